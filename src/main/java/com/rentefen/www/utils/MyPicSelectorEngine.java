/*
 * Supplies the image picker with Glide-based loading for previews, folder covers and grid
 * thumbnails. The folder, grid and simple load methods hand the url straight to Glide. The preview
 * method instead loads a bitmap and, when it arrives, sends it either to the regular ImageView or
 * to the subsampling view used for long images. It also reports when loading starts and ends
 * through the picker's callback.
 */
package com.rentefen.www.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picker's image loading through Glide: the served PictureSelector refuses to open without an
 * ImageEngine.
 */
public class MyPicSelectorEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // callback may be null, so each use of it is guarded.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load hides the spinner too, so the preview does not stay in its loading
                // state.
                if (callback != null) callback.onHideLoading();
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Glide calls this with null when a load starts or is cleared. The view is emptied
                // and the callback is not touched, so the spinner shown in onLoadStarted stays.
                if (resource == null) {
                    imageView.setImageBitmap(null);
                    return;
                }
                if (callback != null) callback.onHideLoading();
                // For a long image the preview hides imageView and shows longImageView instead.
                if (longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
