/*
 * Shows one answer as a RecyclerView list whose rows are either an answerer header or answer
 * content, chosen by each bean's type. getItemViewType returns the bean type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder binds the bean, then wires clicks for headers
 * or builds media for content rows. A content row holding a single .mp4 entry gets an inline video
 * player, and any other entries are laid out as images. Clicks go to the one ClickListener given
 * to setClickListener; the field is read only when a click happens, so it may be set before or
 * after binding.
 */
package com.rentefen.www.qa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.base.view.MyGSYVideoPlayer;
import com.rentefen.www.databinding.ItemAnswerContentBinding;
import com.rentefen.www.databinding.ItemAnswererBinding;
import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.utils.MyImageTool;

public class AnswerAdapter extends BaseRecyclerViewAdapter<AnswererBean> {

    /**
     * View type values, compared against AnswererBean.getType().
     */
    public final static int typeFirst = 0;
    public final static int typeNext = 1;
    private ClickListener listener;

    public interface ClickListener{
        void onBlogAvatarClick(AnswererBean bean);
        void onUserNameClick(AnswererBean bean);
        void onLikeClick();
    }

    public AnswerAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int layoutRes;
        // Types other than the two constants fall back to the answerer layout. onBindViewHolder's
        // switch has no default, so such rows only get the binding variable.
        switch (viewType){
            case typeFirst:
                layoutRes = R.layout.item_answerer;
                break;
            case typeNext:
                layoutRes = R.layout.item_answer_content;
                break;
            default:
                layoutRes = R.layout.item_answerer;
        }

        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), layoutRes, parent, false);

        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        AnswererBean bean = getBeanList().get(position);

        ViewDataBinding binding = holder.getBinding();
        // 163 is the generated binding variable id for the answerer bean
        binding.setVariable(BR.AnswererBean, bean);
        // Bindings run now rather than on the next frame, so the views already hold this bean's
        // values before the casts and listeners below.
        binding.executePendingBindings();

        switch (bean.getType()){
            case typeFirst:
                ItemAnswererBinding firstBinding = (ItemAnswererBinding)holder.getBinding();

                // The bean is looked up again by the holder's position at click time, so a row
                // that moved after binding reports its current bean. The check drops clicks while
                // the position is NO_POSITION (-1).
                firstBinding.ivBlogAvatar.setOnClickListener(v -> {
                    if(listener != null && holder.getAdapterPosition() >= 0){
                        listener.onBlogAvatarClick(getBeanList().get(holder.getAdapterPosition()));
                    }
                });

                firstBinding.tvAnswerer.setOnClickListener(v -> {
                    if(listener != null && holder.getAdapterPosition() >= 0){
                        listener.onUserNameClick(getBeanList().get(holder.getAdapterPosition()));
                    }
                });

                // Both name views report onUserNameClick with the same bean.
                firstBinding.tvAnswererUserName.setOnClickListener(v -> {
                    if(listener != null && holder.getAdapterPosition() >= 0){
                        listener.onUserNameClick(getBeanList().get(holder.getAdapterPosition()));
                    }
                });

                break;
            case typeNext:
                // A null or empty list leaves the content area empty. Exactly one entry
                // ending in ".mp4" plays as a video; anything else shows as images.
                if(bean.getImageList() != null && bean.getImageList().size() > 0){
                    if(bean.getImageList().size() == 1 && bean.getImageList().get(0).endsWith(".mp4")){
                        // Failures while building media are printed and ignored, so one bad item
                        // does not end the bind.
                        try {
                            initVideo(holder, bean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            initImage(binding, bean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    ((ItemAnswerContentBinding) binding).fblContent.removeAllViews();
                }
                break;
        }

    }

    /**
     * Lays out the image entries in the content view. addImageView is given the entry count, and
     * orderImageView gets the entries with the default layout that MyImageTool picks for that
     * count. The click listener is set with empty handlers, so image taps do nothing here.
     */
    private void initImage(ViewDataBinding binding, AnswererBean bean) {
        FblMomentView fbl = binding.getRoot().findViewById(R.id.fbl_content);
        fbl.addImageView(bean.getImageList().size(),0);
        fbl.orderImageView(bean.getImageList(), MyImageTool.getInstance().getDefaultMomentImageLayout(bean.getImageList().size()), 0);

        fbl.setClickListener(new FblMomentView.ClickListener() {
            @Override
            public void onDeleteClick(int position) {

            }

            @Override
            public void onMomentImgClick(String str, int position, View anchor) {

            }
        });
    }

    /**
     * Replaces whatever the recycled content view held with a new video player for the single
     * entry.
     */
    private void initVideo(BindingViewHolder holder, AnswererBean bean) {
        ItemAnswerContentBinding binding = (ItemAnswerContentBinding)holder.getBinding();
        // Clearing first stops a reused holder from stacking a second player, or old images, under
        // the new one.
        binding.fblContent.removeAllViews();
        MyGSYVideoPlayer player = new MyGSYVideoPlayer(getContext());
        ViewGroup.LayoutParams playerLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full screen width less 1 dp on each side. For example, W 1080 and dp_1 3 give 1080 - 6 =
        // 1074 pixels.
        playerLayoutParams.width = (int) (Constant.Screen.W - Constant.Screen.dp_1 * 2.0F);
        playerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        player.setLayoutParams(playerLayoutParams);

        ImageView thumb = new ImageView(getContext());
        thumb.setAdjustViewBounds(true);
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        thumb.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        player.setThumbImageView(thumb);

        // The one .mp4 entry is the source, and the title is empty.
        player.setUp(bean.getImageList().get(0), true, null, null, "");

        // The title and back controls are hidden for the inline player.
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);

        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen opens from the item view's own context.
                player.startWindowFullscreen(holder.itemView.getContext(), false, true);
            }
        });

        // Records on the player the row's adapter position as it was at bind time.
        player.setPlayPosition(holder.getAdapterPosition());
        player.setAutoFullWithSize(true);
        player.setReleaseWhenLossAudio(false);
        player.setShowFullAnimation(false);
        player.setIsTouchWiget(false);

        binding.fblContent.addView(player);

    }


    @Override
    public int getItemViewType(int position) {
        // The returned value is the one onCreateViewHolder switches on to pick the layout.
        return getBeanList().get(position).getType();
    }

    public void setClickListener(ClickListener listener){
        this.listener = listener;
    }
}
