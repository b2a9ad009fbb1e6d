/*
 * Shows a user's or a theme's moment images in a three-column grid that loads page by page,
 * through a MomentViewModel shared with the host activity. initData reads the arguments and builds
 * the list. loadDataLazily starts the first refresh. getDataFromServer picks the paging parameters
 * and locks further loading. Its observer then unlocks loading and replaces or appends items, sets
 * the footer state, or shows a no-data view after an empty refresh. A tap on an image opens a
 * full-size viewer over the list's non-video items, and a tap on a video opens that single moment.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentMomentImageBinding;
import com.rentefen.www.databinding.ViewNoData2Binding;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.other.view.OneMomentActivity;
import com.rentefen.www.user.model.MomentImageBean;
import com.rentefen.www.user.view.activity.SubmitThemeBlogActivity;
import com.rentefen.www.user.view.adapter.MomentImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MomentImageFragment extends BaseFragment implements BaseRecyclerViewAdapter.ItemClickListener{

    private FragmentMomentImageBinding binding;
    private MomentViewModel momentViewModel;
    /**
     * Inner adapter holding the beans; item click positions and the load-more cursor both index
     * its bean list, not the wrapper's.
     */
    private MomentImageAdapter adapter;
    private String userId;
    /**
     * Page size for theme paging and the step by which start moves, e.g. offsets 0, 21, 42 on
     * successive pages.
     */
    private final int count = 21;
    /**
     * Offset used only for theme lists: set to 0 on refresh, raised by count on load-more, lowered
     * again when the result is null.
     */
    private int start;
    /**
     * "1" and "2" select paging by moment-id cursor; any other value selects offset paging by
     * themeCode.
     */
    private String momentListType;
    private String themeCode;
    /**
     * Inflated once and added to or removed from binding.fl as results arrive; it is removed
     * before each result is handled, so it is never added while it already has a parent.
     */
    private ViewNoData2Binding noData2Binding;
    private WrapperAdapter<MomentImageBean> wrapperAdapter;

    public MomentImageFragment() {
    }
    /**
     * The bundle becomes the fragment's arguments, which initData later reads for userId, type and
     * themeCode.
     */
    public static MomentImageFragment newInstance(@NonNull Bundle bundle) {
        MomentImageFragment fragment = new MomentImageFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moment_image, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so fragments in the same activity get the same MomentViewModel
        // instance.
        momentViewModel = ViewModelProviders.of(getActivity()).get(MomentViewModel.class);

        Bundle bundle = getArguments();
        // Missing keys fall back to userId "-1", type "2" (cursor paging) and themeCode "-1".
        userId = bundle.getString("userId","-1");
        momentListType = bundle.getString("type","2");
        themeCode = bundle.getString("themeCode","-1");
        // Inflated without a parent, so it can be attached to binding.fl later only when a refresh
        // comes back empty.
        noData2Binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.view_no_data2,null,false);
        initSwipeRefreshLayout(binding.swipeLayoutUserMomentImage);
        initRecyclerView();
    }

    @Override
    protected void loadDataLazily() {
        // The spinner is shown here; only the observer in getDataFromServer turns it off, on both
        // the null and non-null paths.
        binding.swipeLayoutUserMomentImage.setRefreshing(true);
        getDataFromServer(true);
    }

    private void initRecyclerView() {

        RecyclerView recyclerViewMomentImage = binding.recyclerViewMomentImage;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        recyclerViewMomentImage.setLayoutManager(gridLayoutManager);
        adapter = new MomentImageAdapter(getActivity(),
                112,
                R.layout.moment_image_item);
        adapter.setItemClickListener(this);
        // Wraps the inner adapter with an rv_footer_item footer, whose state is switched with
        // setFooterNone, setLoadMore and setNoMore.
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item,adapter,getLayoutInflater());
        recyclerViewMomentImage.setAdapter(wrapperAdapter);
        initRecyclerViewScrollLoadData(recyclerViewMomentImage, LayoutManagerType.Grid);
    }
    @Override
    public void getDataFromServer(boolean isRefresh) {

        // The lock stays on until the observer handles a result, and both of its exit paths
        // release it.
        setIsDataLock(true);
        HashMap<String, String> params;
        if(momentListType.equals("2") || momentListType.equals("1")){
            // The refresh cursor is the text of Integer.MAX_VALUE.
            String momentId = "2147483647";
            if(isRefresh){
                wrapperAdapter.setFooterNone();
            }else{
                // On load-more the cursor is the last loaded item's momentId, e.g. 21 items give
                // lastIndex 20; with no items it is "-1".
                int lastIndex = adapter.getItemCount() - 1;
                if (lastIndex >= 0) {
                    momentId = adapter.getBeanList().get(lastIndex).getMomentId();
                }else{
                    momentId = "-1";
                }

                wrapperAdapter.setLoadMore();
            }
            params = momentViewModel.buildMomentList(userId,momentId);
        }else{
            if(isRefresh){
                start = 0;
                wrapperAdapter.setFooterNone();
            }else{
                // Offset example: refresh sets 0, the first load-more 21, the second 42; a null
                // result for the second returns it to 21.
                start += count;
                wrapperAdapter.setLoadMore();
            }
            params = momentViewModel.buildThemeBlogMomentListParams(themeCode,start,count);
        }


        momentViewModel.getMomentImageList(params,momentListType).observe(this, momentImageBeans -> {
            // A null result keeps the current items. It unlocks loading, stops the spinner and,
            // for a theme load-more, moves the offset back.
            if (momentImageBeans == null) {
                if (!isRefresh && !momentListType.equals("2") && !momentListType.equals("1")) {
                    start -= count;
                }
                setIsDataLock(false);
                binding.swipeLayoutUserMomentImage.setRefreshing(false);
                return;
            }
            if(isRefresh){
                // Old items are cleared only once a non-null result arrives, so a failed refresh
                // leaves the list as it was.
                wrapperAdapter.removeAll();
            }
            binding.fl.removeView(noData2Binding.getRoot());

            if(momentImageBeans.size() == 0){
                if(isRefresh){
                    wrapperAdapter.setFooterNone();
                    // Moves the no-data view's guideline to 0.05 only when hosted in
                    // UserCenterFragment or SubmitThemeBlogActivity; elsewhere it keeps the
                    // layout's value.
                    if( getParentFragment() instanceof  UserCenterFragment
                            || getActivity() instanceof SubmitThemeBlogActivity){
                        noData2Binding.gl1.setGuidelinePercent(0.05f);
                    }
                    binding.fl.addView(noData2Binding.getRoot());
                }else{
                    // An empty page on load-more keeps the items and switches the footer to its
                    // no-more state.
                    wrapperAdapter.setNoMore();
                }
            }else {
                wrapperAdapter.addAllEnd(momentImageBeans);
            }
            setIsDataLock(false);//允许perform

            binding.swipeLayoutUserMomentImage.setRefreshing(false);

        });
    }

    @Override
    public void onItemClick(int position) {
        // A video item skips the image viewer and opens its single moment instead.
        MomentImageBean imageBean = adapter.getBeanList().get(position);
        if(imageBean.getIsVideo()){
            startOneMomentActivity(imageBean.getMomentId());
            return;
        }
        List<String> imageBigUrls = new ArrayList<>();
        List<String> momentIds = new ArrayList<>();
        List<String> momentTexts = new ArrayList<>();
        List<String> momentTimes = new ArrayList<>();
        // position among the images only, skipping videos before the clicked item
        int imagePosition = position;
        // Example: items [image, video, image] with position 2 give imagePosition 1, and the two
        // image lists hold the clicked image at index 1.
        for(int i = 0 ; i < adapter.getBeanList().size(); i++){
            MomentImageBean bean = adapter.getBeanList().get(i);
            if(bean.getIsVideo()){
                if(i < position){
                    imagePosition--;
                }
                continue;
            }
            imageBigUrls.add(bean.getImageBigUrl());
            momentIds.add(bean.getMomentId());
            momentTexts.add(bean.getText());
            momentTimes.add(bean.getTime());
        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), ImageBigActivity.class);
        Bundle b = new Bundle();
        b.putInt("position",imagePosition);
        b.putStringArray("imageUrls",
                imageBigUrls.toArray(new String[imageBigUrls.size()]));
        b.putStringArray("momentIds",
                momentIds.toArray(new String[momentIds.size()]));
        b.putStringArray("momentTexts",
                momentTexts.toArray(new String[momentTexts.size()]));
        b.putStringArray("momentTimes",
                momentTimes.toArray(new String[momentTimes.size()]));
        // Taken from the arguments without a default, so it is null when the key is absent, unlike
        // the "-1" default in initData.
        b.putString("userId",getArguments().getString("userId"));
        b.putString("type","2");
        intent.putExtra("bundle",b);
        // Started through the activity with request code 7, so the result returns to the
        // activity's onActivityResult.
        getActivity().startActivityForResult(intent, 7);
    }

    private void startOneMomentActivity(String momentId) {
        Intent intent = new Intent(getActivity(), OneMomentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("momentId", momentId);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
