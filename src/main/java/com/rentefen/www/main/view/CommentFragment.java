/*
 * Fragment that inflates the comment screen's activity_comment layout and returns its root view
 * without binding any data or handlers to it; newInstance attaches the given Bundle as arguments
 * only when it is not null.
 */
package com.rentefen.www.main.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseFragment;
import com.rentefen.www.databinding.ActivityCommentBinding;

public class CommentFragment extends BaseFragment {
    public static CommentFragment newInstance(Bundle args) {
        CommentFragment fragment = new CommentFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_comment, container, false);


        return binding.getRoot();
    }
}
