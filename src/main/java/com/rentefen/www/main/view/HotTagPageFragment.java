/*
 * Shows hot tags as centered flexbox rows; tapping one opens TagActivity. initData gets the
 * TagViewModel and builds the RecyclerView and adapter. loadDataLazily then observes the view
 * model's hot tag list and appends each non-null emission to that adapter, so initData must run
 * first.
 */
package com.rentefen.www.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentHotTagPageBinding;
import com.rentefen.www.other.model.SquareCoverBean;
import com.rentefen.www.other.view.adapter.SquareCoverAdapter;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class HotTagPageFragment extends BaseFragment {
    private FragmentHotTagPageBinding binding;
    private SquareCoverAdapter adapter;
    private TagViewModel tagViewModel;

    /**
     * Arguments are attached only when the bundle is non-null.
     */
    public static HotTagPageFragment newInstance(@Nullable Bundle bundle) {
        HotTagPageFragment fragment = new HotTagPageFragment();
        if (bundle != null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_tag_page,container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        //初始化TagViewModel
        tagViewModel = ViewModelProviders.of(this).get(TagViewModel.class);

        //初始化RecyclerView
        initRV();
    }

    @Override
    protected void loadDataLazily() {
        //观察热点话题数据集的变化
        tagViewModel.getHotTagList().observe(this, hotTagList -> {
            // A null emission is skipped and leaves the current items in place.
            if (hotTagList == null){
                return;
            }
            // Items are appended after the existing ones rather than replacing them, so each
            // emission adds to the list.
            adapter.addAllEnd(hotTagList);
        });

    }

    private void initRV(){
        RecyclerView rv = binding.rvHotTagPage;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        // Each flex row is centered horizontally.
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        rv.setLayoutManager(flexboxLayoutManager);
        adapter = new SquareCoverAdapter(getActivity());
        rv.setAdapter(adapter);
        // pos indexes the adapter's bean list, whose items are cast to SquareCoverBean.
        adapter.setItemClickListener(pos -> {
            //跳转到tag页面
            Intent intent = new Intent(getActivity(), TagActivity.class);
            Bundle bundle = new Bundle();
            // Every '#' is stripped from the item text, so "#travel#" becomes "travel".
            bundle.putString("tagName", ((SquareCoverBean) adapter.getBeanList().get(pos)).getText().replaceAll("#",""));
            // The tag name is nested inside a Bundle stored under the extra "bundle", not as a
            // direct extra.
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
    }
}
