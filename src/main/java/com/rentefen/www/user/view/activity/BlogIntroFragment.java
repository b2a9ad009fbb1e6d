/*
 * Shows a blog's introduction page: the basic intro text, a collapsible list of titled intro
 * items, a horizontal row of related theme blogs and a short contributor list. initData reads the
 * arguments and builds the three RecyclerViews with their click handlers. loadDataLazily then
 * fills them from view-model LiveData, and each observer removes itself after the first value it
 * handles. When the host is SubmitThemeBlogActivity, only the intro items from the argument JSON
 * are shown and no requests are made. Adapters and introItemBeanList are created in initData, so
 * loading depends on initData having run first.
 */
package com.rentefen.www.user.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentBlogIntroBinding;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.model.IntroItemBean;
import com.rentefen.www.user.model.MomentImageBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.adapter.IntroItemAdapter;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyColorUtil;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Each follow or unfollow result changes the clicked RecommendBlogBean in place, and the adapter
 * rows read their state from that bean.
 */
public class BlogIntroFragment extends BaseFragment {
    /**
     * Inflated in onCreateView and used by every later method to reach views. It is null until
     * onCreateView runs.
     */
    private FragmentBlogIntroBinding binding;

    private IntroItemAdapter introItemAdapter;
    private BaseRecyclerViewAdapterV2 contributorAdapter;
    private RecommendBlogAdapter relatedBlogAdapter;
    /**
     * Holds every parsed intro item, while the adapter shows at most four of them plus a toggle
     * row. The expand and collapse handler rebuilds the adapter from this list.
     */
    private List<IntroItemBean> introItemBeanList;
    /**
     * Defaults to "{}" when the argument is absent, so setIntroItem parses an empty object and
     * adds no rows.
     */
    private String itemIntroJson;
    /**
     * Created in initData. It starts from the "basicIntro" argument and is replaced later by the
     * server's "intro" value.
     */
    public ObservableField<String> basicIntro;

    UserViewModel userViewModel;
    private BlogPageViewModel blogPageViewModel;
    private MomentViewModel momentViewModel;

    /**
     * Both come from the arguments and fall back to "" when absent. userId drives the cat-info and
     * contributor requests, and catId drives the related-blog request.
     */
    private String userId, catId;

    public static BlogIntroFragment newInstance(@NonNull Bundle bundle) {
        BlogIntroFragment fragment = new BlogIntroFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_intro, container, false);
        // Exposes this fragment to the layout's binding variable so its expressions can reach
        // public members of this class.
        binding.setBlogIntroFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        //初始化ViewModel
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        blogPageViewModel = ViewModelProviders.of(this).get(BlogPageViewModel.class);
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);

        // Starts as "" so the equals check below never runs on a null value.
        basicIntro = new ObservableField<>("");

        //获取数据
        Bundle bundle = getArguments();
        userId = bundle.getString("userId", "");
        catId = bundle.getString("catId", "");
        basicIntro.set(bundle.getString("basicIntro", ""));
        // The title, text and divider line always share one visibility. An empty intro, for
        // example, hides all three.
        binding.tvBasicIntroTitle.setVisibility(basicIntro.get().equals("") ? View.GONE : View.VISIBLE);
        binding.tvBasicIntro.setVisibility(binding.tvBasicIntroTitle.getVisibility());
        binding.viewLine.setVisibility(binding.tvBasicIntroTitle.getVisibility());

        itemIntroJson = bundle.getString("itemIntroJson", "{}");

        // initIntroItemRV must run before any setIntroItem call, because it creates
        // introItemBeanList.
        initIntroItemRV();
        initRelatedThemeBlogRV();
        initContributorRV();
    }

    private void initIntroItemRV() {
        RecyclerView rv = binding.rvItemIntro;
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        introItemAdapter = new IntroItemAdapter(getActivity());
        rv.setAdapter(introItemAdapter);

        // Only the last row reacts to clicks. For example, with 6 items the list first shows 4
        // items plus a closed type-1 row. Clicking that row shows all 6 plus an open type-1 row,
        // and clicking the open row goes back to the first 4 plus a closed row.
        introItemAdapter.setItemClickListener((position) -> {
            //若点击的是最后一条并且状态不是展开，则展开
            if (position == introItemAdapter.getItemCount() - 1 && ((IntroItemBean) introItemAdapter.getBeanList().get(position)).getType() == 1 && !((IntroItemBean) introItemAdapter.getBeanList().get(position)).getIsOpen()) {
                introItemAdapter.removeAll();
                introItemAdapter.addAllEnd(introItemBeanList);
                introItemAdapter.addEnd(new IntroItemBean().setType(1).setIsOpen(true));
            } else if (position == introItemAdapter.getItemCount() - 1 && ((IntroItemBean) introItemAdapter.getBeanList().get(position)).getIsOpen()) {
                introItemAdapter.removeAll();
                for (int i = 0; i < introItemBeanList.size() && i < 4; ++i) {
                    introItemAdapter.addEnd(introItemBeanList.get(i));
                }
                introItemAdapter.addEnd(new IntroItemBean().setType(1).setIsOpen(false));
            }
        });

        // Created after the adapter setup and later appended to by setIntroItem.
        introItemBeanList = new ArrayList<>();
    }

    private void initRelatedThemeBlogRV() {
        // In the submit flow the related adapter stays null. loadDataLazily returns early in that
        // same case, so getRelatedThemeBlog never touches it.
        if (getActivity() instanceof SubmitThemeBlogActivity) {
            binding.tvRelatedTitle.setVisibility(View.GONE);
            binding.tvLookMoreRelated.setVisibility(View.GONE);
            return;
        }
        RecyclerView rv = binding.rvRelatedThemeBlog;
        rv.setNestedScrollingEnabled(false);
        // Related blogs scroll sideways inside the page, and nested scrolling is off so the outer
        // container scrolls instead.
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        relatedBlogAdapter = new RecommendBlogAdapter(getActivity());
        rv.setAdapter(relatedBlogAdapter);

        relatedBlogAdapter.setListener(new RecommendBlogAdapter.RecommendBlogClickListener() {
            @Override
            public void onRecommendViewClick(RecommendBlogBean bean) {
                Intent intent = new Intent(getActivity(), BlogPageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getUserId());
                bundle.putString("catId", bean.getCatId());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }

            @Override
            public void onFollowClick(RecommendBlogBean bean) {
                // The current user's own blog cannot be followed, so the button opens that blog's
                // page instead.
                if (bean.getUserId().equals(Constant.UserData.userId)) {
                    Intent intent = new Intent(getActivity(), BlogPageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", bean.getUserId());
                    bundle.putString("catId", bean.getCatId());
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                } else if (bean.getIsFollow()) {
                    // Unfollowing waits for the user to confirm in a dialog. The second lambda
                    // leaves the bean unchanged on cancel.
                    showDialog(getActivity(), getString(R.string.is_unFollow), "",
                            () -> userViewModel.unFollowBlog(bean.getCatId(), Constant.UserData.userId)
                                    .observe(BlogIntroFragment.this, resp -> {
                                        bean.setIsFollow(false);
                                        bean.setButtonText(getString(R.string.follow));
                                        bean.setIsButtonEnable(true);
                                    }),
                            () -> {
                            });
                } else {
                    // A null result means the follow did not succeed, so the bean keeps its
                    // unfollowed state and no toast is shown.
                    userViewModel.followBlog(bean.getCatId(), Constant.UserData.userId)
                            .observe(BlogIntroFragment.this, new Observer<String>() {
                                @Override
                                public void onChanged(@Nullable String s) {
                                    if (s == null) return;
                                    bean.setIsFollow(true);
                                    bean.setButtonText(getString(R.string.followed));
                                    bean.setIsButtonEnable(false);
                                    MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                                }
                            });

                }
            }
        });
    }

    private void initContributorRV() {
        RecyclerView rv = binding.rvContributor;
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A generic adapter that binds each RecommendBlogBean to the item_contributor layout
        // through the BR variable.
        contributorAdapter = new BaseRecyclerViewAdapterV2(getActivity(), BR.RecommendBlogBean, R.layout.item_contributor);
        rv.setAdapter(contributorAdapter);

        // A tap on the row's button toggles follow state. A tap anywhere else opens that
        // contributor's blog page.
        contributorAdapter.setItemClickListener((view, position) -> {
            RecommendBlogBean bean = (RecommendBlogBean) contributorAdapter.getBean(position);
            if (view.getId() == R.id.btn) {
                // The button text itself serves as the follow state: "关注" triggers a follow and
                // "已关注" triggers an unfollow. Any other text does nothing.
                if (bean.getButtonText().equals("关注")) {
                    LiveData<String> data = userViewModel.followBlog(bean.getCatId(), Constant.UserData.userId);
                    data.observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            // The observer removes itself first, so each click handles exactly one
                            // result. Without this, repeated clicks would stack observers on the
                            // same LiveData.
                            data.removeObserver(this);
                            if (s == null) return;
                            bean.setButtonText("已关注");
                            bean.setIsFollow(true);
                            MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                        }
                    });
                } else if (bean.getButtonText().equals("已关注")) {
                    LiveData<ResponseBody> data = userViewModel.unFollowBlog(bean.getCatId(), Constant.UserData.userId);
                    data.observe(this, new Observer<ResponseBody>() {
                        @Override
                        public void onChanged(ResponseBody res) {
                            data.removeObserver(this);
                            // The unfollow result is not checked, so the bean switches back to
                            // "关注" whenever any value arrives, null included.
                            bean.setButtonText("关注");
                            bean.setIsFollow(false);
                            MyToast.success(getActivity(), getString(R.string.unFollowed));
                        }
                    });
                }
            } else {
                Intent intent = new Intent(getActivity(), BlogPageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getUserId());
                bundle.putString("catId", bean.getCatId());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void loadDataLazily() {
        //提交主题博客时，只进行简介内容的展示
        if (getActivity() instanceof SubmitThemeBlogActivity) {
            binding.tvLookMoreRelated.setVisibility(View.GONE);
            binding.tvContributor.setVisibility(View.GONE);
            binding.tvLookMoreContributor.setVisibility(View.GONE);
            setIntroItem(itemIntroJson);
            return;
        }

        //若不是提交主题博客时，则进行如下操作
        LiveData data = userViewModel.getCatInfo(userId);
        data.observe(this, new Observer<CatInfo>() {
            @Override
            public void onChanged(CatInfo data1) {
                data.removeObserver(this);
                if (data1 == null) {
                    return;
                }
                try {
                    // blogIntro is a JSON object whose "intro" and "introItem" members are
                    // strings, and "introItem" itself holds a JSON object. If a key is missing or
                    // a value has the wrong type, an exception is thrown and caught, and the views
                    // keep what initData set.
                    JsonObject jsonObject = MyJsonUtil.jsonToObject(data1.getBlogIntro());
                    basicIntro.set(jsonObject.get("intro").getAsString());
                    binding.tvBasicIntroTitle.setVisibility(basicIntro.get().equals("") ? View.GONE : View.VISIBLE);
                    binding.tvBasicIntro.setVisibility(binding.tvBasicIntroTitle.getVisibility());
                    binding.viewLine.setVisibility(binding.tvBasicIntroTitle.getVisibility());
                    setIntroItem(jsonObject.get("introItem").getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The related, contributor and cat-info requests are issued independently, so their
        // results can arrive in any order.
        getRelatedThemeBlog();

        LiveData data2 = userViewModel.getContributor(userId, 0, 3);
        data2.observe(this, new Observer<List<RecommendBlogBean>>() {
            @Override
            public void onChanged(List<RecommendBlogBean> data) {
                data2.removeObserver(this);
                if (data == null) {
                    return;
                }
                // The contributor header and its "look more" link appear only when at least one
                // contributor comes back.
                binding.tvContributor.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
                binding.tvLookMoreContributor.setVisibility(binding.tvContributor.getVisibility());
                contributorAdapter.addAllEnd(data);
            }
        });

    }

    /**
     * Each key of the JSON object becomes an item title and its string value becomes the content,
     * in the object's key order. The whole list is built before any view changes, so a non-string
     * value throws and is caught before anything is added. With 6 keys, all 6 go into
     * introItemBeanList while the adapter receives 4 plus a type-1 "look more" row.
     */
    private void setIntroItem(String introItemJson) {
        try {
            JsonObject object = MyJsonUtil.jsonToObject(introItemJson);
            List<IntroItemBean> list = new ArrayList<>(object.size());
            for (String key : object.keySet()) {
                IntroItemBean bean = new IntroItemBean();
                bean.setTitle(key);
                bean.setContent(object.get(key).getAsString());
                list.add(bean);
            }
            // The section title is hidden when the object has no keys, for example with the "{}"
            // default.
            binding.tvItemIntroTitle.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            introItemBeanList.addAll(list);
            for (int i = 0; i < list.size() && i < 4; ++i) {
                introItemAdapter.addEnd(list.get(i));
            }
            // With exactly 4 items every row fits, so no toggle row is added.
            if (list.size() > 4) {
                introItemAdapter.addEnd(new IntroItemBean().setType(1).setTitle(getString(R.string.look_more)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRelatedThemeBlog() {
        LiveData data = userViewModel.getRelatedThemeBlogs(catId, 0, 5, true);
        data.observe(this, new Observer<List<RecommendBlogBean>>() {
            @Override
            public void onChanged(List<RecommendBlogBean> list) {
                data.removeObserver(this);
                if (list == null) {
                    return;
                }

                // An empty result swaps the link text to let_me_add. onClick later reads that text
                // to decide where the link goes.
                if (list.size() == 0) {
                    binding.tvLookMoreRelated.setText(getString(R.string.let_me_add));
                    binding.tvNoContent.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoContent.setVisibility(View.GONE);
                    binding.tvLookMoreRelated.setText(getString(R.string.look_more));
                }

                // Beans are added to the adapter first. The two requests below then fill in style
                // and images on those same bean objects as their results arrive.
                relatedBlogAdapter.addAllEnd(list);
                for (RecommendBlogBean bean : list) {
                    LiveData blogPageViewData = blogPageViewModel.getBlogPageViewData(bean.getUserId(), bean.getCatId(), bean.getCatAvatarUrl());
                    blogPageViewData.observe(BlogIntroFragment.this, new Observer<BlogPageViewBean>() {
                        @Override
                        public void onChanged(BlogPageViewBean blogPageViewBean) {
                            blogPageViewData.removeObserver(this);
                            if (blogPageViewBean == null) {
                                return;
                            }
                            bean.setBlogPageViewBean(blogPageViewBean);
                            // The match is an exact string comparison with "#ffffff", so any other
                            // spelling of white takes the first branch and gets a white button
                            // with black text.
                            if (!blogPageViewBean.getBlogBottomBg().equals("#ffffff")) {
                                bean.setButtonColor(Color.WHITE);
                                bean.setButtonTextColor(Color.BLACK);
                            } else {
                                bean.setButtonTextColor(Color.WHITE);
                            }

                            String blogColor = blogPageViewBean.getBlogBottomBg();
                            //判断自定义的字体颜色是否生效
                            if (blogPageViewBean.getFontStyle().getIsChangeColor()) {
                                bean.setBlogNameTextColor(blogPageViewBean.getFontStyle().getBlogNameColor());

                            } else if (MyColorUtil.isDark(blogColor)) {
                                bean.setBlogNameTextColor(MyColorUtil.colorToHex(Color.WHITE, true));
                            } else {
                                bean.setBlogNameTextColor(MyColorUtil.colorToHex(Color.BLACK, true));
                            }
                        }
                    });

                    // The map and the "2" argument are built as strings because the moment view
                    // model takes string parameters.
                    HashMap<String, String> map = momentViewModel.buildMomentList(bean.getUserId(),
                            "" + Integer.MAX_VALUE);
                    LiveData data1 = momentViewModel.getMomentImageList(map, "" + 2);
                    data1.observe(BlogIntroFragment.this, new Observer<List<MomentImageBean>>() {
                        @Override
                        public void onChanged(List<MomentImageBean> imageBeanList) {
                            data1.removeObserver(this);
                            if (imageBeanList == null) {
                                return;
                            }

                            // The array always has three slots. With only 2 images, s[2] stays
                            // null.
                            String[] s = new String[3];
                            for (int i = 0; i < 3 && i < imageBeanList.size(); ++i) {
                                s[i] = imageBeanList.get(i).getImageSmallUrl();
                            }
                            bean.setMomentImageUrl(s);
                        }
                    });


                }
            }
        });
    }

    /**
     * Dispatches taps on the two "look more" links by view id. The related link's target depends
     * on its current text: RelatedThemeBlogListActivity for look_more, SearchThemeBlogActivity for
     * let_me_add, and nothing for any other text.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_lookMoreRelated) {
            if (binding.tvLookMoreRelated.getText().equals(getString(R.string.look_more))) {
                Intent intent = new Intent(getActivity(), RelatedThemeBlogListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("catId", catId);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            } else if (binding.tvLookMoreRelated.getText().equals(getString(R.string.let_me_add))) {
                Intent intent = new Intent(getActivity(), SearchThemeBlogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("catId", catId);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        } else if (id == R.id.tv_lookMoreContributor) {
            // The contributor list screen receives only userId, unlike the related screens, which
            // also get catId.
            Intent intent = new Intent(getActivity(), ContributorActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }
}
