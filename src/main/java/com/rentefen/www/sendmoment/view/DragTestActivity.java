/*
 * Sets the drag-test layout as the content view through data binding, then creates a recycler
 * adapter for DragTestBean items that uses the item_drag_test row layout.
 */
package com.rentefen.www.sendmoment.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityDragTestBinding;
import com.rentefen.www.sendmoment.model.DragTestBean;

public class DragTestActivity extends BaseActivity {
    private ActivityDragTestBinding binding;
    private BaseRecyclerViewAdapter<DragTestBean> adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_drag_test);
        initRV();
    }

    /**
     * The adapter gets the BR.DragTestBean variable id, so each item_drag_test row binds its
     * DragTestBean under that variable.
     */
    private void initRV() {
        // 159 is the data binding variable id for the item layout
        adapter = new BaseRecyclerViewAdapter<>(this, BR.DragTestBean, R.layout.item_drag_test);
    }


}
