/*
 * Builds a screen that lists FirstFollowBean rows. It inflates a data-bound layout, creates a
 * FirstFollowFragmentVM from the fragment and that binding, and exposes the view model to the
 * layout as a binding variable. It then fills a vertical RecyclerView through a
 * BaseRecyclerViewAdapter, with rows fixed in code rather than loaded.
 */
package com.rentefen.www.login.view;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.FragmentFirstFollowBinding;
import com.rentefen.www.login.model.FirstFollowBean;
import com.rentefen.www.login.viewmodel.FirstFollowFragmentVM;

public class FirstFollowFragment extends Fragment {
    private FirstFollowFragmentVM viewModel;
    private FragmentFirstFollowBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_first_follow,container,false);
        viewModel = new FirstFollowFragmentVM(this,binding);
        binding.setFirstFollowFragmentVM(viewModel);

        // LinearLayoutManager with no orientation argument lays rows out vertically, one row per
        // bean.
        binding.recyclerViewFirstFollowList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 6 is the data binding variable id for the list item
        BaseRecyclerViewAdapter<FirstFollowBean> adapter = new BaseRecyclerViewAdapter<FirstFollowBean>(getActivity(), 6, R.layout.first_follow_item);
        binding.recyclerViewFirstFollowList.setAdapter(adapter);
        // Twelve fixed rows: three names repeated four times, all with the same drawable. Each
        // addEnd appends after the previous one, so display order matches call order.
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "大黄"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "二毛"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "三哥"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "大黄"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "二毛"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "三哥"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "大黄"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "二毛"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "三哥"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "大黄"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "二毛"));
        adapter.addEnd(new FirstFollowBean(R.drawable.wechat, "三哥"));

        return binding.getRoot();
    }
}
