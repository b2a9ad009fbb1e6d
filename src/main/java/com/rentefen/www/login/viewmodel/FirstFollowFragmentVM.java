/*
 * Handles clicks for the follow-list screen; its one known button leaves this flow by starting
 * MainActivity and closing the host activity.
 */
package com.rentefen.www.login.viewmodel;

import android.content.Intent;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseFragmentVM;
import com.rentefen.www.databinding.FragmentFirstFollowBinding;
import com.rentefen.www.login.view.FirstFollowFragment;
import com.rentefen.www.main.view.MainActivity;

public class FirstFollowFragmentVM extends BaseFragmentVM<FirstFollowFragment, FragmentFirstFollowBinding> {
    public FirstFollowFragmentVM(FirstFollowFragment fragment,FragmentFirstFollowBinding binding) {
        super(fragment,binding);
    }

    /**
     * Any view id other than button_firstFollow is ignored. The host activity is finished after
     * MainActivity starts, so pressing back does not return here.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.button_firstFollow:
                Intent intent = new Intent();
                intent.setClass(getFragment().getActivity(), MainActivity.class);
                getFragment().startActivity(intent);
                getFragment().getActivity().finish();
                break;
            default:
                break;
        }
    }
}
