/*
 * Shows the question list. Each row is either an answered question with its answers in a nested
 * list, or a question still waiting for an answer. The bean's type picks the layout and binding
 * class, and both kinds put a clickable span over the questioner's name at the end of the shown
 * content. Answered rows get a fresh AnswerAdapter on every bind, and its callbacks are turned
 * into calls on this adapter's ClickListener. As a result, avatar and name taps inside answers
 * arrive as onBlogAvatarClick with the answerer's user id.
 */
package com.rentefen.www.qa.adapter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemQuestionBinding;
import com.rentefen.www.databinding.ItemQuestionWaitAnswerBinding;
import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.qa.model.QuestionBean;
import com.rentefen.www.qa.repo.QARepo;

public class QuestionAdapter extends BaseRecyclerViewAdapter<QuestionBean> {

    private ClickListener listener;
    private boolean isAnswerer;
    public final static int typeQuestion = 0;
    public final static int typeQuestionWaitAnswer = 1;

    public interface ClickListener{
        void onBlogAvatarClick(String userId);
        void onAnswerClick(QuestionBean bean);
        void onAnswerLikeClick();
    }

    private QARepo qaRepo;

    /**
     * The context must be an Application, since it is cast to build the repository. An Activity
     * context would throw ClassCastException here.
     */
    public QuestionAdapter(Context context) {
        super(context);
        qaRepo = new QARepo((Application) context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int layoutRes;
        // Unknown types fall back to the answer content layout. onBindViewHolder's switch has no
        // default, so such rows only run pending bindings.
        switch (viewType){
            case typeQuestion:
                layoutRes = R.layout.item_question;
                break;
            case typeQuestionWaitAnswer:
                layoutRes = R.layout.item_question_wait_answer;
                break;
            default:
                layoutRes = R.layout.item_answer_content;
        }

        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        QuestionBean bean = getBeanList().get(position);

        switch (bean.getType()){
            case typeQuestion:
                ItemQuestionBinding questionBinding = (ItemQuestionBinding) binding;
                questionBinding.setQuestionBean(bean);

                questionBinding.llAnswer.setOnClickListener(v -> {
                    // The bean is fetched by the current position when clicked, and clicks are
                    // ignored while the holder has NO_POSITION.
                    if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onAnswerClick(getBeanList().get(holder.getAdapterPosition()));
                    }
                });

                // This handler uses the bean captured at bind time rather than looking it up by
                // position.
                questionBinding.ivBlogAvatar.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onBlogAvatarClick(bean.getQuestionerUserId());
                    }
                });

                try {
                    // The span covers the last characters of the content, as many as the
                    // questioner's name has. For example, 30 characters of content and a
                    // 5-character name give a span from 25 to 30. Any exception, such as a null
                    // questioner or a name longer than the content giving a negative start, is
                    // printed and the span step is skipped.
                    int start = bean.getShowContent().length() - bean.getQuestionerInfo().getUserName().length();
                    int end = bean.getShowContent().length();
                    Spannable spannable = bean.getShowContent();
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (listener != null) {
                                listener.onBlogAvatarClick(bean.getQuestionerUserId());

                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Light gray with no underline, so the name responds to taps without
                            // looking like a link.
                            ds.setColor(Color.LTGRAY);
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    questionBinding.tvQuestion.setText(spannable);
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    questionBinding.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                initAnswerContent(questionBinding, bean);
                break;
            case typeQuestionWaitAnswer:
                // Waiting rows are tapped as a whole to answer, and the name span sits on the user
                // name view instead of the question text.
                ItemQuestionWaitAnswerBinding waSnswerBinding = (ItemQuestionWaitAnswerBinding) binding;
                waSnswerBinding.setQuestionBean(bean);

                waSnswerBinding.getRoot().setOnClickListener(v -> {
                    if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onAnswerClick(getBeanList().get(holder.getAdapterPosition()));
                    }
                });

                try {
                    int start = bean.getShowContent().length() - bean.getQuestionerInfo().getUserName().length();
                    int end = bean.getShowContent().length();
                    Spannable spannable = bean.getShowContent();
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (listener != null) {
                                listener.onBlogAvatarClick(bean.getQuestionerUserId());

                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.LTGRAY);
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    waSnswerBinding.tvUserName.setText(spannable);
                    waSnswerBinding.tvUserName.setMovementMethod(LinkMovementMethod.getInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        // Runs once after either branch, so the bound question bean is applied before the row is
        // drawn.
        binding.executePendingBindings();
    }

    /**
     * Rebuilds the nested answer list for one question row each time the row is bound.
     */
    private void initAnswerContent(ItemQuestionBinding questionBinding, QuestionBean bean) {
        RecyclerView rvAnswerContent = questionBinding.rvAnswerContent;
        // An adapter left over from an earlier bind of this recycled row is emptied before it is
        // replaced.
        if (rvAnswerContent.getAdapter() != null) {
            ((BaseRecyclerViewAdapter) rvAnswerContent.getAdapter()).removeAll();
        }
        // Nested scrolling is turned off so the inner list moves with the outer one instead of
        // scrolling on its own.
        rvAnswerContent.setNestedScrollingEnabled(false);
        rvAnswerContent.setLayoutManager(new LinearLayoutManager(getContext()));

        AnswerAdapter adapter = new AnswerAdapter(getContext());
        rvAnswerContent.setAdapter(adapter);
        // The listener is set after the items are added. This works because AnswerAdapter reads
        // its listener only when a click happens.
        adapter.addAllEnd(bean.getAnswererBeanList());

        adapter.setClickListener(new AnswerAdapter.ClickListener() {
            @Override
            public void onBlogAvatarClick(AnswererBean bean) {
                if (listener != null) {
                    listener.onBlogAvatarClick(bean.getAnswererUserId());
                }
            }

            // Name taps are reported the same way as avatar taps, with the answerer's user id.
            @Override
            public void onUserNameClick(AnswererBean bean) {
                if(listener != null){
                    listener.onBlogAvatarClick(bean.getAnswererUserId());
                }
            }

            @Override
            public void onLikeClick() {
                // Like taps are forwarded without any bean or position.
                if (listener != null) {
                    listener.onAnswerLikeClick();
                }
            }

        });

    }

    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getType();
    }

    public void setListener(ClickListener clickListener) {
        this.listener = clickListener;
    }

    public void setIsAnswerer(boolean isAnswer) {
        isAnswerer = isAnswer;
    }
}
