/*
 * Shows a single moment fetched by id, together with its paged comment thread and a comment box
 * for new comments or replies. onCreate reads the id and calls getMomentById. When the moment
 * arrives, the callback inflates an image or video item view by momentType, adds it to the
 * container, and wires the comment RecyclerView found inside that item. getDataFromServer then
 * loads comments newest-first, using a commentTime cursor for each later page. enterReply, the
 * keyboard listener, sendComment and onSendCommentSuccess all share the comment-box state:
 * isReply, replyCommentBean, hintField and isCanSend. Likes are tracked in two persisted moment-id
 * sets, a liked set and a cancelled set, which are read through the MomentViewModel.
 */
package com.rentefen.www.other.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.KeyboardChangeListener;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.comment.model.CommentBean;
import com.rentefen.www.comment.view.adapter.CommentAdapter;
import com.rentefen.www.comment.viewmodel.CommentViewModel;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityOneMomentBinding;
import com.rentefen.www.databinding.ItemMomentImageBinding;
import com.rentefen.www.databinding.ItemMomentVideoBinding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.TagActivity;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.sendmoment.model.TagBean;
import com.rentefen.www.sendmoment.view.adapter.TagAdapter;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyShare;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyTimeUtil;
import com.rentefen.www.utils.MyToast;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the listener for both the moment item's buttons and the comment rows, so taps from
 * either adapter come back to the navigation and reply helpers below.
 */
public class OneMomentActivity extends BaseActivity implements MomentListAdapter.MomentClickListener, CommentAdapter.CommentClickListener {
    ActivityOneMomentBinding binding;

    private MomentViewModel momentViewModel;
    private UserViewModel userviewModel;
    private CommentViewModel commentViewModel;
    /**
     * Hint shown in the comment input. It reads "write comment" by default, and enterReply
     * switches it to reply-to-name form.
     */
    public ObservableField<String> hintField;
    public ObservableBoolean isCanSend;//评论输入框是否为空
    /**
     * Comment list found inside the inflated moment item. It stays null until the moment has
     * loaded, and sendComment scrolls it back to the top after a post.
     */
    private RecyclerView rv;
    private CommentAdapter commentAdapter;
    /**
     * Wraps commentAdapter and adds a footer row for the load-more, no-more and none states. New
     * comments are added through this wrapper, not the inner adapter.
     */
    private WrapperAdapter<CommentBean> wrapperAdapter;
    private MomentBean momentBean;
    /**
     * Id read from the launching intent. "-1" means none was given. It is reused for every comment
     * request and every send.
     */
    private String momentId;

    boolean isReply;//是否是回复评论，否为评论动态
    /**
     * Comment being replied to. It is only meaningful while isReply is true, and sendComment reads
     * it inside the response callback.
     */
    CommentBean replyCommentBean;

    /**
     * Pixel margins derived once in onCreate. Each image gets dp_1dot5 on all four sides.
     */
    private int dp_1dot5;
    private int dp_0dot5;
    private TagAdapter tagAdapter;

    /**
     * Creates the binding and view models, reads the moment id from the "bundle" extra, starts the
     * moment request, and derives the pixel margins used later by initImage.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposing the activity to the layout lets it bind hintField, isCanSend, onClick and
        // onTextChanged.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_moment);
        binding.setOneMomentActivity(this);
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        userviewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        setToolBarWithBackButton(binding.toolbarOneMoment,"帖子");

        // The id is read from a Bundle stored under the extra "bundle", the same key convention
        // the start helpers below use when they launch other screens.
        momentId = getIntent().getBundleExtra("bundle").getString("momentId", "-1");
        if (!momentId.equals("-1")) {
            //记录浏览历史
            EventBus.getDefault().post(new MyEvent.PageViewEvent().setMomentId(momentId));
        }

        //评论
        hintField = new ObservableField<>(getString(R.string.write_comment));
        isCanSend = new ObservableBoolean(false);

        initSwipeRefreshLayout(binding.swipeLayoutOneMoment);

        // Runs before isReply is set, but the request callback only fires later, so the comment
        // box already starts in plain-comment mode.
        getMomentById(momentId);
        isReply = false;//默认为评论动态

        // Math.round returns a long, so it is cast back to int. For example, if dp_1 is 3 px, half
        // is 1.5, which rounds to 2, so dp_1dot5 becomes 6 rather than 4.5.
        dp_0dot5 = (int) Math.round(0.5 * Constant.Screen.dp_1);
        dp_1dot5 = dp_0dot5 * 3;
    }

    /**
     * 查看这条帖子
     */
    private void getMomentById(String momentId) {
        // These two adapters are replaced by new instances in initCommentRecyclerView before the
        // first comment request. getDataFromServer always uses whichever pair is current.
        commentAdapter = new CommentAdapter(this);
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, commentAdapter, getLayoutInflater());

        // The LiveData may emit more than once. Each emission inflates and appends another item
        // view and registers another keyboard listener. An empty or null list leaves the screen
        // blank.
        momentViewModel.getMomentList(momentViewModel.buildOneMomentParams(momentId), "104", this).observe(this, momentBeans -> {
            if (momentBeans == null || momentBeans.size() == 0) {
                return;
            }
            momentBean = momentBeans.get(0);
            // commentNum arrives as a string, and parseInt throws if it is not numeric. The parsed
            // value seeds the counter that sendComment increments.
            commentViewModel.setCommentNum(Integer.parseInt(momentBean.getCommentNum()));

            //已经获取到动态详情，准备填充
            int momentType = momentBean.getMomentType();
            ViewDataBinding itemBinding;
            MomentListAdapter momentListAdapter = new MomentListAdapter(this);
            momentListAdapter.setMomentClickListener(OneMomentActivity.this);
            // MyClickListener is an inner class of the adapter, so it needs an adapter instance.
            // It is bound to this one bean and reports back through the MomentClickListener set on
            // the line above.
            MomentListAdapter.MyClickListener myClickListener = momentListAdapter.new MyClickListener();
            myClickListener.setBean(momentBean);
            // A type from 1 to 10 is treated as the image count. One empty ImageView is added per
            // image, so that initImage can fill child i with image i. Any failure while laying out
            // images is caught and printed below, and the remaining images stay empty.
            if (momentType <= 10 && momentType >= 1) {//有图
                itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_moment_image, null, false);
                FlexboxLayout flexboxLayout = itemBinding.getRoot().findViewById(R.id.fbl_content);
                for (int i = 0; i < momentType; i++) {
                    ImageView imageView = new ImageView(this);
                    flexboxLayout.addView(imageView);
                }
                ((ItemMomentImageBinding) itemBinding).setMyClickListener(myClickListener);
                try {
                    initImage(itemBinding, momentBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (momentType == MomentListAdapter.TYPE_VIDEO_V2) {//video
                itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_moment_video, null, false);
                ((ItemMomentVideoBinding) itemBinding).setMyClickListener(myClickListener);
            } else {
                // Any other type gets the image layout with a single blank ImageView. initImage is
                // not called, so that view has no source or click listener.
                itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_moment_image, null, false);
                FlexboxLayout flexboxLayout = itemBinding.getRoot().findViewById(R.id.fbl_content);
                ImageView imageView = new ImageView(this);
                flexboxLayout.addView(imageView);
                ((ItemMomentImageBinding) itemBinding).setMyClickListener(myClickListener);
            }

            // executePendingBindings applies the bean right away, so the inflated views hold data
            // before the tag list and video player are set up on them.
            itemBinding.setVariable(BR.MomentBean, momentBean);
            itemBinding.executePendingBindings();

            // The tag list is only set up when the moment has tags. Otherwise its RecyclerView
            // keeps whatever visibility the layout declares.
            if (momentBean.getTagBeanList().size() != 0) {
                initTagView(itemBinding, momentBean);
            }

            //将动态view装进ll_container
            binding.llContainer.addView(itemBinding.getRoot());
            //视频的专属操作
            if (momentType == MomentListAdapter.TYPE_VIDEO_V2) {
                // Runs after the item view has been added to the container, so the player is
                // configured on a view that is already attached.
                initVideo((ItemMomentVideoBinding) itemBinding, momentBean);
            }
            // The comment list lives inside the moment item layout, so it can only be found and
            // wired once that layout exists.
            rv = itemBinding.getRoot().findViewById(R.id.recyclerView_comment);
            initCommentRecyclerView(rv);

            // Leaving reply mode needs three conditions together: a reply target is set, the
            // keyboard is hidden, and the input is empty. Hiding the keyboard with text typed
            // keeps the reply target.
            new KeyboardChangeListener(this).setKeyBoardListener((isShow, keyboardHeight) -> {
                if (replyCommentBean != null && !isShow && binding.editTextSendCommentText.length() == 0) {
                    //键盘收起且输入框为空时，退出回复状态
                    replyCommentBean = null;
                    hintField.set(getString(R.string.write_comment));
                    isReply = false;
                }
            });
        });
    }

    /**
     * 设置动态图片布局
     */
    private void initImage(ViewDataBinding itemBinding, MomentBean bean) {
        // Expands bean.getImageLayout() from one digit per row into one digit per image, then
        // sizes and loads each ImageView using the digit for its row. For example, "32" expands to
        // "33322": the first three images are Screen.W/3 minus 4*dp_1dot5 wide, and the last two
        // are Screen.W/2 minus 4*dp_1dot5.
        FlexboxLayout flexboxLayout = itemBinding.getRoot().findViewById(R.id.fbl_content);
        //将布局展开为每张图片对应一位的字符串
        StringBuilder layoutBuilder = new StringBuilder();
        char[] layout = bean.getImageLayout().toCharArray();
        for (char c : layout) {
            // Subtracting 48 turns an ASCII digit into its number. Any digit other than 2 or 3, or
            // any non-digit, expands to a single "1".
            int layout_i = c - 48;
            if (layout_i == 3) {//333
                layoutBuilder.append("333");
            } else if (layout_i == 2) {
                layoutBuilder.append("22");
            } else {//1
                layoutBuilder.append("1");
            }
        }

        // Since every expanded character is '1', '2' or '3', the divisor in the width calculation
        // is never zero.
        char[] layoutOne = layoutBuilder.toString().toCharArray();
        int i = 0;
        for (char c : layoutOne) {
            // Child i is expected to exist because getMomentById added momentType ImageViews. If
            // the expanded string is longer than that, this returns null.
            ImageView imageView = (ImageView) flexboxLayout.getChildAt(i);

            //加click监听事件
            int finalI = i;
            // finalI is captured so that each listener opens the full-size viewer at its own
            // index. The lambda cannot capture i, because i keeps changing.
            imageView.setOnClickListener(v -> startMomentImageBigActivity(bean, finalI));

            //开始加载图片
            imageView.setAdjustViewBounds(true);
            Glide.with(imageView).asDrawable()
                    .apply(DataBindingAdapter.optionsGeneral)
                    .load(bean.getMomentImageSmallUrls()[i])
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) imageView.getLayoutParams();
            // The margins set below take 2*dp_1dot5 horizontally per image. Subtracting 4*dp_1dot5
            // from the row share leaves the rest as slack, so that n images fit on one flex line.
            layoutParams.width = (int) (Constant.Screen.W / (c - 48) - 4 * dp_1dot5);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.setMargins(dp_1dot5, dp_1dot5, dp_1dot5, dp_1dot5);
            imageView.setLayoutParams(layoutParams);
            i++;
        }
    }

    /**
     * 设置视频
     */
    private void initVideo(ItemMomentVideoBinding binding, MomentBean bean) {
        //视频封面
        ImageView imageView = new ImageView(this);
        // Builds a cover ImageView from the video cover URL and hands it to the player as its
        // thumbnail. The player's title, back button and touch gestures are hidden or turned off,
        // and its fullscreen button is wired.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(params);
        DataBindingAdapter.setImageViewSrc(imageView, bean.getVideoCover());
        binding.videoPlayer.setThumbImageView(imageView);

        // The URL and the true flag are passed on as given. The title argument is empty, which
        // matches hiding the title view just below.
        binding.videoPlayer.setUp(bean.getVideoUrl(), true, null, null, "");
        //隐藏title
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回按键
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handles fullscreen through the player itself, passing this activity as the host.
                binding.videoPlayer.startWindowFullscreen(OneMomentActivity.this, false, true);
            }
        });
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        binding.videoPlayer.setAutoFullWithSize(true);
        //失去焦点时不销毁视频
        binding.videoPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        binding.videoPlayer.setShowFullAnimation(false);
        //关闭播放器内的滑动手势
        binding.videoPlayer.setIsTouchWiget(false);
    }

    /**
     * Puts a fresh CommentAdapter and WrapperAdapter on the given list, registers this activity
     * for comment clicks, attaches the shared scroll listener, and loads the first page.
     */
    private void initCommentRecyclerView(RecyclerView recyclerView) {
        //取消嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        commentAdapter = new CommentAdapter(OneMomentActivity.this);
        commentAdapter.setCommentClickListener(this);
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, commentAdapter, getLayoutInflater());
        recyclerView.setAdapter(wrapperAdapter);

        //注意下拉刷新、底部footerView的处理
        initRecyclerViewScrollListener(recyclerView, BaseFragment.LayoutManagerType.Linear);
        // The first page is requested only after the adapter and scroll listener are in place,
        // because the callback writes into wrapperAdapter.
        getDataFromServer(true);
    }

    /**
     * 初始化comment文字内容
     */
    @Override
    protected void getDataFromServer(final boolean isFirstInit) {
        // Locks paging while a request is in flight. Both paths unlock in the callback before the
        // null check, so even a null result releases the lock.
        setIsDataLock(true);
        String timeStamp;
        if (isFirstInit) {
            //刷新动态
            Calendar calendar = Calendar.getInstance();
            // Calendar.set only changes the year, month (0 is January) and day, and keeps the
            // current time of day. The result is a timestamp on 1 January 2100, used as an upper
            // bound so the first page starts from the newest comments.
            calendar.set(2100, 0, 1);
            timeStamp = calendar.getTimeInMillis() + "";
            wrapperAdapter.setFooterNone();
        } else {
            //加载更多的
            //根据commentAdapter的数据集判断是否为空
            if (commentAdapter.getItemCount() - 1 > 0) {
                // When the adapter holds two or more comments, the commentTime of the last one
                // becomes the cursor for the next, older page.
                timeStamp = commentAdapter.getBeanList().get(commentAdapter.getItemCount() - 1).getCommentTime();
            } else {
                timeStamp = "";
            }
            //显示加载更多的footer
            wrapperAdapter.setLoadMore();
        }
        // Each call observes a new LiveData. The first page clears the list before adding, while
        // later pages append to the end.
        commentViewModel.getCommentBeanList(momentId, timeStamp, 2, this).observe(this, commentBeans -> {
            binding.swipeLayoutOneMoment.setRefreshing(false);
            setIsDataLock(false);
            // A null result leaves the list, footer and counter as they were.
            if (commentBeans == null) return;
            if (isFirstInit) {
                wrapperAdapter.removeAll();
            }

            // An empty first page means the moment has no comments: the counter is reset to 0 and
            // no footer is shown. An empty later page only switches the footer to no-more.
            if (commentBeans.size() == 0) {
                //已经没有评论了
                if (isFirstInit) {
                    commentViewModel.setCommentNum(0);
                    wrapperAdapter.setFooterNone();
                } else {
                    wrapperAdapter.setNoMore();
                }
            } else {
                //有评论
                wrapperAdapter.addAllEnd(commentBeans);
                //显示灰色线
                binding.getRoot().findViewById(R.id.view_grayLine).setVisibility(View.VISIBLE);
                binding.getRoot().findViewById(R.id.recyclerView_comment).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 发表评论
     */
    public void onClick(View view) {
        // Bound from the layout. Only the send button is handled, and it posts to the list
        // captured in rv.
        if (view.getId() == R.id.button_sendComment) {
            sendComment(rv);
        }
    }

    /**
     * 与用户交互结束时候调用，输入框输入的文本是否可发送
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Bound to the comment input. It updates isCanSend and, when text exceeds the 240 limit,
        // trims the newly typed characters.
        String str = s.toString();
        try {
            // Above 240 the characters just typed past the limit are dropped and the text is
            // written back. The cursor stays after what was kept.
            if (MyStrUtil.isInputTooLong(s.toString(), 240)) {
                MyToast.info(this, getString(R.string.toast_inputTooMuch));
                // Sending stays disabled in this branch even after trimming. It is enabled again
                // on the next change that passes the length check.
                isCanSend.set(false);
                int end = start + count;
                // Each pass removes the character just before end, working back from the end of
                // the inserted range and never past start. For example, with start 10 and count 3,
                // the loop tries removing indices 12, 11 and then 10, stopping as soon as the text
                // fits.
                while (end > start && MyStrUtil.isInputTooLong(str, 240)) {
                    str = str.substring(0, end - 1) + str.substring(end);
                    end--;
                }
                binding.editTextSendCommentText.setText(str);
                binding.editTextSendCommentText.setSelection(end);
            } else if (s.toString().length() == 0) {
                isCanSend.set(false);
            } else {
                isCanSend.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 以下回调、接口方法，需要根据本类需求来重写
     */

    /**
     * 图片
     */
    @Override
    public void onMomentImageClick(int pos, MomentBean bean, View imageView) {
        startMomentImageBigActivity(bean, pos);
    }

    /**
     * 心形图标
     */
    @Override
    public void onMomentLoveClick(MomentBean bean, ImageView imageView) {
        // A liked moment is un-liked locally and both sets are persisted, with no server call. An
        // un-liked moment is liked locally, and the server is asked only if its id is not already
        // in the cancelled set.
        HashSet<String> loveMomentIdHashSet = momentViewModel.getLoveState();
        HashSet<String> loveCancelMomentIdHashSet = momentViewModel.getLoveCancelState();
        if (bean.getIsLove()) {
            cancelLoveMoment(bean, loveMomentIdHashSet, loveCancelMomentIdHashSet);
        } else {
            if (loveCancelMomentIdHashSet.contains(bean.getMomentId())) {
                loveMoment(bean, loveMomentIdHashSet);
            } else {
                //不存在于列表中，请求服务器
                loveMoment(bean, loveMomentIdHashSet);
                // The observer is empty, so the server result has no effect. The count and state
                // were already updated by loveMoment.
                momentViewModel.loveMoment(bean.getMomentId(), Constant.UserData.userId, bean.getUserId(),
                        bean.getCatId()).observe(this, (jsonObject) -> {

                });
            }
        }
    }

    /**
     * 分享
     */
    @Override
    public void onMomentShareClick(View v, MomentBean momentBean) {
        MyShare.ShareType shareType;
        if (momentBean.getMomentType() == MomentListAdapter.TYPE_VIDEO_V2) {
            shareType = MyShare.ShareType.video;
        } else {
            shareType = MyShare.ShareType.images;
        }
        MyShare.getInstance().showShareDialog(this, momentBean, shareType,
                momentBean.getMomentImageBigUrls());
    }

    /**
     * 转发
     */
    @Override
    public void onRemomentClick(final MomentBean bean) {

        // Owners of the repost get nothing. Everyone else gets a confirm dialog whose negative
        // action does nothing.
        if (!bean.getIsRemomentOwner()) {
            showDialog(getActivity(), getString(R.string.is_remoment), "",
                    new PositiveButtonListener() {
                        @Override
                        public void onClick() {
                            LiveData<String> result = momentViewModel.remoment(Constant.UserData.userId,
                                    bean.getUserId(), bean.getMomentId(), Constant.CatData.catId,
                                    bean.getType());
                            Observer<String> observer = new Observer<String>() {
                                @Override
                                public void onChanged(@Nullable String s) {
                                    // The observer removes itself on its first value, so a single
                                    // repost updates the count and shows the toast at most once.
                                    result.removeObserver(this);
                                    if (s == null) {
                                        return;
                                    }
                                    // Only the local bean is changed, and only on a non-null
                                    // result.
                                    bean.setRemomentNum(bean.getRemomentNum() + 1);
                                    MyToast.success(getActivity(), getString(R.string.toast_remoment_success));
                                }
                            };
                            result.observe(getActivity(), observer);
                        }
                    },
                    () -> {

                    });
        }
    }

    /**
     * 转发的内容
     */
    @Override
    public void onRemomentContentClick(MomentBean bean) {
        // Both repost taps open the original author's blog page, using the repost's own user and
        // cat ids.
        startUserCenterActivity(bean.getRemomentBean().getUserId(), bean.getRemomentBean().getCatId());
    }

    /**
     * 转发的内容里的头像
     */
    @Override
    public void onRemomentBlogAvatarClick(MomentBean bean) {
        startUserCenterActivity(bean.getRemomentBean().getUserId(), bean.getRemomentBean().getCatId());
    }

    //点击评论相关事件
    @Override
    public void onUserAvatarClick(CommentBean bean) {
        // A comment only carries user ids, so these taps go through
        // startUserCenterActivityFromComment, which first fetches the cat id.
        startUserCenterActivityFromComment(bean.getEditorId());
    }

    @Override
    public void onUserNameClick(CommentBean bean) {
        startUserCenterActivityFromComment(bean.getEditorId());
    }

    @Override
    public void onUserNameOriginalClick(CommentBean bean) {
        // Opens the page of the user being replied to, not the commenter.
        startUserCenterActivityFromComment(bean.getTargetEditorId());
    }

    @Override
    public void onCommentAreaClick(CommentBean bean) {
        enterReply(bean);
    }

    @Override
    public void onMomentCatAvatarClick(MomentBean bean) {
        startUserCenterActivity(bean.getUserId(), bean.getCatId());
    }

    @Override
    public void onMomentUserNameClick(MomentBean bean) {
        startUserCenterActivity(bean.getUserId(), bean.getCatId());
    }

    /**
     * The follow, video, questioner, delete, recommend, tag and comment-button callbacks are
     * required by the listener interfaces but do nothing on this screen.
     */
    @Override
    public void onFollowClick(MomentBean bean) {

    }

    /**
     * 视频
     */
    @Override
    public void onVideoClick(MomentBean bean) {
    }

    @Override
    public void onQuestionerBlogAvatarClick(String userId) {
    }

    @Override
    public void onMomentDeleteClick(MomentBean bean) {

    }

    @Override
    public void onRecommendSignClick(MomentBean bean) {

    }

    @Override
    public void onTagClick(TagBean bean, int position, MomentBean momentBean) {
    }

    /**
     * element 点击了评论按钮
     */
    @Override
    public void onMomentCommentClick(MomentBean bean) {
    }

    /**
     * 启动blogActivity
     */
    private void startUserCenterActivity(String userId, String catId) {
        // Launches BlogPageActivity with userId and catId inside a Bundle under "bundle", the same
        // shape onCreate expects for its own extras.
        Intent intentUserCenter = new Intent(this, BlogPageActivity.class);
        Bundle bundleUserCenter = new Bundle();
        //用户
        bundleUserCenter.putString("userId", userId);
        //用户的猫
        bundleUserCenter.putString("catId", catId);
        intentUserCenter.putExtra("bundle", bundleUserCenter);
        startActivity(intentUserCenter);
    }

    /**
     * 启动原图界面
     */
    private void startMomentImageBigActivity(MomentBean bean, int pos) {
        // Opens the full-size viewer with the big-image URL array and the tapped index. It returns
        // early when the tap fires before a moment has loaded.
        if (bean == null) return;
        //进原图
        Intent intent = new Intent(this, ImageBigActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArray("imageUrls", bean.getMomentImageBigUrls());
        bundle.putInt("position", pos);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * 启动blogActivity
     * 需要从回调contactInfo中取出catId
     */
    private void startUserCenterActivityFromComment(String userId) {
        // The page can only open once the cat info arrives. A null result means no navigation at
        // all.
        userviewModel.getCatInfo(userId).observe(this, contactInfo -> {
            if (contactInfo == null) return;
            Intent intentUserCenter = new Intent();
            Bundle bundleUserCenter = new Bundle();
            //用户
            bundleUserCenter.putString("userId", userId);
            //用户的猫
            bundleUserCenter.putString("catId", contactInfo.getCatId());
            intentUserCenter.putExtra("bundle", bundleUserCenter);
            intentUserCenter.setClass(this, BlogPageActivity.class);
            startActivity(intentUserCenter);
        });
    }

    /**
     * 进入评论状态时
     */
    private void enterReply(CommentBean bean) {
        // Records the comment being replied to, switches the hint to reply form, and raises the
        // keyboard. The keyboard listener set up in getMomentById reverses this if the keyboard
        // closes while the input is empty.
        replyCommentBean = bean;
        isReply = true;
        hintField.set(getString(R.string.reply) + bean.getEditorName() + ":");
        binding.editTextSendCommentText.requestFocus();
        MyIMEUtil.show(this, binding.editTextSendCommentText);
    }

    /**
     * 发送评论
     */
    private void sendComment(RecyclerView rv) {
        // Sends the typed text either as a comment on the moment or as a reply. On success, it
        // builds a matching CommentBean locally and puts it at the top instead of reloading. Both
        // branches read the input text and replyCommentBean inside the callback, so they must be
        // unchanged until the response arrives.
        final String userId = Constant.UserData.userId;
        final String userName = Constant.UserData.userName;
        final String userAvatarUrl = Constant.UserData.userAvatarSmallUrl;
        // A plain comment passes "-1" and " " as the target user, "1" as the target comment and
        // "4" as the last argument. A reply passes the target's editor id, name and comment id,
        // with "5" instead.
        if (!isReply) {
            //留评论
            commentViewModel.sendComment(momentId, userId, userName,
                    "-1", " ",
                    binding.editTextSendCommentText.getText().toString(),
                    "1", "4").observe(this, jsonObject -> {
                // A null response shows an error toast. A response whose status is not "200"
                // returns silently, leaving the input, counter and reply state untouched.
                if (jsonObject == null) {
                    MyToast.error(this, getString(R.string.arise_error));
                    return;
                }
                //发送成功
                if (!jsonObject.get("status").getAsString().equals("200")) return;

                // The counter is bumped locally, and momentBean's string count is kept in step so
                // the bound item view can show the same number.
                int newCommentNum = commentViewModel.getCommentNum() + 1;
                commentViewModel.setCommentNum(newCommentNum);
                if (momentBean != null) {
                    momentBean.setCommentNum(newCommentNum + "");
                }
                CommentBean bean = new CommentBean();
                //当前评论数据装载
                bean.setEditorId(userId);
                bean.setEditorName(userName);
                CommentBean.Editor editor = new CommentBean.Editor();
                editor.setEditorAvatarUrl(userAvatarUrl);
                bean.setEditor(editor);
                // The local timestamp is in milliseconds, and showTime is formatted from it,
                // mirroring what a server comment would carry.
                bean.setCommentTime(System.currentTimeMillis() + "");
                bean.setShowTime(MyTimeUtil.getTime(bean.getCommentTime()));
                bean.setTargetEditorId("-1");
                bean.setTargetEditorName("");
                bean.setText(binding.editTextSendCommentText.getText().toString());
                bean.setType(2);
                bean.setTargetCommentId("1");
                // addStart puts the new comment first, matching the newest-first order of the
                // loaded pages. The scroll to position 0 keeps it in view.
                wrapperAdapter.addStart(bean);
                if (rv != null) {
                    rv.scrollToPosition(0);
                }
                MyIMEUtil.hide(this, binding.editTextSendCommentText);
                onSendCommentSuccess();
            });
        } else {
            //回复某条评论
            commentViewModel.sendComment(momentId, userId, userName,
                    replyCommentBean.getEditorId(), replyCommentBean.getEditorName(),
                    binding.editTextSendCommentText.getText().toString(),
                    replyCommentBean.getCommentId(), "5")
                    .observe(this, jsonObject -> {
                        if (jsonObject == null) {
                            MyToast.error(this, getString(R.string.arise_error));
                            return;
                        }
                        //发送成功
                        if (!jsonObject.get("status").getAsString().equals("200")) return;
                        // Unlike the plain-comment branch, this one uses momentBean and rv without
                        // null checks, because a reply can only start from a comment row that has
                        // already loaded.
                        int newCommentNum = commentViewModel.getCommentNum() + 1;
                        commentViewModel.setCommentNum(newCommentNum);
                        momentBean.setCommentNum(newCommentNum + "");
                        CommentBean bean = new CommentBean();
                        //当前评论数据装载
                        bean.setEditorId(userId);
                        bean.setEditorName(userName);
                        CommentBean.Editor editor = new CommentBean.Editor();
                        editor.setEditorAvatarUrl(userAvatarUrl);
                        bean.setEditor(editor);
                        bean.setCommentTime(System.currentTimeMillis() + "");
                        bean.setShowTime(MyTimeUtil.getTime(bean.getCommentTime()));
                        // The local reply copies the target's id, name, text and comment id, so
                        // the row can show the quoted comment without a reload.
                        bean.setTargetEditorId(replyCommentBean.getEditorId());
                        bean.setTargetEditorName(replyCommentBean.getEditorName());
                        bean.setText(binding.editTextSendCommentText.getText().toString());
                        bean.setTargetText(replyCommentBean.getText());
                        bean.setType(2);
                        bean.setTargetCommentId(replyCommentBean.getCommentId());
                        wrapperAdapter.addStart(bean);
                        rv.scrollToPosition(0);
                        MyIMEUtil.hide(this, binding.editTextSendCommentText);
                        // Runs last, because it clears both replyCommentBean and the input that
                        // the lines above read.
                        onSendCommentSuccess();
                    });
        }
    }

    /**
     * Resets the comment box to plain-comment mode after a successful send. Clearing the text also
     * triggers the text-change handling, which disables sending.
     */
    private void onSendCommentSuccess() {
        replyCommentBean = null;
        hintField.set("写评论...");
        isReply = false;
        binding.editTextSendCommentText.setText("");
    }

    /**
     * Marks the bean as liked and persists the liked id set. The id is not removed from the
     * cancelled set, so a later like of the same moment skips the server call.
     */
    private void loveMoment(MomentBean bean, HashSet<String> loveMomentIdHashSet) {
        bean.setIsLove(true);
        // loveNum is kept as a string, so it is parsed, incremented and turned back into text. For
        // example, "7" becomes "8", and a non-numeric value throws.
        bean.setLoveNum(Integer.valueOf(bean.getLoveNum()) + 1 + "");
        //存入shp
        loveMomentIdHashSet.add(bean.getMomentId());
        momentViewModel.saveLoveState(loveMomentIdHashSet);
    }

    /**
     * Reverses loveMoment locally and records the id in the cancelled set. Both sets are saved so
     * the choice persists through the view model.
     */
    private void cancelLoveMoment(MomentBean bean, HashSet<String> loveMomentIdHashSet, HashSet<String> loveCancelMomentIdHashSet) {
        bean.setIsLove(false);
        bean.setLoveNum(Integer.valueOf(bean.getLoveNum()) - 1 + "");
        //存入shp
        loveMomentIdHashSet.remove(bean.getMomentId());
        loveCancelMomentIdHashSet.add(bean.getMomentId());
        momentViewModel.saveLoveState(loveMomentIdHashSet);
        momentViewModel.saveLoveCancelState(loveCancelMomentIdHashSet);
    }

    /**
     * 初始化taglist view
     */
    private void initTagView(ViewDataBinding itemBinding, MomentBean bean) {
        // Fills the tag list on a flexbox layout and makes it and the gray line visible. A tapped
        // tag opens either the source link or that tag's page.
        tagAdapter = new TagAdapter(this);
        //Tag点击后，进入对应的Tag
        tagAdapter.setItemClickListener((position) -> {
            final String tagName = tagAdapter.getBeanList().get(position).getTagText();
            // Only the first tag counts as the source link, and only when its text contains "来源:".
            // It opens bean.getUrlLink() in the web view. Any other tag opens TagActivity.
            if (position == 0 && tagName.contains("来源:")) {
                Intent intentWebView = new Intent(this, WebViewActivity.class);
                Bundle bundleWebView = new Bundle();
                bundleWebView.putString("url", bean.getUrlLink());
                bundleWebView.putString("title", getString(R.string.original_moment_link));
                intentWebView.putExtra("bundle", bundleWebView);
                startActivity(intentWebView);
            } else {
                // Every '#' is removed, not just a leading one. For example, "#cats#" becomes
                // "cats".
                final String tagNameNoHash = tagName.replaceAll("#", "");
                Intent intentTagActivity = new Intent(this, TagActivity.class);
                Bundle bundleTag = new Bundle();
                bundleTag.putString("tagName", tagNameNoHash);
                intentTagActivity.putExtra("bundle", bundleTag);
                startActivity(intentTagActivity);
            }
        });

        RecyclerView recyclerView = itemBinding.getRoot().findViewById(R.id.rv_tagList);
        recyclerView.setAdapter(tagAdapter);
        //取消嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        recyclerView.setVisibility(View.VISIBLE);
        //显示灰色线
        itemBinding.getRoot().findViewById(R.id.view_grayLine).setVisibility(View.VISIBLE);

        // Tags are added after the adapter and layout manager are attached, so they lay out
        // straight away as flex items.
        tagAdapter.addAllEnd(bean.getTagBeanList());
    }

    /**
     * tag是一个一个加进来的，加入一个便判断一次，直至其大于一行，便移除上一个
     */
    private void addTag(TagAdapter tagAdapter,
                        FlexboxLayoutManager flexboxLayoutManager,
                        Iterator<TagBean> iterator,
                        ImageView imageView_arrow,
                        List<TagBean> wrapTagList,
                        RecyclerView recyclerView,
                        List<TagBean> beanList) {

        // Adds tags one at a time until the list wraps past one flex line. The last tag is then
        // taken out again, and every tag from that point on is copied into wrapTagList. This
        // assumes tagAdapter started empty and that beanList follows the iterator's order.
        if (iterator.hasNext()) {
            final TagBean tagBean = iterator.next();
            tagAdapter.addEnd(tagBean);
            // The line check is posted to the UI thread so the flex layout has had a chance to
            // measure the tag just added before its lines are counted.
            MyHandler.runOnUi(() -> {
                // While everything still fits on one line, the next tag is added recursively. If
                // the iterator runs out first, nothing else happens, and the arrow keeps its
                // current visibility.
                if (flexboxLayoutManager.getFlexLines().size() <= 1) {
                    addTag(tagAdapter, flexboxLayoutManager, iterator, imageView_arrow,
                            wrapTagList, recyclerView, beanList);
                } else {
                    //移除最后一个
                    tagAdapter.remove(tagAdapter.getItemCount() - 1);
                    //剩余的tag放入折叠列表
                    wrapTagList.clear();
                    // After the overflowing tag is removed, the item count equals the number of
                    // tags that fit, so the sublist starts at the first hidden tag. For example,
                    // with 5 tags where the 4th wraps, the count drops back to 3 and wrapTagList
                    // receives beanList items 3 and 4.
                    wrapTagList.addAll(beanList.subList(tagAdapter.getItemCount(), beanList.size()));
                    imageView_arrow.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
