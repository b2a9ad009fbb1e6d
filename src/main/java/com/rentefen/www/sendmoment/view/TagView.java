/*
 * Compound view that inflates the tag_view layout into this LinearLayout and exposes its text;
 * both constructors go through initView.
 */
package com.rentefen.www.sendmoment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.databinding.TagViewBinding;

public class TagView extends LinearLayout {

    private TagViewBinding binding;

    public TagView(Context context) {
        super(context);
        initView(context);
    }

    public TagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates without attaching, so the root can then be added explicitly as a child of this
        // layout.
        binding = DataBindingUtil.inflate(mLayoutInflater,R.layout.tag_view,this,false);
        addView(binding.getRoot());
    }

    /**
     * 设置标签文本
     * @param text tag内容
     * @return 标签view的实例
     */
    public TagView setTagText(String text) {
        binding.tvTagText.setText(text);
        // Returns this so the call can be chained after construction.
        return this;
    }

    /**
     * 获取标签文本
     * @return 标签的内容
     */
    public String getTagText(String text) {
        return binding.tvTagText.getText().toString();
    }
}
