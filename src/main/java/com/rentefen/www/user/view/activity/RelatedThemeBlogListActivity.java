/*
 * Shows the theme blogs related to one theme and lets the user unlink them or add more. The
 * theme's catId and the userId come from the launching intent. Pages of up to 20 items are fetched
 * through UserViewModel and appended to a single adapter, with an offset kept across calls.
 * Tapping an item's button asks for confirmation and then removes the link on the server and from
 * the list. Tapping elsewhere on an item opens its BlogPageActivity. The add control hands the
 * same userId and catId to SearchThemeBlogActivity.
 */
package com.rentefen.www.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;
import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.ActivityRelatedThemeBlogListBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyToast;

import java.util.List;

public class RelatedThemeBlogListActivity extends BaseActivity {
    private ActivityRelatedThemeBlogListBinding binding;
    private String userId;
    private String catId;
    UserViewModel userViewModel;
    BaseRecyclerViewAdapterV2 adapter;
    /**
     * Offset of the page most recently asked for. It pairs with count, the fixed page size, in
     * every getRelatedThemeBlogs call.
     */
    private int start = 0;
    private final int count = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_related_theme_blog_list);
        binding.setRelatedThemeBlogListActivity(this);

        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        setToolBarWithBackButton(binding.tb,getString(R.string.related_theme));
        initSwipeRefreshLayout(binding.srl);

        // The launching intent must carry a Bundle under the key "bundle", or the next line fails
        // on null. Missing keys fall back to empty strings.
        Bundle b =getIntent().getBundleExtra("bundle");
        userId = b.getString("userId","");
        catId = b.getString("catId","");
        // initRV ends by loading the first page, so it has to run after catId is read.
        initRV();
    }

    private void initRV() {
        RecyclerView rv = binding.rvRelatedThemeBlog;
        rv.setLayoutManager(new LinearLayoutManager(this));
        initRecyclerViewScrollListener(rv, BaseFragment.LayoutManagerType.Linear);
        adapter = new BaseRecyclerViewAdapterV2(this, BR.RecommendBlogBean,R.layout.item_theme_blog_list);
        rv.setAdapter(adapter);
        adapter.setItemClickListener(new BaseRecyclerViewAdapterV2.ItemClickListener() {
            @Override
            public void onItemClick(View v, final int i) {
                // The bean is read at the click position when the click happens. The confirm and
                // remove steps below keep this reference, not the index.
                final RecommendBlogBean bean = (RecommendBlogBean) adapter.getBean(i);
                if(v.getId() == R.id.btn) {
                    // The second lambda passed here is the cancel action and does nothing, so
                    // cancelling leaves the list unchanged.
                    showDialog(getActivity(), getString(R.string.confirm_remove_related_theme), "", () -> {
                        // The request carries this screen's catId and the clicked item's catId.
                        LiveData<StatusBean> ld = userViewModel.removeRelatedThemeBlog(catId, bean.getCatId());
                        // The observer's parameter below is also named bean and hides the outer
                        // one, so this alias keeps the clicked item reachable inside it.
                        final RecommendBlogBean removed = bean;
                        ld.observe(getActivity(), new Observer<StatusBean>() {
                            @Override
                            public void onChanged(StatusBean bean) {
                                // Each request returns a fresh LiveData, so the observer detaches
                                // on its first value and fires only once per removal.
                                ld.removeObserver(this);
                                // A null status ends silently, with no toast and no change to the
                                // list.
                                if (bean == null) { return; }
                                if (bean.getStatus().equals("200")) {
                                    // Removes the clicked item at its current position.
                                    removeItem(removed);
                                    MyToast.success(getActivity(), getString(R.string.toast_removed_related));
                                } else {
                                    MyToast.error(getActivity(), getString(R.string.toast_error_arise));
                                }
                            }
                        });
                    }, () -> {
                    });
                } else {
                    Intent intent = new Intent(getActivity(), BlogPageActivity.class);
                    Bundle b = new Bundle();
                    b.putString("userId", bean.getUserId());
                    b.putString("catId", bean.getCatId());
                    intent.putExtra("bundle", b);
                    startActivity(intent);
                }
            }
        });
        // The first load passes true, which resets the offset to 0 and clears the adapter when the
        // response arrives.
        getDataFromServer(true);
    }

    /**
     * Matches by reference, not by the clicked index, because earlier removals or a refresh may
     * have shifted positions while the dialog and request were pending. For example, if index 3
     * was clicked and index 1 was removed first, the item is now at 2. If a refresh replaced the
     * beans, no item matches and nothing is removed.
     */
    private void removeItem(Object item) {
        for (int k = 0; k < adapter.getItemCount(); k++) {
            if (adapter.getBean(k) == item) {
                adapter.remove(k);
                return;
            }
        }
    }

    @Override
    protected void getDataFromServer(boolean isFirst) {
        // The lock is set before the request and cleared on any response, including a null one.
        setIsDataLock(true);
        if(isFirst) {
            start = 0;
        } else {
            // The offset advances before the response, for example 0, then 20, then 40. It is
            // rolled back if a page comes back null, but not if it comes back empty.
            start = start + count;
        }
        LiveData<List<RecommendBlogBean>> ld = userViewModel.getRelatedThemeBlogs(catId, start, count, false);
        ld.observe(this, new Observer<List<RecommendBlogBean>>() {
            @Override
            public void onChanged(List<RecommendBlogBean> list) {
                setIsDataLock(false);
                binding.srl.setRefreshing(false);
                ld.removeObserver(this);
                // A null list keeps the items already shown and leaves the no-content label as it
                // was.
                if (list == null) {
                    if (!isFirst) {
                        start = start - count;
                    }
                    return;
                }
                if(isFirst) {
                    // Clearing happens only once the first page actually arrives, so a failed
                    // refresh keeps the old items on screen.
                    adapter.removeAll();
                }
                // The no-content label appears only when the first page is empty. An empty later
                // page just hides the label and keeps what is loaded.
                if(list.size() == 0) {
                    if(isFirst) {
                        binding.tvNoContent.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoContent.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvNoContent.setVisibility(View.GONE);
                    adapter.addAllEnd(list);
                }
            }
        });
    }

    public void onClick(View v) {
        // Only the add-related-theme control is handled. It passes this screen's userId and catId
        // on, so that search results can be linked to the same theme.
        if (v.getId() == R.id.tv_addRelatedThemeBlog) {
            Intent intent = new Intent(this, SearchThemeBlogActivity.class);
            Bundle b = new Bundle();
            b.putString("userId", userId);
            b.putString("catId", catId);
            intent.putExtra("bundle", b);
            startActivity(intent);
        }
    }
}
