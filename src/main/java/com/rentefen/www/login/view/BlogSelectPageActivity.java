/*
 * Lets a logged-in user pick one of their blogs. It reads the stored login user id and passes it
 * to UserViewModel.getOtherBlogs, then lists the results. Tapping a row stores that blog's user
 * id, user info and cat info in MySP and opens MainActivityV2 as a fresh task. When no id is
 * stored, it sends the user to LoginActivity instead.
 */
package com.rentefen.www.login.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityBlogSelectPageBinding;
import com.rentefen.www.login.model.BlogSelectBean;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MySP;

import java.util.List;

public class BlogSelectPageActivity extends BaseActivity {
    private ActivityBlogSelectPageBinding binding;
    private UserViewModel userViewModel;
    private BaseRecyclerViewAdapter<BlogSelectBean> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_select_page);

        setToolBarWithBackButton(binding.tb, "");

        // The view model must exist before initRV runs, because initRV ends by calling
        // getDataFromServer, which uses it.
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        initRV();
    }

    private void initRV() {
        RecyclerView rv = binding.rvBlogSelectList;
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRecyclerViewAdapter<>(this, BR.BlogSelectBean, R.layout.item_blog_select);
        rv.setAdapter(adapter);

        adapter.setItemClickListener(new BaseRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BlogSelectBean blogSelectBean = adapter.getBeanList().get(position);
                // The chosen blog's user id replaces login_user_id. Its user and cat info are
                // saved keyed by that same id, so later reads under the new login find them.
                MySP.getInstance(BlogSelectPageActivity.this.getActivity()).saveData("login_user_id", null, blogSelectBean.getUserId());
                MySP.getInstance(BlogSelectPageActivity.this.getActivity()).saveObject(blogSelectBean.getUserId(), "user_info", blogSelectBean.getUserInfo());
                MySP.getInstance(BlogSelectPageActivity.this.getActivity()).saveObject(blogSelectBean.getUserId(), "cat_info", blogSelectBean.getCatInfo());
                // 转跳
                Intent intent = new Intent(BlogSelectPageActivity.this.getActivity(), MainActivityV2.class);
                // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so
                // back from MainActivityV2 does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        getDataFromServer(true);
    }

    /**
     * 获取数据
     */
    @Override
    protected void getDataFromServer(boolean renewTime) {
        // "-1" is the default returned when no login id has been stored, and it is the only value
        // that sends the user back to log in.
        String userId = (String) MySP.getInstance(this).getData("login_user_id", null, "-1");
        if (userId.equals("-1")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        userViewModel.getOtherBlogs(userId).observe(this, new Observer<List<BlogSelectBean>>() {
            @Override
            public void onChanged(List<BlogSelectBean> blogSelectBeans) {
                if (blogSelectBeans == null) {
                    return;
                }
                // Each non-null emission is appended to the end of the list rather than replacing
                // it, and a null result leaves the list unchanged.
                adapter.addAllEnd(blogSelectBeans);
            }
        });
    }
}
