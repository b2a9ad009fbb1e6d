/*
 * Shows MomentListFragment under a toolbar with a back button, passing it the Bundle stored under
 * the "bundle" extra of the starting Intent. The fragment replaces whatever is in
 * frameLayout_fragmentContainer.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityLoveMomentBinding;
import com.rentefen.www.main.view.MomentListFragment;

public class LoveMomentActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoveMomentBinding bindingLoveMoment = DataBindingUtil.setContentView(this, R.layout.activity_love_moment);
        Intent intent = getIntent();
        // Null when the Intent has no such extra; it is passed to newInstance unchanged.
        Bundle bundle = intent.getBundleExtra("bundle");
        setToolBarWithBackButton(bindingLoveMoment.toolbar, null);

        // 加上Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frameLayout_fragmentContainer, MomentListFragment.newInstance(bundle));
        // commit schedules the transaction, so the fragment is added after onCreate returns, not
        // during it.
        transaction.commit();

    }
}
