/*
 * Hosts a paged cat-creation flow. CreateCatActivityVM backs the pages, and
 * CreateCatViewPagerAdapter builds them from a list of layout ids. Both the toolbar back arrow and
 * the hardware back key move one page back, or finish the activity on page 0. ViewPager's private
 * scroller is swapped through reflection so page changes take a fixed time. Results for request
 * code 0 with RESULT_OK go to the listener registered through setActivityResultListener.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivityCreateCatBinding;
import com.rentefen.www.user.adpater.CreateCatViewPagerAdapter;
import com.rentefen.www.user.view.anim.FixedSpeedScroller;
import com.rentefen.www.user.view.anim.ZoomOutPageTransformer;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CreateCatActivity extends BaseActivity
{
    /**
     * Assigned in onCreate and read later by the toolbar listener and onKeyDown, so both depend on
     * onCreate having run.
     */
    private ActivityCreateCatBinding binding;
    private CreateCatActivityVM viewModel;
    /**
     * Comes from the "defaultCatAvatar" extra, falling back to default_avatar1, and is set to -1
     * once a picked result has been passed to the listener.
     */
    private int defaultCatAvatar;
    /**
     * Null until setActivityResultListener is called. Until then, onActivityResult passes nothing
     * on.
     */
    private ActivityResultListener activityResultListener;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_cat);
        viewModel = new CreateCatActivityVM(CreateCatActivity.this, binding);
        binding.setCreateCatActivityVM(viewModel);
        setToolBarWithBackButton(binding.toolBarCreateCat, null);
        binding.toolBarCreateCat.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Steps back one page, for example from page 2 to page 1; on page 0 it closes the
                // activity instead.
                int index = binding.viewPagerCreateCat.getCurrentItem();
                if(index == 0)
                {
                    finish();
                } else
                {
                    binding.viewPagerCreateCat.setCurrentItem(--index);
                }
            }
        });
        Intent intent = getIntent();
        defaultCatAvatar = intent.getIntExtra("defaultCatAvatar", R.drawable.default_avatar1);
        // Each entry is the layout id of one page. With the single page added here, getCurrentItem
        // is 0, so both back paths finish the activity.
        List<Integer> viewIntegerList = new ArrayList<>();
        viewIntegerList.add(R.layout.view_create_cat_four);
        CreateCatViewPagerAdapter viewPagerAdapter = new CreateCatViewPagerAdapter(viewIntegerList, viewModel);
        binding.viewPagerCreateCat.setAdapter(viewPagerAdapter);
        binding.viewPagerCreateCat.setPageTransformer(true, new ZoomOutPageTransformer());
        // Keeps up to four pages on each side of the current one alive, so their views are not
        // destroyed when they scroll off.
        binding.viewPagerCreateCat.setOffscreenPageLimit(4);
        // Swap in a scroller with a fixed duration for page changes
        try
        {
            Field mScroller;
            // "mScroller" is a private field of the support ViewPager. If it is missing or cannot
            // be set, the catch below leaves the default scroller in place.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(this, new AccelerateInterpolator());
            // Sets the scroller duration to 300 ms for page changes that go through this scroller.
            scroller.setmDuration(300);
            mScroller.set(binding.viewPagerCreateCat, scroller);
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            int index = binding.viewPagerCreateCat.getCurrentItem();
            if(index == 0)
            {
                finish();
            } else
            {
                binding.viewPagerCreateCat.setCurrentItem(--index);
            }
            // Returning true consumes the back key, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is passed on; any other result is handled by super
        // alone.
        if(requestCode == 0 && resultCode == RESULT_OK)
        {
            if(activityResultListener != null)
            {
                activityResultListener.onActivityResult(requestCode, resultCode, data);
                // Reset only when a listener actually received the result.
                defaultCatAvatar = -1;
            }
        }
    }

    @Override
    public void setActivityResultListener(ActivityResultListener listener)
    {
        this.activityResultListener = listener;
    }
}
