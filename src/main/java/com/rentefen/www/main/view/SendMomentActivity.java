/*
 * Composes a new moment. It lists picked image paths in a horizontal list, tracks how many more
 * may be picked from a budget of 3, and flips the observable isCanSend that the bound layout
 * reads. Initial paths and text come from the intent; more images arrive from the Boxing picker
 * through onActivityResult with request 0, and deletions arrive through the adapter's
 * DeleteListener. imageFilePath and the adapter hold the same paths in the same order, so each add
 * or remove is applied to both, and imageCountCanChoose is kept at 3 minus the number of selected
 * images.
 */
package com.rentefen.www.main.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivitySendMomentBinding;
import com.rentefen.www.main.model.SendMomentImageBean;
import com.rentefen.www.main.view.adpater.SendMomentImageAdapter;
import com.rentefen.www.main.viewmodel.SendMomentActivityVM;
import com.rentefen.www.util.MyBoxing;
import com.rentefen.www.util.MyStringUtil;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

//发送一条朋友圈对话框
public class SendMomentActivity extends BaseActivity implements SendMomentImageAdapter.DeleteListener
{
	private ActivitySendMomentBinding binding;
	/**
	 * Public and observable so the layout can bind to it; onDelete clears it when the last image
	 * is removed.
	 */
	public ObservableBoolean isCanSend;
	private SendMomentActivityVM viewModel;

	private SendMomentImageAdapter adapter;
	private List<String> imageFilePath;//已选图片的路径
	/**
	 * Reaching 0 hides the add button; 3 means nothing is selected.
	 */
	private int imageCountCanChoose = 3;//可选图片的数量

	/**
	 * MyHandler keeps only a weak reference, so queued messages do not keep a finished activity
	 * alive.
	 */
	private final MyHandler handler = new MyHandler(SendMomentActivity.this);

	private static class MyHandler extends Handler
	{
		final private WeakReference<SendMomentActivity> mActivity;

		public MyHandler(SendMomentActivity activity)
		{
			mActivity = new WeakReference<SendMomentActivity>(activity);
		}

		/**
		 * Expects msg.obj to be a LinearLayout and dims its background with the colour onCreate
		 * uses for the status bar; it does nothing once the activity has been collected.
		 */
		@Override
		public void handleMessage(Message msg)
		{
			SendMomentActivity momentFragment = mActivity.get();
			if (momentFragment != null)
			{
				((LinearLayout) msg.obj).setBackgroundColor(Color.parseColor("#Af000000"));
			}
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_send_moment);
		binding.setSendMomentActivity(SendMomentActivity.this);
		viewModel = new SendMomentActivityVM(SendMomentActivity.this, binding);
		binding.setSendMomentActivityVM(viewModel);

		// Starts false and is set true only by the image checks that follow.
		isCanSend = new ObservableBoolean(false);

		LinearLayoutManager layoutManager = new LinearLayoutManager(SendMomentActivity.this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.recyclerViewSendMomentImages.setLayoutManager(layoutManager);

		adapter = new SendMomentImageAdapter(SendMomentActivity.this, 24, R.layout.send_moment_image_item);
		adapter.setDeleteListener(SendMomentActivity.this);
		binding.recyclerViewSendMomentImages.setAdapter(adapter);

		Intent intent = getIntent();
		// size() is called without a null check, so the caller sends this list even when it is
		// empty; the same list is then edited by later picks and deletes.
		imageFilePath = intent.getStringArrayListExtra("imageFilePath");
		if (imageFilePath.size() != 0)
		{
			// For example, 2 incoming paths leave 1 more pick.
			imageCountCanChoose -= imageFilePath.size();
			List<SendMomentImageBean> beans = new ArrayList<>();
			for (String string : imageFilePath)
			{
				beans.add(new SendMomentImageBean(string));
			}
			adapter.addAllEnd(beans);

			try
			{
				// Send is enabled when the field's current text encodes to 128 UTF-8 bytes or
				// fewer.
				if (binding.editTextSendMomentText.getText().toString().getBytes("utf-8").length <= 128)
				{
					isCanSend.set(true);
				}
			} catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}

			if (imageCountCanChoose == 0)
			{
				binding.imageButtonSendMoment3add.setVisibility(View.GONE);
			}

		} else
		{
			isCanSend.set(false);
		}

		binding.editTextSendMomentText.setText(intent.getStringExtra("text"));
		binding.editTextSendMomentText.requestFocus();

		setStatusBarColor(Color.parseColor("#Af000000"));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Request 0 is the picker; a null result leaves all state untouched.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK)
		{
			final List<BaseMedia> medias = Boxing.getResult(data);
			if (medias == null)
			{
				return;
			}
			final List<String> strings = new ArrayList<>(medias.size());
			for (BaseMedia media : medias)
			{
				strings.add(media.getPath());
			}

//			数据集修改
			imageCountCanChoose -= strings.size();

			List<SendMomentImageBean> beans = new ArrayList<>();
			for (String string : strings)
			{
				beans.add(new SendMomentImageBean(string));
			}
			adapter.addAllEnd(beans);
			imageFilePath.addAll(strings);

			// Budget 0 hides the add button; any budget below 3 means images exist, so send is
			// enabled unless the text fails the 240 limit of isInputTooLong; a budget of 3 keeps
			// send off.
			if (imageCountCanChoose == 0)
			{
				binding.imageButtonSendMoment3add.setVisibility(View.GONE);
				try
				{
					//如果输入过长会无法发送
					if (!MyStringUtil.isInputTooLong(binding.editTextSendMomentText.getText().toString(), 240))
					{
						isCanSend.set(true);
					}
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			} else
				if (imageCountCanChoose != 3)
				{
					try
					{
						if (!MyStringUtil.isInputTooLong(binding.editTextSendMomentText.getText().toString(), 240))
						{
							isCanSend.set(true);
						}
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				} else
				{
					isCanSend.set(false);
				}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Back discards the draft: result 100 carries an empty path list and empty text, the
			// popdown animation is used, and returning true consumes the key.
			Intent intent = new Intent();
			intent.putStringArrayListExtra("imageFilePath", new ArrayList<String>());
			intent.putExtra("text", "");
			setResult(100, intent);
			finish();
			overridePendingTransition(0, R.anim.popdown_activity);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public int getImageCountCanChoose()
	{

		// This is the same remaining budget that is passed to the picker in
		// onRequestPermissionsResult.
		return imageCountCanChoose;
	}

	@Override
	public void onDelete(int position)
	{
		// Removes the same index from the adapter and the path list and refunds one pick; deleting
		// the only image brings the budget back to 3 and disables send, and otherwise the add
		// button reappears.
		adapter.remove(position);
		imageCountCanChoose++;
		imageFilePath.remove(position);

		if (imageCountCanChoose == 3)
		{
			isCanSend.set(false);
		} else
			if (imageCountCanChoose != 0)
			{
				binding.imageButtonSendMoment3add.setVisibility(View.VISIBLE);
			}
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
	{
		switch (requestCode)
		{
			// Request 2 opens the picker limited to the remaining budget, in both branches of the
			// grant check.
			case 2:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					MyBoxing.getInstance().open(getActivity(), imageCountCanChoose);
				} else
				{
					//没有取得权限
					MyBoxing.getInstance().open(getActivity(), imageCountCanChoose);
				}
				break;

			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	public List<String> getImageFilePath()
	{
		// Returns the live list, so callers see later picks and deletes.
		return imageFilePath;
	}
}
