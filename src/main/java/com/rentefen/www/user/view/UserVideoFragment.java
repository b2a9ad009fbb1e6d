/*
 * Lists a user's video moments in a vertical list. initData reads the arguments, gets a
 * MomentViewModel scoped to this fragment and inflates a no-data view. On lazy load, initRV builds
 * the list and its click handler, then observes the video list once. Each MomentBean is turned
 * into a UserVideoBean for the item layout, or the no-data view is shown when the list is empty. A
 * tap on an item opens that moment.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentUserVideoBinding;
import com.rentefen.www.databinding.ViewNoData2Binding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.view.OneMomentActivity;
import com.rentefen.www.user.model.UserVideoBean;

import java.util.ArrayList;
import java.util.List;

public class UserVideoFragment extends BaseFragment {

    private FragmentUserVideoBinding binding;

    private String userId;
    private String catId;
    private MomentViewModel momentViewModel;
    private ViewNoData2Binding noData2Binding;

    public static UserVideoFragment newInstance(@NonNull Bundle bundle) {
        UserVideoFragment fragment = new UserVideoFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_video, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so it is not shared with other fragments the way
        // MomentImageFragment shares its view model.
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        Bundle b = getArguments();
        // Missing keys fall back to empty strings.
        userId = b.getString("userId","");
        catId = b.getString("catId","");
        noData2Binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.view_no_data2,null,false);

    }

    @Override
    protected void loadDataLazily() {
        // The adapter and the request are created on the lazy load, not in initData.
        initRV();
    }

    private void initRV() {
        RecyclerView rv = binding.rvUserVideo;
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // BR.UserVideoBean is the binding variable through which item_user_video receives each
        // bean.
        BaseRecyclerViewAdapter<UserVideoBean> adapter = new BaseRecyclerViewAdapter<>(
                getActivity(), BR.UserVideoBean, R.layout.item_user_video);
        rv.setAdapter(adapter);
        // The position indexes the adapter's own bean list, whose momentId is passed on.
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), OneMomentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("momentId", adapter.getBeanList().get(position).getMomentId());
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });

        momentViewModel.getMomentVideoList(userId, "105",this)
                .observe(this, momentBeans -> {
                    // A null result leaves the list and the no-data view unchanged.
                    if (momentBeans == null) return;

                    List<UserVideoBean> userVideoBeans = new ArrayList<>(momentBeans.size());
                    // Removed first so it is never added a second time while it still has a
                    // parent.
                    binding.fl.removeView(noData2Binding.getRoot());
                    if (momentBeans.size() == 0) {
                        // The guideline is moved to 0.05 only when the parent is
                        // UserCenterFragment.
                        if (getParentFragment() instanceof UserCenterFragment) {
                            noData2Binding.gl1.setGuidelinePercent(0.05f);
                        }
                        binding.fl.addView(noData2Binding.getRoot());
                    } else {
                        for (MomentBean momentBean : momentBeans) {
                            UserVideoBean bean = new UserVideoBean();
                            bean.setMomentId(momentBean.getMomentId());
                            bean.setVideoUrl(momentBean.getVideoUrl());
                            bean.setVideoCoverUrl(momentBean.getVideoCover());
                            // No duration comes from MomentBean, so it is set to an empty string.
                            bean.setVideoDuration("");

                            bean.setReleaseTime(momentBean.getMomentTime());
                            bean.setShowTime(momentBean.getShowTime());
                            String title = momentBean.getDescription();
                            // An empty description is replaced by the share_video text.
                            if(title.equals("")){
                                title = getResources().getString(R.string.share_video);
                            }
                            bean.setTitle(title);
                            // The page view count becomes text by string concatenation, e.g. 12
                            // gives "12".
                            String s = momentBean.getPageView() + "";
                            bean.setPv(s);
                            userVideoBeans.add(bean);
                        }
                        // Each non-empty result is appended after the items already in the
                        // adapter, which are never cleared here.
                        adapter.addAllEnd(userVideoBeans);
                    }
                });
    }


}
