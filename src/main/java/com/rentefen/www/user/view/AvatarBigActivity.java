/*
 * Shows a single large avatar image. The URL comes from the "avatarBigUrl" intent extra and is
 * loaded with Glide into the image view while a progress bar is visible. The bar is hidden once a
 * drawable arrives or the load fails, and a tap on the image closes the activity.
 */
package com.rentefen.www.user.view;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivityAvatarBigBinding;

public class AvatarBigActivity extends BaseActivity
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final ActivityAvatarBigBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_avatar_big);
        binding.setAvatarBigActivity(this);
        String avatarBigUrl = getIntent().getStringExtra("avatarBigUrl");
        binding.imageViewAvatarBig.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AvatarBigActivity.this.finish();
            }
        });
        // The spinner is shown before the load starts. Only two places hide it: setResource with a
        // non-null drawable and onLoadFailed.
        binding.progressBarLoadAvatarBig.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(avatarBigUrl)
                .into(new ImageViewTarget<Drawable>(binding.imageViewAvatarBig)
                {
                    @Override
                    protected void setResource(@Nullable Drawable resource)
                    {
                        // ImageViewTarget also calls setResource with null, for example when a
                        // load starts or is cleared. Ignoring null keeps the current image and
                        // leaves the spinner running.
                        if(resource != null)
                        {
                            binding.imageViewAvatarBig.setImageDrawable(resource);
                            binding.progressBarLoadAvatarBig.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable)
                    {
                        // super lets the target show any error drawable. The spinner is then
                        // hidden so it does not keep running after a failed load.
                        super.onLoadFailed(errorDrawable);
                        binding.progressBarLoadAvatarBig.setVisibility(View.GONE);
                    }
                });
    }
}
