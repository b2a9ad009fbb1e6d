/*
 * Opens the Boxing image picker from a single shared instance and returns the selection to the
 * calling activity under request code 0. Each call to open first installs a new global media
 * loader. In that loader, thumbnails are loaded by Glide on the main thread, and full images are
 * decoded on a new thread by decodeSampledBitmap at about 800x800, then posted back.
 * decodeSampledBitmap reads the image size first, picks a power-of-two sample factor with
 * calculateInSampleSize, and then decodes the image at that reduced size.
 */
package com.rentefen.www.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rentefen.www.R;

/**
 * Describe: Boxing图片选择器工具类
 */

public class MyBoxing {
    /**
     * The instance is built when getInstance first touches Holder, and the JVM's class
     * initialisation makes that creation happen only once.
     */
    private static class Holder {
        private final static MyBoxing instance = new MyBoxing();
    }

    private MyBoxing() {
    }

    public static MyBoxing getInstance() {
        return Holder.instance;
    }

    public void open(Activity activity, int maxImagesNum) {
        //使用Glide加载图片
        final RequestOptions options = new RequestOptions().placeholder(R.drawable.color_gray);
        // This replaces the loader globally on every open call, so the most recent options object
        // is the one in use.
        BoxingMediaLoader.getInstance().init(new IBoxingMediaLoader() {
            @Override
            public void displayThumbnail(@NonNull final ImageView img, @NonNull final String absPath, final int width, final int height) {
                try {
                    // The new thread does no loading itself; it only posts the Glide request to
                    // the main thread, which is where Glide's into must run.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            MyHandler.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    // thumbnail(0.2f) first shows a copy at 20% size while the
                                    // full image loads.
                                    Glide.with(img.getContext()).applyDefaultRequestOptions(options).load(absPath).thumbnail(0.2f).into(img);
                                }
                            });
                        }
                    }).start();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void displayRaw(@NonNull final ImageView img, @NonNull final String absPath, final int width, final int height, final IBoxingCallback callback) {
                try {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Decodes off the main thread. The bitmap may be null if decoding
                            // fails, and onFail is then called.
                            final Bitmap bitmap = decodeSampledBitmap(absPath, 800, 800);
                            MyHandler.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    // A null bitmap is reported through onFail, which lets the
                                    // picker react instead of showing an empty view.
                                    if (bitmap == null) {
                                        callback.onFail(new NullPointerException("bitmap is null"));
                                        return;
                                    }
                                    img.setImageBitmap(bitmap);
                                    callback.onSuccess();
                                }
                            });
                        }
                    }).start();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //配置图片选择器
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        config.withMaxCount(maxImagesNum)
                .withMediaPlaceHolderRes(R.drawable.color_gray)
                .withAlbumPlaceHolderRes(R.drawable.color_gray);
        // The request code 0 passed here is the code that UserCenterActivityVM checks in
        // onActivityResult.
        Boxing.of(config).withIntent(activity, BoxingActivity.class).start(activity, 0);
    }

    /**
     * Compares half of each side with the request. For 4000x3000 and 800x800 the halves are
     * 2000x1500, giving 2; 12800x16000 gives 8.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image that already fits within both limits keeps a sample factor of 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // half of the height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * The first decode returns no bitmap and only fills outWidth and outHeight. For an unreadable
     * file these are -1, so the sample factor stays 1 and the second decode returns null.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
