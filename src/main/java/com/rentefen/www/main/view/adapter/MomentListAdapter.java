/*
 * Feeds a RecyclerView of moments, using each bean's moment type as its view type. Types 1 to 10
 * are image posts with that many pictures and 11 is a video. Types 12 to 22 are questions with 0
 * to 10 pictures, 23 is a question with a video, and any other value gives a hidden row.
 * onCreateViewHolder inflates the matching layout and pre-creates its image slots.
 * onBindViewHolder fills the row and routes its clicks through one MyClickListener per holder to
 * the MomentClickListener the host sets. Attach, detach and recycle callbacks post page-view
 * events for unread moments, release off-screen video players and cancel Glide loads.
 */
package com.rentefen.www.main.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ItemMomentImageBinding;
import com.rentefen.www.databinding.ItemMomentQABinding;
import com.rentefen.www.databinding.ItemMomentQAVideoBinding;
import com.rentefen.www.databinding.ItemMomentVideoBinding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.sendmoment.model.TagBean;
import com.rentefen.www.sendmoment.view.adapter.TagAdapter;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MySP;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MomentListAdapter extends BaseRecyclerViewAdapter<MomentBean> {
    /**
     * Largest picture count per post; it also fixes the numbering of every type constant below.
     */
    public static final int MAX_IMAGE_COUNT = 10;
    private Activity activity;
    private MomentClickListener momentClickListener;
    /**
     * One event object is reused for every page-view post; its moment id is overwritten just
     * before each post.
     */
    private MyEvent.PageViewEvent pageViewEvent;
    /**
     * Ids of moments already read, loaded from MySP under "moment_id_read". A moment in this set
     * gets no page-view event when its row attaches.
     */
    private HashSet<String> momentIdReadSet;
    private int dp_0dot5;
    private int dp_1dot5;

    public MomentListAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        pageViewEvent = new MyEvent.PageViewEvent();
        // Falls back to an empty set when nothing is stored, so contains() in
        // onViewAttachedToWindow never meets null.
        momentIdReadSet = (HashSet<String>) MySP.getObject(activity, "moment_id_read");
        if (momentIdReadSet == null) {
            momentIdReadSet = new HashSet<>();
        }
        // Half a dp is rounded to whole pixels and then tripled, so dp_1dot5 inherits the
        // rounding. With dp_1 = 3 px, 1.5 rounds to 2 and dp_1dot5 becomes 6, not 4.5.
        dp_0dot5 = (int) Math.round(Constant.Screen.dp_1 * 0.5);
        dp_1dot5 = dp_0dot5 * 3;
    }

    /**
     * These values follow from MAX_IMAGE_COUNT = 10: video is 11, question is 12 to 22 (12 plus
     * the picture count), and question video is 23. 404 falls in no branch, so it lands in the
     * hidden case.
     */
    public static final int TYPE_VIDEO_V2 = MAX_IMAGE_COUNT + 1;
    public static final int TYPE_QA = MAX_IMAGE_COUNT + 2;
    public static final int Type_QA_END = TYPE_QA + MAX_IMAGE_COUNT;
    public static final int Type_QA_Video = Type_QA_END + 1;
    public static final int Type_Unknown = 404;


    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // The image layout gets viewType slots added up front, so a type 3 row starts with three
        // image views. Because RecyclerView pools holders by view type, a row built for one
        // picture count is never reused for another.
        if (viewType <= MAX_IMAGE_COUNT && viewType >= 1)//图片数量
        {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_image, parent, false);
            FblMomentView fblMomentView = binding.getRoot().findViewById(R.id.fbl_content);

            fblMomentView.addImageView(viewType, 0);
        } else if (viewType == TYPE_VIDEO_V2)//视频
        {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_video, parent, false);
        } else if (viewType >= TYPE_QA && viewType <= Type_QA_END)//问答
        {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_q_a, parent, false);
            // Type 12 is a question without pictures. Above it the slot count is viewType -
            // TYPE_QA, so type 15 gives 3 image views.
            if (viewType > TYPE_QA) {
                FblMomentView fblMomentView = binding.getRoot().findViewById(R.id.fbl_content);

                fblMomentView.addImageView(viewType - TYPE_QA, 0);
            }
        } else if (viewType == Type_QA_Video) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_q_a_video, parent, false);
        } else//未知类型，隐藏
        {
            // Unknown types reuse the image layout with no slots and set its root to GONE, so the
            // row takes no space.
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_image, parent, false);
            try {
                binding.getRoot().setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Every holder created here is a MyViewHolder, which lets bind keep one click listener per
        // holder.
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final MomentBean bean = getBeanList().get(position);
        int momentType = bean.getMomentType();
        final ViewDataBinding binding = holder.getBinding();
        // executePendingBindings applies the bean at once, so the views are current before the
        // type-specific setup below touches them.
        binding.setVariable(BR.MomentBean, bean);
        binding.executePendingBindings();
        MyClickListener listener;
        // The holder's listener is reused across rebinds, and setBean then points it at the
        // current bean. That way clicks on a recycled row act on the moment now shown. Holders of
        // any other class get a fresh listener on each bind.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            if (myViewHolder.getMyClickListener() == null) {
                listener = new MyClickListener();
                myViewHolder.setMyClickListener(listener);
            } else {
                listener = myViewHolder.getMyClickListener();
            }
        } else {
            listener = new MyClickListener();
        }
        listener.setBean(bean);

        // These branches use the same ranges as onCreateViewHolder, so each cast matches the
        // layout inflated for that type.
        if (momentType <= MAX_IMAGE_COUNT && momentType >= 1)//图片数量
        {
            ItemMomentImageBinding imageBinding = (ItemMomentImageBinding) binding;
            imageBinding.setMyClickListener(listener);
            // Setup failures are printed and swallowed, so a bad moment affects only its own row
            // instead of throwing out of the bind.
            try {
                initImage(binding, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (momentType == TYPE_VIDEO_V2)//视频
        {
            ItemMomentVideoBinding videoBinding = (ItemMomentVideoBinding) binding;

            videoBinding.setMyClickListener(listener);
            try {
                initVideo(holder, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (momentType >= TYPE_QA && momentType <= Type_QA_END)//问答
        {
            ItemMomentQABinding ItemBinding = (ItemMomentQABinding) binding;
            ItemBinding.setMyClickListener(listener);
            // Only questions with pictures (13 to 22) have image slots to fill.
            if (momentType > TYPE_QA) {
                try {
                    initImage(binding, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The avatar reports the question id taken from this bind's bean, not the bean itself.
            ItemBinding.ivQuestionerAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (momentClickListener != null) {
                        momentClickListener.onQuestionerBlogAvatarClick(bean.getQuestionId());
                    }
                }
            });
        } else if (momentType == Type_QA_Video) {
            ItemMomentQAVideoBinding videoBinding = (ItemMomentQAVideoBinding) binding;

            videoBinding.setMyClickListener(listener);
            try {
                initVideo2(holder, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else//未知类型，隐藏
        {
            try {
                binding.getRoot().setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // rv_tagList and view_grayLine are looked up in the row whatever its type. They are hidden
        // for moments without tags and made visible again in initTagView, because a recycled row
        // may still have them hidden.
        if (bean.getTagBeanList().size() != 0) {
            try {
                initTagView(binding, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.getRoot().findViewById(R.id.rv_tagList).setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.view_grayLine).setVisibility(View.GONE);

        }
    }

    /**
     * Puts the small image URLs into the slots created for this row's type, using the default
     * layout MyImageTool picks for that URL count. A tap reports the tapped index and view
     * together with this bean.
     */
    private void initImage(ViewDataBinding binding, MomentBean bean) {
        FblMomentView fblMomentView = binding.getRoot().findViewById(R.id.fbl_content);

        fblMomentView.orderImageView(Arrays.asList(bean.getMomentImageSmallUrls()), MyImageTool.getInstance().getDefaultMomentImageLayout(bean.getMomentImageSmallUrls().length), 0);
        fblMomentView.setClickListener(new FblMomentView.ClickListener() {
            @Override
            public void onMomentImgClick(String imageUrl, int imageIndex, View imageView) {
                if (momentClickListener != null) {
                    momentClickListener.onMomentImageClick(imageIndex, bean, imageView);
                }
            }

            @Override
            public void onDeleteClick(int viewId) {

            }
        });
    }

    /**
     * A holder that remembers its MyClickListener, so onBindViewHolder allocates one listener per
     * holder instead of one per bind.
     */
    private static class MyViewHolder extends BindingViewHolder {
        private MyClickListener listener;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        public MyClickListener getMyClickListener() {
            return listener;
        }

        public void setMyClickListener(MyClickListener listener) {
            this.listener = listener;
        }
    }

    /**
     * The click handler set on each row's binding. onClick maps the clicked view's id to one
     * MomentClickListener call for the current bean. The love and three-points views it passes
     * along are whatever its private setters stored, and they are null until set.
     */
    public class MyClickListener {
        private ImageView loveImageView;
        private MomentBean bean;
        private View threePointsView;
        private ImageView[] momentImageViews;

        public void setBean(MomentBean bean) {
            this.bean = bean;
        }

        private void setThreePointsView(View threePointsView) {
            this.threePointsView = threePointsView;
        }

        private void setLoveImageView(ImageView loveImageView) {
            this.loveImageView = loveImageView;
        }

        private void setMomentImageViews(ImageView... imageViews) {
            this.momentImageViews = imageViews;
        }

        public void onClick(View view) {
            // With no host listener, every click is ignored.
            if (momentClickListener == null) {
                return;
            }
            int viewId = view.getId();

            if (viewId == R.id.imageView_momentCatAvatar) {
                momentClickListener.onMomentCatAvatarClick(bean);
            } else if (viewId == R.id.textView_momentUserName) {
                momentClickListener.onMomentUserNameClick(bean);
            } else if (viewId == R.id.linearLayout_loveMoment) {
                momentClickListener.onMomentLoveClick(bean, loveImageView);
            } else if (viewId == R.id.imageButton_momentShare) {
                momentClickListener.onMomentShareClick(threePointsView, bean);
            } else if (viewId == R.id.textView_momentCommentNum || view.getId() == R.id.imageView_comment) {
                momentClickListener.onMomentCommentClick(bean);
            } else if (viewId == R.id.imageView_deleteMoment) {
                momentClickListener.onMomentDeleteClick(bean);
            } else if (viewId == R.id.button_following) {
                momentClickListener.onFollowClick(bean);
            } else if (viewId == R.id.imageView_momentVideo || viewId == R.id.imageView_momentPlayVideo) {
                momentClickListener.onVideoClick(bean);
            } else if (viewId == R.id.imageView_recommend || viewId == R.id.tv_handpick) {
                momentClickListener.onRecommendSignClick(bean);
            } else if (viewId == R.id.iv_remoment) {
                momentClickListener.onRemomentClick(bean);
            } else if (viewId == R.id.tv_remomentContent) {
                momentClickListener.onRemomentContentClick(bean);
            } else if (viewId == R.id.iv_remomentBlogAvatar) {
                momentClickListener.onRemomentBlogAvatarClick(bean);
            }

        }
    }

    /**
     * Prepares a video row. A new ImageView shows the cover at full width, keeping its aspect
     * ratio, and becomes the player's thumbnail. The player is then set up with the video URL and
     * has its title and back button hidden, and its full-screen button opens a full-screen window
     * from the row's context.
     */
    private void initVideo(BindingViewHolder viewHolder, MomentBean bean) {
        final ItemMomentVideoBinding binding = (ItemMomentVideoBinding) viewHolder.getBinding();
        ImageView imageView = new ImageView(activity);

        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        DataBindingAdapter.setImageViewSrc(imageView, bean.getVideoCover());
        binding.videoPlayer.setThumbImageView(imageView);

        binding.videoPlayer.setUp(bean.getVideoUrl(), true, null, null, "");

        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);  //隐藏原有的标题。。。
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);     //隐藏返回按钮

        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoPlayer.startWindowFullscreen(viewHolder.itemView.getContext(), false, true);
            }
        });

        // Tags the player with the row's adapter position as read at bind time.
        binding.videoPlayer.setPlayPosition(viewHolder.getAdapterPosition());
        binding.videoPlayer.setAutoFullWithSize(true);  //全面屏适配

        binding.videoPlayer.setReleaseWhenLossAudio(false);
        binding.videoPlayer.setShowFullAnimation(false);
        binding.videoPlayer.setIsTouchWiget(false);
    }

    /**
     * The same setup as initVideo, applied to the question-video binding.
     */
    private void initVideo2(BindingViewHolder viewHolder, MomentBean bean) {
        final ItemMomentQAVideoBinding binding = (ItemMomentQAVideoBinding) viewHolder.getBinding();
        ImageView imageView = new ImageView(activity);

        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        DataBindingAdapter.setImageViewSrc(imageView, bean.getVideoCover());
        binding.videoPlayer.setThumbImageView(imageView);

        binding.videoPlayer.setUp(bean.getVideoUrl(), true, null, null, "");

        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);  //隐藏原有的标题。。。
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);     //隐藏返回按钮

        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoPlayer.startWindowFullscreen(viewHolder.itemView.getContext(), false, true);
            }
        });

        binding.videoPlayer.setPlayPosition(viewHolder.getAdapterPosition());
        binding.videoPlayer.setAutoFullWithSize(true);  //全面屏适配

        binding.videoPlayer.setReleaseWhenLossAudio(false);
        binding.videoPlayer.setShowFullAnimation(false);
        binding.videoPlayer.setIsTouchWiget(false);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The bounds check skips holders whose position is NO_POSITION (-1) or past the end of the
        // list.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0 && adapterPosition < getBeanList().size()) {
            try {
                String momentId = getBeanList().get(adapterPosition).getMomentId();

                // Posts the shared page-view event only for moments not found in momentIdReadSet.
                // Exceptions from the lookup are printed.
                if (!momentIdReadSet.contains(momentId))//不包含，即未被阅读过
                {
                    pageViewEvent.setMomentId(momentId);
                    EventBus.getDefault().post(pageViewEvent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= 0 && adapterPosition < getBeanList().size()) {
            MomentBean momentBean = getBeanList().get(adapterPosition);
            // Only plain video rows (type 11) are handled here, and only when GSYVideoManager
            // reports no full-screen state, so a player shown full screen is left alone when its
            // row detaches.
            if (momentBean.getMomentType() == TYPE_VIDEO_V2) {
                if (!GSYVideoManager.isFullState(activity)) {
                    if (holder.getBinding() instanceof ItemMomentVideoBinding) {
                        ItemMomentVideoBinding binding = (ItemMomentVideoBinding) holder.getBinding();
                        // After release the row is marked changed, so its next bind runs initVideo
                        // again and rebuilds the thumbnail and player setup. The notify goes
                        // through MyHandler.runOnUi instead of being called inline from the detach
                        // callback, using the position captured at detach.
                        binding.videoPlayer.release();
                        MyHandler.runOnUi(() -> notifyItemChanged(adapterPosition));
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh TagAdapter and FlexboxLayoutManager on each bind, so tags wrap across lines,
     * and turns off nested scrolling. A tag tap reports the tag, its index and the moment.
     */
    private void initTagView(ViewDataBinding binding, MomentBean momentBean) {
        final TagAdapter adapter = new TagAdapter(activity);

        adapter.setItemClickListener(position -> {
            if (momentClickListener != null) {
                momentClickListener.onTagClick(adapter.getBeanList().get(position), position, momentBean);
            }
        });
        RecyclerView rvTagList = binding.getRoot().findViewById(R.id.rv_tagList);

        rvTagList.setAdapter(adapter);
        rvTagList.setNestedScrollingEnabled(false);
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);

        rvTagList.setLayoutManager(layoutManager);
        rvTagList.setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(R.id.view_grayLine).setVisibility(View.VISIBLE);
        adapter.addAllEnd(momentBean.getTagBeanList());

    }

    /**
     * Adds tags one at a time until they no longer fit on one line. After each add, the line count
     * is read inside MyHandler.runOnUi. If everything is still on one line it recurses; otherwise
     * it removes the tag just added, copies every tag that did not fit into visibleBeanList and
     * shows the more icon. With five tags where the third wraps, two stay shown and
     * visibleBeanList receives the last three. When the iterator is exhausted it stops without
     * showing the icon.
     */
    private void addTag(TagAdapter adapter, FlexboxLayoutManager manager, Iterator<TagBean> tagBeanIterator, ImageView imageView_tagMore, List<TagBean> visibleBeanList, List<TagBean> allBeanList) {
        if (tagBeanIterator.hasNext()) {
            adapter.addEnd(tagBeanIterator.next());
            MyHandler.runOnUi(() -> {
                int lineCount = manager.getFlexLines().size();

                if (lineCount <= 1) {
                    addTag(adapter, manager, tagBeanIterator, imageView_tagMore, visibleBeanList, allBeanList);
                } else {
                    adapter.remove(adapter.getItemCount() - 1);
                    visibleBeanList.clear();
                    visibleBeanList.addAll(allBeanList.subList(adapter.getItemCount(), allBeanList.size()));
                    imageView_tagMore.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The moment type is returned unchanged, so the ranges in onCreateViewHolder choose the
        // layout and holders are pooled per moment type.
        return getBeanList().get(position).getMomentType();
    }

    public void setMomentClickListener(MomentClickListener momentClickListener) {
        this.momentClickListener = momentClickListener;
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        // Cancels Glide work on recycled rows so a reused row does not show old images. For
        // picture posts this covers the avatar and each slot's iv_image; for video posts, the
        // avatar and the player thumbnail. Other types clear nothing, and any exception is
        // printed.
        super.onViewRecycled(holder);
        try {
            int itemViewType = holder.getItemViewType();
            if (itemViewType <= MAX_IMAGE_COUNT && itemViewType >= 1)//图片数量
            {
                ItemMomentImageBinding binding = (ItemMomentImageBinding) holder.getBinding();
                RoundedImageView imageViewMomentCatAvatar = binding.includeMomentItem1.imageViewMomentCatAvatar;
                Glide.with(imageViewMomentCatAvatar).clear(imageViewMomentCatAvatar);
                FlexboxLayout fblContent = binding.fblContent;
                for (int i = 0; i < fblContent.getChildCount(); i++) {
                    ImageView iv_image = fblContent.getChildAt(i).findViewById(R.id.iv_image);
                    Glide.with(iv_image).clear(iv_image);
                }
            } else if (itemViewType == TYPE_VIDEO_V2)//视频
            {
                ItemMomentVideoBinding binding = (ItemMomentVideoBinding) holder.getBinding();
                RoundedImageView imageViewMomentCatAvatar = binding.includeMomentItem1.imageViewMomentCatAvatar;
                Glide.with(imageViewMomentCatAvatar).clear(imageViewMomentCatAvatar);
                View thumbImageView = binding.videoPlayer.getThumbImageView();
                Glide.with(thumbImageView).clear(thumbImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Host callbacks for the tappable parts of a moment row. All but onQuestionerBlogAvatarClick
     * receive the tapped row's bean, and onTagClick also gets the tag and its index.
     */
    public interface MomentClickListener {
        void onMomentCatAvatarClick(MomentBean bean);

        void onMomentUserNameClick(MomentBean bean);

        void onMomentLoveClick(MomentBean bean, ImageView imageView);

        void onMomentShareClick(View threePointsView, MomentBean bean);

        void onMomentCommentClick(MomentBean bean);

        void onMomentDeleteClick(MomentBean bean);

        void onFollowClick(MomentBean bean);

        void onMomentImageClick(int imagePosition, MomentBean bean, View view);

        void onTagClick(TagBean bean, int position, MomentBean momentBean);

        void onVideoClick(MomentBean bean);

        void onRecommendSignClick(MomentBean bean);

        void onRemomentBlogAvatarClick(MomentBean bean);

        void onQuestionerBlogAvatarClick(String questionId);

        void onRemomentContentClick(MomentBean bean);

        void onRemomentClick(MomentBean bean);
    }
}
