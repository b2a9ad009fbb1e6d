/*
 * Lets the user turn the six profile tabs on or off. It reads a TabStatusBean from the arguments
 * and builds one row per tab name, checked when the bean's field is "1". Each toggle writes "1" or
 * "0" back into the same bean and sets isChange. On back or on an AppbarFragmentBackPressedEvent,
 * a change is returned to the host activity as "tabStatus" inside "bundle" with result code 104.
 */
package com.rentefen.www.other.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentTabSwitchBinding;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.model.TabSwitchBean;
import com.rentefen.www.user.view.adapter.TabSwitchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页帖子分类开关
 */
public class TabSwitchFragment extends BaseFragment {
    private FragmentTabSwitchBinding binding;
    /**
     * This order fixes the positions 0 to 5 that the switch listener and the setChecked calls rely
     * on.
     */
    private String[] tabName = new String[]{"帖子","相册","关注","视频","喜欢","问答"};
    /**
     * The switch listener edits this object in place, and the same object is returned as the
     * result.
     */
    public BlogPageViewBean.TabStatusBean tabStatusBean;
    /**
     * Any toggle sets this flag to true, even when the switch is turned back to where it started.
     */
    private boolean isChange;

    public TabSwitchFragment() {
        // Required empty public constructor
    }

    public static TabSwitchFragment newInstance(@NonNull Bundle args) {
        TabSwitchFragment fragment = new TabSwitchFragment();
        if(args!=null) fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_tab_switch,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        try {
            // Reset to false before the rows are built, so the flag starts clear whenever initData
            // runs.
            isChange = false;
            initRV();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The guard avoids a second registration, which EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void loadDataLazily() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    private void initRV(){
        // The arguments must hold "tabStatusBean", and every tab getter must return a non-null
        // value, since equals is called on each one.
        tabStatusBean = (BlogPageViewBean.TabStatusBean) getArguments().getSerializable("tabStatusBean");
        binding.rvTabSwitch.setLayoutManager(new LinearLayoutManager(getActivity()));
        TabSwitchAdapter tabSwitchAdapter = new TabSwitchAdapter(getActivity(), BR.TabSwitchBean, R.layout.item_tab_switch);
        binding.rvTabSwitch.setAdapter(tabSwitchAdapter);
        tabSwitchAdapter.setSwitchClickListener((isChecked,position)->{
            isChange = true;
            String s = isChecked?"1":"0";
            // Each position maps to the setter for the tab at the same index in tabName.
            if(position==0){
                tabStatusBean.setMomentTab(s);
            }else if(position==1){
                tabStatusBean.setGalleryTab(s);
            }else if(position==2){
                tabStatusBean.setFollowTab(s);
            }else if(position==3){
                tabStatusBean.setVideoTab(s);
            }else if(position==4){
                tabStatusBean.setLikeTab(s);
            }else if(position==5){
                tabStatusBean.setQaTab(s);
            }
        });
        List<TabSwitchBean> data = new ArrayList<>();
        for (int i = 0; i < tabName.length; i++) {
            TabSwitchBean tabSwitchBean = new TabSwitchBean();
            tabSwitchBean.setTabName(tabName[i]);
            // Row 0 is built with enable false and every other row with true. The checked state of
            // row 0 still comes from the bean.
            if(i==0){
                tabSwitchBean.setEnable(false);
            }else{
                tabSwitchBean.setEnable(true);
            }
            data.add(tabSwitchBean);
        }
        // Only "1" counts as checked, so any other value shows the switch as off.
        data.get(0).setChecked(tabStatusBean.getMomentTab().equals("1"));
        data.get(1).setChecked(tabStatusBean.getGalleryTab().equals("1"));
        data.get(2).setChecked(tabStatusBean.getFollowTab().equals("1"));
        data.get(3).setChecked(tabStatusBean.getVideoTab().equals("1"));
        data.get(4).setChecked(tabStatusBean.getLikeTab().equals("1"));
        data.get(5).setChecked(tabStatusBean.getQaTab().equals("1"));

        tabSwitchAdapter.addAllEnd(data);
    }

    @Override
    public boolean onBackPressed() {
        // When nothing changed, no result is set and only the base handling runs.
        if(isChange){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("tabStatus",tabStatusBean);
            intent.putExtra("bundle",bundle);
            getActivity().setResult(104,intent);
            getActivity().finish();
        }
        // The base value is returned even after finish has been called in the changed case.
        return super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appbarFragmentBackPressed(MyEvent.AppbarFragmentBackPressedEvent appbarFragmentBackPressedEvent){
        if(isChange){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("tabStatus",tabStatusBean);
            intent.putExtra("bundle",bundle);
            getActivity().setResult(104,intent);
        }
        getActivity().finish();
    }
}
