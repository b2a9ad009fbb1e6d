/*
 * Hosts CommentFragment for one moment and reports the comment count back to the caller on
 * leaving. It reads the "bundle" extra, seeds the activity-scoped CommentViewModel with its
 * commentNum, and hands the same bundle to the fragment, which gets the same view model instance
 * through ViewModelProviders.of(getActivity()) and changes the count as comments load or are sent.
 * Both the toolbar back button and the hardware back key go through returnCommentData.
 */
package com.rentefen.www.comment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.comment.viewmodel.CommentViewModel;
import com.rentefen.www.databinding.ActivityCommentBinding;

public class CommentActivity extends BaseActivity {
    private CommentViewModel commentViewModel;
    private CommentFragment commentFragment;
    private int momentPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCommentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // commentNum arrives as a string; Integer.valueOf throws NumberFormatException if it is
        // not numeric, and the "bundle" extra must be present.
        String commentNum = bundle.getString("commentNum", "0");
        momentPosition = bundle.getInt("momentPosition", 0);
        commentViewModel.setCommentNum(Integer.valueOf(commentNum));
        binding.setCommentViewModel(commentViewModel);

        setToolBarWithBackButton(binding.toolBarNotice, null);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        commentFragment = CommentFragment.newInstance(bundle);
        fragmentTransaction.replace(R.id.fragment_container1, commentFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void customToolBarBackFunc() {
        returnCommentData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnCommentData();
            // Returning true consumes the key so the default back handling does not finish the
            // activity without a result.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void returnCommentData() {
        int commentNum = commentViewModel.getCommentNum();
        // A count of 0 finishes with no result set; otherwise result code 100 hands the caller
        // commentNum and momentPosition.
        if (commentNum == 0) {
            finish();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("commentNum", commentNum);
            bundle.putInt("momentPosition", momentPosition);
            intent.putExtra("bundle", bundle);
            setResult(100, intent);
            finish();
        }
    }
}
