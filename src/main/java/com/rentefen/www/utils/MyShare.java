/*
 * Runs the app's share flows to Weibo, WeChat friends, WeChat Moments and an in-app share screen.
 * showShareDialog lists four fixed targets; the tapped position together with a ShareType decides
 * whether the moment is shared as a web page, a single image is loaded and shared as a bitmap, or
 * several images are joined into one picture shown in a confirmation dialog before sending.
 * syncToWeibo posts a moment's text, link and optional picture files to Weibo through Retrofit,
 * after taking a colour from the cat's avatar for the link. All work in both flows happens inside
 * image-loading and network callbacks.
 */
package com.rentefen.www.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.rentefen.www.R;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.rentefen.www.other.view.ShareActivity;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 封装的与分享相关的API们
 */
public class MyShare {

    /**
     * Holder idiom: the instance is built the first time getInstance touches Holder, and JVM class
     * initialization allows it to be built only once even across threads.
     */
    private static class Holder {
        private static final MyShare instance = new MyShare();
    }

    private MyShare() {
    }

    public static final MyShare getInstance() {
        return Holder.instance;
    }

    //=============================================================================================
    // 弹框分享（分享动态等）

    // 4个listItem公共的资源
    private int[] icons = {R.drawable.weibo_share_icon, R.drawable.wechat_share_icon,
            R.drawable.wechat_moment_share_icon, R.drawable.other_share_icon};
    /**
     * icons and names are parallel arrays, and index i is the dialog position: 0 Weibo, 1 WeChat
     * friends, 2 Moments, 3 other; every position check below depends on this order, so both
     * arrays and those checks must change together.
     */
    private String[] names = {"微博", "微信好友", "朋友圈", "其他平台"};

    /**
     * Selects the branch in showShareDialog: images and video share the moment itself, bigImage
     * shares only the image URLs.
     */
    public enum ShareType {
        images, video, bigImage
    }

    /**
     * 弹框进行分享操作
     *
     * @param activity  activity
     * @param mb        要分享的动态
     * @param shareType 分享的类型：图片、图集或视频时按动态分享；大图时直接分享图片
     * @param imgUrls   图片地址
     */
    public void showShareDialog(final Activity activity, @Nullable final MomentBean mb, final ShareType shareType, String... imgUrls) {
        // 准备数据源
        int length = names.length;
        // Each row map keys the icon and name under "icon" and "name", which the SimpleAdapter
        // below binds to the two views of share_item.
        List<Map<String, Object>> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("icon", icons[i]);
            map.put("name", names[i]);
            list.add(map);
        }

        // 写适配器，加载ListView
        SimpleAdapter adapter = new SimpleAdapter(activity, list, R.layout.share_item,
                new String[]{"icon", "name"}, new int[]{R.id.imageView_shareIcon,
                R.id.textView_shareName});

        // 弹框来装载
        new AlertDialog.Builder(activity).setAdapter(adapter, (dialog, positionCli) -> {
            // For an image moment only Weibo receives pictures; both WeChat targets receive the
            // moment as a web page built from mb, which is passed on as given.
            if (shareType == ShareType.images) {
                if (positionCli == 0) {
                    // 分享到微博
                    // 若点击发送的仅仅是1张图片，则不弹框，直接进行分享；
                    if (imgUrls.length == 1) {
                        // With exactly one URL the bitmap is loaded and sent at once; list.get(0)
                        // expects the listener to deliver at least one bitmap.
                        MyGlide.getInstance().getImageBitmapAsyn(activity, imgUrls, new MyGlide.BitmapReadyListener() {
                            @Override
                            public void onBitmapReady(List<Bitmap> list) {
                                Weibo.getInstance().shareImage(activity, list.get(0));
                            }
                        });
                    } else {
                        // 否则，要做一个拼图作为第一步，供用户进行确认；
                        showConfirmPieceShareDialog(activity, positionCli, imgUrls);
                    }
                } else if (positionCli == 1) {
                    // 分享到微信好友
                    WeChat.getInstance().shareWebPage(activity, mb, SendMessageToWX.Req.WXSceneSession);
                } else if (positionCli == 2) {
                    // 分享到朋友圈
                    WeChat.getInstance().shareWebPage(activity, mb, SendMessageToWX.Req.WXSceneTimeline);
                } else if (positionCli == 3) {
                    // 分享到...
                    Intent intent = new Intent();
                    // ShareActivity gets the raw URL array under "momentImageUrls", not loaded
                    // bitmaps.
                    intent.putExtra("momentImageUrls", imgUrls);
                    intent.setClass(activity, ShareActivity.class);
                    activity.startActivity(intent);
                }
            } else if (shareType == ShareType.video) {
                // 视频...
                if (positionCli == 0) {
                    // 分享到微博
                    Weibo.getInstance().shareWebPage(activity, mb);
                } else if (positionCli == 1) {
                    // 分享到微信好友
                    WeChat.getInstance().shareWebPage(activity, mb, SendMessageToWX.Req.WXSceneSession);
                } else if (positionCli == 2) {
                    // 分享到朋友圈
                    WeChat.getInstance().shareWebPage(activity, mb, SendMessageToWX.Req.WXSceneTimeline);
                } else if (positionCli == 3) {
                    // 分享到...
                    Intent intent = new Intent();
                    intent.putExtra("momentImageUrls", imgUrls);
                    intent.setClass(activity, ShareActivity.class);
                    activity.startActivity(intent);
                }
            } else if (shareType == ShareType.bigImage) {
                // bigImage ignores mb and sends the images to every target, WeChat included.
                shareImages(activity, imgUrls, positionCli);
            }
        }).create().show();
    }

    // 分享大图
    private void shareImages(Activity activity, String[] imgUrls, int positionCli) {
        // 若点击发送的仅仅是1张图片，则不弹框，直接进行分享；
        if (imgUrls.length == 1) {
            // Unlike the images branch of showShareDialog, here both WeChat scenes receive the
            // loaded bitmap itself instead of a web page.
            MyGlide.getInstance().getImageBitmapAsyn(activity, imgUrls, new MyGlide.BitmapReadyListener() {
                @Override
                public void onBitmapReady(List<Bitmap> list) {
                    Bitmap bitmap = list.get(0);
                    switch (positionCli) {
                        case 0:
                            Weibo.getInstance().shareImage(activity, bitmap);
                            break;
                        case 1:
                            WeChat.getInstance().shareImage(bitmap, SendMessageToWX.Req.WXSceneSession);
                            break;
                        case 2:
                            WeChat.getInstance().shareImage(bitmap, SendMessageToWX.Req.WXSceneTimeline);
                            break;
                        case 3:
                            // Position 3 does not use the bitmap, yet still starts only after the
                            // image has loaded.
                            Intent intent = new Intent();
                            intent.putExtra("momentImageUrls", imgUrls);
                            intent.setClass(activity, ShareActivity.class);
                            activity.startActivity(intent);
                            break;
                    }
                }
            });
        } else {
            // 否则，要做一个拼图作为第一步，供用户进行确认；
            showConfirmPieceShareDialog(activity, positionCli, imgUrls);
        }
    }

    /**
     * 显示一个显示拼图的同时需要用户确定是否发送的对话框
     */
    private void showConfirmPieceShareDialog(final Activity activity, final int positionCli, final String... imgUrls) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_piece_share, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
        // The dialog is shown before any bitmap arrives; the progress bar stays visible until the
        // listener below fills in the joined image.
        dialog.show();
        // 显示
        dialogView.findViewById(R.id.progressBar_waitPieceImage).setVisibility(View.VISIBLE);
        // A one-element array lets the loading callback store the joined bitmap and the click
        // listener read it; it stays null until loading finishes.
        final Bitmap[] shareBitmap = new Bitmap[1];
        MyGlide.getInstance().getImageBitmapAsyn(activity, imgUrls, new MyGlide.BitmapReadyListener() {
            @Override
            public void onBitmapReady(List<Bitmap> list) {
                // pieceBitmaps receives every loaded bitmap and returns the single picture that is
                // both previewed and shared.
                shareBitmap[0] = MyImageTool.getInstance().pieceBitmaps(list);
                ((ImageView) dialogView.findViewById(R.id.imageView_confirmPiece)).setImageBitmap(shareBitmap[0]);
                dialogView.findViewById(R.id.progressBar_waitPieceImage).setVisibility(View.GONE);
            }
        });
        // 注册确定监听
        dialogView.findViewById(R.id.button_confirmPieceShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the joined bitmap is ready does nothing, and the dialog stays open.
                if (shareBitmap[0] == null) {
                    return;
                }
                if (positionCli == 0) {
                    Weibo.getInstance().shareImage(activity, shareBitmap[0]);
                } else if (positionCli == 1) {
                    WeChat.getInstance().shareImage(shareBitmap[0], SendMessageToWX.Req.WXSceneSession);
                } else if (positionCli == 2) {
                    WeChat.getInstance().shareImage(shareBitmap[0], SendMessageToWX.Req.WXSceneTimeline);
                } else if (positionCli == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("momentImageUrls", imgUrls);
                    intent.setClass(activity, ShareActivity.class);
                    activity.startActivity(intent);
                }
                // The dialog closes only after a target has been handled.
                dialog.dismiss();
            }
        });
    }

    //=============================================================================================
    // 一键分享至微博，相关接口、方法

    /**
     * 调用微博接口，同步微博，区分是否为视频动态、是否有图片文件
     */
    public void syncToWeibo(Context context, MomentBean mb, @Nullable List<File> files) {
        // The avatar is loaded first and its colour taken next; the link, the token check and the
        // request all run inside these nested callbacks.
        String avatarUrl = mb.getCatAvatarSmallUrl();
        MyGlide.getInstance().getImageBitmapAsyn(context, avatarUrl, bitmaps -> {
            MyPalette.getInstance().getColor(bitmaps.get(0), color -> {
                // toHexString gives the ARGB int as hex, and substring(2) drops the alpha pair,
                // e.g. 0xFF3366CC becomes "ff3366cc" and then "3366cc".
                String rgb = Integer.toHexString(color).substring(2);
                String shareUrl = "http://share-test.example:8080/servlet/ShareServlet?method=shareContent&contentId="
                        + mb.getMomentId() + "&rgb=" + rgb;
                // The post text is "来自" plus the cat name plus a video or photo suffix chosen by
                // moment type, with the share link at the end.
                String shareText = "来自" + mb.getCatName() + (mb.getMomentType() == MomentListAdapter.TYPE_VIDEO_V2 ?  "的视频" : "的照片") + shareUrl;
                Oauth2AccessToken oauth2 = AccessTokenKeeper.readAccessToken(context);
                // 先判断是否已经登录
                if (oauth2.getToken().equals("")) {
                    MyToast.error(context, context.getString(R.string.snyc_weibo_fail));
                } else {
                    // 真正开始分享
                    if (mb.getMomentType() == MomentListAdapter.TYPE_VIDEO_V2) {
                        // 分享动态视频，不跟图片文件
                        MyRetrofit.getInstance().getOtherService()
                                .syncWeiboText(oauth2.getToken(), shareText)
                                .enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        if (response.isSuccessful()) {
                                            MyToast.success(context, "同步成功");
                                        } else {
                                            MyToast.error(context, "同步失败");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        MyToast.error(context, "同步失败");
                                    }
                                });
                    } else {
                        // 附带图片文件，也可能没有图片文件
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        // The multipart body always holds access_token and status, then one "pic"
                        // part per file; with files null or empty only the two value parts are
                        // sent.
                        parts.add(MyRetrofit.createValuePart("access_token", oauth2.getToken()));
                        parts.add(MyRetrofit.createValuePart("status", shareText));
                        if (files != null) {
                            // 若可以获得图片
                            for (File file : files) {
                                parts.add(MyRetrofit.createFilePart("pic", file.getName(), file));
                            }
                        }
                        MyRetrofit.getInstance().getOtherService()
                                .syncWeiboImage(parts)
                                .enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        if (response.isSuccessful()) {
                                            MyToast.success(context, "同步成功");
                                        } else {
                                            MyToast.error(context, "同步失败");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        MyToast.error(context, "同步失败");
                                    }
                                });
                    }

                }
            });
        });
    }

}
