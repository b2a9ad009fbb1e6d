/*
 * Fragment with no state or arguments whose view is the fragment_empty layout.
 */
package com.rentefen.www.other.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseFragment;

/**
 * 空fragment
 */

public class EmptyFragment extends BaseFragment {

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot so that the fragment manager, not the inflater, adds the
        // view to the container.
        return inflater.inflate(R.layout.fragment_empty,container,false);
    }
}
