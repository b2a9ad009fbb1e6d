/*
 * Shows a list of image URLs full screen in a ViewPager, with one inflated page per URL and each
 * page's image loaded through Glide when the page is first shown or selected. The launching intent
 * nests its arguments in a "bundle" extra, and its "type" decides what else appears. Type "0"
 * shows a position counter. Type "2" shows each moment's text and a button that opens
 * OneMomentActivity, and it returns the current page with result code 101. A single tap closes the
 * page, and a long press offers save, share or a generated calendar picture. The calendar flow
 * registers with EventBus so that shareSuccess can save the picture after a share event, and
 * onDestroy unregisters.
 */
package com.rentefen.www.other.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.anim.DepthPageTransformer;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.ZoomImageView;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityImageBigBinding;
import com.rentefen.www.utils.MyGlide;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyShare;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看大图页面
 * 1、显示加载进度条，加载完成关闭
 * 2、单击图片关闭页面，长按图片出现操作选项
 * 3、可左右滑动切换图片
 */
public class ImageBigActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    /**
     * One entry per page, and its index lines up with viewList and with the moment arrays.
     */
    String[] imageUrls;
    ViewPager viewPager;
    private ActivityImageBigBinding binding;
    private List<View> viewList;
    private String type;
    /**
     * These are read only when type is "2" and are indexed by page position, so each needs an
     * entry for every page.
     */
    private String[] momentIds,momentTexts,momentTimes;
    String  momentText;
    /**
     * Slot 0 holds the last generated calendar picture, which shareSuccess saves. It stays null
     * until the calendar option is first chosen.
     */
    Bitmap[] calenderBitmap;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ImageBigActivity.this, R.layout.activity_image_big);
        setStatusBarColor(Color.BLACK);
        Intent intent = getIntent();
        // The caller must pass its arguments nested under "bundle", because every later read goes
        // through this Bundle.
        Bundle bundle = intent.getBundleExtra("bundle");
        imageUrls = bundle.getStringArray("imageUrls");
        // Without URLs, three fixed strings are used so the pager still has pages to build.
        if(imageUrls==null){
            imageUrls = new String[]{"a","b","c"};
        }
        // This must be below imageUrls.length, since initViewPager indexes imageUrls with it.
        int position = bundle.getInt("position", 0);
        // The default "-1" matches neither branch below, so no counter or text is shown and
        // loadImage takes its plain Glide path.
        type = bundle.getString("type", "-1");
        String userId = bundle.getString("userId", "-1");
        momentText = bundle.getString("momentText", "");
        initViewPager(position);

        if(type.equals("0")){
            binding.textViewViewPosition.setVisibility(View.VISIBLE);
            // The counter is 1-based, so position 0 of three images shows "1/3".
            binding.textViewViewPosition.setText((position+1)+"/"+imageUrls.length);
        }else if(type.equals("2")){
            binding.textViewMomentText.setVisibility(View.VISIBLE);
            binding.imageViewOpenSelfMoment.setVisibility(View.VISIBLE);
            momentIds = bundle.getStringArray("momentIds");
            momentTexts = bundle.getStringArray("momentTexts");
            momentTimes = bundle.getStringArray("momentTimes");
            binding.textViewMomentText.setText(momentTexts[position]);
            // The current pager item is read at click time, so the opened moment follows the
            // user's swipes rather than the starting position.
            binding.relativeLayoutOpenAllUserMoment.setOnClickListener((view)->{
                Intent intent1 = new Intent(this, OneMomentActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("momentId", momentIds[viewPager.getCurrentItem()]);
                bundle1.putString("userId", userId);
                intent1.putExtra("bundle", bundle1);
                startActivity(intent1);
            });
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration happens only in the calendar flow, so the activity may never have
        // registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    private void initViewPager(int position) {
        viewPager = binding.viewPagerMomentImageBig;
        LayoutInflater inflater = getLayoutInflater();
        // Every page view is inflated up front without a parent, but no image is loaded here.
        viewList = new ArrayList<>(imageUrls.length);
        for (String imageUrl : imageUrls) {
            View view = inflater.inflate(R.layout.image_big_item, null);
            viewList.add(view);
        }
        ImageBigViewPagerAdapter adapter = new ImageBigViewPagerAdapter(viewList);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        // ViewPager raises limits below 1 to 1, so the neighbouring pages stay attached.
        viewPager.setOffscreenPageLimit(0);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(position);
        // The starting page is loaded explicitly, because other pages load only through
        // onPageSelected.
        loadImage(imageUrls[position], position);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // In type "2", back reports the current page as "viewPosition" with result code 101,
            // and then the default handling closes the activity.
            if(type.equals("2")){
                Intent intent = new Intent();
                intent.putExtra("viewPosition", viewPager.getCurrentItem());
                setResult(101,intent);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks up the page's view by position, shows its progress bar and hides the bar once Glide
     * has the drawable. Each listener returns false, so Glide still puts the result into
     * imageView. On failure the bar is not hidden.
     */
    private void loadImage(String url, int position) {
        View view = viewList.get(position);
        ZoomImageView imageView = view.findViewById(R.id.imageView_momentImageBig);
        ProgressBar progressBar = view.findViewById(R.id.progressBar_loadMomentImageBig);
        progressBar.setVisibility(View.VISIBLE);

        if (type.equals("0") || type.equals("2")) {
            // For types "0" and "2", ".jpg" URLs load the address returned by
            // MyStrUtil.getMomentImageSmallUrl instead of the URL itself.
            if (url.endsWith(".jpg")) {
                Glide.with(this).asDrawable().addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // This branch hides the bar through MyHandler.runOnUi, while the other
                        // branches hide it directly inside the callback.
                        MyHandler.runOnUi(() ->
                                progressBar.setVisibility(View.GONE)
                        );
                        return false;
                    }
                }).load(MyStrUtil.getMomentImageSmallUrl(url)).into(imageView);
            } else {
                Glide.with(this).asDrawable().addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).load(url).into(imageView);
            }

        } else {
            Glide.with(this).asDrawable().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).load(url).into(imageView);
        }


        //设置 缩放图片的  单击/长按 监听
        imageView.setSingleTapListener(new ZoomImageView.SingleTapListener() {
            @Override
            public void onSingleTap() {
                // A single tap does the same as back: in type "2" it sets the 101 result, and then
                // it closes the activity.
                if(type.equals("2")){
                    Intent intent = new Intent();
                    intent.putExtra("viewPosition", viewPager.getCurrentItem());
                    setResult(101,intent);
                }
                finish();
            }
        });
        imageView.setLongPressListener(new ZoomImageView.LongPressListener() {
            @Override
            public void onLongPress() {
                showLongPressOperate();
            }
        });

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // The page is loaded on selection. An exception while updating the counter or the text is
        // printed and ignored, so the image still shows.
        loadImage(imageUrls[position], position);
        try {
            if(type.equals("0")){
                binding.textViewViewPosition.setText((position+1)+"/"+imageUrls.length);
            }else if(type.equals("2")){
                binding.textViewMomentText.setText(momentTexts[position]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void showLongPressOperate() {
        // The order of these items fixes the indices that the switch below handles.
        String[] items = {getString(R.string.save_pic), getString(R.string.share_pic),getString(R.string.generate_calender_pic)};
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                //保存图片
                                String url = imageUrls[viewPager.getCurrentItem()];
                                // The file name is the current time in milliseconds plus the
                                // suffix that MyStrUtil.getSuffix takes from the URL, placed under
                                // the external save directory.
                                String savePath = Constant.Path.external_save_pic + File.separator + System.currentTimeMillis() + MyStrUtil.getSuffix(url, true);
                                MyImageTool.getInstance().saveImageUrlToLocal(ImageBigActivity.this, url, savePath, true, (path)->{
                                    // The callback passes "-1" to signal a failed save.
                                    if(path.equals("-1")){
                                        MyToast.info(ImageBigActivity.this, getString(R.string.save_pic_fail), Toast.LENGTH_LONG);

                                    }else{
                                        MyToast.info(ImageBigActivity.this, getString(R.string.save_pic_at_path), Toast.LENGTH_LONG);

                                    }
                                });
                                break;
                            case 1:
                                //分享图片
                                MyShare.getInstance().showShareDialog(ImageBigActivity.this,null, MyShare.ShareType.bigImage,imageUrls[viewPager.getCurrentItem()]);

                                break;
                            case 2:
                                //生成日历图片
                                View view = getLayoutInflater().inflate(R.layout.dialog_view_calender_pic, null);
                                // The calendar dialog keeps its progress bar visible until the
                                // bitmap arrives.
                                AlertDialog alertDialog = new AlertDialog.Builder(ImageBigActivity.this,R.style.AlertDialogShareCalenderPic).setView(view).create();
                                alertDialog.show();
                                view.findViewById(R.id.pb_shareCalender).setVisibility(View.VISIBLE);
                                // A new array replaces any earlier picture, so shareSuccess always
                                // sees the latest one.
                                calenderBitmap = new Bitmap[1];
                                MyGlide.getInstance().getImageBitmapAsyn(ImageBigActivity.this, imageUrls[viewPager.getCurrentItem()], new MyGlide.BitmapReadyListener() {
                                    @Override
                                    public void onBitmapReady(List<Bitmap> bitmapList) {
                                        // Registration waits until a picture is being made, so
                                        // share events are received only after this flow has run.
                                        if (!EventBus.getDefault().isRegistered(ImageBigActivity.this)) EventBus.getDefault().register(ImageBigActivity.this);
                                        // Builds the picture from the first downloaded bitmap and
                                        // the moment text taken from the extras.
                                        calenderBitmap[0] = MyImageTool.getInstance().generateCalendarPic(getApplication(),bitmapList.get(0),momentText);
                                        ((ImageView)view.findViewById(R.id.iv_calenderImage)).setImageBitmap(calenderBitmap[0]);
                                        view.findViewById(R.id.pb_shareCalender).setVisibility(View.GONE);
                                        view.findViewById(R.id.ll_shareCalenderPic).setOnClickListener((v)->{
                                            // Sends the generated picture to the WeChat timeline
                                            // scene.
                                            WeChat.getInstance().shareImage(calenderBitmap[0],SendMessageToWX.Req.WXSceneTimeline);
                                        });
                                    }
                                });
                                break;

                        }
                    }
                }).create();
        alertDialog.show();
    }

    //收到分享日历图片事件后，将日历图片保存到本地
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void shareSuccess(MyEvent.ShareCalenderPicEvent shareCalenderPicEvent) {
        // This runs on a background thread and acts only when the event's name is exactly
        // "ShareCalenderPicEvent".
        if (shareCalenderPicEvent.getEventName().equals("ShareCalenderPicEvent")) {
            // A share event can arrive before any picture exists, so saving is skipped in that
            // case.
            if(calenderBitmap!=null && calenderBitmap[0]!=null){
                // Each save gets a new name from the current time in milliseconds, so repeated
                // shares do not overwrite each other.
                String path = Constant.Path.external_save_pic + File.separator + System.currentTimeMillis() + ".jpg";
                MyImageTool.getInstance().saveBitmapToLocal(this, calenderBitmap[0], path, true);
                MyToast.info(ImageBigActivity.this, getString(R.string.save_pic_at_path), Toast.LENGTH_LONG);
            }

        }
    }

}
