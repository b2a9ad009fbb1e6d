/*
 * Downloads every URL in the "momentImageUrls" extra as a bitmap through Glide. Once all of them
 * have arrived, it writes one JPEG into the share cache directory and offers it in a system
 * chooser through a FileProvider URI. A single image is written as it is, and several are first
 * joined by MyImageTool.pieceBitmaps. A failed download or write closes the activity, and so does
 * the return from the chooser.
 */
package com.rentefen.www.other.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.utils.MyImageTool;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity {

    private ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        progressBar = findViewById(R.id.progressBar_share);
        progressBar.setVisibility(View.VISIBLE);
        String[] momentImageUrls = getIntent().getStringArrayExtra("momentImageUrls");
        ArrayList<Uri> imageUris = new ArrayList<>();
        List<Bitmap> bitmaps = new ArrayList<>();
        // When URLs are given, both lists are presized to the number of URLs.
        if (momentImageUrls != null) {
            imageUris = new ArrayList<>(momentImageUrls.length);
            bitmaps = new ArrayList<>(momentImageUrls.length);
        }
        File shareImageDir = new File(Constant.Path.external_cache_share_images);
        // mkdir creates only the last directory level, so the parent directory must already exist.
        if (!shareImageDir.exists()) shareImageDir.mkdir();
        for (String momentImageUrl : momentImageUrls) {
            // These local copies are effectively final, so the anonymous target can capture them.
            List<Bitmap> finalBitmaps = bitmaps;
            ArrayList<Uri> finalImageUris = imageUris;
            Glide.with(this).asBitmap().load(momentImageUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    progressBar.setVisibility(View.GONE);
                    finish();
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Bitmaps are added in completion order, not url order. A failed load never
                    // reaches this point, so the share is never offered; onLoadFailed closes the activity.
                    finalBitmaps.add(resource);
                    // The file is written only by the callback that completes the set, so with
                    // three URLs it is the third bitmap to arrive.
                    if (finalBitmaps.size() == momentImageUrls.length) {
                        File newShareImageFile = new File(Constant.Path.external_cache_share_images, System.currentTimeMillis() + ".jpg");
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(newShareImageFile);
                            // The result is always exactly one file, so exactly one URI is shared
                            // even when there are several images.
                            if (momentImageUrls.length == 1) {
                                finalBitmaps.get(0).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            } else {
                                MyImageTool.getInstance().pieceBitmaps(finalBitmaps).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            }
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                            // The authority must match a FileProvider that the app declares, or
                            // getUriForFile throws and the catch block closes the activity.
                            finalImageUris.add(FileProvider.getUriForFile(ShareActivity.this, "com.rentefen.www.file.provider", newShareImageFile));
                            intent.putExtra(Intent.EXTRA_STREAM, finalImageUris);
                            // This grant lets the receiving app read the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setType("image/*");
                            // Request code 8 is the one that onActivityResult checks.
                            startActivityForResult(Intent.createChooser(intent, "分享到"), 8);
                            progressBar.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ShareActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                            finish();
                        }
                    }
                }
            });
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 8 closes the activity, whether the user shared or cancelled.
        if (requestCode == 8) {
            finish();
        }
    }
}
