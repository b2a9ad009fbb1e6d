/*
 * Shows the current user's followed accounts in a 4-column paged grid where avatar taps tick
 * answerers, and returns the ticked list to the caller. The incoming "beanList" seeds
 * selectedBeanList, which marks matching entries in each fetched or searched page and is edited by
 * taps. getDataFromServer pages with the last item's id as cursor, and setIsDataLock brackets each
 * request. backData returns selectedBeanList under result code 105 from both the confirm button
 * and the toolbar back action.
 */
package com.rentefen.www.qa.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.ActivitySelectAnswererBinding;
import com.rentefen.www.qa.adapter.SelectAnswererAdapter;
import com.rentefen.www.qa.model.SelectAnswererBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAnswererActivity extends BaseActivity<SelectAnswererActivity> {
	private ActivitySelectAnswererBinding binding;

	private SelectAnswererAdapter adapter;
	private WrapperAdapter<SelectAnswererBean> wrapperAdapter;
	private UserViewModel userViewModel;

	/**
	 * Answerers chosen so far, seeded from the caller and returned by backData; matched against
	 * fetched entries by user id.
	 */
	private List<SelectAnswererBean> selectedBeanList;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_select_answerer);
		binding.setSelectAnswererActivity(this);

		setToolBarWithBackButton(binding.tbSelectAnswerer, getString(R.string.ask_a_question));

		userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

		selectedBeanList = new ArrayList<>();

		initRV();
	}

	private void initRV() {
		RecyclerView rvMyFollow = binding.rvMyFollow;
		rvMyFollow.setLayoutManager(new GridLayoutManager(this, 4));
		adapter = new SelectAnswererAdapter(this);
		// WrapperAdapter wraps SelectAnswererAdapter with a footer row (rv_footer_item) that shows
		// the load-more state.
		wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, adapter, getLayoutInflater());
		rvMyFollow.setAdapter(wrapperAdapter);
		initRecyclerViewScrollListener(rvMyFollow, BaseFragment.LayoutManagerType.Grid);

		Bundle bundle = getIntent().getBundleExtra("bundle");
		List<SelectAnswererBean> beanList = (List<SelectAnswererBean>) bundle.getSerializable("beanList");
		if (beanList != null) {
			selectedBeanList.addAll(beanList);
		}

		adapter.setClickListener(new SelectAnswererAdapter.ClickListener() {
			@Override
			public void onBlogAvatarClick(int position) {
				SelectAnswererBean bean = wrapperAdapter.getInnerBeanList().get(position);
				// Toggling off removes the first entry with the same user id, which also catches
				// caller-seeded beans that are separate objects; toggling on appends the tapped
				// bean.
				bean.setIsSelect(!bean.getIsSelect());
				if (!bean.getIsSelect()) {
					for (SelectAnswererBean selectedBean : selectedBeanList) {
						if (selectedBean.getUserId().equals(bean.getUserId())) {
							selectedBeanList.remove(selectedBean);
							break;
						}
					}
				} else {
					selectedBeanList.add(bean);
				}
			}

			@Override
			public void onUserNameClick(int position) {
				// Opens that account's blog page, passing its userId and catId.
				SelectAnswererBean bean = adapter.getBeanList().get(position);
				Intent intent = new Intent(getActivity(), BlogPageActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("userId", bean.getUserId());
				bundle.putString("catId", bean.getCatId());
				intent.putExtra("bundle", bundle);
				startActivity(intent);
			}

			@Override
			public void onAddUserClick() {
			}
		});

		getDataFromServer(true);
	}

	@Override
	protected void getDataFromServer(boolean refresh) {
		setIsDataLock(true);
		//获取Data
		String lastId;
		if (refresh) {
			// A refresh uses Integer.MAX_VALUE as the last id, so paging starts from the top.
			lastId = String.valueOf(Integer.MAX_VALUE);
			wrapperAdapter.setFooterNone();
		} else {
			// Load more uses the id of the adapter's last entry as cursor; with one or no entries
			// the cursor is empty.
			lastId = (adapter.getItemCount() - 1) > 0 ? adapter.getBeanList().get(adapter.getItemCount() - 1).getId() : "";
			wrapperAdapter.setLoadMore();
		}

		userViewModel.getSelectAnswererList(Constant.UserData.userId, lastId, refresh)
				.observe(this, answererList -> {
					// Unlocked before the null check so a failed request does not block later
					// loads.
					setIsDataLock(false);
					if (answererList == null) {
						return;
					}
					// Marks fetched entries already in selectedBeanList so their selection shows.
					for (SelectAnswererBean selectedBean : selectedBeanList) {
						for (SelectAnswererBean answererBean : answererList) {
							if (selectedBean.getUserId().equals(answererBean.getUserId())) {
								answererBean.setIsSelect(true);
							}
						}
					}
					if (refresh) {
						wrapperAdapter.removeAll();
					}
					if (answererList.size() == 0) {
						if (refresh) {
							wrapperAdapter.setFooterNone();
						} else {
							wrapperAdapter.setNoMore();
						}
					} else {
						wrapperAdapter.addAllEnd(answererList);
						if (refresh) {
							// After a non-empty refresh, the following page is requested right
							// away.
							getDataFromServer(false);
						}
					}
					// A refresh that returns a single entry shows the no-more footer.
					if (refresh && answererList.size() == 1) {
						wrapperAdapter.setNoMore();
					}
				});
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_confirmAnswerer) {
			backData();
		} else if (id == R.id.iv_search) {
			userViewModel.searchFollowBlog(binding.etSearch.getText().toString())
					.observe(this, searchResultBeanList -> {
						if (searchResultBeanList == null || searchResultBeanList.size() == 0) {
							return;
						}
						for (SelectAnswererBean selectedBean : selectedBeanList) {
							for (SelectAnswererBean answererBean : searchResultBeanList) {
								// Search results matching a selected bean by getId are marked
								// selected, then appended after the current entries.
								if (selectedBean.getId().equals(answererBean.getId())) {
									answererBean.setIsSelect(true);
								}
							}
						}
						wrapperAdapter.addAllEnd(searchResultBeanList);
					});
		} else if (id == R.id.iv_deleteSearch) {
			binding.etSearch.setText("");
		}
	}

	@Override
	protected void customToolBarBackFunc() {
		backData();
	}

	private void backData() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("beanList", (Serializable) selectedBeanList);
		intent.putExtra("bundle", bundle);
		// Result code 105; QuestionActivity reads this list under request code 15.
		setResult(105, intent);
		finish();
	}

	public void afterTextChanged(Editable s) {
		// The delete-search icon shows only while the search box has text.
		binding.ivDeleteSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
	}
}
