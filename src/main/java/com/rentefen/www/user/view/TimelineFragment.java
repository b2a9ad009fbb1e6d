/*
 * Hosts the timeline screen: newInstance attaches arguments only when some are given, and
 * onCreateView inflates the data binding and hands it, along with the fragment, to
 * TimelineFragmentVM.
 */
package com.rentefen.www.user.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.databinding.FragmentTimelineBinding;
import com.rentefen.www.user.viewmodel.TimelineFragmentVM;

public class TimelineFragment extends Fragment {

    public static TimelineFragment newInstance(@Nullable Bundle args) {
        TimelineFragment fragment = new TimelineFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentTimelineBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false);
        // The view model is not stored in a field here; it gets the fragment and the binding
        // through its constructor.
        new TimelineFragmentVM(this, binding);

        return binding.getRoot();
    }

}
