/*
 * Hosts one fragment under a toolbar, choosing the fragment from the integer "type" extra and
 * passing it the "bundle" extra, while the "title" extra labels the toolbar. The type is kept so
 * that the toolbar back button can act on it. For the tab-switch type, back posts an event on the
 * EventBus default instance instead of finishing the activity.
 */
package com.rentefen.www.other.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityAppbarFragmentBinding;
import com.rentefen.www.main.view.BlogListFragment;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.main.view.fragment.RecommendKindFragment;
import com.rentefen.www.user.view.FollowFragmentContainer;
import com.rentefen.www.user.view.MomentImageFragment;
import com.rentefen.www.user.view.UserVideoFragment;
import com.rentefen.www.user.view.activity.BlogIntroFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 该activity单独开启，对于不依附于某一个fragment挂靠的界面调用这个界面。
 */


public class AppbarFragmentActivity extends BaseActivity {

    /**
     * Values a caller puts in the "type" extra. Several map to the same fragment class and differ
     * only in the bundle passed with them.
     */
    public interface Type {
        int latestMoment = 0;
        int loveMoment = 1;
        int singleUserMoment = 2;
        int singleUserGallery = 3;
        int userVideo = 4;
        int followFragmentContainer = 5;
        int TabSwitchFragment = 6;
        int blogListFragment = 7;
        int qaMomentBeanFragment = 8;
        int rssPreviewMomentListFragment =9;
        int temp = 10;
        int recommendKindFragment = 11;
    }

    /**
     * Read once in onCreate and checked again on toolbar back press. It is -1 when the extra is
     * absent.
     */
    private int type;

    private ActivityAppbarFragmentBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appbar_fragment);
        Intent intent = getIntent();
        type = intent.getIntExtra("type",-1);
        // With no type, the activity returns before setting up the toolbar or any fragment,
        // leaving only the inflated layout.
        if (type==-1) return;
        String title = intent.getStringExtra("title");
        setToolBarWithBackButton(binding.tbAppbarFragment,title);
        Bundle bundle = intent.getBundleExtra("bundle");
        BaseFragment baseFragment = null;
        // Types 0, 1, 2, 8 and 9 all build MomentListFragment from the bundle. A type outside 0 to
        // 11 matches no case and leaves baseFragment null.
        switch (type){
            case Type.latestMoment:
                baseFragment = MomentListFragment.newInstance(bundle);
                break;

            case Type.loveMoment:
                baseFragment = MomentListFragment.newInstance(bundle);
                break;

            case Type.singleUserMoment:
                baseFragment = MomentListFragment.newInstance(bundle);
                break;

            case Type.singleUserGallery:
                baseFragment = MomentImageFragment.newInstance(bundle);
                break;

            case Type.userVideo:
                baseFragment = UserVideoFragment.newInstance(bundle);
                break;

            case Type.followFragmentContainer:
                baseFragment = FollowFragmentContainer.newInstance(bundle);
                break;

            case Type.TabSwitchFragment:
                baseFragment = TabSwitchFragment.newInstance(bundle);
                break;

            case Type.blogListFragment:
                baseFragment = BlogListFragment.newInstance(bundle);
                break;


            case Type.qaMomentBeanFragment:
                baseFragment = MomentListFragment.newInstance(bundle);
                break;
            case Type.rssPreviewMomentListFragment:
                baseFragment = MomentListFragment.newInstance(bundle);
                break;
            case Type.temp:
                baseFragment = BlogIntroFragment.newInstance(bundle);
                break;
            case Type.recommendKindFragment:
                baseFragment = RecommendKindFragment.newInstance(bundle);
                break;
        }

        // Runs even when no case matched, passing null as the fragment.
        inflateFragment(R.id.fl_fragmentContainer,baseFragment);

    }

    /**
     * For type 6, the back button posts AppbarFragmentBackPressedEvent and does not finish, so a
     * subscriber decides what back does. Every other type closes the activity.
     */
    @Override
    protected void customToolBarBackFunc() {
        if (type==Type.TabSwitchFragment) {
            EventBus.getDefault().post(new MyEvent.AppbarFragmentBackPressedEvent());
        } else {
            finish();
        }
    }
}
