/*
 * Lets the user write a question of 5 to 144 characters, choose answerers and submit it through
 * QAViewModel. Extras in the launching intent either preset one fixed answerer or leave a trailing
 * placeholder entry that opens SelectAnswererActivity with request code 15. The list that activity
 * returns replaces the adapter contents. isCanSend, isAddTag and isAskMore are observable flags
 * the layout reads through the binding. afterTextChanged and onActivityResult recompute isCanSend
 * from the text length and the answerer list.
 */
package com.rentefen.www.qa.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityQuestionBinding;
import com.rentefen.www.qa.adapter.SelectAnswererAdapter;
import com.rentefen.www.qa.model.SelectAnswererBean;
import com.rentefen.www.qa.viewmodel.QAViewModel;
import com.rentefen.www.utils.MyToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class QuestionActivity extends BaseActivity<QuestionActivity> {
	private ActivityQuestionBinding binding;

	private SelectAnswererAdapter adapter;
	private QAViewModel qaViewModel;

	/**
	 * The layout reads these flags through setQuestionActivity; isCanSend is set true only when
	 * the text length and answerer checks in afterTextChanged or onActivityResult pass.
	 */
	public ObservableBoolean isCanSend;
	public ObservableBoolean isAddTag;
	public ObservableBoolean isAskMore;

	/**
	 * Replaced by the "tagList" string array from a result with request code 9 and result code
	 * 102; isAddTag follows whether that list is non-empty.
	 */
	private ArrayList<String> tagList;

	/**
	 * Read from the launching bundle; a non-empty userId presets the answerer, so initRV adds no
	 * placeholder and sets no click listener.
	 */
	private String userId;
	private String userName;
	private String blogAvatarUrl;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
		binding.setQuestionActivity(this);

		setToolBarWithBackButton(binding.tbAskAQuestion, getString(R.string.ask_a_question));

		qaViewModel = ViewModelProviders.of(this).get(QAViewModel.class);

		isCanSend = new ObservableBoolean(false);
		isAddTag = new ObservableBoolean(false);
		tagList = new ArrayList<>();

		// All inputs arrive in the "bundle" extra; missing keys fall back to false or the empty
		// string, and an empty userId means no preset answerer.
		Bundle bundle = getIntent().getBundleExtra("bundle");
		isAskMore = new ObservableBoolean(false);
		isAskMore.set(bundle.getBoolean("isAskMore", false));
		binding.tvQuestionTitle.setText(bundle.getString("questionTitle", ""));
		userId = bundle.getString("userId", "");
		userName = bundle.getString("userName", "");
		blogAvatarUrl = bundle.getString("blogAvatarUrl", "");

		initRV();
	}

	@Override
	protected void customToolBarBackFunc() {
		// Content counts as unsaved when the question has text or the adapter holds more than one
		// entry, i.e. a chosen answerer besides the trailing placeholder; confirming the dialog
		// finishes, cancelling does nothing.
		if (binding.etQuestion.getText().toString().length() > 0 || adapter.getBeanList().size() > 1) {
			showDialog(this, getString(R.string.toast_exit_will_lost_content), "",
					this::finish, () -> {
					});
		} else {
			finish();
		}
	}

	@Override
	public boolean hookOnBackPressed() {
		// Same unsaved-content test as the toolbar back button; returning true consumes the back
		// press while the dialog is shown.
		if (binding.etQuestion.getText().toString().length() > 0 || adapter.getBeanList().size() > 1) {
			showDialog(this, getString(R.string.toast_exit_will_lost_content), "",
					this::finish, () -> {
					});
			return true;
		}
		return super.hookOnBackPressed();
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btn_sendQuestion) {
			// Cleared before sending so the button is disabled during the attempt; the screen
			// closes only when sendQuestion returns true.
			isCanSend.set(false);
			if (sendQuestion()) {
				finish();
			}
		}
	}

	private void initRV() {
		RecyclerView rvSelectedAnswerer = binding.rvSelectedAnswerer;
		rvSelectedAnswerer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		adapter = new SelectAnswererAdapter(this);
		rvSelectedAnswerer.setAdapter(adapter);
		// An entry built with SelectAnswererBean(1) has type 1 and serves as the add-answerer
		// placeholder kept at the end of the list.
		if (userId.equals("")) {
			adapter.addEnd(new SelectAnswererBean(1));
		} else {
			SelectAnswererBean selectAnswererBean = new SelectAnswererBean();
			selectAnswererBean.setUserId(userId);
			selectAnswererBean.setUserName(userName);
			selectAnswererBean.setBlogAvatarUrl(blogAvatarUrl);
			adapter.addEnd(selectAnswererBean);
		}

		// Only without a preset answerer does tapping any entry open the picker; with a preset one
		// the list has no click handling.
		if (userId.equals("")) {
			adapter.setClickListener(new SelectAnswererAdapter.ClickListener() {
				@Override
				public void onBlogAvatarClick(int position) {
					startSelectAnswererActivity();
				}

				@Override
				public void onUserNameClick(int position) {
					startSelectAnswererActivity();
				}

				@Override
				public void onAddUserClick() {
					startSelectAnswererActivity();
				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 15 matches startSelectAnswererActivity; the result code is not checked, so
		// both picker exits (result 105) are handled here.
		if (requestCode == 15) {
			if (data == null) {
				return;
			}
			Bundle bundle = data.getBundleExtra("bundle");
			List<SelectAnswererBean> selectedBeanList = (List<SelectAnswererBean>) bundle.getSerializable("beanList");
			if (selectedBeanList != null) {
				for (SelectAnswererBean selectAnswererBean : selectedBeanList) {
					// Clears the picker's selection marks before the beans are shown here.
					selectAnswererBean.setIsSelect(false);
				}
				// Rebuilds the list as the chosen answerers followed by one placeholder, e.g. two
				// picks give three entries.
				adapter.removeAll();
				adapter.addAllEnd(selectedBeanList);
				adapter.addEnd(new SelectAnswererBean(1));
				// Sending needs at least one answerer and at least 5 characters, the same lower
				// bound afterTextChanged uses.
				if (selectedBeanList.size() > 0 && binding.etQuestion.getText().toString().length() >= 5) {
					isCanSend.set(true);
				} else {
					isCanSend.set(false);
				}
			}
		} else if (requestCode == 9 && resultCode == 102) {
			Bundle bundle = data.getBundleExtra("bundle");
			tagList = bundle.getStringArrayList("tagList");
			if (tagList == null) {
				return;
			}
			isAddTag.set(tagList.size() != 0);
		}
	}

	private void startSelectAnswererActivity() {
		Intent intent = new Intent(getActivity(), SelectAnswererActivity.class);
		Bundle bundle = new Bundle();
		// Drops the last entry, the placeholder, so the picker receives only real answerers to
		// pre-mark.
		if (adapter.getBeanList() != null && adapter.getBeanList().size() > 0) {
			List<SelectAnswererBean> beanList = adapter.getBeanList();
			beanList.remove(beanList.size() - 1);
			bundle.putSerializable("beanList", (Serializable) beanList);
		}
		intent.putExtra("bundle", bundle);
		startActivityForResult(intent, 15);
	}

	private boolean sendQuestion() {
		// Empty text returns true without a request, so onClick just finishes.
		if (binding.etQuestion.getText().toString().equals("")) {
			return true;
		}
		// Whitespace-only text keeps the screen open and shows a toast.
		if (binding.etQuestion.getText().toString().trim().length() == 0) {
			MyToast.info(getActivity(), getString(R.string.toast_question_is_empty));
			return false;
		}
		// Only type 0 entries contribute user ids; the placeholder is skipped.
		List<String> answererList = new ArrayList<>(adapter.getBeanList().size());
		for (SelectAnswererBean bean : adapter.getBeanList()) {
			if (bean.getType() == 0) {
				answererList.add(bean.getUserId());
			}
		}
		// Posts with the logged-in user's id, the fixed "0" argument and the anonymous switch; the
		// success toast needs a non-null result, and true is returned before it arrives.
		qaViewModel.question(Constant.UserData.userId, "0", binding.etQuestion.getText().toString(), answererList, binding.swtAnonymous.isChecked())
				.observe(this, data -> {
					if (data == null) {
						return;
					}
					MyToast.success(getActivity(), getString(R.string.toast_question_success));
				});
		return true;
	}

	public void afterTextChanged(Editable s) {
		int length = s.toString().length();
		// Example: 140 characters shows 4 remaining; at exactly 144 the counter turns red.
		if (length >= 5 && length <= 144) {
			int remain = 144 - length;
			binding.tvInputRemain.setText(String.valueOf(remain));
			binding.tvInputRemain.setTextColor(remain == 0 ? 0xFFFF0000 : 0xFF888888);
		} else if (length < 5) {
			binding.tvInputRemain.setText(getString(R.string.toast_question_is_short));
		} else {
			// Past 144 characters the text is cut to the first 144, the cursor moved to its end,
			// and the method returns without changing isCanSend.
			String substring = s.toString().substring(0, 144);
			binding.etQuestion.setText(substring);
			binding.etQuestion.setSelection(substring.length());
			MyToast.info(this, getString(R.string.toast_inputTooMuch), Toast.LENGTH_SHORT);
			return;
		}
		// Without a preset answerer, a single entry is only the placeholder, so sending stays off.
		if (length < 5 || length > 144 || (adapter.getBeanList().size() <= 1 && userId.equals(""))) {
			isCanSend.set(false);
		} else {
			isCanSend.set(true);
		}
	}
}
