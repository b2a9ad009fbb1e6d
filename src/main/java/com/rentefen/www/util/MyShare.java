/*
 * Shows a dialog with four share targets: Weibo, WeChat friend, WeChat moments and other
 * platforms. The rows come from icon and name maps through a SimpleAdapter. With exactly one image
 * URL, MyGlide loads the bitmap and it goes straight to the chosen target. Otherwise a second
 * dialog loads every image, joins them with MyImageTool.pieceBitmaps, shows a preview and shares
 * only when the user confirms. The other-platforms target starts ShareActivity with the URL array
 * under "momentImageUrls" instead of sending a bitmap. In both paths, the clicked position which,
 * from 0 to 3, picks the target.
 */
package com.rentefen.www.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.rentefen.www.R;
import com.rentefen.www.application.WeChat;
import com.rentefen.www.application.Weibo;
import com.rentefen.www.main.view.ShareActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyShare {

    private MyShare() {
    }

    public static final MyShare getInstance() {
        return Holder.instance;
    }

    /**
     * 静态内部类单例模式
     */
    private static class Holder {
        private static final MyShare instance = new MyShare();
    }

    public void showShareDialog(final Activity activity,final String... imageUrls) {
        // shareIcons and shareNames are paired by index, and that index is the which value both
        // click handlers test. Reordering one array therefore means reordering the other array and
        // the handlers too.
        int[] shareIcons = {R.drawable.weibo_share_icon, R.drawable.wechat_share_icon, R.drawable.wechat_moment_share_icon, R.drawable.other_share_icon};
        final String[] shareNames = {"微博", "微信好友", "朋友圈", "其他平台"};
        List<Map<String, Object>> data_list = new ArrayList<>(shareNames.length);
        for (int i = 0; i < shareNames.length; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("icon", shareIcons[i]);
            m.put("name", shareNames[i]);
            data_list.add(m);
        }
        // The keys "icon" and "name" map, in order, to the icon view and the name view of the item
        // layout.
        final SimpleAdapter adapter_share = new SimpleAdapter(activity, data_list,
                R.layout.view_share_item, new String[]{"icon", "name"}, new int[]{
                R.id.imageView_shareIcon, R.id.textView_shareName});

        new AlertDialog.Builder(activity)
                .setAdapter(adapter_share, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, final int which) {
                        // Only a single URL shares directly. Any other count, zero included, goes
                        // through the piece dialog.
                        if (imageUrls.length == 1) {
                            MyGlide.getInstance().getImageBitmapAsyn(activity,
                                    imageUrls[0], new MyGlide.BitmapReadyListener() {
                                        @Override
                                        public void onBitmapReady(List<Bitmap> bitmapList) {
                                            // Only one URL was requested, so only the first bitmap
                                            // in the list is used.
                                            Bitmap shareBitmap = bitmapList.get(0);
                                            switch (which) {
                                                case 0:/* 微博 */
                                                    Weibo.getInstance().shareImage(activity, shareBitmap);
                                                    break;
                                                case 1:/* 微信好友 */
                                                    // The second argument to WeChat.shareImage is 0 in
                                                    // the friend slot and 1 in the moments slot.
                                                    WeChat.getInstance().shareImage(shareBitmap, 0);
                                                    break;
                                                case 2:/* 朋友圈 */
                                                    WeChat.getInstance().shareImage(shareBitmap, 1);
                                                    break;
                                                case 3:/* 其他平台*/
                                                    Intent i = new Intent();
                                                    // This slot passes the URL array, not the loaded
                                                    // bitmap.
                                                    i.putExtra("momentImageUrls", imageUrls);
                                                    i.setClass(activity, ShareActivity.class);
                                                    activity.startActivity(i);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                        } else {
                            showConfirmPieceShareDialog(activity,which,imageUrls);
                        }
                    }
                }).create().show();
    }

    //显示确定拼接分享
    private void showConfirmPieceShareDialog(final Activity activity,final int which,final String... imageUrls){
        // The layout is inflated with no parent and becomes the dialog's content. Its progress bar
        // stays visible until the joined bitmap arrives.
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_piece_share, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setView(view)
                .create();
        alertDialog.show();
        view.findViewById(R.id.progressBar_waitPieceImage).setVisibility(View.VISIBLE);
        // A one-slot array lets both anonymous listeners share a bitmap that changes later,
        // because captured locals must be effectively final.
        final Bitmap[] shareBitmap = new Bitmap[1];
        //开始拼接
        MyGlide.getInstance().getImageBitmapAsyn(activity, imageUrls, new MyGlide.BitmapReadyListener() {
            @Override
            public void onBitmapReady(List<Bitmap> bitmapList) {
                // Runs when MyGlide delivers the loaded bitmaps. The joined bitmap fills the
                // preview, and the progress bar is then hidden.
                shareBitmap[0] = MyImageTool.getInstance().pieceBitmaps(bitmapList);
                ((ImageView) view.findViewById(R.id.imageView_confirmPiece)).setImageBitmap(shareBitmap[0]);
                view.findViewById(R.id.progressBar_waitPieceImage).setVisibility(View.GONE);
            }
        });
        view.findViewById(R.id.button_confirmPieceShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before the joined bitmap exists are ignored, and the dialog stays
                // open.
                if(shareBitmap[0] == null) return;
                // Uses the same index-to-target mapping as the single-image path.
                if(which == 0){
                    Weibo.getInstance().shareImage(activity, shareBitmap[0]);
                }else if(which == 1){
                    WeChat.getInstance().shareImage(shareBitmap[0], 0);
                }else if(which == 2){
                    WeChat.getInstance().shareImage(shareBitmap[0], 1);
                }else if(which == 3){
                    Intent i = new Intent();
                    i.putExtra("momentImageUrls",imageUrls);
                    i.setClass(activity, ShareActivity.class);
                    activity.startActivity(i);
                }
                // Reached for any non-null bitmap, including which values outside 0 to 3, which
                // share nothing but still close the dialog.
                alertDialog.dismiss();
            }
        });
    }
}
