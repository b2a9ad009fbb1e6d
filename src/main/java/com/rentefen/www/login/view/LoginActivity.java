/*
 * Hosts LoginFragment in frameLayout_activityLogin and passes every activity result on to it.
 */
package com.rentefen.www.login.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity {
    /**
     * Kept as a field so onActivityResult can reach the fragment created in onCreate.
     */
    private LoginFragment loginFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        loginFragment = new LoginFragment();

        // Each onCreate replaces the container's contents with a new LoginFragment, so a recreated
        // activity also shows a fresh one.
        fragmentTransaction.replace(R.id.frameLayout_activityLogin, loginFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded explicitly after the activity's own handling, so the fragment
        // receives the same request code, result code and data.
        loginFragment.onActivityResult(requestCode, resultCode, data);
    }
}
