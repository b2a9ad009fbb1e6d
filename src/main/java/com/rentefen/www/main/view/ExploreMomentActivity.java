/*
 * Hosts a MomentFragment under a toolbar with a back button and takes results from
 * CommentActivity. The intent's "bundle" extra becomes the fragment's arguments. When a result
 * arrives with request code 14 and result code 102, the moment at the returned position gets the
 * new comment count and preview comments, and only that row is reset in the adapter.
 */
package com.rentefen.www.main.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.databinding.ActivityExploreMomentBinding;
import com.rentefen.www.main.model.CommentBean;
import com.rentefen.www.main.model.MomentBean;

import java.util.ArrayList;

public class ExploreMomentActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExploreMomentBinding binding = DataBindingUtil
                .setContentView(getActivity(), R.layout.activity_explore_moment);
        //bundle is passed on to the momentFragment as its arguments
        Bundle bundle = getIntent().getBundleExtra("bundle");
        setToolBarWithBackButton(binding.includeAppbarLayout.toolbar, "编辑推荐");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, MomentFragment.newInstance(bundle));
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 14 && resultCode == 102) {
            getCommentDataFromCommentActivity(data);
        }
    }

    //这边只更新了recycler对应位置的数据，并没有把整个列表刷新
    private void getCommentDataFromCommentActivity(Intent data) {
        String commentNum = data.getStringExtra("commentNum");
        // Unchecked cast of the serializable list that CommentActivity put under "commentList".
        ArrayList<CommentBean> commentBeanList = (ArrayList<CommentBean>) data.getSerializableExtra("commentList");
        int momentPosition = data.getIntExtra("momentPosition", -1);//在原碎片的位置
        if (momentPosition < 0) {//不正常位置直接丢弃
            return;
        }
        //首先获得适配器，再获取位置在position的数据，然后更新并set进去
        try {
            // The recycler view lives in the fragment's layout and is found by id. Any failure,
            // such as a missing view, another adapter type or an out-of-range position, is caught
            // and the update dropped.
            RecyclerView recyclerView = findViewById(R.id.recyclerView_moment);
            WrapperAdapter<MomentBean> wrapperAdapter = (WrapperAdapter<MomentBean>) recyclerView.getAdapter();
            MomentBean needUpdateMomentBean = wrapperAdapter.getInnerBeanList().get(momentPosition);
            needUpdateMomentBean.setCommentNum(commentNum);
            needUpdateMomentBean.setCommentBeanList(commentBeanList);
            wrapperAdapter.set(momentPosition, needUpdateMomentBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
