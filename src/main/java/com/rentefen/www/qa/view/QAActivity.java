/*
 * Shows one question thread in a RecyclerView through QuestionAdapter and lets the viewer send a
 * follow-up question. Loading takes two stages: the question list arrives once, then one
 * observeForever per question fetches its answer list, and the adapter receives the merged list
 * only after every answer list has come back for the current loadGeneration. Tapping answer opens
 * AnswerActivity, which posts a refresh event on success; this screen receives it over EventBus,
 * reloads and scrolls to the end. The bottom input sends a question addressed to the first
 * question's first answerer.
 */
package com.rentefen.www.qa.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.KeyboardChangeListener;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityQABinding;
import com.rentefen.www.qa.adapter.QuestionAdapter;
import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.qa.model.QuestionBean;
import com.rentefen.www.qa.viewmodel.QAViewModel;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QAActivity extends BaseActivity {
    private ActivityQABinding binding;
    QuestionAdapter questionAdapter;
    private QAViewModel qaViewModel;
    private UserViewModel userViewModel;
    private String questionId;
    /**
     * Passed to the adapter and to every loaded question; when false, questions without answers
     * are removed from the loaded list.
     */
    boolean isAnswerer;
    /**
     * Reset at the start of each fresh load; each load counts its own answer lists. Being
     * static, it is shared by every instance of this screen.
     */
    static int count;
    /**
     * Incremented by each fresh load, so answer lists from an earlier load are not displayed.
     */
    private int loadGeneration;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_q_a);
        setToolBarWithBackButton(binding.tbQa, "");
        binding.setQAActivity(this);
        qaViewModel = ViewModelProviders.of(this).get(QAViewModel.class);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // The launching intent must carry a "bundle" extra, since both reads below dereference it.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        isAnswerer = bundle.getBoolean("isAnswerer", false);
        questionId = bundle.getString("questionId", "");

        initSwipeRefreshLayout(binding.srlQa);

        initRV();

        //键盘监听
        KeyboardChangeListener keyboardChangeListener = new KeyboardChangeListener(this);
        // The settings row is shown only while the keyboard is open, and the divider takes its
        // place when the keyboard closes.
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int KeyboardHeight) {
                if (isShow) {
                    binding.llSetting.setVisibility(View.VISIBLE);
                    binding.viewDivider.setVisibility(View.GONE);
                } else {
                    binding.llSetting.setVisibility(View.GONE);
                    binding.viewDivider.setVisibility(View.VISIBLE);
                }
            }
        });
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void initRV() {

        RecyclerView recyclerView = binding.rvQa;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new QuestionAdapter(getApplication());
        questionAdapter.setIsAnswerer(isAnswerer);
        recyclerView.setAdapter(questionAdapter);
        questionAdapter.setListener(new QuestionAdapter.ClickListener() {
            @Override
            public void onAnswerClick(QuestionBean questionBean) {
                Intent answerIntent = new Intent(QAActivity.this.getActivity(), AnswerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("questionText", questionBean.getQuestionText());
                bundle.putString("questionId", questionBean.getQuestionId());
                bundle.putString("questionUserId", questionBean.getQuestionerUserId());
                // True when the question already has answer entries; once loaded, any real answer
                // also adds a header entry, so one answer gives size 2.
                bundle.putBoolean("answerMore", questionBean.getAnswererBeanList().size() > 0 ? true : false);
                answerIntent.putExtra("bundle", bundle);
                startActivity(answerIntent);
            }

            @Override
            public void onAnswerLikeClick() {

            }

            @Override
            public void onBlogAvatarClick(String userId) {
                // The user's catId is fetched first, and the blog page opens only when that lookup
                // returns non-null.
                userViewModel.getCatInfo(userId).observe(QAActivity.this.getActivity(), info -> {
                    if (info == null) {
                        return;
                    }
                    try {
                        Intent intent = new Intent(QAActivity.this.getActivity(), BlogPageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userId);
                        bundle.putString("catId", info.getCatId());
                        intent.putExtra("bundle", bundle);
                        QAActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
        // The first load runs only after the adapter exists, because getDataFromServer clears and
        // fills it.
        getDataFromServer(true);
    }

    @Override
    protected void getDataFromServer(boolean fresh) {
        // A fresh load empties the adapter and starts a new generation; otherwise results are
        // appended after the existing items.
        if (fresh) {
            count = 0;
            loadGeneration++;
            questionAdapter.removeAll();
        }
        // Captured per load, so when an older load's answer lists finish after a newer load
        // started, the comparison below fails and they are dropped.
        final int generation = loadGeneration;
        QAActivity activity = this;
        qaViewModel.getQuestionList(questionId, this).observe(this, questions -> {
            activity.binding.srlQa.setRefreshing(false);
            if (questions == null) {
                return;
            }
            try {
                List<QuestionBean> list = new ArrayList<>();
                // A one-element array serves as a counter that the observer callbacks can
                // increment; an empty question list registers no observers, so nothing is added.
                int[] loaded = {0};
                for (QuestionBean questionBean : questions) {
                    questionBean.setIsAnswerer(isAnswerer);
                    // One answer-list request is made per question. Questions reach the adapter
                    // only after every list has arrived, which loaded tracks.
                    LiveData<List<AnswererBean>> d = qaViewModel.getAnswerList(questionBean.getQuestionId());
                    // observeForever is not tied to this screen's lifecycle, so each observer
                    // removes itself after its first value below.
                    d.observeForever(new Observer<List<AnswererBean>>() {
                        @Override
                        public void onChanged(@Nullable List<AnswererBean> answererBeanList) {
                            if (answererBeanList == null) {
                                // A null list is counted as a question with no answers.
                                answererBeanList = new ArrayList<>();
                            }
                            d.removeObserver(this);
                            loaded[0]++;
                            // An unanswered question is marked type 1 and, for a viewer who is not
                            // an answerer, queued for removal.
                            if (answererBeanList.size() == 0) {
                                if (!isAnswerer) {
                                    list.add(questionBean);
                                }
                                questionBean.setType(1);
                            } else {
                                // A type 0 header entry copying the first answerer's id and info
                                // is inserted at index 0, so two answers become three entries.
                                AnswererBean fakeAnswer = new AnswererBean();
                                fakeAnswer.setType(0);
                                fakeAnswer.setAnswererUserId(answererBeanList.get(0).getAnswererUserId());
                                fakeAnswer.setAnswererInfo(answererBeanList.get(0).getAnswererInfo());
                                answererBeanList.add(0, fakeAnswer);
                            }
                            questionBean.setAnswererBeanList(answererBeanList);
                            // Only the last callback of the current generation publishes. Example:
                            // 3 questions, one unanswered, viewer not an answerer; the third
                            // callback removes that one and adds 2.
                            if (loaded[0] == questions.size() && generation == loadGeneration) {
                                questions.removeAll(list);
                                if (fresh) {
                                    if (questions.size() > 0) {
                                        // Only a fresh load flags its first question, so appended
                                        // pages never get a second first-question marker.
                                        questions.get(0).setIsFirstQuestion(true);
                                    }
                                }
                                questionAdapter.addAllEnd(questions);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_sendQuestion) {
            // Length is measured after trimming, so "  hi  " counts as 2 and is rejected as too
            // short.
            int questionLength = binding.etInputQuestion.getText().toString().trim().length();
            if (questionLength == 0) {
                MyToast.info(getActivity(), getString(R.string.toast_question_is_empty));
            } else if (questionLength < 5) {
                MyToast.info(getActivity(), getString(R.string.toast_question_is_short));
            } else {
                try {
                    // The target is the adapter's first question; an empty adapter or answer list
                    // throws here and is only logged.
                    QuestionBean qa = (QuestionBean) questionAdapter.getBeanList().get(0);
                    List<String> answerList = new ArrayList<>();
                    answerList.clear();
                    // Index 0 is the header entry inserted during loading, which holds the first
                    // answerer's user id.
                    answerList.add(qa.getAnswererBeanList().get(0).getAnswererUserId());
                    // The anonymous switch's state is sent with the question.
                    qaViewModel.question(Constant.UserData.userId, qa.getQuestionId(), binding.etInputQuestion.getText().toString(), answerList, binding.swtAnonymous.isChecked()).observe(getActivity(), s -> {
                        if (s == null) {
                            return;
                        }
                        MyToast.success(getActivity(), getString(R.string.toast_question_success));
                        MyIMEUtil.hide(QAActivity.this.getActivity(), binding.etInputQuestion);
                        // The input is cleared only after the question was sent.
                        binding.etInputQuestion.setText("");
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void afterTextChanged(Editable editable) {
        // Input is capped at 144 characters; setText runs this method again with exactly 144,
        // which passes the check.
        if (editable.toString().length() > 144) {
            try {
                String text = editable.toString().substring(0, 144);
                binding.etInputQuestion.setText(text);
                binding.etInputQuestion.setSelection(text.length());
                MyToast.info(this, getString(R.string.toast_inputTooMuch), Toast.LENGTH_SHORT);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    // Called on the main thread when an AnswerQuestionEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionAnswer(MyEvent.AnswerQuestionEvent event) {
        // Only the "refresh" name triggers the keyboard hide, reload and scroll; other names are
        // ignored.
        if (event.getEventName().equals("refresh")) {
            MyIMEUtil.hide(getActivity(), binding.etInputQuestion);
            getDataFromServer(true);
            QAActivity activity = this;
            // The scroll waits 1000 ms because the reload is asynchronous; the target position is
            // read when the delayed task runs, not when it is posted.
            MyHandler.runOnUi(() -> {
                try {
                    activity.binding.rvQa.smoothScrollToPosition(activity.questionAdapter.getItemCount() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 1000);
        }
    }
}
