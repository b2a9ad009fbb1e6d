/*
 * Fragment that inflates fragment_moment and passes itself and the binding to a MomentFragmentVM.
 * The view model is kept for the fragment's lifetime, exposed through getViewModel, and told to
 * release in onDestroy before the superclass tears down.
 */
package com.rentefen.www.main.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.databinding.FragmentMomentBinding;
import com.rentefen.www.main.viewmodel.MomentFragmentVM;

public class MomentFragment extends Fragment {

    private FragmentMomentBinding binding;
    private MomentFragmentVM viewModel;

    public static MomentFragment newInstance(@NonNull Bundle bundle) {
        MomentFragment fragment = new MomentFragment();
        // @NonNull is not enforced at runtime, and ExploreMomentActivity passes getBundleExtra's
        // result straight in, so the null check still matters.
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_moment, container, false);
        viewModel = new MomentFragmentVM(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The view model is released before the superclass's onDestroy runs.
        viewModel.onDestroy();
        super.onDestroy();
    }

    public MomentFragmentVM getViewModel() {
        return viewModel;
    }
}
