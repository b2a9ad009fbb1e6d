/*
 * FlexboxLayout that shows a moment's images as a weighted grid, or a single video thumbnail.
 * addImageView inflates one child per image. orderImageView then fills the child at each index
 * with the image at the same index, sets click handlers and sizes it from a per-image weight. The
 * two must run in that order, which addAndOrderImageView does. All clicks go to one ClickListener,
 * looked up when the click happens, so setClickListener may be called after layout.
 */
package com.rentefen.www.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.utils.MyImageTool;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FblMomentView extends FlexboxLayout {

    /**
     * 1.5 dp in pixels, used as each image's margin on all four sides.
     */
    private int dp_1dot5;
    private ClickListener listener;

    public FblMomentView(Context context) {
        super(context);
        init();
    }

    public FblMomentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FblMomentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Example: a dp_1 of 3.0 gives Math.round(4.5) = 5.
        dp_1dot5 = (int) Math.round(Constant.Screen.dp_1 * 1.5);
    }

    /**
     * 设置显示多个图片控件
     *
     * @param imageNum  图片个数
     * @param imageType 每个图片布局的类型，根据 ImageType 常量
     */
    public void addImageView(int imageNum, int imageType) {
        try {
            // Old children are removed first, so repeated calls do not stack views.
            this.removeAllViews();
            int imageLayoutId = R.layout.view_moment_single_image;
            // Any imageType other than the two constants keeps the list layout set just above.
            switch (imageType) {
                case ImageType.momentListImg:
                    imageLayoutId = R.layout.view_moment_single_image;
                    break;
                case ImageType.sendMomentImg:
                    imageLayoutId = R.layout.view_moment_single_image_with_delete;
                    break;
            }
            for (int i = 0; i < imageNum; i++) {
                // With a null parent the inflated root gets no XML layout params; addView assigns
                // Flexbox default ones, which orderImageView later casts and edits.
                this.addView(LayoutInflater.from(getContext()).inflate(imageLayoutId, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 给显示多个图片控件的父容器，设置各个孩子的事件监听和样式设置
     *
     * @param imgs         图片
     * @param imageWeights 图片权重
     * @param type         每个图片布局的类型，根据 ImageType 常量
     */
    public void orderImageView(@NonNull List<String> imgs, String imageWeights, int type) {
        try {

            // Empty or null images leave the existing children untouched.
            if (imgs == null || imgs.size() == 0) {
                return;
            }
            // The weights string is turned into one digit per image; a digit d makes that image
            // roughly 1/d of the screen width.
            String imagesWeightsOfFiveGrid = MyImageTool.getInstance().getMomentImageWeights(imageWeights);
            char[] find = imagesWeightsOfFiveGrid.toCharArray();
            int index = 0;  //图片在list中的下标
            // The loop runs over the digits, not the images. If there are more digits than images
            // or children, get or getChildAt fails and the catch stops the layout partway.
            for (int i = 0, n = find.length; i < n; i++) {
                // Example: '3' - '0' = 3.
                int weight = find[i] - '0';  //char转字符数字
                String path = imgs.get(index);
                FrameLayout frameLayout = (FrameLayout) this.getChildAt(index);
                ImageView imageView = frameLayout.findViewById(R.id.iv_image);
                // pos copies index because the click lambdas need an effectively final value.
                int pos = index;
                switch (type) {
                    case ImageType.momentListImg:
                        ImageView gifLabelIv = frameLayout.findViewById(R.id.iv_gif);
                        // The GIF badge shows only for paths that both end in .gif and contain
                        // _tiny.
                        if (path.endsWith(".gif") && path.contains("_tiny") ) {
                            gifLabelIv.setVisibility(VISIBLE);
                        } else {
                            gifLabelIv.setVisibility(GONE);
                        }
                        break;
                    case ImageType.sendMomentImg:
                        ImageView deleteIv = frameLayout.findViewById(R.id.iv_delete);
                        deleteIv.setOnClickListener(v -> {
                            if (listener != null) {
                                listener.onDeleteClick(pos);
                            }
                        });
                        break;
                }

                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onMomentImgClick(path, pos, frameLayout);
                    }
                });
                imageView.setAdjustViewBounds(true);
                DataBindingAdapter.setImageViewSrc(imageView, path);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                FblMomentView.LayoutParams mLayoutParams = (FblMomentView.LayoutParams) frameLayout.getLayoutParams();
                // Example: W 1080, weight 3, dp_1 3 and dp_1dot5 5 give 360 - 10 - 3 = 347. Adding
                // 10 px of margins makes 357, so three such images fit one 1080 row.
                mLayoutParams.width = (int) (Constant.Screen.W / weight - 2 * dp_1dot5 - Constant.Screen.dp_1);
                mLayoutParams.height = FblMomentView.LayoutParams.WRAP_CONTENT;
                mLayoutParams.setMargins(dp_1dot5, dp_1dot5, dp_1dot5, dp_1dot5);

                frameLayout.setLayoutParams(mLayoutParams);

                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置显示多个图片控件
     *
     * @param imgs      图片list
     * @param imageType 每个图片布局的类型，根据 ImageType 常量
     */
    public void addAndOrderImageView(List<String> imgs, String imageWeights, int imageType) {
        // Unlike orderImageView, this calls imgs.size() directly, so imgs must not be null.
        addImageView(imgs.size(), imageType);
        orderImageView(imgs, imageWeights, imageType);
    }

    /**
     * 显示单个视频布局控件
     */
    public void addVideoView(List<String> momentVideo) {
        // Shows only the first entry of momentVideo, as a thumbnail with a centred 50 dp play icon
        // and a 20 dp delete icon at the top end. The delete icon always reports position 0. An
        // empty or null list leaves the view empty.
        try {
            this.removeAllViews();
            if (momentVideo == null || momentVideo.size() == 0) {
                return;
            }

            FrameLayout frameLayout = new FrameLayout(getContext());
            this.addView(frameLayout);
            // The params exist because addView has just assigned default ones, which are then
            // widened to full width.
            FblMomentView.LayoutParams mLayoutParams = (FblMomentView.LayoutParams) frameLayout.getLayoutParams();
            mLayoutParams.width = LayoutParams.MATCH_PARENT;
            mLayoutParams.height = FblMomentView.LayoutParams.WRAP_CONTENT;
            frameLayout.setLayoutParams(mLayoutParams);

            ImageView imageView = new ImageView(getContext());
            frameLayout.addView(imageView);
            // Likewise set by FrameLayout.addView, so the cast to FrameLayout.LayoutParams holds.
            FrameLayout.LayoutParams imageViewLayoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            imageViewLayoutParams.width = LayoutParams.MATCH_PARENT;
            imageViewLayoutParams.height = LayoutParams.WRAP_CONTENT;
            // TODO 这里为什么要使用 dp_1dot5 作为margin值，不应该都是dp_1吗
            imageViewLayoutParams.setMargins(dp_1dot5, dp_1dot5, dp_1dot5, dp_1dot5);
            imageView.setLayoutParams(imageViewLayoutParams);

            imageView.setAdjustViewBounds(true);
            DataBindingAdapter.setImageViewSrc(imageView, momentVideo.get(0));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            ImageView playIconIv = new ImageView(getContext());
            frameLayout.addView(playIconIv);
            FrameLayout.LayoutParams playIconViewLayoutParams = (FrameLayout.LayoutParams) playIconIv.getLayoutParams();
            playIconViewLayoutParams.width = (int) (50 * Constant.Screen.dp_1);
            playIconViewLayoutParams.height = (int) (50 * Constant.Screen.dp_1);
            playIconViewLayoutParams.gravity = Gravity.CENTER;
            playIconIv.setLayoutParams(playIconViewLayoutParams);
            playIconIv.setImageResource(R.drawable.video_play_icon);

            ImageView deleteIcon = new ImageView(getContext());
            deleteIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            frameLayout.addView(deleteIcon);
            FrameLayout.LayoutParams deleteIconLayoutParams = (FrameLayout.LayoutParams) deleteIcon.getLayoutParams();
            deleteIconLayoutParams.width = (int) (20 * Constant.Screen.dp_1);
            deleteIconLayoutParams.height = (int) (20 * Constant.Screen.dp_1);
            deleteIconLayoutParams.gravity = Gravity.END;
            deleteIconLayoutParams.setMargins((int) (8 * Constant.Screen.dp_1), (int) (8 * Constant.Screen.dp_1),
                    (int) (8 * Constant.Screen.dp_1), (int) (8 * Constant.Screen.dp_1));
            deleteIcon.setLayoutParams(deleteIconLayoutParams);
            deleteIcon.setImageResource(R.drawable.send_moment_delete_icon);
            deleteIcon.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteClick(0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {

        /**
         * url is the image path, pos is its index among the children, and view is the image's
         * FrameLayout container.
         */
        void onMomentImgClick(String url, int pos, View view);

        void onDeleteClick(int pos);

    }

    public interface ImageType {
        /**
         * Selects the plain image layout with a GIF badge; sendMomentImg selects the layout with a
         * delete button.
         */
        int momentListImg = 0; //显示moment列表中moment的image
        int sendMomentImg = 1;  //用于发送moment界面
    }

}
