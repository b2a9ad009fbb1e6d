/*
 * Shows a feed of moments with one, two or three images each and turns taps on their parts into
 * calls on a single MomentClickListener. The moment type picks both the view type and the layout.
 * onBindViewHolder binds the bean, builds a fresh MyOnClickClickListener holding that bean and the
 * row's image, love and share views, and attaches it to every tappable view of the chosen layout.
 * Rows whose comment count is not "0" get a nested CommentAdapter, whose three-comment tap is
 * routed back through that same listener. The hosting Activity decides whether a row shows its
 * time stamp.
 */
package com.rentefen.www.main.view.adpater;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.MomentItem1Binding;
import com.rentefen.www.databinding.MomentItem2Binding;
import com.rentefen.www.databinding.MomentItem3Binding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.MainActivity;
import com.rentefen.www.other.OneMomentActivity;
import com.rentefen.www.user.view.UserCenterActivity;

import java.util.Objects;

public class MomentAdapter extends BaseRecyclerViewAdapter<MomentBean> {
    /**
     * These moment types double as view types; each value equals the number of image views its
     * layout wires up.
     */
    private final int CAT_IMAGE_NUM_1 = 1;
    private final int CAT_IMAGE_NUM_2 = 2;
    private final int CAT_IMAGE_NUM_3 = 3;

    private MomentClickListener momentClickListener;
    /**
     * Kept alongside the base context because setTimeViewVisibility checks which screen hosts the
     * list, and the nested comment adapters and their layout managers are built from it.
     */
    private Activity activity;

    public MomentAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // Any view type other than 1 or 2 inflates the three-image layout, including values
        // outside 1 to 3.
        if (viewType == CAT_IMAGE_NUM_1) {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.moment_item1, parent, false);
        } else if (viewType == CAT_IMAGE_NUM_2) {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.moment_item2, parent, false);
        } else {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.moment_item3, parent, false);
        }
        BindingViewHolder holder = new BindingViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        MomentBean bean = getBeanList().get(position);
        ViewDataBinding binding = holder.getBinding();
        // The bean goes into the binding variable with numeric id 13, and pending bindings run at
        // once so the recycled row shows this moment right away.
        binding.setVariable(13, bean);
        binding.executePendingBindings();

        // The bean records its current row index and whether its user id equals App.userId;
        // Objects.equals treats two nulls as equal and a single null as unequal.
        bean.setMomentPosition(position);
        bean.setIsOwner(Objects.equals(bean.getUserId(), App.userId));

        int momentType = bean.getMomentType();

        // A new listener is made on every bind, so each row's handlers carry this bean and this
        // row's views, not those of the moment the holder showed before.
        MomentAdapter.MyOnClickClickListener listener = new MyOnClickClickListener();
        listener.setMomentBean(bean);

        //设置评论命令列表
        CommentAdapter commentAdapter = null;
        // The comment count is compared as a string, so only the exact text "0" skips the nested
        // adapter. For any other value the bean's comment list is loaded, and a tap on its
        // three-comment row reaches the same listener.
        if (!bean.getCommentNum().equals("0")) {
            commentAdapter = new CommentAdapter(activity);
            commentAdapter.addAllStart(bean.getCommentBeanList());
            commentAdapter.setThreeCommentsClickListener(listener);
        }

        //根据item的type设置不同的点击事件
        if (CAT_IMAGE_NUM_1 == momentType) {
            MomentItem1Binding itemBinding = (MomentItem1Binding) binding;

            itemBinding.imageViewMomentImage1.setOnClickListener(listener);

            itemBinding.includeMomentItem1.imageViewMomentCatAvatar.setOnClickListener(listener);

            itemBinding.includeMomentItem1.textViewMomentUserName.setOnClickListener(listener);

            itemBinding.includeMomentItem2.linearLayoutLoveMoment.setOnClickListener(listener);

            //取关
            itemBinding.includeMomentItem1.buttonFollowing.setOnClickListener(listener);

            itemBinding.includeMomentItem2.textViewMomentCommentNum.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageViewComment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageButtonMomentShare.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageViewDeleteMoment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.textViewLookMoreComment.setOnClickListener(listener);

            // The share button is also the view handed to onMomentShareClick, and the love image
            // is handed to onMomentLoveClick together with the bean.
            listener.setThreePointsView(itemBinding.includeMomentItem2.imageButtonMomentShare);
            listener.setLoveImageView(itemBinding.includeMomentItem2.imageViewLove);
            listener.setMomentImageViews(itemBinding.imageViewMomentImage1);

            if (!bean.getCommentNum().equals("0")) {
                RecyclerView recyclerViewComment = itemBinding.includeMomentItem2.recyclerViewComment;
                // Each bind gives the nested list a new LinearLayoutManager along with the adapter
                // built above.
                recyclerViewComment.setLayoutManager(new LinearLayoutManager(activity));
                recyclerViewComment.setAdapter(commentAdapter);
            } else {
                // Clearing the adapter stops a recycled row from still listing the comments of the
                // moment it showed before.
                itemBinding.includeMomentItem2.recyclerViewComment.setAdapter(null);
            }

            // Whether the time icon and text appear depends on the hosting screen; see
            // setTimeViewVisibility.
            setTimeViewVisibility(itemBinding.includeMomentItem1.imageViewTimeIcon, itemBinding.includeMomentItem1.textViewMomentTime, bean);

        } else if (CAT_IMAGE_NUM_2 == momentType) {
            MomentItem2Binding itemBinding = (MomentItem2Binding) binding;

            itemBinding.imageViewMomentImage1.setOnClickListener(listener);

            itemBinding.imageViewMomentImage2.setOnClickListener(listener);

            itemBinding.includeMomentItem1.imageViewMomentCatAvatar.setOnClickListener(listener);

            itemBinding.includeMomentItem1.textViewMomentUserName.setOnClickListener(listener);

            itemBinding.includeMomentItem1.buttonFollowing.setOnClickListener(listener);

            itemBinding.includeMomentItem2.linearLayoutLoveMoment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.textViewMomentCommentNum.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageViewComment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageButtonMomentShare.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageViewDeleteMoment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.textViewLookMoreComment.setOnClickListener(listener);


            listener.setThreePointsView(itemBinding.includeMomentItem2.imageButtonMomentShare);
            listener.setLoveImageView(itemBinding.includeMomentItem2.imageViewLove);
            // The two image views are passed in order, so indexes 0 and 1 sent by onClick match
            // positions in this array.
            listener.setMomentImageViews(itemBinding.imageViewMomentImage1, itemBinding.imageViewMomentImage2);

            if (!bean.getCommentNum().equals("0")) {
                RecyclerView recyclerViewComment = itemBinding.includeMomentItem2.recyclerViewComment;
                recyclerViewComment.setLayoutManager(new LinearLayoutManager(activity));
                recyclerViewComment.setAdapter(commentAdapter);
            } else {
                itemBinding.includeMomentItem2.recyclerViewComment.setAdapter(null);
            }

            setTimeViewVisibility(itemBinding.includeMomentItem1.imageViewTimeIcon, itemBinding.includeMomentItem1.textViewMomentTime, bean);

        } else if (CAT_IMAGE_NUM_3 == momentType) {
            MomentItem3Binding itemBinding = (MomentItem3Binding) binding;

            itemBinding.imageViewMomentImage1.setOnClickListener(listener);

            itemBinding.imageViewMomentImage2.setOnClickListener(listener);

            itemBinding.imageViewMomentImage3.setOnClickListener(listener);

            itemBinding.includeMomentItem1.imageViewMomentCatAvatar.setOnClickListener(listener);

            itemBinding.includeMomentItem1.textViewMomentUserName.setOnClickListener(listener);

            itemBinding.includeMomentItem1.buttonFollowing.setOnClickListener(listener);

            itemBinding.includeMomentItem2.linearLayoutLoveMoment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.textViewMomentCommentNum.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageViewComment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageButtonMomentShare.setOnClickListener(listener);

            itemBinding.includeMomentItem2.imageViewDeleteMoment.setOnClickListener(listener);

            itemBinding.includeMomentItem2.textViewLookMoreComment.setOnClickListener(listener);


            listener.setThreePointsView(itemBinding.includeMomentItem2.imageButtonMomentShare);
            listener.setLoveImageView(itemBinding.includeMomentItem2.imageViewLove);
            // The three image views are passed in order, matching indexes 0, 1 and 2 sent by
            // onClick.
            listener.setMomentImageViews(itemBinding.imageViewMomentImage1, itemBinding.imageViewMomentImage2, itemBinding.imageViewMomentImage3);

            if (!bean.getCommentNum().equals("0")) {
                RecyclerView recyclerViewComment = itemBinding.includeMomentItem2.recyclerViewComment;
                recyclerViewComment.setLayoutManager(new LinearLayoutManager(activity));
                recyclerViewComment.setAdapter(commentAdapter);
            } else {
                itemBinding.includeMomentItem2.recyclerViewComment.setAdapter(null);
            }

            setTimeViewVisibility(itemBinding.includeMomentItem1.imageViewTimeIcon, itemBinding.includeMomentItem1.textViewMomentTime, bean);
        }


    }

    @Override
    public int getItemViewType(int position) {
        MomentBean bean = getBeanList().get(position);
        // The moment type doubles as the view type, so onCreateViewHolder receives it and picks
        // the layout from it.
        return bean.getMomentType();
    }

    public void setMomentClickListener(MomentClickListener momentClickListener) {
        this.momentClickListener = momentClickListener;
    }

    /**
     * One handler per row serves both plain view clicks and the nested comment adapter's
     * three-comment tap. It dispatches on the clicked view's id and forwards the bean and views
     * stored by the setters, which onBindViewHolder calls before attaching it to any view.
     */
    private class MyOnClickClickListener implements View.OnClickListener, CommentAdapter.ThreeCommentsClickListener {
        private MomentBean momentBean;
        private View threePointsView;
        private ImageView loveImageView;
        private ImageView[] momentImageViews;

        private void setMomentBean(MomentBean momentBean) {
            this.momentBean = momentBean;
        }

        private void setThreePointsView(View threePointsView) {
            this.threePointsView = threePointsView;
        }

        private void setLoveImageView(ImageView loveImageView) {
            this.loveImageView = loveImageView;
        }

        /**
         * Varargs keep the order given, so each array index matches the image index sent on click.
         */
        private void setMomentImageViews(ImageView... momentImageViews) {
            this.momentImageViews = momentImageViews;
        }

        @Override
        public void onClick(View view) {
            // A click from a view whose id is not listed matches no case and is ignored.
            switch (view.getId()) {
                case R.id.imageView_momentImage1:
                    // The first argument is the tapped image's zero-based index, and the whole
                    // image array goes along with it. For example, tapping the second image of a
                    // two-image moment sends 1 with both views.
                    momentClickListener.onMomentImageClick(0, momentBean, momentImageViews);
                    break;
                case R.id.imageView_momentImage2:
                    momentClickListener.onMomentImageClick(1, momentBean, momentImageViews);
                    break;
                case R.id.imageView_momentImage3:
                    momentClickListener.onMomentImageClick(2, momentBean, momentImageViews);
                    break;
                case R.id.imageView_momentCatAvatar:
                    momentClickListener.onMomentCatAvatarClick(momentBean);
                    break;
                case R.id.textView_momentUserName:
                    momentClickListener.onMomentUserNameClick(momentBean);
                    break;
                case R.id.linearLayout_loveMoment:
                    momentClickListener.onMomentLoveClick(momentBean, loveImageView);
                    break;
                case R.id.imageButton_momentShare:
                    momentClickListener.onMomentShareClick(threePointsView, momentBean);
                    break;
                case R.id.textView_momentCommentNum:
                // The comment-count text and the comment icon lead to the same callback.
                case R.id.imageView_comment:
                    momentClickListener.onMomentCommentClick(momentBean);
                    break;
                case R.id.imageView_deleteMoment:
                    momentClickListener.onMomentDeleteClick(momentBean);
                    break;
                case R.id.button_following:
                    momentClickListener.onFollowingClick(momentBean);
                    break;
                case R.id.textView_lookMoreComment:
                    momentClickListener.onLookMoreCommentClick(momentBean);
                    break;
            }
        }

        @Override
        public void onThreeCommentsClick() {
            // Tapping the nested three-comment preview reaches the same callback as the comment
            // icon.
            momentClickListener.onMomentCommentClick(momentBean);
        }
    }

    public interface MomentClickListener {
        void onMomentImageClick(int position, MomentBean bean, ImageView... imageViews);

        void onMomentCatAvatarClick(MomentBean bean);

        void onMomentUserNameClick(MomentBean bean);

        void onMomentLoveClick(MomentBean bean, ImageView loveImageView);

        void onMomentCommentClick(MomentBean bean);

        void onMomentShareClick(View view, MomentBean bean);

        void onMomentDeleteClick(MomentBean bean);

        void onFollowingClick(MomentBean bean);

        void onLookMoreCommentClick(MomentBean bean);
    }

    /**
     * On MainActivity both time views are hidden. On UserCenterActivity and OneMomentActivity they
     * show only for moments whose user id equals App.userId. Under any other Activity both views
     * keep their current visibility.
     */
    private void setTimeViewVisibility(ImageView imageView, TextView textView, MomentBean bean) {
        if (activity instanceof MainActivity) {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else if (activity instanceof UserCenterActivity) {
            if (Objects.equals(bean.getUserId(), App.userId)) {
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            }

        } else if (activity instanceof OneMomentActivity) {
            if (Objects.equals(bean.getUserId(), App.userId)) {
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            }

        }
    }

}
