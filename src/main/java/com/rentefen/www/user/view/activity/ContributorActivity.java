/*
 * Shows a paged list of contributor blogs for the user id passed in, with a follow or unfollow
 * button on each row and a tap elsewhere on a row opening that blog. `onCreate` reads the user id,
 * then `initRV` builds the adapter and triggers the first load through `getDataFromServer`, which
 * the base activity's swipe-refresh also drives. Every server call returns a `LiveData` whose
 * observer removes itself on its first value, so each request is handled once. Follow state lives
 * in each `RecommendBlogBean`: its button text decides which call a tap makes, and a success flips
 * both the text and the follow flag.
 */
package com.rentefen.www.user.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityContributorBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyToast;

import java.util.List;

import okhttp3.ResponseBody;

public class ContributorActivity extends BaseActivity
{
    private ActivityContributorBinding binding;
    private String userId;
    private UserViewModel userViewModel;

    private BaseRecyclerViewAdapterV2 adapter;

    //加载数据的起始位置
    private int start = 0;
    //加载数据的数量
    private final int count = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contributor);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        setToolBarWithBackButton(binding.include.tb, getString(R.string.contributor));
        initSwipeRefreshLayout(binding.srl);
        // The default passed is the field's current value, which is still null on a fresh create,
        // so a bundle without "userId" leaves it null.
        userId = getIntent().getBundleExtra("bundle").getString("userId", userId);
        initRV();
    }

    private void initRV()
    {
        RecyclerView rvContributor = binding.rvContributor;
        rvContributor.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseRecyclerViewAdapterV2(this, BR.RecommendBlogBean, R.layout.item_contributor);
        rvContributor.setAdapter(adapter);
        adapter.setItemClickListener((itemView, position) ->
        {
            RecommendBlogBean bean = (RecommendBlogBean) adapter.getBean(position);

            // A tap on the row's button view toggles following; a tap on any other part of the row
            // opens the blog page.
            if (itemView.getId() == R.id.btn)
            {
                // The action is chosen by the visible button text, so these literals must match
                // whatever `setButtonText` writes below.
                if (bean.getButtonText().equals("关注"))
                {
                    LiveData<String> data = userViewModel.followBlog(bean.getCatId(), Constant.UserData.userId);
                    data.observe(getActivity(), new Observer<String>()
                    {
                        @Override
                        public void onChanged(String s)
                        {
                            data.removeObserver(this);
                            // A null result is treated as failure, and the bean stays unchanged.
                            if (s == null) return;
                            bean.setButtonText("已关注");
                            bean.setIsFollow(true);
                            MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                        }
                    });
                }
                else if (bean.getButtonText().equals("已关注"))
                {
                    // The unfollow result is not checked for null, so any emitted value counts as
                    // success.
                    LiveData<ResponseBody> data = userViewModel.unFollowBlog(bean.getCatId(), Constant.UserData.userId);
                    data.observe(getActivity(), new Observer<ResponseBody>()
                    {
                        @Override
                        public void onChanged(ResponseBody s)
                        {
                            data.removeObserver(this);
                            bean.setButtonText("关注");
                            bean.setIsFollow(false);
                            MyToast.success(getActivity(), getString(R.string.unFollowed));
                        }
                    });
                }
            }
            else
            {
                // The target reads its arguments from a nested "bundle" extra, the same convention
                // this activity uses for its own input.
                Intent intent = new Intent(getActivity(), BlogPageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getUserId());
                bundle.putString("catId", bean.getCatId());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });

        getDataFromServer(true);

    }

    @Override
    protected void getDataFromServer(boolean isRefresh)
    {
        // `start` moves in steps of `count`. For example, a refresh requests items 0 to 19, and
        // the next load-more asks for start 20 with count 20.
        setIsDataLock(true);

        if (isRefresh)
        {
            start = 0;
        }
        else
        {
            // `start` is advanced before the request is sent, so it moves forward even if this
            // page comes back null.
            start += count;
        }

        LiveData<List<RecommendBlogBean>> data = userViewModel.getContributor(userId, start, count);
        data.observe(this, new Observer<List<RecommendBlogBean>>()
        {
            @Override
            public void onChanged(List<RecommendBlogBean> list)
            {
                data.removeObserver(this);
                // The refresh spinner is stopped before the null check, so it stops on failure
                // too.
                binding.srl.setRefreshing(false);

                if (list == null) return;

                // A refresh clears the old rows before appending, while load-more only appends to
                // the end.
                if (isRefresh)
                {
                    adapter.removeAll();
                    //让第一项显示关注按钮
                    if (!list.isEmpty()) list.get(0).setIsButtonEnable(true);
                }

                adapter.addAllEnd(list);
            }
        });
    }
}
