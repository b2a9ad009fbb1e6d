/*
 * Shows a single post loaded by id from the server, then its comments, and lets the user like it,
 * share it, open its images or authors, and post comments or replies. onCreate reads the post id
 * and the locally saved like sets, then getMomentFromServer fetches the post and, on the UI
 * thread, inflates a layout chosen by image count. It then calls initCommentRecyclerView and the
 * first getDataFromServer page, in that order. momentBean stays null until that first request
 * succeeds, and later paging, clicks and comment sends all read it. commentBean and
 * isSendCommentState switch the send button between a plain comment and a reply.
 */
package com.rentefen.www.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivityOneMomentBinding;
import com.rentefen.www.databinding.MomentItem1Binding;
import com.rentefen.www.databinding.MomentItem2Binding;
import com.rentefen.www.databinding.MomentItem3Binding;
import com.rentefen.www.main.model.CommentBean;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.MomentImageBigActivity;
import com.rentefen.www.main.view.adpater.CommentAdapter;
import com.rentefen.www.user.view.UserCenterActivity;
import com.rentefen.www.user.view.UserCenterActivity2;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyIMEUtil;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyShare;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyTimeUtil;
import com.rentefen.www.util.MyToast;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import okhttp3.Response;

/**
 * Serves as the click listener for the post's own views and as the comment list's listener, so
 * taps on both the post and the comments end up in this class.
 */
public class OneMomentActivity extends BaseActivity implements View.OnClickListener, CommentAdapter.CommentClickListener {

    /**
     * Root binding; setOneMomentActivity hands this activity to the layout so it can read the
     * public observable fields below.
     */
    private ActivityOneMomentBinding binding;
    /**
     * The inflated post view, taken as the scroll view's first child in initCommentRecyclerView;
     * it holds the comment list and the post's extra controls.
     */
    private View momentView;
    private RecyclerView recyclerView;
    /**
     * Paging cursor: the releaseTime string of the last comment in the most recent non-empty page,
     * sent as "time" for the next page.
     */
    private String lastCommentTime;
    private CommentAdapter commentAdapter;
    /**
     * Whether the latest scroll moved toward the list end; set in onScrolled and checked before
     * loading another page.
     */
    private boolean isSlidingDown;
    /**
     * Null until getMomentFromServer parses a response; getDataFromServer and most onClick
     * branches dereference it.
     */
    private MomentBean momentBean;

    /**
     * Hint shown in the comment box; enterReply switches it to a reply prompt and sending or
     * cancelling switches it back.
     */
    public ObservableField<String> hint;
    /**
     * True only when the typed text is non-empty and within the length limit, as decided in
     * onTextChanged.
     */
    public ObservableBoolean isCanSend;
    private String momentId;
    /**
     * Comes from the starting intent and defaults to "-1"; startUserCenterActivity uses it to
     * decide whether tapping the author opens a profile.
     */
    private String openTag;
    /**
     * Ids of posts the user likes locally, saved under "moment_love_state" and read back on every
     * onCreate.
     */
    private HashSet<String> loveStateHash;
    /**
     * Ids of posts whose like state the user has changed locally, saved under
     * "moment_love_cancel"; both loveMoment and cancelLoveMoment add to it, and nothing shown
     * removes ids.
     */
    private HashSet<String> loveCancelHash;
    /**
     * True for a plain comment on the post, false while replying to commentBean.
     */
    public ObservableBoolean isSendCommentState;
    /**
     * The comment being replied to, stored by enterReply and read by the reply branch of the send
     * button.
     */
    private CommentBean commentBean;
    /**
     * Picks the reply target inside commentBean: 0 takes the comment's own editor, 1 takes that
     * comment's target editor; as an int field it starts at 0.
     */
    private int replyPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_moment);
        binding.setOneMomentActivity(this);

        setToolBarWithBackButton(binding.toolbarOneMoment, "帖子");

        // The caller must put a Bundle named "bundle" with "momentId" into the intent; without it
        // the next line fails.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        momentId = bundle.getString("momentId");
        openTag = bundle.getString("openTag", "-1");

        // The stored object is cast straight to HashSet<String>, so only a set of id strings may
        // be saved under this key.
        Object object = MySharedPreferences.getObject(getActivity(), "moment_love_state");
        if (object == null) {
            // 为空
            loveStateHash = new HashSet<>(1024);
        } else {
            // 不为空
            loveStateHash = (HashSet<String>) object;
        }
        object = MySharedPreferences.getObject(getActivity(), "moment_love_cancel");
        if (object == null) {
            // 为空
            loveCancelHash = new HashSet<>(1024);
        } else {
            // 不为空
            loveCancelHash = (HashSet<String>) object;
        }

        // Initial state: a plain comment prompt, sending disabled until text is typed, and
        // plain-comment mode instead of reply mode.
        hint = new ObservableField<>("写评论...");
        isCanSend = new ObservableBoolean(false);
        isSendCommentState = new ObservableBoolean(true);

        initSwipeLayout(binding.swipeLayoutOneMoment);

        // Everything else (post view, comment list, first comment page) is set up from this
        // request's callback.
        getMomentFromServer(momentId);
    }

    /**
     * Requests the post by id, turns the first element of the returned array into momentBean, then
     * builds the post view on the UI thread.
     */
    private void getMomentFromServer(String momentId) {
        // 获得帖子

        MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/GetContantById?contantId=" + momentId, new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {
                try {
                    // Runs on the HTTP callback thread, so the view work below is posted to the UI
                    // thread with MyHandler.runOnUi.
                    String json = response.body().string();
                    JsonArray array = MyJsonUtil.jsonToArray(json);
                    // An empty array ends here, so no post view, comment list or comment page is
                    // created.
                    if (array.size() == 0) {
                        return;
                    }
                    JsonObject object = array.get(0).getAsJsonObject();
                    // A missing field makes get(...) return null and the call throw; the catch
                    // below only prints the error, so nothing is shown.
                    String catAvatarSmallUrl = object.get("catHeadShotURL").getAsString();
                    String catId = object.get("catId").getAsString();
                    String userName = object.get("userName").getAsString();
                    String userId = object.get("userId").getAsString();
                    JsonArray array2 = object.get("url").getAsJsonArray();
                    int size = array2.size();
                    String[] momentImageUrls = new String[size];
                    for (int i = 0; i < size; i++) {
                        momentImageUrls[i] = array2.get(i).getAsString();
                    }
                    // Each thumbnail URL is derived from the matching full-size URL, so both
                    // arrays have the same length and order.
                    String[] momentImageSmallUrls = new String[size];
                    for (int i = 0; i < size; i++) {
                        momentImageSmallUrls[i] = MyStringUtil.getMomentImageSmallUrl(momentImageUrls[i]);
                    }
                    String description = object.get("text").getAsString();
                    // A single space counts as no description, the same placeholder this screen
                    // sends for an empty target editor name.
                    if (description.equals(" ")) {
                        description = "";
                    }
                    String commentNum = object.get("commentNum").getAsString();
                    String loveNum = object.get("loveNum").getAsString();
                    long releaseTime = object.get("releaseTime").getAsLong();

                    momentBean = new MomentBean();
                    momentBean.setMomentId(momentId);
                    momentBean.setCatAvatarSmallUrl(catAvatarSmallUrl);
                    momentBean.setCatId(catId);
                    momentBean.setUserName(userName);
                    momentBean.setUserId(userId);
                    momentBean.setMomentImageBigUrls(momentImageUrls);
                    momentBean.setMomentImageSmallUrls(momentImageSmallUrls);
                    momentBean.setDescription(description);
                    momentBean.setCommentNum(commentNum);
                    // The liked set is checked first, because a liked id is also in the changed
                    // set. For example, with server loveNum "10": an id in both sets shows liked
                    // with 10, and an id only in the changed set shows not liked with 9.
                    if (loveStateHash.contains(momentBean.getMomentId())) {
                        // 本地是喜欢状态, 显示服务器的数据
                        momentBean.setIsLove(true);
                        momentBean.setLoveNum(loveNum + "");
                    } else if (loveCancelHash.contains(momentBean.getMomentId())) {
                        // 本地已取消喜欢, 显示的数目减一
                        momentBean.setIsLove(false);
                        // Integer.valueOf throws on a non-numeric count, and the catch below then
                        // drops the whole post.
                        momentBean.setLoveNum(Integer.valueOf(loveNum) - 1 + "");
                    } else {
                        // 本地没有记录, 显示服务器的数据
                        momentBean.setIsLove(false);
                        momentBean.setLoveNum(loveNum + "");
                    }

                    momentBean.setMomentTime(MyTimeUtil.getTime(releaseTime));

                    // View inflation and binding have to run on the UI thread; size and momentBean
                    // are captured from the callback.
                    MyHandler.runOnUi(() -> {
                        ViewDataBinding m = null;
                        // Only image counts 1, 2 and 3 have a layout here. Each branch wires the
                        // same avatar, name, share, comment and like controls, plus one listener
                        // per image view.
                        if (size == 1) {
                            m = DataBindingUtil.inflate(getLayoutInflater(), R.layout.moment_item1, null, false);
                            MomentItem1Binding mo = (MomentItem1Binding) m;
                            mo.includeMomentItem1.imageViewMomentCatAvatar.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem1.textViewMomentUserName.setOnClickListener(OneMomentActivity.this);
                            mo.imageViewMomentImage1.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.imageButtonMomentShare.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.imageViewComment.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.textViewMomentCommentNum.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.linearLayoutLoveMoment.setOnClickListener(OneMomentActivity.this);
                        } else if (size == 2) {
                            m = DataBindingUtil.inflate(getLayoutInflater(), R.layout.moment_item2, null, false);
                            MomentItem2Binding mo = (MomentItem2Binding) m;
                            mo.includeMomentItem1.imageViewMomentCatAvatar.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem1.textViewMomentUserName.setOnClickListener(OneMomentActivity.this);
                            mo.imageViewMomentImage1.setOnClickListener(OneMomentActivity.this);
                            mo.imageViewMomentImage2.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.imageButtonMomentShare.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.imageViewComment.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.textViewMomentCommentNum.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.linearLayoutLoveMoment.setOnClickListener(OneMomentActivity.this);
                        } else if (size == 3) {
                            m = DataBindingUtil.inflate(getLayoutInflater(), R.layout.moment_item3, null, false);
                            MomentItem3Binding mo = (MomentItem3Binding) m;
                            mo.includeMomentItem1.imageViewMomentCatAvatar.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem1.textViewMomentUserName.setOnClickListener(OneMomentActivity.this);
                            mo.imageViewMomentImage1.setOnClickListener(OneMomentActivity.this);
                            mo.imageViewMomentImage2.setOnClickListener(OneMomentActivity.this);
                            mo.imageViewMomentImage3.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.imageButtonMomentShare.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.imageViewComment.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.textViewMomentCommentNum.setOnClickListener(OneMomentActivity.this);
                            mo.includeMomentItem2.linearLayoutLoveMoment.setOnClickListener(OneMomentActivity.this);
                        }
                        // 13: 帖子布局中帖子数据的绑定变量 id
                        m.setVariable(13, momentBean);
                        // Applies the binding at once so the post's views are filled before the
                        // comment list is set up below.
                        m.executePendingBindings();

                        // initCommentRecyclerView reads child 0 of this scroll view, so the view
                        // must be added first.
                        binding.scrollView.addView(m.getRoot());

                        // The author id decides which controls are shown; the first comment page
                        // can only load after the adapter exists.
                        initCommentRecyclerView(momentBean.getUserId());
                        getDataFromServer(true);
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {

            }
        });
    }

    /**
     * Prepares the comment list inside the post view and adjusts the post's controls for this
     * screen. The time row is shown only when the post's author is the signed-in user, and the
     * follow button is always hidden.
     */
    private void initCommentRecyclerView(String hostId) {
        momentView = binding.scrollView.getChildAt(0);
        if (hostId.equals(App.userId)) {
            momentView.findViewById(R.id_2.textView_momentTime).setVisibility(View.VISIBLE);
            momentView.findViewById(R.id_2.imageView_timeIcon).setVisibility(View.VISIBLE);
        }
        momentView.findViewById(R.id_2.button_following).setVisibility(View.GONE);
        TextView textView = momentView.findViewById(R.id_2.textView_lookMoreComment);
        // The "more comments" text is made white.
        textView.setTextColor(Color.WHITE);

        recyclerView = momentView.findViewById(R.id_2.recyclerView_comment);
        // Nested scrolling is turned off so the list moves together with the outer scroll view.
        recyclerView.setNestedScrollingEnabled(false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Sets the list's start margin to zero; the params are cast to
        // RelativeLayout.LayoutParams, so the list's parent in the layout must be a
        // RelativeLayout.
        layoutParams.setMarginStart(0);
        recyclerView.setLayoutParams(layoutParams);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        commentAdapter = new CommentAdapter(getActivity());
        commentAdapter.setCommentClickListener(this);
        recyclerView.setAdapter(commentAdapter);

        // 添加滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads the next page only when scrolling has stopped with the last item visible
                // and the last movement was downward. This keeps an upward scroll that happens to
                // show the end from requesting a page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    // 停止滑动且可以滚动到底部
                    if (isSlidingDown) {
                        getDataFromServer(false);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward the end of the list.
                isSlidingDown = dy > 0;
            }
        });

    }

    @Override
    protected synchronized void getDataFromServer(boolean refresh) {
        JsonObject object = new JsonObject();
        object.addProperty("contantId", momentBean.getMomentId());
        if (refresh) {
            // A refresh sends 1 January 2100 (month 0 is January) in local time, with today's time
            // of day, as a cursor later than any real comment.
            Calendar calendar = Calendar.getInstance();
            calendar.set(2100, 0, 1);
            object.addProperty("time", calendar.getTimeInMillis());
        } else {
            // Paging reuses the releaseTime of the last comment from the previous page.
            object.addProperty("time", lastCommentTime);
        }
        object.addProperty("commentId", "-1");

        MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/GetComment?json=" + MyJsonUtil.objectToJson(object), new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {

                try {
                    String json = response.body().string();
                    JsonArray array = MyJsonUtil.jsonToArray(json);
                    // An empty page only stops the refresh spinner or, when paging, shows a "no
                    // more" toast; lastCommentTime stays as it was.
                    if (array.size() == 0) {
                        MyHandler.runOnUi(() -> {
                            if (refresh) {
                                binding.swipeLayoutOneMoment.setRefreshing(false);
                            } else {
                                MyToast.info(getActivity(), "没有更多了");
                            }
                        });
                        return;
                    }

                    // The last element's releaseTime becomes the cursor for the next page, kept as
                    // the raw string the server sent.
                    JsonObject o = array.get(array.size() - 1).getAsJsonObject();
                    lastCommentTime = o.get("releaseTime").getAsString();

                    List<CommentBean> all = new ArrayList<>(array.size());
                    for (int i = 0; i < array.size(); i++) {
                        // This local shadows the request object above, which is no longer needed
                        // once the request has been sent.
                        JsonObject object = array.get(i).getAsJsonObject();

                        CommentBean commentBean = new CommentBean();
                        commentBean.setEditorId(object.get("editorId").getAsString());
                        commentBean.setEditorName(object.get("editorName").getAsString());
                        commentBean.setEditorAvatarUrl(object.get("editorHeadShot").getAsString());
                        commentBean.setCommentTime(MyTimeUtil.getTime(object.get("releaseTime").getAsLong()));
                        commentBean.setTargetEditorId(object.get("targetEditorId").getAsString());
                        commentBean.setTargetEditorName(object.get("targetEditorName").getAsString());
                        commentBean.setText(object.get("text").getAsString());
                        commentBean.setCommentId(object.get("commentId").getAsString());
                        commentBean.setTargetCommentId(object.get("targetCommentId").getAsString());
                        commentBean.setType(2);

                        // Finds the quoted parent text by scanning only the comments after this
                        // one in the same page. If the parent is not among them, originText stays
                        // unset; if several match, the last one wins. For example, in the page
                        // [A(targetCommentId=7), B(commentId=7)], A gets B's text.
                        for (int ii = i + 1; ii < array.size(); ii++) {
                            JsonObject object1 = array.get(ii).getAsJsonObject();
                            if (object1.get("commentId").getAsString().equals(commentBean.getTargetCommentId())) {
                                commentBean.setOriginText(object1.get("text").getAsString());
                            }
                        }

                        all.add(commentBean);
                    }
                    // A refresh clears the adapter and puts the page at the start, then stops the
                    // spinner; paging appends at the end.
                    MyHandler.runOnUi(() -> {
                        if (refresh) {
                            commentAdapter.removeAll();
                            commentAdapter.addAllStart(all);

                            binding.swipeLayoutOneMoment.setRefreshing(false);
                        } else {
                            commentAdapter.addAllEnd(all);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id_2.imageView_momentCatAvatar:
            case R.id_2.textView_momentUserName: {
                // The avatar and the user name lead to the same place; whether a screen opens
                // depends on openTag.
                startUserCenterActivity(momentBean.getUserId(), momentBean.getCatId());
            }
            break;

            case R.id_2.imageView_momentImage1: {
                // Image view 1, 2 or 3 passes index 0, 1 or 2 into the full-size URL array.
                startMomentImageBigActivity(momentBean, 0);
            }
            break;
            case R.id_2.imageView_momentImage2: {
                startMomentImageBigActivity(momentBean, 1);
            }
            break;
            case R.id_2.imageView_momentImage3: {
                startMomentImageBigActivity(momentBean, 2);
            }
            break;


            case R.id_2.imageButton_momentShare: {
                // Shares the full-size image URLs, not the thumbnails.
                MyShare.getInstance().showShareDialog(getActivity(), momentBean.getMomentImageBigUrls());
            }
            break;

            case R.id_2.imageView_comment:
            case R.id_2.textView_momentCommentNum: {
            }
            break;
            case R.id_2.imageView_deleteMoment: {
            }
            break;
            case R.id_2.linearLayout_loveMoment: {
                // 图标切换
                // 数目变化
                // 把喜欢状态存起来
                if (momentBean.getIsLove()) {
                    // 取消喜欢
                    cancelLoveMoment(momentBean);
                } else {
                    // If the user has already changed the like state of this post before, the like
                    // is applied locally and onClick returns before any Like request is made.
                    if (loveCancelHash.contains(momentBean.getMomentId())) {
                        // 喜欢
                        loveMoment(momentBean);
                        return;
                    }
                    // 喜欢
                    loveMoment(momentBean);

                    // The Like request carries the post, the current user, the post's author and
                    // the post's cat.
                    JsonObject object = new JsonObject();
                    object.addProperty("contantId", momentBean.getMomentId());
                    object.addProperty("userId", App.userId);
                    object.addProperty("hostId", momentBean.getUserId());
                    object.addProperty("catId", momentBean.getCatId());

                    // The response status is parsed, but the shown callback changes neither the
                    // local state nor the view.
                    MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/Like?json=" + MyJsonUtil.objectToJson(object), new MyOkHttp.RequestCallBack() {
                        @Override
                        public void onResponse(Response response) {
                            try {
                                String respon = response.body().string();
                                JsonObject object1 = MyJsonUtil.jsonToObject(respon);
                                String status = object1.get("status").getAsString();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(IOException e) {

                        }
                    });
                }
            }
            break;
            case R.id_2.button_cancelReply: {
                // Leaves reply mode: the box goes back to plain comments and its text is cleared.
                isSendCommentState.set(true);
                hint.set("写评论......");
                binding.editTextSendCommentText.setText("");
            }
            break;
            case R.id_2.button_sendComment: {
                // In plain mode the comment goes to the post itself; otherwise it replies to
                // commentBean.
                if (isSendCommentState.get()) {
                    String text = binding.editTextSendCommentText.getText().toString();

                    JsonObject object = new JsonObject();
                    // Uses the id from the intent, which is the same id the post was requested
                    // with.
                    object.addProperty("contantId", momentId);
                    object.addProperty("editorId", App.userId);
                    object.addProperty("editorName", App.userName);
                    // "-1" as the target editor, "1" as the target comment and type 4 mark a
                    // top-level comment; the local bean below reuses "-1" and "1".
                    object.addProperty("targetEditorId", "-1");
                    object.addProperty("targetEditorName", " ");
                    object.addProperty("text", text);
                    object.addProperty("targetCommentId", "1");
                    object.addProperty("type", 4);

                    // The JSON is passed through Uri.encode because it goes into the query string
                    // and holds user text.
                    MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/Comment?json=" + Uri.encode(MyJsonUtil.objectToJson(object)), new MyOkHttp.RequestCallBack() {
                        @Override
                        public void onResponse(Response response) {
                            try {
                                String res = response.body().string();
                                JsonObject object1 = MyJsonUtil.jsonToObject(res);
                                String status = object1.get("status").getAsString();
                                // Only a "200" status increments the comment count on momentBean
                                // and shows the new comment locally.
                                if (status.equals("200")) {
                                    int i = Integer.valueOf(momentBean.getCommentNum());
                                    i += 1;
                                    momentBean.setCommentNum(String.valueOf(i));

                                    CommentBean commentBean = new CommentBean();
                                    commentBean.setEditorId(App.userId);
                                    commentBean.setEditorName(App.userName);
                                    commentBean.setEditorAvatarUrl(App.userAvatarSmallUrl);
                                    commentBean.setCommentTime(MyTimeUtil.getTime(System.currentTimeMillis()));
                                    commentBean.setTargetEditorId("-1");
                                    commentBean.setTargetEditorName("");
                                    commentBean.setText(text);
                                    commentBean.setType(2);
                                    commentBean.setTargetCommentId("1");

                                    MyHandler.runOnUi(() -> {
                                        // Scrolls to the top, then inserts at index 0, so the new
                                        // comment appears where the user is looking, and closes
                                        // the keyboard.
                                        recyclerView.scrollToPosition(0);
                                        commentAdapter.add(0, commentBean);
                                        MyIMEUtil.hide(getActivity(), binding.editTextSendCommentText);
                                    });

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(IOException e) {
                        }
                    });

                } else {
                    // Reply branch: commentBean must have been set by enterReply, which also sets
                    // isSendCommentState to false.
                    String text = binding.editTextSendCommentText.getText().toString();

                    JsonObject object = new JsonObject();
                    object.addProperty("contantId", momentId);
                    object.addProperty("editorId", App.userId);
                    object.addProperty("editorName", App.userName);
                    String targetEditorId = "";
                    String targetEditorName = "";
                    // With replyPosition 0 the reply names the tapped comment's author; with 1 it
                    // names the person that comment answered; any other value leaves both empty.
                    if (replyPosition == 0) {
                        targetEditorId = commentBean.getEditorId();
                        targetEditorName = commentBean.getEditorName();
                    } else if (replyPosition == 1) {
                        targetEditorId = commentBean.getTargetEditorId();
                        targetEditorName = commentBean.getTargetEditorName();
                    }
                    object.addProperty("targetEditorId", targetEditorId);
                    object.addProperty("targetEditorName", targetEditorName);
                    object.addProperty("text", text);
                    // The reply points at the tapped comment's id and uses type 5, which separates
                    // it from the type 4 top-level comment.
                    object.addProperty("targetCommentId", commentBean.getCommentId());
                    object.addProperty("type", 5);

                    // Copied into effectively final locals so the callback below can capture them.
                    String finalTargetEditorId = targetEditorId;
                    String finalTargetEditorName = targetEditorName;
                    MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/Comment?json=" + Uri.encode(MyJsonUtil.objectToJson(object)), new MyOkHttp.RequestCallBack() {
                        @Override
                        public void onResponse(Response response) {
                            try {
                                String res = response.body().string();
                                JsonObject object1 = MyJsonUtil.jsonToObject(res);
                                String status = object1.get("status").getAsString();
                                if (!status.equals("200")) {
                                    return;
                                }

                                int i = Integer.valueOf(momentBean.getCommentNum());
                                i += 1;
                                momentBean.setCommentNum(String.valueOf(i));

                                // Reads the field at callback time, before the local declared two
                                // lines later shadows the name; the text becomes the quoted origin
                                // text of the new reply.
                                final String target = commentBean.getText();
                                String targetCommentId = commentBean.getCommentId();
                                CommentBean commentBean = new CommentBean();
                                commentBean.setEditorId(App.userId);
                                commentBean.setEditorName(App.userName);
                                commentBean.setEditorAvatarUrl(App.userAvatarSmallUrl);
                                commentBean.setCommentTime(MyTimeUtil.getTime(System.currentTimeMillis()));
                                commentBean.setTargetEditorId(finalTargetEditorId);
                                commentBean.setTargetEditorName(finalTargetEditorName);
                                commentBean.setText(text);
                                commentBean.setOriginText(target);
                                commentBean.setType(2);
                                commentBean.setTargetCommentId(targetCommentId);

                                MyHandler.runOnUi(() -> {
                                    recyclerView.scrollToPosition(0);
                                    commentAdapter.add(0, commentBean);
                                    MyIMEUtil.hide(getActivity(), binding.editTextSendCommentText);
                                });


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(IOException e) {

                        }
                    });
                }

                // Runs right after the request is queued, without waiting for the response. The
                // text was already read into a local, so clearing the box here does not affect
                // what is sent.
                isSendCommentState.set(true);
                hint.set("写评论......");
                binding.editTextSendCommentText.setText("");
            }
            break;
        }
    }

    @Override
    public void onUserAvatarClick(CommentBean commentBean) {
        // Avatar and name taps both open the profile of the comment's author.
        startUserCenterActivityFromComment(commentBean.getEditorId());
    }

    @Override
    public void onUserNameClick(CommentBean commentBean) {
        startUserCenterActivityFromComment(commentBean.getEditorId());
    }

    @Override
    public void onUserNameOriginalClick(CommentBean commentBean) {
        // The quoted-name tap opens the profile of the person the comment answered.
        startUserCenterActivityFromComment(commentBean.getTargetEditorId());
    }

    @Override
    public void onCommentAreaClick(CommentBean commentBean) {
        // Tapping a comment's body starts a reply to that comment.
        enterReply(commentBean);
    }

    /**
     * Puts the comment box into reply mode for the given comment: it clears the text, shows
     * "回复<name>:" as the hint, focuses the box and opens the keyboard. The stored commentBean is
     * read later by the reply branch of onClick.
     */
    private void enterReply(CommentBean commentBean) {
        this.commentBean = commentBean;
        // 写评论...改为 回复...
        binding.editTextSendCommentText.setText("");
        isSendCommentState.set(false);
        hint.set("回复" + this.commentBean.getEditorName() + ":");
        binding.editTextSendCommentText.requestFocus();
        MyIMEUtil.show(getActivity(), binding.editTextSendCommentText);
    }


    /**
     * Only "NoticeListActivity" opens UserCenterActivity; "MomentImageBigActivity", the default
     * "-1" and any other tag do nothing.
     */
    private void startUserCenterActivity(String userId, String catId) {
        if (openTag.equals("MomentImageBigActivity")) {
            return;
        }

        if (openTag.equals("NoticeListActivity")) {
            Intent intent = new Intent(getActivity(), UserCenterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("catId", catId);
            intent.putExtra("bundle", bundle);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Looks up the user's cats with type=0 and chooses the profile screen from the result. No cats
     * opens UserCenterActivity2 with catId "-1"; otherwise the first cat's id opens
     * UserCenterActivity. A failed request opens nothing.
     */
    private void startUserCenterActivityFromComment(String userId) {
        MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/CatInfo?userId=" + userId + "&type=0", new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {
                try {
                    String res = response.body().string();
                    JsonArray array = MyJsonUtil.jsonToArray(res);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userId);
                    if (array.size() == 0) {
                        bundle.putString("catId", "-1");
                        intent.setClass(getActivity(), UserCenterActivity2.class);
                    } else {
                        bundle.putString("catId", array.get(0).getAsJsonObject().get("catId").getAsString());
                        intent.setClass(getActivity(), UserCenterActivity.class);
                    }
                    intent.putExtra("bundle", bundle);
                    // Called from the HTTP callback thread, not through MyHandler.runOnUi.
                    getActivity().startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(IOException e) {

            }
        });
    }

    /**
     * Opens the full-size viewer at the tapped index, with openTag "MomentFragment"; it does
     * nothing while no post is loaded.
     */
    private void startMomentImageBigActivity(MomentBean moment, int tapPosition) {
        if (moment == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), MomentImageBigActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArray("momentImageUrls", moment.getMomentImageBigUrls());
        bundle.putInt("tapPosition", tapPosition);
        bundle.putString("openTag", "MomentFragment");
        intent.putExtra("bundle", bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Marks the post as liked and adds one to the shown count, for example "9" becomes "10". It
     * then records the id in both sets and saves both at once, so the next onCreate can read the
     * state.
     */
    private void loveMoment(MomentBean moment) {
        moment.setIsLove(true);
        moment.setLoveNum(Integer.valueOf(moment.getLoveNum()) + 1 + "");

        loveStateHash.add(moment.getMomentId());
        loveCancelHash.add(moment.getMomentId());
        MySharedPreferences.saveObject(getActivity(), "moment_love_state", loveStateHash);
        MySharedPreferences.saveObject(getActivity(), "moment_love_cancel", loveCancelHash);
    }

    /**
     * Marks the post as not liked and takes one from the shown count, for example "10" becomes
     * "9". The id leaves the liked set but stays in the changed set, which getMomentFromServer
     * reads as "show the server count minus one".
     */
    private void cancelLoveMoment(MomentBean moment) {
        moment.setIsLove(false);
        moment.setLoveNum(Integer.valueOf(moment.getLoveNum()) - 1 + "");

        loveStateHash.remove(moment.getMomentId());
        loveCancelHash.add(moment.getMomentId());
        MySharedPreferences.saveObject(getActivity(), "moment_love_state", loveStateHash);
        MySharedPreferences.saveObject(getActivity(), "moment_love_cancel", loveCancelHash);
    }

    /**
     * Matches the parameter list of TextWatcher.onTextChanged and sets isCanSend, which controls
     * whether sending is possible, from the current text.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String s1 = s.toString();
        try {
            // The limit is 12 * 20 = 240, measured by MyStringUtil.isInputTooLong. Going over it
            // shows a toast, disables sending and removes the last character.
            if (MyStringUtil.isInputTooLong(s.toString(), 12 * 20)) {
                MyToast.infoOnUi(this, "长度超出");

                isCanSend.set(false);
                s1 = s1.substring(0, s1.length() - 1);
                binding.editTextSendCommentText.setText(s1);
                // Moves the cursor to the end, after the text has been shortened.
                binding.editTextSendCommentText.setSelection(s1.length());
            } else if (s.toString().length() == 0) {
                isCanSend.set(false);
            } else {
                isCanSend.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
