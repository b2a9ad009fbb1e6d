/*
 * Shows a set of moment images full-screen in a swipeable pager, starting at the tapped index,
 * with behaviour chosen by the "openTag" string read from the intent's "bundle" extra. onCreate
 * reads the URL array and, in "MomentImageFragment" mode, parallel arrays of ids, texts and times
 * that are indexed like the URLs. onPageSelected keeps the caption and the open-moment click
 * target in step with the current page. In that mode a single tap or the back key reports the
 * current page with result code 103, and result 106 from the moment screen (request 9) is turned
 * into result 104 carrying the page to delete. A long press offers saving or sharing the current
 * image.
 */
package com.rentefen.www.main.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.adapter.BaseViewPagerAdapter;
import com.rentefen.www.base.view.ZoomImageView;
import com.rentefen.www.databinding.ActivityMomentImageBigBinding;
import com.rentefen.www.other.OneMomentActivity;
import com.rentefen.www.user.view.anim.DepthPageTransformer;
import com.rentefen.www.util.MyGlide;
import com.rentefen.www.util.MyShare;
import com.rentefen.www.util.MyToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//在查看朋友圈全部图片和查看自己朋友圈所有图片时会打开
public class MomentImageBigActivity extends BaseActivity implements ViewPager.OnPageChangeListener
{

	private ActivityMomentImageBigBinding binding;
	/**
	 * Selects the mode: "MomentImageFragment", "MomentFragment", or "null" when the bundle has no
	 * tag; every mode-dependent branch in this class compares against it.
	 */
	private String openTag;
	/**
	 * One pager page per entry, in the same order.
	 */
	private String[] momentImageUrls;
	/**
	 * The text, time and id arrays are filled only in "MomentImageFragment" mode and are read by
	 * page position, so there they must be at least as long as momentImageUrls.
	 */
	private String[] momentTexts;
	private String[] momentTimes;
	private String[] momentIds;
	private ViewPager viewPager_momentImageBig;
	private Bundle bundle;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_moment_image_big);
		setStatusBarColor(0xFF000000);
		// The caller packs all arguments into a nested Bundle under "bundle", not as top-level
		// extras.
		bundle = getIntent().getBundleExtra("bundle");

		//显示的图片
		momentImageUrls = bundle.getStringArray("momentImageUrls");

		//显示在第几张图片
		final int tapPosition = bundle.getInt("tapPosition", 0);

		//用来识别是打开某人朋友圈还是全部用户的朋友圈图片
		openTag = (bundle.getString("openTag", "null"));

		// Sets the caption and the click target for the tapped page here; onPageSelected redoes
		// the same work for pages reached by swiping.
		if (openTag.equals("MomentImageFragment"))
		{
			momentIds = bundle.getStringArray("momentIds");
			momentTexts = bundle.getStringArray("momentTexts");
			momentTimes = bundle.getStringArray("momentTimes");

			if (momentTexts[tapPosition].equals(""))
			{
				binding.textViewMomentText.setVisibility(View.GONE);
			} else
			{
				binding.textViewMomentText.setText(momentTexts[tapPosition]);
			}

			binding.relativeLayoutOpenAllUserMoment.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					Intent intent = new Intent(MomentImageBigActivity.this, OneMomentActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("momentId", momentIds[tapPosition]);
					bundle.putString("openTag", "MomentImageBigActivity");
					intent.putExtra("bundle", bundle);
					// Request code 9 makes a deletion on the single-moment screen come back
					// through onActivityResult.
					getActivity().startActivityForResult(intent, 9);
				}
			});
			String userId = bundle.getString("userId");
			userId.equals(App.userId);

		} else
			if (openTag.equals("MomentFragment"))
			{
				// This mode shows a one-based position counter instead of the caption; for
				// example, tapPosition 1 of 4 images shows "2/4".
				setBottomVisibleAndGone();
				binding.textViewViewPosition.setText(tapPosition + 1 + "/" + momentImageUrls.length);
			}

		viewPager_momentImageBig = (ViewPager) findViewById(R.id.viewPager_momentImageBig);
		viewPager_momentImageBig.addOnPageChangeListener(this);

		LayoutInflater layoutInflater = getLayoutInflater();
		List<View> views = new ArrayList<>();
		// Inflates one page per URL up front; each page has its own image view and spinner, so the
		// callbacks below capture the matching pair.
		for (String momentImageUrl : momentImageUrls)
		{
			View view = layoutInflater.inflate(R.layout.view_moment_image_big, null);
			views.add(view);
			final ZoomImageView imageView = ((ZoomImageView) view.findViewById(R.id.imageView_momentImageBig));
			final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar_loadMomentImageBig);
			progressBar.setVisibility(View.VISIBLE);
			// The custom target sets the drawable itself and hides the spinner only when a
			// non-null drawable arrives, so a null resource leaves the spinner showing.
			Glide.with(MomentImageBigActivity.this).load(momentImageUrl).into(new ImageViewTarget<Drawable>(imageView, true)
			{
				@Override
				protected void setResource(@Nullable Drawable drawable)
				{
					if (drawable != null)
					{
						imageView.setImageDrawable(drawable);
						progressBar.setVisibility(View.GONE);
					}
				}
			});

			imageView.setSingleTapListener(new ZoomImageView.SingleTapListener()
			{
				@Override
				public void onSingleTap()
				{
					// A single tap closes the viewer; in "MomentImageFragment" mode it first
					// returns the current page as "viewPosition" with result 103 so the caller can
					// scroll to it.
					if (openTag.equals("MomentFragment"))
					{
						finish();
					} else
						if (openTag.equals("MomentImageFragment"))
						{
							Intent intent = new Intent();
							intent.putExtra("viewPosition", viewPager_momentImageBig.getCurrentItem());
							setResult(103, intent);
							finish();
						} else
						{
							finish();
						}
				}
			});

			imageView.setLongPressListener(new ZoomImageView.LongPressListener()
			{
				@Override
				public void onLongPress()
				{
					showLongPressOperate();
				}
			});
		}

		BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(views);
		viewPager_momentImageBig.setAdapter(adapter);
		// setCurrentItem runs after setAdapter so the pager already has pages to jump to.
		viewPager_momentImageBig.setPageTransformer(true, new DepthPageTransformer());
		viewPager_momentImageBig.setCurrentItem(tapPosition);
	}

	@Override
	protected void onDestroy()
	{
		// Restores the app colour that onCreate replaced with black.
		setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// In "MomentImageFragment" mode, back behaves like a single tap and sets result 103 with
		// the current page before finishing.
		if (keyCode == KeyEvent.KEYCODE_BACK && openTag.equals("MomentImageFragment"))//返回键
		{
			Intent intent = new Intent();
			intent.putExtra("viewPosition", viewPager_momentImageBig.getCurrentItem());
			setResult(103, intent);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{

	}

	@Override
	public void onPageSelected(final int position)
	{
		// The click listener captures this page's position, so it is replaced on every page
		// change; the caption is hidden for empty text and made visible again otherwise.
		if (openTag.equals("MomentImageFragment"))
		{
			if (momentTexts[position].equals(""))
			{
				binding.textViewMomentText.setVisibility(View.GONE);
			} else
			{
				binding.textViewMomentText.setVisibility(View.VISIBLE);
				binding.textViewMomentText.setText(momentTexts[position]);
			}
			binding.relativeLayoutOpenAllUserMoment.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					Intent intent = new Intent(MomentImageBigActivity.this, OneMomentActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("momentId", momentIds[position]);
					bundle.putString("openTag", "MomentImageBigActivity");
					intent.putExtra("bundle", bundle);
					getActivity().startActivityForResult(intent, 9);
				}
			});
		} else
			if (openTag.equals("MomentFragment"))
			{
				// For example, page index 2 of 5 shows "3/5".
				setBottomVisibleAndGone();
				binding.textViewViewPosition.setText(position + 1 + "/" + momentImageUrls.length);
			}
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{

	}

	/**
	 * Builds the bottom layout used in "MomentFragment" mode: caption and own-moment button
	 * hidden, counter shown.
	 */
	private void setBottomVisibleAndGone()
	{
		binding.textViewMomentText.setVisibility(View.GONE);
		binding.imageViewOpenSelfMoment.setVisibility(View.GONE);
		binding.textViewViewPosition.setVisibility(View.VISIBLE);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Result 106 from the single-moment screen opened with request 9 is passed back as result
		// 104, with the current page as "deletePosition", and this viewer closes.
		if (requestCode == 9 && resultCode == 106)
		{
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putInt("deletePosition", viewPager_momentImageBig.getCurrentItem());
			intent.putExtra("bundle", bundle);
			setResult(104, intent);
			finish();
		}
	}

	private void showLongPressOperate()
	{
		// The item index maps to the switch below: 0 saves and 1 shares the image on the current
		// page.
		String[] strings = {"保存图片", "分享图片"};
		new AlertDialog.Builder(getActivity())
				.setItems(strings, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialogInterface, int i)
					{
						switch (i)
						{
							// The file name is a millisecond timestamp, so saving the same image
							// twice creates two files; the toast is shown from the save callback.
							case 0:
								//保存图片
								MyGlide.getInstance().saveBitmap(getActivity(), momentImageUrls[viewPager_momentImageBig.getCurrentItem()], App.PATH_EXTERNAL_SAVE_PIC + File.separator + System.currentTimeMillis() + ".jpg", new MyGlide.BitmapSaveListener()
								{
									@Override
									public void onBitmapSave()
									{
										MyToast.info(getActivity(), "图片已保存到Pictures/catbook目录下", Toast.LENGTH_LONG);
									}
								});
								break;
							case 1:
								//分享图片
								MyShare.getInstance().showShareDialog(getActivity(), momentImageUrls[viewPager_momentImageBig.getCurrentItem()]);
								break;
						}
					}
				}).create().show();

	}
}
