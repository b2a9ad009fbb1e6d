package com.rentefen.www.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Arrays;
import java.util.List;

/**
 * Loads images as bitmaps with Glide. The listener is called once, on the main thread, when every
 * url has loaded, with the bitmaps in url order; if any load fails it is not called.
 */
public class MyGlide {

    public interface BitmapListener {
        void onBitmapGet(List<Bitmap> bitmaps);
    }

    /**
     * An abstract class, not an interface, so that a lambda passed with a single url can only mean
     * BitmapListener.
     */
    public static abstract class BitmapReadyListener {
        public abstract void onBitmapReady(List<Bitmap> bitmaps);
    }

    private static MyGlide instance;

    private MyGlide() {
    }

    public static synchronized MyGlide getInstance() {
        if (instance == null) {
            instance = new MyGlide();
        }
        return instance;
    }

    public void getImageBitmapAsyn(Context context, String imgUrl, BitmapListener listener) {
        load(context, new String[]{imgUrl}, listener);
    }

    public void getImageBitmapAsyn(Context context, String imgUrl, BitmapReadyListener listener) {
        getImageBitmapAsyn(context, new String[]{imgUrl}, listener);
    }

    public void getImageBitmapAsyn(Context context, String[] imgUrls, BitmapReadyListener listener) {
        load(context, imgUrls, listener::onBitmapReady);
    }

    private void load(Context context, String[] imgUrls, BitmapListener listener) {
        Bitmap[] bitmaps = new Bitmap[imgUrls.length];
        int[] loaded = {0};
        for (int i = 0; i < imgUrls.length; i++) {
            int index = i;
            // Glide delivers the resource on the main thread.
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrls[i])
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            bitmaps[index] = resource;
                            if (++loaded[0] == imgUrls.length) {
                                listener.onBitmapGet(Arrays.asList(bitmaps));
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }
}
