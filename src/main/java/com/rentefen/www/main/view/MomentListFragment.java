/*
 * Shows a pull-to-refresh, scroll-to-load list of moments whose source is picked by the type
 * argument, with an optional header row and an empty-state view laid over the list. initData reads
 * the arguments and builds a WrapperAdapter, which adds header and footer rows around
 * MomentListAdapter. loadDataLazily triggers the first load. getDataFromServer builds the
 * parameters for the type, observes the view model's answer once and merges it into the adapter.
 * The start offset and data lock are shared across loads: a refresh resets start to firstStart,
 * and a next-page load continues from it. EventBus events on the home list add or drop the moment
 * being sent, and click callbacks open other screens or change a moment in place.
 */
package com.rentefen.www.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.comment.view.CommentActivity;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentMomentListBinding;
import com.rentefen.www.databinding.ViewFirstOfHomepageHeaderBinding;
import com.rentefen.www.databinding.ViewNoData2Binding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.other.view.OneMomentActivity;
import com.rentefen.www.other.view.WebViewActivity;
import com.rentefen.www.qa.view.QAActivity;
import com.rentefen.www.qa.view.QuestionActivity;
import com.rentefen.www.sendmoment.model.TagBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyShare;
import com.rentefen.www.utils.MyToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List of moments. The "type" argument chooses the source, as MomentViewModel.getMomentList reads
 * it: "101" loved, "102" theme blog (themeCode), "103" tag (tagName), "6" recommended, "106" Q&A,
 * "107" RSS preview (rssUrl, settingJson, filterJson); any other type ("0", "2", "3") pages by the
 * id of the last loaded moment. headerViewType 1 puts the current blog's header above the list.
 */
public class MomentListFragment extends BaseFragment implements MomentListAdapter.MomentClickListener {

    /**
     * Moments asked for per page by the types that page by offset.
     */
    private final int count = 10;
    private FragmentMomentListBinding binding;
    private MomentViewModel momentViewModel;
    private UserViewModel userViewModel;
    private MomentListAdapter adapter;
    private WrapperAdapter<MomentBean> wrapperAdapter;
    private ViewNoData2Binding noData2Binding;
    /**
     * The blog owner whose list is shown. In Q&A mode it decides whether the ask header appears,
     * and it is sent with most list requests.
     */
    private String userId;
    /**
     * Read once in initData. It picks the parameters in buildParams, blocks next-page loads for
     * "107" and "104", and limits sendMomentEvent to "0".
     */
    private String type;
    /**
     * Checked before the Q&A case, so headerViewType 1 always gets the homepage header.
     */
    private int headerViewType;
    /**
     * Offset of the next page for the offset-paged types. It starts at the "start" argument.
     */
    private int start;
    /**
     * Offset a refresh returns to, taken from the "start" argument with 0 as default.
     */
    private int firstStart;
    /**
     * List index to scroll to after the first page that arrives. It is reset to 0 once used, so
     * later refreshes stay where they are.
     */
    private int viewPos;
    /**
     * The moment shown at the top while it is being sent; null when nothing is being sent.
     */
    private MomentBean sendingBean;

    /**
     * A null bundle leaves the arguments unset, and initData then falls back to the default for
     * every key.
     */
    public static MomentListFragment newInstance(@Nullable Bundle bundle) {
        MomentListFragment fragment = new MomentListFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moment_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Both view models are scoped to this fragment, so they outlive its view and survive until
        // the fragment is destroyed.
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        // An empty Bundle makes every lookup below fall back to its default.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        // Defaults are the signed-in user's id, type "2" (paged by moment id), no header, offset 0
        // and no scroll target.
        userId = bundle.getString("userId", Constant.UserData.userId);
        type = bundle.getString("type", "2");
        headerViewType = bundle.getInt("headerViewType", 0);
        firstStart = bundle.getInt("start", 0);
        viewPos = bundle.getInt("viewPos", 0);
        start = firstStart;

        // Inflated detached. It is added to binding.fl only when a first page comes back empty
        // with no header, and it is removed on every non-null answer and when a sending moment
        // appears.
        noData2Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_data2, null, false);
        noData2Binding.tvTitle.setText(getString(R.string.no_moment));
        noData2Binding.tvSubTitle.setText(getString(R.string.the_list_no_moment));
        initSwipeRefreshLayout(binding.swipeRefreshLayoutMoment);
        initRecyclerView();

        // Guarded because EventBus throws if the same subscriber registers twice, as it would if
        // initData ran again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void loadDataLazily() {
        // Shows the spinner by hand; the load is started directly, not through the refresh
        // listener.
        binding.swipeRefreshLayoutMoment.setRefreshing(true);
        getDataFromServer(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy, not onDestroyView, means events can arrive while no view
        // exists. This is why the success case in sendMomentEvent checks getView before
        // refreshing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initRecyclerView() {
        RecyclerView rv = binding.recyclerViewMomentList;
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MomentListAdapter(getActivity());
        adapter.setMomentClickListener(this);
        // Three adapter shapes are possible: homepage header plus footer, Q&A ask header plus
        // footer, or footer only. initHeader and the empty-page check tell them apart with
        // isHaveHeader.
        if (headerViewType == 1) {
            wrapperAdapter = new WrapperAdapter<>(R.layout.view_first_of_homepage_header, R.layout.rv_footer_item, adapter, getLayoutInflater());
        } else if (type.equals("106") && !userId.equals(Constant.UserData.userId)) {
            // Someone else's Q&A list: the header offers to ask that blog a question.
            wrapperAdapter = new WrapperAdapter<>(R.layout.view_qa_moment_header, R.layout.rv_footer_item, adapter, getLayoutInflater());
        } else {
            wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, adapter, getLayoutInflater());
        }
        rv.setAdapter(wrapperAdapter);
        initRecyclerViewScrollLoadData(rv, LayoutManagerType.Linear);
    }

    /**
     * isRefresh is true for the first page (pull to refresh) and false for the next page.
     */
    @Override
    public void getDataFromServer(boolean isRefresh) {
        // The RSS preview and a single moment come in one page only.
        if (!isRefresh && (type.equals("107") || type.equals("104"))) {
            return;
        }
        // Set before the request and cleared only in the observer, so a lost answer would leave
        // the lock set.
        setIsDataLock(true);
        if (isRefresh) {
            // A refresh starts again from the first offset and hides the footer, while a next-page
            // load shows the loading footer until the answer arrives.
            start = firstStart;
            wrapperAdapter.setFooterNone();
        } else {
            wrapperAdapter.setLoadMore();
        }
        HashMap<String, String> params = buildParams(isRefresh);

        // The view lifecycle owner is used both for this LiveData and by the view model call, so
        // answers stop when the view is destroyed.
        LiveData<List<MomentBean>> data = momentViewModel.getMomentList(params, type, getViewLifecycleOwner());
        data.observe(getViewLifecycleOwner(), new Observer<List<MomentBean>>() {
            @Override
            public void onChanged(List<MomentBean> list) {
                // Removing itself on the first value means each load is applied once. Repeated
                // loads do not stack observers or re-apply older pages.
                data.removeObserver(this);
                binding.swipeRefreshLayoutMoment.setRefreshing(false);
                setIsDataLock(false);
                // A null list keeps the shown rows and any empty view as they are, and only hides
                // the footer.
                if (list == null) {
                    wrapperAdapter.setFooterNone();
                    return;
                }
                // Any earlier empty view is taken off first. It is added again below only for an
                // empty first page with no header.
                binding.fl.removeView(noData2Binding.getRoot());
                if (isRefresh) {
                    // The old rows are cleared only once a non-null first page has arrived, so a
                    // failed refresh keeps the previous list.
                    wrapperAdapter.removeAll();
                }
                // An empty first page shows the empty view unless a header row exists. An empty
                // later page marks the end with the no-more footer.
                if (list.size() == 0) {
                    if (isRefresh) {
                        wrapperAdapter.setFooterNone();
                        if (!wrapperAdapter.isHaveHeader()) {
                            binding.fl.addView(noData2Binding.getRoot());
                        }
                    } else {
                        wrapperAdapter.setNoMore();
                    }
                } else {
                    // For offset-paged types, start 0 plus a page of 10 gives 10, the offset of
                    // the next request. Types paged by id or time ignore start.
                    start += list.size();
                    wrapperAdapter.addAllEnd(list);
                    wrapperAdapter.setFooterNone();
                }
                if (isRefresh) {
                    // The header is filled and wired again after every refresh, so the homepage
                    // header shows fresh blog data.
                    initHeader();
                    // Scrolls only if viewPos is a valid moment index. For example, viewPos 5 with
                    // 10 moments scrolls, while 12 does not, and either way it is then cleared.
                    if (viewPos > 0 && viewPos < adapter.getItemCount()) {
                        binding.recyclerViewMomentList.scrollToPosition(viewPos);
                        viewPos = 0;
                    }
                }
            }
        });
    }

    /**
     * Offset-paged types pass start and count. "104" and "107" send only their own arguments, and
     * Q&A and the default case page from the last loaded moment.
     */
    private HashMap<String, String> buildParams(boolean isRefresh) {
        switch (type) {
            case "101":
                return momentViewModel.buildLoveMomentListParams(userId, start, count);
            case "102":
                return momentViewModel.buildThemeBlogMomentListParams(getArguments().getString("themeCode", "-1"), start, count);
            case "103":
                return momentViewModel.buildTagMomentListParams(getArguments().getString("tagName", ""), start, count);
            case "6":
                return momentViewModel.buildRecommendMomentList(start, count);
            case "104":
                return momentViewModel.buildOneMomentParams(getArguments().getString("momentId", "-1"));
            case "106": {
                // Q&A pages by the time of the last loaded moment.
                String timeStr = String.valueOf(System.currentTimeMillis());
                // A first page, or a list with nothing loaded, keeps the current time in
                // milliseconds as the starting point.
                if (!isRefresh && adapter.getItemCount() > 0) {
                    timeStr = adapter.getBeanList().get(adapter.getItemCount() - 1).getMomentTime();
                }
                return momentViewModel.buildQAMomentListParams(userId, timeStr);
            }
            case "107":
                return momentViewModel.buildRSSPreviewMomentListParams(getArguments().getString("rssUrl", ""),
                        getArguments().getString("settingJson", ""), getArguments().getString("filterJson", ""));
            default: {
                // A first page, or a list with nothing loaded, sends Integer.MAX_VALUE as the
                // moment id. Later pages send the id of the last loaded moment.
                String momentId = String.valueOf(Integer.MAX_VALUE);
                if (!isRefresh && adapter.getItemCount() > 0) {
                    momentId = adapter.getBeanList().get(adapter.getItemCount() - 1).getMomentId();
                }
                return momentViewModel.buildMomentList(userId, momentId);
            }
        }
    }

    /**
     * Fills and wires the header chosen in initRecyclerView. The homepage header shows the
     * signed-in user's blog and opens it on every click, while the Q&A header opens
     * QuestionActivity for this list's user.
     */
    private void initHeader() {
        if (headerViewType == 1) {
            BlogPageViewModel blogPageViewModel = ViewModelProviders.of(this).get(BlogPageViewModel.class);
            // A null answer still fills the header with the user and blog names and avatar, just
            // without a top background.
            blogPageViewModel.getBlogPageViewData(Constant.UserData.userId, Constant.CatData.catId, Constant.CatData.catAvatarSmallUrl)
                    .observe(getViewLifecycleOwner(), bean -> {
                        String topBg = bean == null ? null : bean.getBlogTopBg();
                        wrapperAdapter.setFirstOfHomepageHeaderViewInfo(Constant.UserData.userName,
                                Constant.CatData.catName, Constant.CatData.catAvatarSmallUrl, topBg);
                    });
            // All three header clicks open the signed-in user's own blog page.
            wrapperAdapter.setFirstOfHomepageHeaderViewListener(new WrapperAdapter.FirstOfHomepageHeaderViewClickListener() {
                @Override
                public void onBlogAvatarClick(ViewFirstOfHomepageHeaderBinding binding) {
                    startBlogPageActivity(Constant.UserData.userId, Constant.CatData.catId);
                }

                @Override
                public void onUserNameClick() {
                    startBlogPageActivity(Constant.UserData.userId, Constant.CatData.catId);
                }

                @Override
                public void onBlogNameClick() {
                    startBlogPageActivity(Constant.UserData.userId, Constant.CatData.catId);
                }
            });
        } else if (wrapperAdapter.isHaveHeader()) {
            wrapperAdapter.setQAMomentHeaderViewListener(() -> {
                Intent intent = new Intent(getActivity(), QuestionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAskMore", false);
                bundle.putString("userId", userId);
                // The blog's name and avatar come from the first loaded moment; with none loaded,
                // the bundle carries only userId and isAskMore.
                if (adapter.getItemCount() > 0) {
                    MomentBean bean = adapter.getBeanList().get(0);
                    bundle.putString("userName", bean.getCatName());
                    bundle.putString("blogAvatarUrl", bean.getCatAvatarSmallUrl());
                }
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            });
        }
    }

    /**
     * A moment being sent is shown at the top of the home list (type "0") and replaced by the
     * server's list once it has been sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMomentEvent(MyEvent.SendMomentEvent event) {
        // Only the home list (type "0") reacts, and only after initRecyclerView has created the
        // adapter.
        if (!type.equals("0") || wrapperAdapter == null) {
            return;
        }
        switch (event.getStatus()) {
            case local:
                // A local event without a bean is ignored. Otherwise the bean becomes the first
                // row, the empty view goes, and the list jumps to the top.
                if (event.getBean() == null) {
                    return;
                }
                sendingBean = event.getBean();
                binding.fl.removeView(noData2Binding.getRoot());
                wrapperAdapter.addStart(sendingBean);
                binding.recyclerViewMomentList.scrollToPosition(0);
                break;
            case success:
                // Cleared before the view check, so a later fail or cancel finds nothing to
                // remove. With no view the refresh is skipped, since getViewLifecycleOwner would
                // throw.
                sendingBean = null;
                if (getView() == null) {
                    break;
                }
                binding.swipeRefreshLayoutMoment.setRefreshing(true);
                getDataFromServer(true);
                break;
            case fail:
            case cancel:
                // Removes the row that was being sent; with nothing being sent the event changes
                // nothing.
                if (sendingBean != null) {
                    wrapperAdapter.remove(sendingBean);
                    sendingBean = null;
                }
                break;
            default:
                // Any other status only updates the hint text on the row being sent.
                if (sendingBean != null && event.getStatusText() != null) {
                    sendingBean.setSendingHint(event.getStatusText());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CommentActivity answers 100 with the new comment count of the moment at momentPosition.
        if (requestCode == 1 && resultCode == 100 && data != null) {
            Bundle bundle = data.getBundleExtra("bundle");
            // -1 when the key is missing. It and any index past the loaded moments are ignored.
            int position = bundle.getInt("momentPosition", -1);
            if (position >= 0 && position < adapter.getItemCount()) {
                // Stores the count as text on the bean, then passes the same bean to
                // wrapperAdapter.set at that position.
                adapter.getBeanList().get(position).setCommentNum(String.valueOf(bundle.getInt("commentNum", 0)));
                wrapperAdapter.set(position, adapter.getBeanList().get(position));
            }
        }
    }

    @Override
    public void onMomentCatAvatarClick(MomentBean bean) {
        startBlogPageActivity(bean.getUserId(), bean.getCatId());
    }

    @Override
    public void onMomentUserNameClick(MomentBean bean) {
        startBlogPageActivity(bean.getUserId(), bean.getCatId());
    }

    @Override
    public void onMomentLoveClick(MomentBean bean, ImageView imageView) {
        // The like state changes on the bean at once and is kept in two saved sets of moment ids:
        // liked, and un-liked after a like.
        HashSet<String> loveMomentIdHashSet = momentViewModel.getLoveState();
        HashSet<String> loveCancelMomentIdHashSet = momentViewModel.getLoveCancelState();
        if (bean.getIsLove()) {
            bean.setIsLove(false);
            // The count must be a plain integer string, or Integer.valueOf throws
            // NumberFormatException. For example, "12" becomes "11" here and "13" in the like
            // branch.
            bean.setLoveNum(Integer.valueOf(bean.getLoveNum()) - 1 + "");
            // Un-liking sends no request: the id moves from the liked set to the un-liked set, and
            // both sets are saved.
            loveMomentIdHashSet.remove(bean.getMomentId());
            loveCancelMomentIdHashSet.add(bean.getMomentId());
            momentViewModel.saveLoveState(loveMomentIdHashSet);
            momentViewModel.saveLoveCancelState(loveCancelMomentIdHashSet);
        } else {
            bean.setIsLove(true);
            bean.setLoveNum(Integer.valueOf(bean.getLoveNum()) + 1 + "");
            loveMomentIdHashSet.add(bean.getMomentId());
            momentViewModel.saveLoveState(loveMomentIdHashSet);
            // The server is asked only for a moment never liked and un-liked here before.
            if (!loveCancelMomentIdHashSet.contains(bean.getMomentId())) {
                // The answer is observed but ignored, so a failed request leaves the local like in
                // place.
                momentViewModel.loveMoment(bean.getMomentId(), Constant.UserData.userId, bean.getUserId(),
                        bean.getCatId()).observe(this, jsonObject -> {
                });
            }
        }
    }

    @Override
    public void onMomentShareClick(View threePointsView, MomentBean bean) {
        // Videos are shared as video and every other moment type as images, both with the big
        // image URLs.
        MyShare.ShareType shareType = bean.getMomentType() == MomentListAdapter.TYPE_VIDEO_V2 ?
                MyShare.ShareType.video : MyShare.ShareType.images;
        MyShare.getInstance().showShareDialog(getActivity(), bean, shareType, bean.getMomentImageBigUrls());
    }

    @Override
    public void onMomentCommentClick(MomentBean bean) {
        Intent intent = new Intent(getActivity(), CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("momentId", bean.getMomentId());
        // Strips "+" from the shown count; for example, "99+" becomes "99".
        bundle.putString("commentNum", bean.getCommentNum().replace("+", ""));
        // indexOf gives -1 when the bean is no longer listed, and onActivityResult then ignores
        // the answer.
        bundle.putInt("momentPosition", adapter.getBeanList().indexOf(bean));
        bundle.putString("catId", bean.getCatId());
        intent.putExtra("bundle", bundle);
        // Request code 1 is the one onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onMomentDeleteClick(MomentBean bean) {
        // The delete request runs only from the dialog's confirm action. A null answer shows an
        // error and keeps the row.
        showDialog(getActivity(), getString(R.string.is_delete_moment), null, () ->
                momentViewModel.deleteMoment(Constant.UserData.userId, bean.getMomentId()).observe(this, jsonObject -> {
                    if (jsonObject == null) {
                        MyToast.error(getActivity(), getString(R.string.arise_error));
                        return;
                    }
                    wrapperAdapter.remove(bean);
                    MyToast.success(getActivity(), getString(R.string.toast_delete_success));
                }), null);
    }

    @Override
    public void onFollowClick(MomentBean bean) {
        // A null answer leaves the bean unfollowed and shows nothing.
        userViewModel.followBlog(bean.getCatId(), Constant.UserData.userId).observe(this, s -> {
            if (s == null) {
                return;
            }
            bean.setIsFollow(true);
            MyToast.success(getActivity(), getString(R.string.toast_follow_success));
        });
    }

    @Override
    public void onMomentImageClick(int imagePosition, MomentBean bean, View view) {
        Intent intent = new Intent(getActivity(), ImageBigActivity.class);
        Bundle bundle = new Bundle();
        // Opens the gallery at the tapped image, with every big image URL of the moment.
        bundle.putStringArray("imageUrls", bean.getMomentImageBigUrls());
        bundle.putInt("position", imagePosition);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void onTagClick(TagBean tagBean, int position, MomentBean momentBean) {
        String tagName = tagBean.getTagText();
        // The source chip opens the moment's link; every other chip opens its tag.
        if (position == 0 && tagName.contains("来源:")) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", momentBean.getUrlLink());
            bundle.putString("title", getString(R.string.original_moment_link));
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), TagActivity.class);
            Bundle bundle = new Bundle();
            // Strips every "#" from the chip text; for example, "#cats#" becomes "cats".
            bundle.putString("tagName", tagName.replaceAll("#", ""));
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onVideoClick(MomentBean bean) {
        Intent intent = new Intent(getActivity(), OneMomentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("momentId", bean.getMomentId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * The recommend sign does nothing in this list.
     */
    @Override
    public void onRecommendSignClick(MomentBean bean) {
    }

    @Override
    public void onRemomentBlogAvatarClick(MomentBean bean) {
        // Opens the blog of the original moment's author, not the one who reposted it.
        startBlogPageActivity(bean.getRemomentBean().getUserId(), bean.getRemomentBean().getCatId());
    }

    @Override
    public void onQuestionerBlogAvatarClick(String questionId) {
        // QAActivity gets only the question id.
        Intent intent = new Intent(getActivity(), QAActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("questionId", questionId);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void onRemomentContentClick(MomentBean bean) {
        startBlogPageActivity(bean.getRemomentBean().getUserId(), bean.getRemomentBean().getCatId());
    }

    @Override
    public void onRemomentClick(MomentBean bean) {
        // Reposting is offered only when the current user does not own the repost.
        if (bean.getIsRemomentOwner()) {
            return;
        }
        showDialog(getActivity(), getString(R.string.is_remoment), "", () -> {
            LiveData<String> result = momentViewModel.remoment(Constant.UserData.userId,
                    bean.getUserId(), bean.getMomentId(), Constant.CatData.catId, bean.getType());
            result.observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    // Removed on the first answer, so the repost count is raised at most once per
                    // confirm.
                    result.removeObserver(this);
                    if (s == null) {
                        return;
                    }
                    // The count rises only after a non-null answer.
                    bean.setRemomentNum(bean.getRemomentNum() + 1);
                    MyToast.success(getActivity(), getString(R.string.toast_remoment_success));
                }
            });
        }, null);
    }

    /**
     * Every blog-page route here passes userId and catId in a bundle under the "bundle" extra.
     */
    private void startBlogPageActivity(String userId, String catId) {
        Intent intent = new Intent(getActivity(), BlogPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("catId", catId);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * Returns null before onCreateView has run.
     */
    public FragmentMomentListBinding getBinding() {
        return binding;
    }
}
