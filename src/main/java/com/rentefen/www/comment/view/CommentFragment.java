/*
 * Shows the paged comment list of one moment and the input box for writing a comment or a reply.
 * The list is loaded through CommentViewModel, refreshed from a far-future time cursor and
 * extended by the last comment's time, and results feed WrapperAdapter, whose footer shows
 * load-more, no-more or nothing. Tapping a comment switches to reply mode (isReply,
 * replyCommentBean and the hint), which ends after a successful send or when the keyboard closes
 * with an empty box. A successful send inserts a locally built bean at the top and raises the
 * count in the activity-scoped view model that CommentActivity returns to its caller.
 */
package com.rentefen.www.comment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.KeyboardChangeListener;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.comment.model.CommentBean;
import com.rentefen.www.comment.view.adapter.CommentAdapter;
import com.rentefen.www.comment.viewmodel.CommentViewModel;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentCommentBinding;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyTimeUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class CommentFragment extends BaseFragment implements CommentAdapter.CommentClickListener{
    private String momentId;
    private String catId;
    private WrapperAdapter<CommentBean> wrapperAdapter;
    private RecyclerView rv;
    private FragmentCommentBinding binding;
    /**
     * Bound by the layout; hint is the input placeholder and isCanSend is true only while the
     * input is non-empty and within the length limit.
     */
    public ObservableField<String> hint;
    public ObservableBoolean isCanSend;
    /**
     * Reply mode: isReply and replyCommentBean are set together in enterReply and cleared together
     * in onSendCommentSuccess or the keyboard listener.
     */
    private boolean isReply;
    private CommentBean replyCommentBean;
    private CommentAdapter adapter;
    private CommentViewModel commentViewModel;
    private int momentPosition;

    /**
     * The bundle is CommentActivity's "bundle" extra; onActivityCreated reads momentId,
     * momentPosition and catId from it.
     */
    public static CommentFragment newInstance(@NonNull Bundle bundle) {
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this is the same CommentViewModel that CommentActivity seeded
        // with commentNum and reads on exit.
        commentViewModel = ViewModelProviders.of(getActivity()).get(CommentViewModel.class);

        Bundle bundle = getArguments();
        // A missing momentId defaults to "-1", which onClick treats as no moment.
        momentId = bundle.getString("momentId", "-1");
        momentPosition = bundle.getInt("momentPosition", 0);
        catId = bundle.getString("catId", "-1");

        initSwipeRefreshLayout(binding.swipeRefreshLayoutComment);

        initRecyclerView();

        // hint and isCanSend are built before setCommentFragment so the binding reads live
        // observables rather than null fields.
        hint = new ObservableField<>(getString(R.string.write_comment));
        isCanSend = new ObservableBoolean(false);

        binding.setCommentFragment(this);
        binding.setCommentViewModel(commentViewModel);

        isReply = false;

        KeyboardChangeListener keyboardChangeListener = new KeyboardChangeListener(getActivity());
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // Leaves reply mode only when the keyboard hides and nothing is typed; sendComment
                // empties the box at once, so this can fire while a reply is still in flight.
                if (replyCommentBean != null && !isShow
                        && binding.editTextSendCommentText.length() == 0) {
                    replyCommentBean = null;
                    hint.set(getString(R.string.write_comment));
                    isReply = false;
                }
            }
        });
    }

    private void initRecyclerView() {
        rv = binding.recyclerViewComment;

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommentAdapter(getActivity());

        adapter.setCommentClickListener(this);

        // WrapperAdapter wraps CommentAdapter and adds the rv_footer_item footer used for the
        // loading states.
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item,
                adapter, getLayoutInflater());
        rv.setAdapter(wrapperAdapter);

        initRecyclerViewScrollLoadData(rv, LayoutManagerType.Linear);

        // Shows the spinner and starts the first refresh; the observer in getDataFromServer turns
        // the spinner off.
        binding.swipeRefreshLayoutComment.setRefreshing(true);
        getDataFromServer(true);
    }

    @Override
    public void getDataFromServer(boolean isRefresh) {
        // Locks loading until the response arrives; the lock is released in the observer before
        // the null check, so a failed request still allows another load.
        setIsDataLock(true);
        String pageIndex = "";

        if (isRefresh) {
            wrapperAdapter.setFooterNone();
            // Refresh cursor: Calendar keeps the current time of day and sets the date to 1
            // January 2100, giving a millisecond value later than any present comment time.
            Calendar cal = Calendar.getInstance();
            cal.set(2100, Calendar.JANUARY, 1);
            pageIndex = cal.getTimeInMillis() + "";
        } else {
            // The load-more cursor is the commentTime of the last bean, taken only when the
            // adapter holds at least two items; otherwise pageIndex stays as initialised.
            if (adapter.getItemCount()-1 > 0) {
                pageIndex = ((CommentBean) adapter.getBeanList().get(adapter.getItemCount()-1)).getCommentTime();
            }
            wrapperAdapter.setLoadMore();
        }

        // Each call observes a new LiveData tied to this fragment's lifecycle, so the lambda
        // handles one request and sees that call's isRefresh.
        commentViewModel.getCommentBeanList(momentId, pageIndex, 1, this)
                .observe(this, list -> {

            setIsDataLock(false);

            binding.swipeRefreshLayoutComment.setRefreshing(false);

            // A null list means the request failed; current items and footer are left as they are.
            if (list == null) {
                return;
            }

            // Refresh replaces the list, so old items are removed before the new page is appended.
            if (isRefresh) {
                wrapperAdapter.removeAll();
            }

            if (list.size() == 0) {
                if (isRefresh) {
                    // An empty first page sets the count to 0, which makes CommentActivity finish
                    // without a result.
                    commentViewModel.setCommentNum(0);
                    wrapperAdapter.setFooterNone();
                } else {
                    wrapperAdapter.setNoMore();
                }
            } else {
                wrapperAdapter.addAllEnd(list);
            }
        });
    }

    @Override
    public void onUserAvatarClick(CommentBean bean) {
        // Avatar and name taps both open the comment author's page.
        startUserCenterActivityFromComment(bean.getEditorId(), bean.getEditorCatId());
    }

    @Override
    public void onUserNameClick(CommentBean bean) {
        startUserCenterActivityFromComment(bean.getEditorId(), bean.getEditorCatId());
    }

    @Override
    public void onUserNameOriginalClick(CommentBean bean) {
        // Opens the page of the author being replied to, using the target ids.
        startUserCenterActivityFromComment(bean.getTargetEditorId(), bean.getTargetEditorCatId());
    }

    @Override
    public void onCommentAreaClick(CommentBean bean) {
        enterReply(bean);
    }

    /**
     * Remembers the tapped comment, puts "reply" plus its author in the hint and opens the
     * keyboard on the input; the next send goes out as a reply to it.
     */
    private void enterReply(CommentBean bean) {
        replyCommentBean = bean;
        isReply = true;
        hint.set(getString(R.string.reply)+bean.getEditorName()+":");
        binding.editTextSendCommentText.requestFocus();
        MyIMEUtil.show(getActivity(), binding.editTextSendCommentText);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.button_sendComment) {
            sendComment();
            // The page-view event is posted right after the request starts, whatever its outcome,
            // and only for a real moment id.
            if (momentId != null && !momentId.equals("-1")) {
                EventBus.getDefault().post
                        (new MyEvent.PageViewEvent().setMomentId(momentId).setIgnore(true));
            }
        }
    }

    private void sendComment() {
        String editorId = Constant.UserData.userId;
        String editorName = Constant.UserData.userName;
        String editorAvatarUrl = Constant.UserData.userAvatarSmallUrl;
        String text = binding.editTextSendCommentText.getText().toString();
        // The box is emptied before the request; each failure path puts the text back and moves
        // the cursor to its end.
        binding.editTextSendCommentText.setText("");

        // Values for a top-level comment: target id "-1", a blank target name, fixed id "1" and
        // type "4"; the reply branch instead sends the replied comment's author id, name and
        // commentId with type "5".
        String targetEditorId = "-1";
        String targetEditorName = " ";
        String targetId1 = "1";
        String targetCommentId = "1";
        String type = "4";

        if (!isReply) {
            commentViewModel.sendComment(momentId, editorId, editorName,
                    targetEditorId, targetEditorName,
                    text, targetId1, type).observe(this, new Observer<JsonObject>() {
                @Override
                public void onChanged(@Nullable JsonObject jsonObject) {
                    if (jsonObject == null) {
                        MyToast.error(getActivity(), getString(R.string.arise_error));
                        //把text传递回编辑框
                        binding.editTextSendCommentText.setText(text);
                        binding.editTextSendCommentText.setSelection(text.length());
                    } else {
                        // The response must contain "status", since get(...) is dereferenced
                        // directly.
                        if (jsonObject.get("status").getAsString().equals("200")) {
                            int commentNum = commentViewModel.getCommentNum()+1;
                            commentViewModel.setCommentNum(commentNum);
                            // Unhides the list and hides the empty notice, as this may be the
                            // first comment.
                            binding.recyclerViewComment.setVisibility(View.VISIBLE);
                            binding.textViewNoComment.setVisibility(View.GONE);
                            // Builds the new comment locally rather than reloading: current millis
                            // as its time, target "-1" so it renders as top-level, and type 1.
                            CommentBean bean = new CommentBean();
                            bean.setEditorId(editorId);
                            bean.setEditorName(editorName);
                            CommentBean.Editor editor = new CommentBean.Editor();
                            editor.setEditorAvatarUrl(editorAvatarUrl);
                            bean.setEditor(editor);
                            bean.setCommentTime(""+System.currentTimeMillis());
                            bean.setShowTime(MyTimeUtil.getTime(bean.getCommentTime()));
                            bean.setTargetEditorId("-1");
                            bean.setTargetEditorName("");
                            bean.setText(text);
                            bean.setType(1);
                            bean.setTargetCommentId(targetCommentId);
                            // Inserted at the top and scrolled to so the sender sees it.
                            wrapperAdapter.addStart(bean);
                            rv.scrollToPosition(0);
                            MyIMEUtil.hide(getActivity(), binding.editTextSendCommentText);

                            onSendCommentSuccess();
                        } else {
                            MyToast.error(getActivity(), getString(R.string.arise_error));
                            binding.editTextSendCommentText.setText(text);
                            binding.editTextSendCommentText.setSelection(text.length());
                        }
                    }
                }
            });
        } else {
            // Captured before the request because the keyboard listener can null replyCommentBean
            // before the response arrives.
            final CommentBean replyBean = replyCommentBean;
            commentViewModel.sendComment(momentId, editorId, editorName,
                    replyCommentBean.getEditorId(), replyCommentBean.getEditorName(),
                    text, replyCommentBean.getCommentId(), "5").observe(this,
                    new Observer<JsonObject>() {
                        @Override
                        public void onChanged(@Nullable JsonObject jsonObject) {
                            if (jsonObject == null) {
                                MyToast.error(getActivity(), getString(R.string.arise_error));
                                //把text传递回编辑框
                                binding.editTextSendCommentText.setText(text);
                                binding.editTextSendCommentText.setSelection(text.length());
                            } else if (jsonObject.get("status").getAsString().equals("200")) {
                                // Only status "200" counts as success.
                                int commentNum = commentViewModel.getCommentNum()+1;
                                commentViewModel.setCommentNum(commentNum);
                                CommentBean bean = new CommentBean();
                                bean.setEditorId(editorId);
                                bean.setEditorName(editorName);
                                CommentBean.Editor editor = new CommentBean.Editor();
                                editor.setEditorAvatarUrl(editorAvatarUrl);
                                bean.setEditor(editor);
                                bean.setCommentTime(""+System.currentTimeMillis());
                                bean.setShowTime(MyTimeUtil.getTime(bean.getCommentTime()));
                                bean.setTargetEditorId(replyBean.getEditorId());
                                bean.setTargetEditorName(replyBean.getEditorName());
                                bean.setText(text);
                                // Quoted text of the replied comment; setTargetText also notifies
                                // the binding.
                                bean.setTargetText(replyBean.getText());
                                bean.setType(1);
                                bean.setTargetCommentId(replyBean.getCommentId());
                                wrapperAdapter.addStart(bean);
                                rv.scrollToPosition(0);
                                MyIMEUtil.hide(getActivity(), binding.editTextSendCommentText);

                                onSendCommentSuccess();
                            } else {
                                MyToast.error(getActivity(), getString(R.string.arise_error));
                                binding.editTextSendCommentText.setText(text);
                                binding.editTextSendCommentText.setSelection(text.length());
                            }
                        }
                    });
        }
    }

    /**
     * Ends reply mode after a successful send and restores the default hint.
     */
    private void onSendCommentSuccess() {
        replyCommentBean = null;
        hint.set( "写评论...");
        isReply = false;
    }

    /**
     * Receives the current input, keeps it within the 240 limit checked by
     * MyStrUtil.isInputTooLong, and updates isCanSend.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String temp = s.toString();
        try {
            if (MyStrUtil.isInputTooLong(s.toString(), 240)) {
                MyToast.info(getActivity(), getString(R.string.toast_inputTooMuch));
                isCanSend.set(false);
                // Drops the characters just typed past the limit and puts the cursor after what
                // stays.
                int end = start + count;
                // Example: typing 3 chars at start 10 gives end 13; the loop deletes the char at
                // 12, then 11, then 10, stopping as soon as the text fits, and the cursor goes to
                // the final end. Text before start is never removed.
                while (end > start && MyStrUtil.isInputTooLong(temp, 240)) {
                    temp = temp.substring(0, end - 1) + temp.substring(end);
                    end--;
                }
                binding.editTextSendCommentText.setText(temp);
                binding.editTextSendCommentText.setSelection(end);
            } else {
                // Within the limit, sending is allowed for any non-empty input.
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

    public WrapperAdapter<CommentBean> getWrapperAdapter() {
        return wrapperAdapter;
    }

    /**
     * Opens BlogPageActivity with userId and catId in a "bundle" extra, the same wrapper key this
     * screen receives.
     */
    private void startUserCenterActivityFromComment(String userId, String catId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("catId", catId);
        intent.putExtra("bundle", bundle);
        intent.setClass(getActivity(), BlogPageActivity.class);
        startActivity(intent);
    }
}
