/*
 * Shows one category of notifications for the signed-in user, chosen by the noticeType int in the
 * launching intent's "bundle" extra, and pages through them by timestamp. onCreate maps that
 * category to a local storage key and server type codes, tells the server the category has been
 * read, then builds the adapter and loads the first page. getDataFromServer turns each JSON notice
 * into a NoticeBean subclass and marks it read or unread against the newest time stored locally.
 * It then fills in sender names, moment thumbnails and question details through LiveData lookups
 * that update the beans after they are already listed. Item clicks open moment, user,
 * question-and-answer or blog pages, and comment notices open a menu whose reply option uses the
 * input bar that onClick sends.
 */
package com.rentefen.www.notice.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.comment.viewmodel.CommentViewModel;
import com.rentefen.www.databinding.ActivityNoticeListBinding;
import com.rentefen.www.databinding.ViewNoData1Binding;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.notice.model.NoticeBean;
import com.rentefen.www.notice.model.NoticeCommentBean;
import com.rentefen.www.notice.model.NoticeFollowBean;
import com.rentefen.www.notice.model.NoticeLoveBean;
import com.rentefen.www.notice.model.NoticeQABean;
import com.rentefen.www.notice.model.NoticeRemomentBean;
import com.rentefen.www.notice.model.NoticeSystemBean;
import com.rentefen.www.notice.view.adapter.NoticeListAdapter;
import com.rentefen.www.notice.viewmodel.NoticeViewModel;
import com.rentefen.www.other.view.OneMomentActivity;
import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.qa.model.QuestionBean;
import com.rentefen.www.qa.view.AnswerActivity;
import com.rentefen.www.qa.view.QAActivity;
import com.rentefen.www.qa.viewmodel.QAViewModel;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyClipboardUtil;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyTimeUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the adapter's click listener, so every row callback below runs on this activity and can
 * read its current noticeType and binding.
 */
public class NoticeListActivity extends BaseActivity implements NoticeListAdapter.NoticeClickListener {
    private ActivityNoticeListBinding binding;
    private NoticeListAdapter adapter;
    private WrapperAdapter<NoticeBean> wrapperAdapter;
    private NoticeViewModel noticeViewModel;
    private UserViewModel userViewModel;
    private MomentViewModel momentViewModel;
    private CommentViewModel commentViewModel;
    private QAViewModel qaViewModel;
    public ObservableBoolean isCanSend; //评论的输入框中输入的内容长度，不为0的情况下才能发送
    /**
     * The comment being replied to, set only by the reply option of showSelectMenu and cleared
     * after a successful send; while it is null, typing does not change isCanSend.
     */
    private NoticeCommentBean replyCommentBean;
    /**
     * Category index from 0 to 5; it selects the toolbar title, storage key, server type code, row
     * layout and click behaviour, so a value outside that range has no title entry.
     */
    private int noticeType;

    /**
     * SharedPreferences-style key under which the newest seen notice time is stored for this
     * category, per user id.
     */
    private String saveKey;
    /**
     * Newest notice time the user had already seen when the screen opened, or "-1" when none is
     * stored; notices with a larger time are shown as unread.
     */
    private String saveNoticeTime;
    /**
     * Paging cursor sent to the server: a far-future time on pull-down, then the time of the
     * oldest notice received so far for each load-more.
     */
    private String time;

    /**
     * Empty-list placeholder, inflated once in onCreate and added to or removed from the frame
     * layout on each empty pull-down result.
     */
    private ViewNoData1Binding noData1Binding;

    /**
     * Titles in noticeType order, so index 0 to 5 must line up with the cases in
     * initLocalSaveNoticeTime and initRecyclerView.
     */
    private String[] toolBarTitle;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        binding.setNoticeListActivity(this);

        noticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        qaViewModel = ViewModelProviders.of(this).get(QAViewModel.class);
        // The intent must carry a "bundle" extra; a missing bundle fails here before any view is
        // set up, and a missing key falls back to category 0.
        noticeType = getIntent().getBundleExtra("bundle").getInt("noticeType", 0);

        toolBarTitle = new String[]{getString(R.string.receive_love), getString(R.string.receive_comment), getString(R.string.remoment_notification),
                getString(R.string.follow), getString(R.string.question_and_answer), getString(R.string.rentefen_team)};
        setToolBarWithBackButton(binding.toolBarNoticeList, toolBarTitle[noticeType]);

        isCanSend = new ObservableBoolean(false);

        // Inflated without a parent so getDataFromServer can attach it to binding.fl only when a
        // pull-down returns nothing.
        noData1Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_data1, null, false);

        // Must run before initRecyclerView, because that call loads the first page and the result
        // handler reads saveKey and saveNoticeTime.
        initLocalSaveNoticeTime();
        initSwipeRefreshLayout(binding.swipeRefreshLayoutNoticeList);
        initRecyclerView();
    }

    /**
     * Data-binding click handler for the send button; it sends the typed text as a reply to
     * replyCommentBean, so it depends on the reply menu having set that field first.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.button_sendComment) {
            // Disabling send at once stops a second tap from posting the same reply while the
            // request is still running.
            isCanSend.set(false);

            // The trailing "5" is the same type code that getDataFromServer reads as a reply
            // (setIsReply(type == 5)), and the reply is addressed to the original comment's sender
            // and comment id.
            commentViewModel.sendComment(replyCommentBean.getMomentId(), Constant.UserData.userId,
                    Constant.UserData.userName, replyCommentBean.getSenderId(), replyCommentBean.getSenderName(),
                    binding.editTextSendCommentText.getText().toString(), replyCommentBean.getCommentId(), "5").observe(
                            this, result -> {
                                // On failure the text and reply target are kept so the user can
                                // retry, but the send button stays disabled until the text changes
                                // again.
                                if (result == null) {
                                    MyToast.error(this, getString(R.string.arise_error));
                                } else {
                                    MyToast.success(this, getString(R.string.reply_success));
                                    isCanSend.set(false);
                                    binding.editTextSendCommentText.setHint("");
                                    binding.editTextSendCommentText.setText("");
                                    binding.relativeLayoutSendComment.setVisibility(View.GONE);
                                    replyCommentBean = null;

                                    MyIMEUtil.hide(this, binding.editTextSendCommentText);
                                }
                            }
            );
        }
    }

    /**
     * Data-binding text watcher for the reply box; it caps input at 240 characters and enables
     * sending only for non-empty text within the cap.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (replyCommentBean == null) return;

        String str = s.toString();
        try {
            // Input is limited to 240 characters. An over-long change drops the newly entered
            // characters that exceed the limit and puts the cursor after the kept text.
            if (MyStrUtil.isInputTooLong(s.toString(), 240)) {
                MyToast.info(this, getString(R.string.toast_inputTooMuch));
                isCanSend.set(false);

                // The newly changed range runs from start to start + count, so only those
                // characters are candidates for removal.
                int end = start + count;
                // Removes the character just before end one at a time until the check passes; for
                // example, pasting 5 characters at position 238 of a 238-character text gives end
                // 243, and characters at index 242, 241 and onward are dropped until the length
                // fits, leaving end at the new cursor spot.
                while (end > start && MyStrUtil.isInputTooLong(str, 240)) {
                    str = str.substring(0, end - 1) + str.substring(end);
                    end--;
                }
                binding.editTextSendCommentText.setText(str);
                // Calling setText re-enters this watcher with the shortened text, which then takes
                // the else branch and sets isCanSend from its length.
                binding.editTextSendCommentText.setSelection(end); //重新设置光标

            } else { //长度在0~240之间
                // An empty box cannot be sent, so only a length of at least one turns isCanSend
                // on.
                if (s.toString().length() == 0) {
                    isCanSend.set(false);
                } else {
                    isCanSend.set(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps noticeType to the storage key and the server type code, loads the stored newest-seen
     * time for this user and asks the server to mark that type as read.
     */
    private void initLocalSaveNoticeTime() {
        String type = "-1";
        // Codes per index: 0→"1", 1→"4", 2→"10", 3→"2", 4→"8", 5→"7", the same mapping
        // getDataFromServer uses; any other index leaves type at "-1" and saveKey null.
        switch (noticeType) {
            case 0:
                saveKey = "notice_love_time";
                type = "1";
                break;
            case 1:
                saveKey = "notice_comment_time";
                type = "4";
                break;
            case 2:
                saveKey = "notice_remoment_time";
                type = "10";
                break;
            case 3:
                saveKey = "notice_follow_time";
                type = "2";
                break;
            case 4:
                saveKey = "notice_qa_time";
                type = "8";
                break;
            case 5:
                saveKey = "notice_system_time";
                type = "7";
                break;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(2100, Calendar.FEBRUARY, 1);

        // Defaults to "-1" when nothing has been saved for this user and key, which
        // getDataFromServer treats as no notice seen yet.
        saveNoticeTime = (String) MySP.getInstance(this).getData(saveKey, Constant.UserData.userId, "-1");

        // For an unknown category no read request is sent.
        if (type.equals("-1")) return;
        // The read results are observed but ignored; the list is loaded separately, whatever these
        // return.
        noticeViewModel.readNotice(type, Constant.UserData.userId).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) { }
        });
        // Comment notices are listed under code "4" but replies arrive as code "5", so both codes
        // are marked read; likewise QA lists codes "8" and "9".
        if (type.equals("4")) { //评论和回复都属于评论
            noticeViewModel.readNotice("5", Constant.UserData.userId).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String result) { }
            });
        }
        if (type.endsWith("8")) { //问答
            noticeViewModel.readNotice("9", Constant.UserData.userId).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String result) { }
            });
        }
    }

    /**
     * Picks the row layout and binding variable for the category, wraps the adapter with a footer,
     * attaches the scroll listener and starts the first pull-down load.
     */
    private void initRecyclerView() {
        if (noticeType == 0) {
            adapter = new NoticeListAdapter(this, BR.NoticeLoveBean, R.layout.notice_love_item, noticeType);
        } else if (noticeType == 1) {
            adapter = new NoticeListAdapter(this, BR.NoticeCommentBean, R.layout.notice_comment_item, noticeType);
        } else if (noticeType == 2) {
            adapter = new NoticeListAdapter(this, BR.NoticeRemomentBean, R.layout.item_notice_remoment, noticeType);
        } else if (noticeType == 3) {
            adapter = new NoticeListAdapter(this, BR.NoticeFollowBean, R.layout.notice_follow_item, noticeType);
        } else if (noticeType == 4) {
            adapter = new NoticeListAdapter(this, BR.NoticeQABean, R.layout.item_notice_qa, noticeType);
        } else if (noticeType == 5) {
            adapter = new NoticeListAdapter(this, BR.NoticeSystemBean, R.layout.notice_system_item, noticeType);
        }
        binding.recyclerViewNoticeList.setLayoutManager(new LinearLayoutManager(this));
        // The wrapper adds the footer row that shows load-more or no-more states, and it is the
        // object that getDataFromServer fills and clears.
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, adapter, getLayoutInflater());
        binding.recyclerViewNoticeList.setAdapter(wrapperAdapter);

        // Routes all row clicks back into this activity's onNotice... callbacks.
        adapter.setNoticeClickListener(this);

        initRecyclerViewScrollListener(binding.recyclerViewNoticeList, BaseFragment.LayoutManagerType.Linear);
        // Loads the first page right away, which needs wrapperAdapter to exist and saveNoticeTime
        // to be set.
        getDataFromServer(true);
    }

    /**
     * Fetches one page of notices of this category before the current time cursor; isPullDown
     * restarts from the newest notice and replaces the list, otherwise the page is appended.
     */
    @Override
    protected void getDataFromServer(boolean isPullDown) {
        //锁住数据
        setIsDataLock(true);

        //初始化时间
        if (isPullDown) {
            // The year-2100 time acts as an upper bound above any real notice time, so the server
            // returns the newest page.
            Calendar calendar = Calendar.getInstance();
            calendar.set(2100, Calendar.FEBRUARY, 1);
            time = calendar.getTimeInMillis() + "";

            // The footer is hidden during a refresh and shows the loading state during load-more.
            wrapperAdapter.setFooterNone();
        } else {
            wrapperAdapter.setLoadMore();
        }

        // Same noticeType-to-code mapping as initLocalSaveNoticeTime; both must change together.
        String type = "";
        if (noticeType == 0) {
            type = "1";
        } else if (noticeType == 1) {
            type = "4";
        } else if (noticeType == 2) {
            type = "10";
        } else if (noticeType == 3) {
            type = "2";
        } else if (noticeType == 4) {
            type = "8";
        } else if (noticeType == 5) {
            type = "7";
        }

        noticeViewModel.getNoticeList(Constant.UserData.userId, time, type).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                try {
                    // The refresh spinner and the data lock are released before any parsing, so a
                    // null result or a parse error still lets the next load start.
                    binding.swipeRefreshLayoutNoticeList.setRefreshing(false);
                    setIsDataLock(false);

                    if (result == null) return;

                    JsonArray resultArray = MyJsonUtil.jsonToArray(result);

                    // An empty pull-down result shows the placeholder; removing it first avoids
                    // adding a view that already has a parent.
                    if (resultArray.size() == 0) {
                        if (isPullDown) {
                            binding.fl.removeView(noData1Binding.getRoot());
                            binding.fl.addView(noData1Binding.getRoot());
                        }
                    } else {
                        //记录下该类型notice中最新的time，用以标记新消息未读和已读状态
                        if (isPullDown && saveNoticeTime.equals("-1")) {
                            // On the first ever visit ("-1") the newest returned time is stored at
                            // once, so every notice on this first page counts as already read.
                            saveNoticeTime = resultArray.get(0)
                                    .getAsJsonObject().get("time").getAsString();
                            MySP.getInstance(NoticeListActivity.this)
                                    .saveData(saveKey, Constant.UserData.userId, saveNoticeTime);
                        }
                        //记下服务器返回的notice中最旧的time，作为下次请求服务器的参照
                        time = resultArray.get(resultArray.size() - 1).getAsJsonObject().get("time").getAsString();
                    }

                    //下拉时："新of新notice"这条标记的位置由返回的notice中最新的和isChecked的notice中
                    //         最旧的之间，改动isFirstBean的值
                    boolean isReFind = false;
                    // isReFind is true only when the newest returned notice is newer than the last
                    // seen time, meaning there is at least one unread notice to mark as the first
                    // new one.
                    if (isPullDown && resultArray.size() > 0) {
                        String firstTime = resultArray.get(0).getAsJsonObject().get("time").getAsString();
                        isReFind = Long.valueOf(firstTime) > Long.valueOf(saveNoticeTime);
                        // The store gets the newest time for the next visit, but the
                        // saveNoticeTime field keeps the older value, so load-more pages are still
                        // compared against what the user had seen on opening.
                        MySP.getInstance(NoticeListActivity.this)
                                .saveData(saveKey, Constant.UserData.userId, firstTime);
                    }

                    // Capacity is the array size; self-sent notices are skipped, so the list can
                    // end up shorter.
                    List<NoticeBean> list = new ArrayList<>(resultArray.size());
                    for (int i=0;i<resultArray.size();i++) {
                        JsonObject jsonObject = resultArray.get(i).getAsJsonObject();

                        //忽略所有自己对自己的通知
                        if (jsonObject.get("senderId").getAsString()
                                .equals(Constant.UserData.userId) && !jsonObject.get("type").getAsString().equals("7")
                                && !jsonObject.get("type").getAsString().equals("8")
                                && !jsonObject.get("type").getAsString().equals("9")
                                && !jsonObject.get("type").getAsString().equals("10")) {
                            // Notices the user sent to themselves are dropped, except codes 7, 8,
                            // 9 and 10, which are kept even when the sender is the user.
                            continue;
                        }

                        //是否需要获取user的头像和昵称
                        boolean isNeed = true;
                        // Codes with no branch below leave bean null and are not listed.
                        NoticeBean bean = null;
                        // Here type is the per-notice server code read from the JSON, which
                        // shadows the outer request code string.
                        int type = jsonObject.get("type").getAsInt();
                        String text;
                        if (type == 1) {
                            bean = new NoticeLoveBean();
                            ((NoticeLoveBean) bean).setMomentId(jsonObject.get("contantId").getAsString());
                        } else if (type == 2) { //follow
                            bean = new NoticeFollowBean();
                        } else if (type == 4 || type == 5) { //comment
                            bean = new NoticeCommentBean();
                            NoticeCommentBean commentBean = (NoticeCommentBean) bean;

                            // For comments, the "text" field is itself a JSON string holding the
                            // comment id and text.
                            JsonObject textObj = MyJsonUtil.jsonToObject(jsonObject.get("text").getAsString());
                            String commentId = textObj.get("commentId").getAsString();
                            text = textObj.get("text").getAsString();

                            commentBean.setCommentId(commentId);
                            commentBean.setComment(text);

                            // Code 5 is a reply and code 4 a plain comment; both use the comment
                            // row.
                            commentBean.setIsReply(type == 5);
                            commentBean.setMomentId(jsonObject.get("contantId").getAsString());
                        } else if (type == 7) { //system
                            bean = new NoticeSystemBean();
                            NoticeSystemBean systemBean = (NoticeSystemBean) bean;

                            // System notices nest a JSON object in "text"; its own "type" becomes
                            // systemType, which onNoticeItemClick uses to choose the target page,
                            // and userId, userName and id are optional.
                            JsonObject textObj = MyJsonUtil.jsonToObject(jsonObject.get("text").getAsString());
                            text = textObj.get("text").getAsString();
                            systemBean.setSystemType(textObj.get("type").getAsInt());
                            if (textObj.get("userId") != null)
                                systemBean.setThemeBlogUserId(textObj.get("userId").getAsString());
                            if (textObj.get("userName") != null)
                                systemBean.setUserName(textObj.get("userName").getAsString());
                            if (textObj.get("id") != null)
                                systemBean.setId(textObj.get("id").getAsString());
                            systemBean.setSystemNoticeText(text);
                            systemBean.setMomentId(jsonObject.get("contantId").getAsString());
                        } else if (type == 8) {
                            bean = new NoticeQABean();
                            NoticeQABean qaBean = (NoticeQABean) bean;
                            JsonObject textObj = MyJsonUtil.jsonToObject(jsonObject.get("text").getAsString());
                            // Code 8 notices carry the answerer's name and the question id inside
                            // the nested JSON.
                            String userName = textObj.get("userName").getAsString();
                            qaBean.setUserName(userName);
                            qaBean.setQuestionId(textObj.get("questionid").getAsString());

                            // The fixed phrase after the name is eight characters long, so
                            // userName.length() + 8 is where the answer text starts; for a
                            // 3-character name the name spans 0 to 3, the phrase 3 to 11 and the
                            // bold answer text 11 to the end.
                            String show = userName + "回答了您的问题：" + textObj.get("text").getAsString();
                            Spannable content = new SpannableString(show);
                            content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark)),
                                    0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            content.setSpan(new ForegroundColorSpan(Color.BLACK), userName.length(),
                                    userName.length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            content.setSpan(new ForegroundColorSpan(Color.BLACK), userName.length() + 8,
                                    show.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            content.setSpan(new StyleSpan(Typeface.BOLD), userName.length() + 8,
                                    show.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            qaBean.setShowContent(content);
                            qaBean.setType(type);
                        } else if (type == 9) {
                            bean = new NoticeQABean();
                            NoticeQABean qaBean = (NoticeQABean) bean;
                            JsonObject textObj = MyJsonUtil.jsonToObject(jsonObject.get("text").getAsString());
                            // Held in a one-element array so showQuestionInfo can clear the name
                            // later, when the question turns out to be anonymous.
                            String[] userName = {textObj.get("userName").getAsString()};
                            qaBean.setUserName(userName[0]);
                            qaBean.setQuestionId(jsonObject.get("contantId").getAsString());

                            String questionTitle = textObj.get("text1").getAsString();
                            String questionContent = textObj.get("text2").getAsString();
                            qaBean.setQuestionTitle(questionTitle);
                            qaBean.setQuestionContent(questionContent);

                            // Fills isAnswered once the answer list arrives; onNoticeItemClick
                            // uses it to open either the answers page or the answer editor.
                            qaViewModel.getAnswerList(qaBean.getQuestionId()).observe(
                                    NoticeListActivity.this, new Observer<List<AnswererBean>>() {
                                        @Override
                                        public void onChanged(List<AnswererBean> answerers) {
                                            if (answerers == null) return;
                                            qaBean.setIsAnswered(answerers.size() > 0);
                                        }
                                    });

                            // The question lookup decides anonymity and builds the display text,
                            // which stays unset until the result arrives.
                            qaViewModel.getOneQuestion(qaBean.getQuestionId(), NoticeListActivity.this).observe(
                                    NoticeListActivity.this, new QuestionInfoObserver(NoticeListActivity.this,
                                            userName, qaBean, questionContent, questionTitle));

                            qaBean.setType(type);
                            // Code 9 already carries the user's name in its payload, so the sender
                            // profile lookup is skipped.
                            isNeed = false;
                        } else if (type == 10) {
                            bean = new NoticeRemomentBean();
                            NoticeRemomentBean remomentBean = (NoticeRemomentBean) bean;
                            remomentBean.setMomentId(jsonObject.get("contantId").getAsString());
                        }
                        if (bean != null) {
                            // Sender id, profile, receiver, thumbnail and time are applied to
                            // every bean type; profile and thumbnail fill in later through their
                            // own observers.
                            bean.setSenderId(jsonObject.get("senderId").getAsString());
                            setNoticeBeanUserInfo(bean.getSenderId(), bean, isNeed);
                            bean.setReceiverId(Constant.UserData.userId);
                            bean.setReceiverName(Constant.UserData.userName);
                            // Started for every bean; beans whose moment id is "-1" return at
                            // once.
                            setMomentImageUrlFromServer(bean);
                            String time = jsonObject.get("time").getAsString();
                            bean.setNoticeTime(MyTimeUtil.getTime(time));

                            //判断isRead的值和isFirstBean的值应该是哪个
                            if (Long.valueOf(time) > Long.valueOf(saveNoticeTime)) {
                                // Newer than the last seen time means unread; only the first such
                                // bean, which is the newest, gets the first-bean mark while
                                // isReFind is set.
                                bean.setIsChecked(false);
                                if (isReFind) {
                                    bean.setIsFirstBean(true);
                                    isReFind = false;
                                }
                            } else { //说明是已读的通知
                                // Already read; on a pull-down the item at array index 0 also gets
                                // the first-bean mark, which covers the case where nothing is new.
                                bean.setIsChecked(true);

                                if (isPullDown && i == 0) {
                                    //下拉的情况下，要在返回通知列表中最新的一条通知添加blankheader
                                    bean.setIsFirstBean(true);
                                }
                            }
                            // Added before the asynchronous lookups finish, so rows update in
                            // place as names, thumbnails and question text arrive.
                            list.add(bean);
                        }
                    }

                    //下拉时清空adapter中的数据
                    if (isPullDown) { wrapperAdapter.removeAll(); }

                    // An empty page ends paging with the no-more footer on load-more; on pull-down
                    // the footer stays hidden.
                    if (list.size() == 0) {
                        if (isPullDown) {
                            wrapperAdapter.setFooterNone();
                        } else {
                            wrapperAdapter.setNoMore();
                        }
                    } else {
                        // After a pull-down the list was cleared just above, so this replaces the
                        // contents instead of appending to old rows.
                        wrapperAdapter.addAllEnd(list);
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
        });
    }

    /**
     * Static observer that keeps the values needed to finish one code-9 row and passes them with
     * the loaded question to showQuestionInfo.
     */
    private static class QuestionInfoObserver implements Observer<QuestionBean> {
        private NoticeListActivity activity;
        /**
         * Shared with the bean-building code; showQuestionInfo may set element 0 to an empty
         * string.
         */
        private String[] userName;
        private NoticeQABean qaBean;
        private String questionContent;
        private String questionTitle;

        public QuestionInfoObserver(NoticeListActivity activity,
                                    String[] userName,
                                    NoticeQABean qaBean,
                                    String questionContent,
                                    String questionTitle) {
            this.activity = activity;
            this.userName = userName;
            this.qaBean = qaBean;
            this.questionContent = questionContent;
            this.questionTitle = questionTitle;
        }

        @Override
        public void onChanged(QuestionBean questionBean) {
            // Delegates so the span-building logic lives in one static method.
            NoticeListActivity.showQuestionInfo(this.activity,
                    this.userName, this.qaBean, this.questionContent, this.questionTitle, questionBean);
        }
    }

    /**
     * Completes a code-9 QA row from the loaded question: clears the name if the question is
     * anonymous and builds bold display text from the content, or from the title when the content
     * is empty.
     */
    public static void showQuestionInfo(NoticeListActivity activity,
                                        String[] userName,
                                        NoticeQABean qaBean,
                                        String questionContent,
                                        String questionTitle,
                                        QuestionBean bean) {

        // A null question leaves the row without display text or anonymity flag.
        if (bean == null) return;

        // Clearing element 0 changes the name used in the text built below, though qaBean already
        // received the name earlier.
        if (bean.getAnonymous()) userName[0] = "";
        qaBean.setIsAnonymous(bean.getAnonymous());

        // With no content the title is shown in bold followed by the name, and no second line is
        // built.
        if (questionContent.equals("")) {
            String temp = questionTitle + " " + userName[0];
            Spannable content = new SpannableString(temp);
            content.setSpan(
                    new ForegroundColorSpan(Color.BLACK), 0,
                    questionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(
                    new StyleSpan(Typeface.BOLD), 0,
                    questionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            qaBean.setShowContent(content);
            qaBean.setIsQuestionMore(false); //只显示问题标题
        } else {
            String temp = questionContent + " " + userName[0];
            Spannable content = new SpannableString(temp);
            content.setSpan(
                    new ForegroundColorSpan(Color.BLACK), 0,
                    questionContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(
                    new StyleSpan(Typeface.BOLD), 0,
                    questionContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            qaBean.setShowContent(content);

            // The title is wrapped as 在"title"下: index 0 is 在, the quotes sit at 1 and
            // title.length() + 2, so the range 1 to title.length() + 3 colours both quotes and the
            // title; for the title "Cat" the text has 7 characters and the span covers 1 to 6.
            String query = "在\"" + questionTitle + "\"下";
            Spannable content2 = new SpannableString(query);
            content2.setSpan(
                    new AbsoluteSizeSpan((int) (13 * Constant.Screen.sp_1)), 0,
                    query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The whole second line uses a 13 sp size from Constant.Screen.sp_1, while only the
            // quoted title is coloured and bolded.
            content2.setSpan(
                    new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), 1,
                    questionTitle.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content2.setSpan(
                    new StyleSpan(Typeface.BOLD), 1,
                    questionTitle.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            qaBean.setShowContent2(content2);

            qaBean.setIsQuestionMore(true);
        }
    }

    /**
     * Loads the sender's name and small avatar into the bean and then calls the bean's
     * setSenderNameIsReady where that subclass has one; isNeed false skips the request.
     */
    private void setNoticeBeanUserInfo(String userId, NoticeBean bean, boolean isNeed) {
        if (!isNeed) return;
        userViewModel.getUserInfo(userId).observe(
                this, new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo userInfo) {
                        // A failed profile lookup leaves the row without a name or avatar.
                        if (userInfo == null) return;

                        bean.setSenderName(userInfo.getUserName());
                        bean.setSenderAvatarUrl(userInfo.getUserAvatarSmallUrl());
                        // Only love, comment, follow and remoment beans are notified this way;
                        // system and QA beans get name and avatar set without that call.
                        if (bean instanceof NoticeLoveBean)
                            ((NoticeLoveBean) bean).setSenderNameIsReady();
                        else if (bean instanceof NoticeCommentBean)
                            ((NoticeCommentBean) bean).setSenderNameIsReady();
                        else if (bean instanceof NoticeFollowBean)
                            ((NoticeFollowBean) bean).setSenderNameIsReady();
                        else if (bean instanceof NoticeRemomentBean)
                            ((NoticeRemomentBean) bean).setSenderNameIsReady();
                    }
                }
        );
    }

    //获取moment的缩略图
    private void setMomentImageUrlFromServer(NoticeBean bean) {
        // Requests the single moment behind the notice, using "104" as the list mode, to choose
        // the thumbnail, or flags the bean as deleted when nothing comes back.
        if (bean.getMomentId().equals("-1")) return;
        momentViewModel.getMomentList(
                momentViewModel.buildOneMomentParams(bean.getMomentId()), "104", this)
                .observe(this, moments -> {
                    try {
                        // No moment means it no longer exists; setIsDelete(true) makes
                        // startOneMomentActivity and showSelectMenu show a deleted toast instead
                        // of opening it.
                        if (moments == null || moments.size() == 0) {
                            if (noticeType == 0)
                                ((NoticeLoveBean) bean).setMomentImageUrl("delete");
                            else if (noticeType == 1)
                                ((NoticeCommentBean) bean).setMomentImageUrl("delete");
                            else if (noticeType == 4)
                                ((NoticeSystemBean) bean).setMomentImageUrl("delete");
                            bean.setIsDelete(true);
                            return;
                        }

                        String url;
                        // Videos use their cover image; moment types 12 to 22 get the placeholder
                        // url "qa"; everything else uses the first small image.
                        if (moments.get(0).getMomentType() == MomentListAdapter.TYPE_VIDEO_V2) {
                            bean.setIsVideo(true);
                            url = moments.get(0).getVideoCover();
                        } else if (moments.get(0).getMomentType() >= 12 &&
                                moments.get(0).getMomentType() <= 22) {
                            // For love notices in that range, the question id set here later makes
                            // onNoticeItemClick open the question page instead of the moment.
                            if (bean instanceof NoticeLoveBean) {
                                ((NoticeLoveBean) bean).setShowTextReady("喜欢了你的回答");
                                ((NoticeLoveBean) bean).setQuestionId(moments.get(0).getQuestionId());
                            }
                            url = "qa";
                        } else {
                            bean.setIsVideo(false);
                            url = moments.get(0).getMomentImageSmallUrls()[0];
                        }

                        // Only love, comment and system beans store a thumbnail url; other bean
                        // types ignore the result.
                        if (bean instanceof NoticeLoveBean)
                            ((NoticeLoveBean) bean).setMomentImageUrl(url);
                        else if (bean instanceof NoticeCommentBean)
                            ((NoticeCommentBean) bean).setMomentImageUrl(url);
                        else if (bean instanceof NoticeSystemBean)
                            ((NoticeSystemBean) bean).setMomentImageUrl(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Offers reply, copy and view-post actions for a comment notice, unless its moment was found
     * to be deleted.
     */
    private void showSelectMenu(NoticeCommentBean bean) {
        if (bean.getIsDelete()) {
            //评论的moment本体来自被删除的动态
            MyToast.info(this, getString(R.string.moment_is_deleted));
            return;
        }

        // Item positions 0, 1 and 2 match the cases handled in onClick below.
        String[] strings = new String[]{"回复评论", "复制评论", "查看帖子"};
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Replying shows the input bar and sets replyCommentBean, which both
                        // onTextChanged and the send button depend on.
                        binding.relativeLayoutSendComment.setVisibility(View.VISIBLE);
                        replyCommentBean = bean;
                        binding.editTextSendCommentText.setHint("回复" + bean.getSenderName());
                        //弹出软键盘
                        binding.editTextSendCommentText.requestFocus();
                        MyIMEUtil.show(NoticeListActivity.this, binding.editTextSendCommentText);
                        break;
                    case 1:
                        MyClipboardUtil.clipTextToBoard(NoticeListActivity.this, "copy comment",
                                bean.getComment(), "已复制到剪切板");
                        break;
                    case 2:
                        startOneMomentActivity(bean);
                        break;
                }
            }
        };

        // The dialog is built and shown on each tap, with no state kept between taps.
        AlertDialog dialog = new AlertDialog.Builder(this).setItems(
                strings, onClickListener).create();
        dialog.show();
    }

    /**
     * Avatar and name taps both go through startUserCenterActivity, so the user's own notices open
     * their own page.
     */
    @Override
    public void onNoticeAvatarClick(NoticeBean bean) {
        //点击头像时跳转到发送通知的那个人的主页
        startUserCenterActivity(bean);
    }

    @Override
    public void onSenderNameClick(NoticeBean bean) {
        //点击发送人昵称时跳转到发送通知的那个人的主页
        startUserCenterActivity(bean);
    }

    /**
     * Deleted moments are caught inside startOneMomentActivity.
     */
    @Override
    public void onMomentImageClick(NoticeBean bean) {
        //点击moment的缩略图时跳转到moment详情页(如果不存在则不执行跳转并返回提示moment已删除)
        startOneMomentActivity(bean);
    }

    //点击item(各种不同类型通知的跳转和要执行的操作)
    @Override
    public void onNoticeItemClick(NoticeBean bean) {
        // Love notices whose moment is a QA answer have a question id and open the question page
        // as answerer; others open the moment.
        if (noticeType == 0) {
            String questionId = ((NoticeLoveBean) bean).getQuestionId();
            // questionId is set only by the thumbnail lookup, so before that lookup finishes a tap
            // falls through to opening the moment.
            if (!questionId.equals("")) {
                Intent intent = new Intent(getActivity(), QAActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAnswerer", true);
                bundle.putString("questionId", questionId);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            } else {
                startOneMomentActivity(bean);
            }
        } else if (noticeType == 1) {
            showSelectMenu((NoticeCommentBean) bean);
        } else if (noticeType == 3) {
            startUserCenterActivity(bean);
        } else if (noticeType == 4) {
            // QA notices branch on the per-notice code stored by getDataFromServer: 8 opens the
            // question, and 9 depends on whether answers exist.
            NoticeQABean qaBean = (NoticeQABean) bean;
            int type = qaBean.getType();
            if (type == 8) { //回答问题
                Intent intent = new Intent(getActivity(), QAActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAnswerer", false);
                bundle.putString("questionId", qaBean.getQuestionId());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            } else if (type == 9) { //提问
                // isAnswered comes from the answer-list lookup and stays false until that result
                // arrives, in which case the answer editor opens.
                if (qaBean.getIsAnswered()) {
                    Intent intent = new Intent(getActivity(), QAActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAnswerer", true);
                    bundle.putString("questionId", qaBean.getQuestionId());
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), AnswerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("questionText", qaBean.getQuestionContent());
                    bundle.putString("questionId", qaBean.getQuestionId());
                    bundle.putString("questionUserId", qaBean.getSenderId());
                    // answerMore is true when the question has body content, matching the
                    // setIsQuestionMore choice in showQuestionInfo.
                    bundle.putBoolean("answerMore", !qaBean.getQuestionContent().equals(""));
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
            }
        } else if (noticeType == 2) {
            //remoment模块
            startOneMomentActivity(bean);
        } else if (noticeType == 5) {
            // Guards the cast, since only system beans carry a systemType.
            if (!(bean instanceof NoticeSystemBean)) return;
            NoticeSystemBean systemBean = (NoticeSystemBean) bean;
            int type = systemBean.getSystemType();
            // systemType 1 opens the moment, 2 opens the themed blog page of the stored user and 3
            // opens blog creation with the stored user name; other values do nothing.
            if (type == 1) {
                startOneMomentActivity(bean);
            } else if (type == 2) {
                // The user's cat info must be loaded first because the blog page needs its catId.
                LiveData<CatInfo> data = userViewModel.getCatInfo(systemBean.getThemeBlogUserId());
                data.observe(this, new Observer<CatInfo>() {
                    @Override
                    public void onChanged(CatInfo catInfo) {
                        // Removing the observer on the first value keeps a later LiveData update
                        // from opening the page a second time.
                        data.removeObserver(this);
                        if (catInfo == null) return;

                        Intent intent = new Intent(getActivity(), BlogPageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", systemBean.getThemeBlogUserId());
                        bundle.putString("catId", catInfo.getCatId());
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    }
                });
            } else if (type == 3) {
                // Cat info is only checked for being non-null here; the creation page receives
                // just the user name.
                LiveData<CatInfo> data = userViewModel.getCatInfo(systemBean.getThemeBlogUserId());
                data.observe(this, new Observer<CatInfo>() {
                    @Override
                    public void onChanged(CatInfo catInfo) {
                        data.removeObserver(this);
                        if (catInfo == null) return;

                        Intent intent = new Intent(getActivity(), CreateThemeBlogActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("userName", systemBean.getUserName());
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Own notices open the user's own blog page with the cached ids, while others need a cat-info
     * lookup first.
     */
    private void startUserCenterActivity(NoticeBean bean) {
        // Self-sent notices can reach here for codes 7 to 10, which the list filter keeps.
        if (bean.getSenderId().equals(Constant.UserData.userId)) {
            //如果是点击昵称跳转到自己的页面，那么跳转到主页
            Intent intent0 = new Intent(getActivity(), BlogPageActivity.class);
            Bundle bundle0 = new Bundle();
            bundle0.putString("userId", Constant.UserData.userId);
            bundle0.putString("catId", Constant.CatData.catId);
            intent0.putExtra("bundle", bundle0);
            startActivity(intent0);
        } else {
            //如果不是自己，那么跳转到发送者的主页
            openOthersUserCenter(bean.getSenderId());
        }
    }

    /**
     * Opens another user's blog page once their cat info is loaded; a null result opens nothing.
     */
    private void openOthersUserCenter(String userId) {
        //跳转到该用户的主页
        userViewModel.getCatInfo(userId).observe(this, new Observer<CatInfo>() {
            @Override
            public void onChanged(CatInfo catInfo) {
                // The page needs a catId, so no navigation happens without it.
                if (catInfo == null) return;

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("catId", catInfo.getCatId());
                intent.putExtra("bundle", bundle);
                intent.setClass(NoticeListActivity.this, BlogPageActivity.class);
                startActivity(intent);
            }
        });
    }

    //跳转到moment详情界面
    private void startOneMomentActivity(NoticeBean bean) {
        // The flag is set by the thumbnail lookup, so a tap before that lookup finishes opens the
        // moment page even if the moment is gone.
        if (bean.getIsDelete()) {
            //多种原因导致这条通知的moment是没有了的，可能是被删除了
            MyToast.info(this, getString(R.string.moment_is_deleted));
            return;
        }

        // OneMomentActivity receives only the moment id, inside the same "bundle" extra convention
        // used for every screen this activity opens.
        Intent intent = new Intent(this, OneMomentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("momentId", bean.getMomentId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

}
