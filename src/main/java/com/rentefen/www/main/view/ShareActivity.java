/*
 * Loads every URL from the "momentImageUrls" extra as a bitmap, writes them as one JPEG into
 * App.PATH_EXTERNAL_CACHE_SHARE_IMAGES and opens the system share chooser for it. Each Glide
 * callback appends to a shared list, and only the callback that brings the count up to the number
 * of URLs writes the file. A single image is written as it is, while several are combined by
 * MyImageTool.pieceBitmaps. The file is exposed through a FileProvider URI with read permission,
 * and the activity finishes when the chooser returns with request 5.
 */
package com.rentefen.www.main.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.util.MyImageTool;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends AppCompatActivity
{

	private ProgressBar progressBar;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);

		progressBar = ((ProgressBar) findViewById(R.id.progressBar_share));
		progressBar.setVisibility(View.VISIBLE);

		final String[] momentImageUrls = getIntent().getStringArrayExtra("momentImageUrls");

		final ArrayList<Uri> uris = new ArrayList<>(momentImageUrls.length);
		final List<Bitmap> bitmaps = new ArrayList<>(momentImageUrls.length);

//			先将图片缓存到本地
		File shareCacheFile = new File(App.PATH_EXTERNAL_CACHE_SHARE_IMAGES);
		if (!shareCacheFile.exists())
		{
			// mkdir creates only the last directory level.
			shareCacheFile.mkdir();//文件夹不存在就创建
		}

		for (String momentImageUrl : momentImageUrls)
		{
			Glide.with(this).asBitmap().load(momentImageUrl).into(new SimpleTarget<Bitmap>()
			{
				@Override
				public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition)
				{
					bitmaps.add(bitmap);
					// The last load to arrive does the writing; if any load never delivers,
					// nothing is shared and the spinner stays visible.
					if (bitmaps.size() == momentImageUrls.length)
					{
						File shareImageFile = new File(App.PATH_EXTERNAL_CACHE_SHARE_IMAGES, System.currentTimeMillis() + ".jpg");
						try
						{
							FileOutputStream fileOutputStream = new FileOutputStream(shareImageFile);

							//如果只有一张图片不拼接
							if (momentImageUrls.length == 1)
							{
								bitmaps.get(0).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
							} else
							{
								MyImageTool.getInstance().pieceBitmaps(bitmaps).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
							}

							fileOutputStream.flush();
							fileOutputStream.close();

//数据已准备好
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_SEND_MULTIPLE);
							// The authority string has to match the FileProvider the app declares.
							uris.add(FileProvider.getUriForFile(ShareActivity.this, "com.rentefen.www.file.provider", shareImageFile));
							intent.putExtra(Intent.EXTRA_STREAM, uris);
							intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							intent.setType("image/*");
							startActivityForResult(Intent.createChooser(intent, "分享到"), 5);
							progressBar.setVisibility(View.GONE);
						} catch (Exception e)
						{
							e.printStackTrace();
						}
					}

				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 5)
		{
			finish();
		}
	}
}
