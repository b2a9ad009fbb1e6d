/*
 * Searches theme blogs by keyword and lets the user link or unlink each result to the theme whose
 * catId arrived in the launching bundle. A search fetches the first 20 matches and replaces the
 * adapter contents. It then fires one isRelatedThemeBlog request per result to set that item's
 * button label and follow flag. Each item's button label doubles as its link state: the "added"
 * text leads to a confirmed removal, and the "add" text leads to an add request. On success,
 * either path flips the label. Every LiveData observer detaches after its first value.
 */
package com.rentefen.www.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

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
import com.rentefen.www.databinding.ActivitySearchThemeBlogBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyToast;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class SearchThemeBlogActivity extends BaseActivity {
    ActivitySearchThemeBlogBinding binding;
    UserViewModel userViewModel;
    private String userId;
    /**
     * The theme that results are linked to or unlinked from. It is sent as the first argument of
     * every relation request.
     */
    String catId;
    BaseRecyclerViewAdapterV2 adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_theme_blog);
        binding.setSearchThemeBlogActivity(this);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        // Same contract as the list screen: a Bundle under "bundle" is required, and missing keys
        // become empty strings.
        Bundle b = getIntent().getBundleExtra("bundle");
        userId = b.getString("userId", "");
        catId = b.getString("catId", "");

        initRV();
        binding.etSearch.requestFocus();
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Returning false for other actions
            // leaves them to the default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.etSearch.getText().toString();
                // The keyboard is hidden and focus dropped before searching. The search-icon path
                // in onClick searches without doing either.
                MyIMEUtil.hide(getActivity(), binding.etSearch);
                binding.etSearch.clearFocus();
                searchThemeBlog(keyword);
                return true;
            }
            return false;
        });
    }

    private void initRV() {
        RecyclerView rv = binding.rvThemeBlog;
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRecyclerViewAdapterV2(this, BR.RecommendBlogBean,R.layout.item_theme_blog_list);
        rv.setAdapter(adapter);
        adapter.setItemClickListener((v, i) -> {
            int id = v.getId();
            RecommendBlogBean bean = (RecommendBlogBean) adapter.getBean(i);
            if (id == R.id.btn) {
                // The label text is compared with the string resources to decide the action. A
                // label that matches neither, such as one whose relation check has not returned
                // yet, makes the button click do nothing.
                if (bean.getButtonText().equals(getString(R.string.added))) {
                    showDialog(getActivity(), getString(R.string.confirm_remove_related_theme), "", () -> {
                        // Removal is keyed on this screen's catId and the item's catId, while adding
                        // also sends the item's name and its owner.
                        final LiveData<StatusBean> ld1 = userViewModel.removeRelatedThemeBlog(catId, bean.getCatId());
                        // One-shot observer: it detaches on the first value, and a null status
                        // changes nothing.
                        ld1.observe(getActivity(), new Observer<StatusBean>() {
                            @Override
                            public void onChanged(StatusBean statusBean) {
                                ld1.removeObserver(this);
                                if (statusBean == null) { return; }
                                if (statusBean.getStatus().equals("200")) {
                                    MyToast.success(getActivity(), getString(R.string.toast_removed_related));
                                    // Flipping to the add label means the next click on this item
                                    // sends an add request, not another removal.
                                    bean.setButtonText(getString(R.string.add));
                                    bean.setIsFollow(false);
                                } else {
                                    MyToast.error(getActivity(), getString(R.string.toast_error_arise));
                                }
                            }
                        });
                    },()->{});
                } else if (bean.getButtonText().equals(getString(R.string.add))) {
                    // The add request carries the item's catId, name and owner userId alongside
                    // this screen's catId.
                    LiveData<StatusBean> ld = userViewModel.addRelatedThemeBlog(catId, bean.getCatId(), bean.getCatName(), bean.getUserId());
                    ld.observe(getActivity(), new Observer<StatusBean>() {
                        @Override
                        public void onChanged(StatusBean statusBean) {
                            ld.removeObserver(this);
                            if(statusBean == null) { return; }
                            // A non-200 add response leaves the label unchanged and shows no
                            // message.
                            if(statusBean.getStatus().equals("200")) {
                                bean.setButtonText(getString(R.string.added));
                                bean.setIsFollow(true);
                                MyToast.success(getActivity(),getString(R.string.add_success));
                            }
                        }
                    });
                }
            } else {
                Intent intent = new Intent(getActivity(), BlogPageActivity.class);
                Bundle b = new Bundle();
                b.putString("userId", bean.getUserId());
                b.putString("catId", bean.getCatId());
                intent.putExtra("bundle", b);
                startActivity(intent);
            }
        });
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            // Searches whatever text is in the field, including an empty string.
            searchThemeBlog(binding.etSearch.getText().toString());
        }
    }

    private void searchThemeBlog(String keyword) {
        // The request always asks for offset 0 and 20 items. This screen has no further paging.
        LiveData<List<RecommendBlogBean>> ld = userViewModel.searchThemeBlog(keyword,0,20);
        ld.observe(this, new Observer<List<RecommendBlogBean>>() {
            @Override
            public void onChanged(List<RecommendBlogBean> list) {
                ld.removeObserver(this);
                // A null response keeps the previous results, and the snackbar below is not
                // scheduled.
                if (list == null) { return; }
                if (list.size() == 0) {
                    // Both branches clear the adapter, so a new search always replaces the earlier
                    // results and never appends to them.
                    adapter.removeAll();
                    binding.tvNoContent.setVisibility(View.VISIBLE);
                } else {
                    adapter.removeAll();
                    adapter.addAllEnd(list);
                    binding.tvNoContent.setVisibility(View.GONE);
                    for (RecommendBlogBean bean : list) {
                        // The relation checks run independently, one per result. Each response
                        // labels only its own bean, in whatever order the responses arrive.
                        LiveData<Boolean> ld1 = userViewModel.isRelatedThemeBlog(catId, bean.getCatId());
                        ld1.observe(getActivity(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                ld1.removeObserver(this);
                                if (aBoolean == null) { return; }
                                bean.setButtonText(aBoolean ? getString(R.string.added) : getString(R.string.add));
                                bean.setIsFollow(aBoolean);
                            }
                        });
                    }
                }
                // After every non-null response, empty or not, a snackbar is posted 1000 ms later.
                // Its action opens CreateThemeBlogActivity.
                MyHandler.runOnUi(()->{
                    Snackbar.make(binding.getRoot(),"未查找到相关主题？",1000000)
                            .setAction("我来创建它", view -> {
                                Intent intent = new Intent(getActivity(), CreateThemeBlogActivity.class);
                                startActivity(intent);
                            }).show();
                },1000L);
            }
        });
    }
}
