/*
 * Shows the comment thread of one moment, lets the user post a top-level comment or reply to an
 * existing one, and hands the new count and the first few comments back to the screen that opened
 * it. onCreate reads the moment id, list position and starting count from the launching intent,
 * then initRecyclerViewAndData wraps a CommentAdapter in a footer-aware WrapperAdapter and starts
 * the first fetch. getDataFromServer pages backwards in time: a refresh asks with a far-future
 * timestamp, and each non-empty response stores its last item's releaseTime as the cursor for the
 * next page. onClick sends either a top-level comment or a reply, depending on isSendCommentState,
 * which enterReply switches off after a comment is tapped. The back key and the toolbar back
 * button both go through returnCommentData, which sets a result only when the count changed.
 */
package com.rentefen.www.main.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.databinding.ActivityCommentBinding;
import com.rentefen.www.main.model.CommentBean;
import com.rentefen.www.main.view.adpater.CommentAdapter;
import com.rentefen.www.user.view.UserCenterActivity;
import com.rentefen.www.user.view.UserCenterActivity2;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyIMEUtil;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyTimeUtil;
import com.rentefen.www.util.MyToast;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Response;

public class CommentActivity extends BaseActivity implements CommentAdapter.CommentClickListener {

    private ActivityCommentBinding binding;
    private RecyclerView recyclerView;
    private WrapperAdapter<CommentBean> wrapperAdapter;
    private CommentAdapter commentAdapter;
    /**
     * momentId identifies the moment in every request; lastCommentTime is the releaseTime of the
     * last item of the latest non-empty page and serves as the "time" cursor for load-more
     * requests.
     */
    private String momentId, lastCommentTime;
    /**
     * Count supplied by the launching intent; returnCommentData compares it with commentNum to
     * decide whether anything must be returned.
     */
    private String originalCommentNum;
    /**
     * isSlidingDown is rewritten on every scroll event from the sign of dy; isLoadingMore blocks a
     * second page request while one is pending and is cleared in every load-more callback path.
     */
    private boolean isSlidingDown, isLoadingMore;
    /**
     * Comment most recently tapped through enterReply; the reply branch of onClick takes its ids
     * and text as the reply target.
     */
    private CommentBean commentBean;
    private int replyPosition;//拥有两个可能:0=点击了评论主题，1= 点击了评论原贴
    /**
     * Defaults to -1 when the intent lacks it; it is passed back unchanged so the caller can
     * update the right row.
     */
    private int momentPosition;//每个帖子在list中的位置

    /**
     * True means the send button posts a top-level comment, false means it replies to commentBean;
     * it is created in initRecyclerViewAndData rather than alongside the other observables.
     */
    public ObservableBoolean isSendCommentState;
    public ObservableField<String> hint;//评论框的提示
    public ObservableBoolean isCanSend;//评论输入框是否可发送
    /**
     * Held as a string; each successful send parses it, adds one and stores it back.
     */
    public ObservableField<String> commentNum;//评论数

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        // Exposes this activity's public observables and click and text handlers to the layout.
        binding.setCommentActivity(this);

        setToolBarWithBackButton(binding.toolBarNotice, null);
        Intent fromIntent = getIntent();
        momentId = fromIntent.getStringExtra("momentId");
        // A missing position gives -1, which ExploreMomentActivity discards when the result comes
        // back.
        momentPosition = fromIntent.getIntExtra("momentPosition", -1);
        originalCommentNum = fromIntent.getStringExtra("commentNum");
        isCanSend = new ObservableBoolean(false);
        hint = new ObservableField<>("写评论...");
        // Starts equal to originalCommentNum, so leaving without sending anything returns no data.
        commentNum = new ObservableField<>(originalCommentNum);

        initSwipeLayout(binding.swipeRefreshLayoutComment);
        initRecyclerViewAndData();
    }

    private void initRecyclerViewAndData() {
        isSendCommentState = new ObservableBoolean(true);
        recyclerView = binding.recyclerViewComment;
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setCommentClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        wrapperAdapter = new WrapperAdapter<>(R.layout.footer_item, commentAdapter, getActivity().getLayoutInflater());
        recyclerView.setAdapter(wrapperAdapter);

        // A new page is requested only when the scroll state changes while the last item is
        // visible and the most recent scroll moved downward. Example: with getItemCount 11,
        // loading fires once position 10 is the last visible one.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    if (isSlidingDown && !isLoadingMore) {
                        isLoadingMore = true;
                        getDataFromServer(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the user is dragging toward the end; any upward scroll
                // clears the flag, so settling at the bottom after scrolling up does not load.
                isSlidingDown = dy > 0;
            }
        });
        // The spinner is switched on before the first request; getDataFromServer(true) sets it
        // again.
        binding.swipeRefreshLayoutComment.setRefreshing(true);
        getDataFromServer(true);
    }

    @Override
    protected void customToolBarBackFunc() {
        returnCommentData();
    }

    @Override
    protected void getDataFromServer(final boolean isNew) {
        if (isNew) {
            binding.swipeRefreshLayoutComment.setRefreshing(true);
        }

        // Footer state is set on the UI thread: no footer for a refresh, a loading footer for load
        // more.
        MyHandler.runOnUi(() -> {
            if (isNew) {
                wrapperAdapter.setFooterNone();
            } else {
                wrapperAdapter.setLoadMore();
            }
        });

        //发送Http
        JsonObject requestObj = new JsonObject();
        requestObj.addProperty("contantId", momentId);
        if (isNew) {
            Calendar calendar = Calendar.getInstance();
            // The month argument of Calendar is zero-based, so 0 is January and every real
            // releaseTime is older than this cursor.
            calendar.set(2100, 0, 1);  //取一个很晚的时间，以获取最新的评论
            requestObj.addProperty("time", calendar.getTimeInMillis());
        } else {
            // Before any non-empty page has arrived, lastCommentTime is still null.
            requestObj.addProperty("time", lastCommentTime);
        }
        requestObj.addProperty("commentId", "-1");//获取该动态所有评论

        String requestUrl = "http://203.0.113.1:8080/rentefen/"
                + "GetComment?json="
                + MyJsonUtil.objectToJson(requestObj);

        // Each callback path must clear isLoadingMore for load-more requests, or the scroll
        // listener would never ask for another page; each also stops the refresh spinner.
        MyOkHttp.getAsync(requestUrl, new MyOkHttp.RequestCallBack() {

            @Override
            public void onFailure(IOException e) {
                MyHandler.runOnUi(() -> {
                    if (!isNew) isLoadingMore = false;
                    binding.swipeRefreshLayoutComment.setRefreshing(false);
                });
            }


            @Override
            public void onResponse(Response response) {
                try {
                    String responseStr = response.body().string();
                    //获取最后一个数据的时间，之后根据这个时间向服务器存要更久远的动态评论
                    JsonArray jsonArray = MyJsonUtil.jsonToArray(responseStr);
                    // The cursor advances only on a non-empty page, so an empty page leaves it
                    // where it was.
                    if (jsonArray.size() != 0) {
                        JsonObject lastJsonObj = jsonArray.get(jsonArray.size() - 1).getAsJsonObject();
                        lastCommentTime = lastJsonObj.get("releaseTime").getAsString();
                    }
                    // The same response string is parsed again here, once for the cursor above and
                    // once inside jsonToBeanList.
                    final List<CommentBean> latestRecords = jsonToBeanList(responseStr);//将拿到的数据放入自定义的bean对象
                    MyHandler.runOnUi(() -> {
                        // A refresh clears the old rows before adding; load more only appends.
                        if (isNew)
                            wrapperAdapter.removeAll();
                        // An empty page shows no footer after a refresh and the "no more" footer
                        // after a load more.
                        if (latestRecords.size() == 0) {
                            if (isNew)
                                wrapperAdapter.setFooterNone();
                            else {
                                wrapperAdapter.setNoMore();
                            }
                        } else {

                            wrapperAdapter.addAllEnd(latestRecords);
                        }
                        if (!isNew) isLoadingMore = false;
                        binding.swipeRefreshLayoutComment.setRefreshing(false);

                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    MyHandler.runOnUi(() -> {
                        if (!isNew) isLoadingMore = false;
                        binding.swipeRefreshLayoutComment.setRefreshing(false);
                    });
                }
            }
        });
    }

    /**
     * Converts each array element into a type-1 CommentBean and attaches the text of the comment
     * it answers when that comment appears later in the same array. An element missing any read
     * field throws inside the per-item try and is skipped, so the result can be shorter than the
     * array. The inner scan only looks forward: for [A targeting 7, B with id 7], A gets B's text,
     * but if B came first, or 7 is not on this page, A gets no origin text.
     */
    private List<CommentBean> jsonToBeanList(String responseStr) {
        JsonArray jsonArray = MyJsonUtil.jsonToArray(responseStr);
        List<CommentBean> commentBeanList = new ArrayList<>(jsonArray.size());
        for (int i = 0; i < jsonArray.size(); i++) {
            try {
                JsonObject commentObj = jsonArray.get(i).getAsJsonObject();
                //先从json中解析出评论者的数据
                CommentBean commentBean = new CommentBean();
                commentBean.setEditorId(commentObj.get("editorId").getAsString());
                commentBean.setEditorName(commentObj.get("editorName").getAsString());
                commentBean.setEditorAvatarUrl(commentObj.get("editorHeadShot").getAsString());
                // releaseTime is read as a long here, while getDataFromServer keeps it as a string
                // for the cursor.
                commentBean.setCommentTime(MyTimeUtil.getTime(commentObj.get("releaseTime").getAsLong()));
                commentBean.setTargetEditorId(commentObj.get("targetEditorId").getAsString());
                commentBean.setTargetEditorName(commentObj.get("targetEditorName").getAsString());
                commentBean.setText(commentObj.get("text").getAsString());
                commentBean.setCommentId(commentObj.get("commentId").getAsString());
                commentBean.setTargetCommentId(commentObj.get("targetCommentId").getAsString());
                commentBean.setType(1);
                //如果有被评论内容，则传送给评论类，用于显示评论原贴
                for (int j = i + 1; j < jsonArray.size(); j++) {
                    JsonObject targetCommentObj = jsonArray.get(j).getAsJsonObject();
                    // There is no break, so if several later items share the target id, the last
                    // one's text wins.
                    if (targetCommentObj.get("commentId").getAsString().equals(commentBean.getTargetCommentId())) {
                        commentBean.setOriginText(targetCommentObj.get("text").getAsString());
                    }
                }
                commentBeanList.add(commentBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return commentBeanList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key makes sure the result is set before finishing; returning true
        // skips the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnCommentData();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_cancelReply:
                //取消回复状态，返回到原来点击状态
                isSendCommentState.set(true);
                hint.set("写评论......");
                binding.editTextSendCommentText.setText("");
                break;
            case R.id.button_sendComment:
                // Top-level comment branch; the else branch replies to the comment stored by
                // enterReply.
                if (isSendCommentState.get()) {
                    String text = binding.editTextSendCommentText.getText().toString();
                    JsonObject sendCommentReq = new JsonObject();
                    sendCommentReq.addProperty("contantId", momentId);
                    sendCommentReq.addProperty("editorId", App.userId);
                    sendCommentReq.addProperty("editorName", App.userName);
                    sendCommentReq.addProperty("targetEditorId", "-1");//这里不需要设置targetName
                    sendCommentReq.addProperty("targetEditorName", " ");
                    sendCommentReq.addProperty("text", text);
                    sendCommentReq.addProperty("targetCommentId", "1");//在这里，被评论的是一条动态，它的评论id我们记为1
                    sendCommentReq.addProperty("type", 4);//评论动态
                    // The JSON is URL-encoded because user-typed text goes into the query string.
                    final String reqUrl = "http://203.0.113.1:8080/rentefen/"
                            + "Comment?json="
                            + Uri.encode(MyJsonUtil.objectToJson(sendCommentReq));

                    MyOkHttp.getAsync(reqUrl, new MyOkHttp.RequestCallBack() {


                        @Override
                        public void onFailure(IOException e) {
                            // The field is cleared as soon as the request is sent, so on failure
                            // the typed text is put back.
                            MyToast.infoOnUi(CommentActivity.this, "发送失败");
                            MyHandler.runOnUi(() -> binding.editTextSendCommentText.setText(text));
                        }

                        @Override
                        public void onResponse(Response response) {
                            try {
                                String responseStr = response.body().string();
                                JsonObject responseObj = MyJsonUtil.jsonToObject(responseStr);
                                // Only status "200" updates the count and the list; other statuses
                                // are ignored without any message.
                                if (responseObj.get("status").getAsString().equals("200")) {
                                    // Example: "5" becomes "6". A non-numeric count throws
                                    // NumberFormatException, which the catch below swallows.
                                    int updatedCommentNum = Integer.valueOf(commentNum.get()) + 1;
                                    commentNum.set(String.valueOf(updatedCommentNum));
                                    // The new row is built locally from the signed-in user's App
                                    // data rather than reloaded from the server.
                                    CommentBean commentBean = new CommentBean();
                                    commentBean.setEditorId(App.userId);
                                    commentBean.setEditorName(App.userName);
                                    commentBean.setEditorAvatarUrl(App.userAvatarSmallUrl);
                                    commentBean.setCommentTime(MyTimeUtil.getTime(System.currentTimeMillis()));
                                    commentBean.setTargetEditorId("-1");
                                    commentBean.setTargetEditorName("");
                                    commentBean.setText(text);
                                    commentBean.setType(1);
                                    commentBean.setTargetCommentId("1");
                                    MyHandler.runOnUi(() -> {
                                        // Scrolling to the top before inserting at the start keeps
                                        // the new comment in view.
                                        recyclerView.scrollToPosition(0);
                                        wrapperAdapter.addStart(commentBean);
                                        MyIMEUtil.hide(getActivity(), binding.editTextSendCommentText);
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    String text = binding.editTextSendCommentText.getText().toString();
                    JsonObject reqObj = new JsonObject();
                    reqObj.addProperty("contantId", momentId);
                    reqObj.addProperty("editorId", App.userId);
                    reqObj.addProperty("editorName", App.userName);
                    final String targetEditorId, targetEditorName;
                    // replyPosition chooses whose name the reply addresses; any value other than 0
                    // or 1 sends empty target strings.
                    if (replyPosition == 0) {//回复评论主题
                        targetEditorId = commentBean.getEditorId();
                        targetEditorName = commentBean.getEditorName();
                    } else if (replyPosition == 1) {//回复评论原贴
                        targetEditorId = commentBean.getTargetEditorId();
                        targetEditorName = commentBean.getTargetEditorName();
                    } else {
                        targetEditorId = "";
                        targetEditorName = "";
                    }
                    reqObj.addProperty("targetEditorId", targetEditorId);
                    reqObj.addProperty("targetEditorName", targetEditorName);
                    reqObj.addProperty("text", text);
                    // The target comment id is the tapped comment's id whichever target editor was
                    // chosen.
                    reqObj.addProperty("targetCommentId", commentBean.getCommentId());
                    reqObj.addProperty("type", 5);//回复评论
                    final String reqUrl = "http://203.0.113.1:8080/rentefen/"
                            + "Comment?json="
                            + Uri.encode(MyJsonUtil.objectToJson(reqObj));

                    MyOkHttp.getAsync(reqUrl, new MyOkHttp.RequestCallBack() {

                        @Override
                        public void onFailure(IOException e) {
                            MyToast.infoOnUi(CommentActivity.this, "发送失败");
                            MyHandler.runOnUi(() -> binding.editTextSendCommentText.setText(text));
                        }

                        @Override
                        public void onResponse(Response response) {
                            try {
                                JsonObject responseObj = MyJsonUtil.jsonToObject(response.body().string());
                                if (!responseObj.get("status").getAsString().equals("200")) return;
                                int updatedCommentNum = Integer.valueOf(commentNum.get()) + 1;
                                commentNum.set(String.valueOf(updatedCommentNum));
                                // These two reads still see the field commentBean; from the next
                                // line on, that name refers to the new local bean.
                                String originText = commentBean.getText();
                                String commentId = commentBean.getCommentId();
                                final CommentBean commentBean = new CommentBean();
                                commentBean.setEditorId(App.userId);
                                commentBean.setEditorName(App.userName);
                                commentBean.setEditorAvatarUrl(App.userAvatarSmallUrl);
                                commentBean.setCommentTime(MyTimeUtil.getTime(System.currentTimeMillis()));
                                commentBean.setTargetEditorId((targetEditorId));
                                commentBean.setTargetEditorName(targetEditorName);
                                commentBean.setText(text);
                                // The tapped comment's text becomes this reply's origin text, the
                                // same link jsonToBeanList builds from server data.
                                commentBean.setOriginText(originText);
                                commentBean.setType(1);
                                commentBean.setTargetCommentId(commentId);
                                MyHandler.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        recyclerView.scrollToPosition(0);
                                        wrapperAdapter.addStart(commentBean);
                                        MyIMEUtil.hide(getActivity(), binding.editTextSendCommentText);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                // This runs right after either request is sent, not when it answers, so the UI
                // returns to top-level mode at once and the failure callbacks restore the text.
                isSendCommentState.set(true);
                hint.set("写评论......");
                binding.editTextSendCommentText.setText("");
        }
    }

    /**
     * Enforces the 240 limit as measured by MyStringUtil.isInputTooLong and keeps isCanSend in
     * step. Over-long input is cut one character at a time from the end until it fits, written
     * back, and the cursor is moved to the end; sending stays disabled after the cut.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        try {
            if (MyStringUtil.isInputTooLong(s.toString(), 240)) {
                MyToast.infoOnUi(this, "长度超出");
                isCanSend.set(false);
                String result = input;
                while (MyStringUtil.isInputTooLong(result, 240)) {
                    result = result.substring(0, result.length() - 1);
                }
                binding.editTextSendCommentText.setText(result);
                binding.editTextSendCommentText.setSelection(result.length());
            } else if (s.toString().length() == 0) {
                isCanSend.set(false);
            } else isCanSend.set(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通过intent通信来传回新的评论数和评论内容.只返回3条评论
    private void returnCommentData() {
        if (originalCommentNum.equals(commentNum.get())) {//如果在该页面没有发表新评论的话，那就不用返回数据
            finish();
        } else {
            Intent toMomentIntent = new Intent();
            toMomentIntent.putExtra("commentNum", commentNum.get());
            // Holds at most the first three adapter beans. These are the same objects the adapter
            // holds, so setting type 0 changes them there as well, just before the activity
            // finishes.
            ArrayList<CommentBean> commentBeanList = new ArrayList<>(3);
            if (commentAdapter.getBeanList().size() <= 3) {
                for (CommentBean item : commentAdapter.getBeanList()) {
                    item.setType(0);
                    commentBeanList.add(item);
                }
            } else {
                for (int i = 0; i < 3; i++) {
                    CommentBean temp = commentAdapter.getBeanList().get(i);
                    temp.setType(0);
                    commentBeanList.add(temp);
                }
            }
            toMomentIntent.putExtra("commentList", commentBeanList);//只把前三项信息传递回去
            toMomentIntent.putExtra("momentPosition", momentPosition);//在原碎片的位置
            // ExploreMomentActivity acts on result code 102 only when the request code is 14, and
            // then uses momentPosition to find the row.
            setResult(102, toMomentIntent);
            finish();
        }
    }


    //设置评论item中的UI元素和用户交互相关，下面的三个接口是实现评论按钮的跳转。
    @Override
    public void onUserAvatarClick(CommentBean commentBean) {
        // Avatar and name both open the comment author's page; the original-name click below opens
        // the page of the author being answered.
        startUserCenterActivity(commentBean, commentBean.getEditorId());
    }

    @Override
    public void onUserNameClick(CommentBean commentBean) {
        startUserCenterActivity(commentBean, commentBean.getEditorId());
    }

    @Override
    public void onUserNameOriginalClick(CommentBean commentBean) {
        startUserCenterActivity(commentBean, commentBean.getTargetEditorId());
    }

    @Override
    public void onCommentAreaClick(final CommentBean commentBean) {
        enterReply(commentBean);
    }


    private void startUserCenterActivity(CommentBean clickItem, String userId) {
        Intent userCatDetailActivityIntent = new Intent();
        Bundle bundle = new Bundle();
        // The current user's own page opens without a request; a catId of "-1" selects
        // UserCenterActivity2, any other value selects UserCenterActivity.
        if (userId.equals(App.userId)) {
            userCatDetailActivityIntent.setClass(this, App.catId.equals("-1") ? UserCenterActivity2.class : UserCenterActivity.class);
            bundle.putString("userId", App.userId);
            bundle.putString("catId", App.catId);
            userCatDetailActivityIntent.putExtra("bundle", bundle);
            startActivity(userCatDetailActivityIntent);
        } else {
            startOthersUserCenter(userId);
        }
    }

    /**
     * Looks up another user with CatInfo, then opens UserCenterActivity with the first entry's
     * catId, or UserCenterActivity2 with "-1" when the array is empty. A failed request or a parse
     * error opens nothing.
     */
    private void startOthersUserCenter(final String userId) {
        String url = "http://203.0.113.1:8080/rentefen/"
                + "CatInfo?userId=" + userId
                + "&type=" + 0;
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
            }


            @Override
            public void onResponse(Response response) {
            /*获得这个用户的猫id，和用户id一起传给用户中心页面；
            没有猫时catId记为-1。*/
                try {
                    String catId;
                    JsonArray responseArray = MyJsonUtil.jsonToArray(response.body().string());
                    Intent toUserCenterActivity = new Intent();
                    Bundle ob = new Bundle();
                    ob.putString("userId", userId);
                    if (responseArray.size() == 0) {
                        catId = "-1";
                        ob.putString("catId", catId);
                        toUserCenterActivity.setClass(getActivity(), UserCenterActivity2.class);

                    } else {
                        // Only the first entry is used when the response has several.
                        JsonObject catInfo = responseArray.get(0).getAsJsonObject();
                        catId = catInfo.get("catId").getAsString();
                        ob.putString("catId", catId);
                        toUserCenterActivity.setClass(getActivity(), UserCenterActivity.class);
                    }
                    toUserCenterActivity.putExtra("bundle", ob);
                    getActivity().startActivity(toUserCenterActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Stores the tapped comment, clears the input, switches to reply mode, shows the author's name
     * in the hint and raises the keyboard; the next send replies to this bean until cancel or a
     * send resets the mode.
     */
    private void enterReply(CommentBean commentBean) {
        this.commentBean = commentBean;
        binding.editTextSendCommentText.setText("");
        isSendCommentState.set(false);
        hint.set("回复" + this.commentBean.getEditorName() + ":");
        binding.editTextSendCommentText.requestFocus();
        MyIMEUtil.show(getActivity(), binding.editTextSendCommentText);
    }


}
