/*
 * Shows a notifications list. The fragment inflates its data-bound layout and passes itself and
 * the binding to a view model, which does the work from then on. When the fragment is destroyed,
 * it tells that view model first.
 */
package com.rentefen.www.notice.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.databinding.FragmentNoticeBinding;
import com.rentefen.www.notice.viewmodel.NoticeFragmentVM;

public class NoticeFragment extends Fragment {

    private FragmentNoticeBinding binding;
    private NoticeFragmentVM viewModel;

    public static NoticeFragment newInstance(@Nullable Bundle args) {
        NoticeFragment fragment = new NoticeFragment();
        // With null args no arguments are set, so getArguments() returns null for this fragment.
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false);

        // A new view model is built each time the view is created, because each one gets the
        // binding just inflated.
        viewModel = new NoticeFragmentVM(this, binding);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The view model is told to shut down before the fragment's own destroy runs.
        viewModel.onDestroy();
        super.onDestroy();
    }

}
