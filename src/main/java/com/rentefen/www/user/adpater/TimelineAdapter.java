/*
 * Builds a timeline grid from a mixed list of TimeBean headers and image beans. getItemViewType
 * sorts each item into a start header, an ordinary header or an image. onCreateViewHolder picks
 * the layout for each type, and onBindViewHolder binds and wires each one. When the RecyclerView
 * uses a GridLayoutManager, headers span 3 columns and images take 1. Image clicks and taps on the
 * "learn about timeline" text go to a TimeLineClickListener.
 */
package com.rentefen.www.user.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.TimelineImageItemBinding;
import com.rentefen.www.databinding.TimelineTimeItemBinding;
import com.rentefen.www.databinding.TimelineTimeStartBinding;
import com.rentefen.www.user.model.TimeBean;
import com.rentefen.www.user.model.TimeImageBean;

/**
 * The raw base type lets one list hold both header and image beans.
 */
public class TimelineAdapter extends BaseRecyclerViewAdapter {
    private TimeLineClickListener listener;

    public enum Type {
        timeStart(0),
        time(1),
        image(2);

        private int value;

        private Type(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }
    }

    public TimelineAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // Only the three Type values are handled here.
        if (viewType == Type.time.value()) {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.timeline_time_item, parent, false);
        } else if (viewType == Type.timeStart.value()) {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.timeline_time_start, parent, false);
        } else if (viewType == Type.image.value()) {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.timeline_image_item, parent, false);
        }
        return new BindingViewHolder<ViewDataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        Object bean = getBeanList().get(position);
        // The type is recomputed from the bean so it matches the layout chosen at creation.
        int type = getItemViewType(position);

        if (type == Type.time.value()) {
            final TimelineTimeItemBinding timelineTimeItemBinding = (TimelineTimeItemBinding) binding;
            // Headers bind under variable 27 and images under variable 28.
            timelineTimeItemBinding.setVariable(27, bean);
            timelineTimeItemBinding.executePendingBindings();

            timelineTimeItemBinding.textViewTimeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback fires only when the header's text equals the fixed label, so
                    // other header texts ignore taps.
                    if (listener != null && timelineTimeItemBinding.textViewTimeText.getText().toString().equals("了解时间线")) {
                        listener.onKnowTimelineClick();
                    }
                }
            });
        } else if (type == Type.timeStart.value()) {
            final TimelineTimeStartBinding timelineTimeStartBinding = (TimelineTimeStartBinding) binding;
            timelineTimeStartBinding.setVariable(27, bean);
            timelineTimeStartBinding.executePendingBindings();

            timelineTimeStartBinding.textViewTimeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && timelineTimeStartBinding.textViewTimeText.getText().toString().equals("了解时间线")) {
                        listener.onKnowTimelineClick();
                    }
                }
            });
        } else {
            TimelineImageItemBinding timelineImageItemBinding = (TimelineImageItemBinding) binding;
            timelineImageItemBinding.setVariable(28, bean);
            timelineImageItemBinding.executePendingBindings();

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) timelineImageItemBinding.imageViewTimeImage.getLayoutParams();
            TimeImageBean timeImageBean = (TimeImageBean) bean;
            // An image that starts a group is indented 43dp, so at 3 pixels per dp the margin is
            // 129 pixels. Other images get 5dp.
            if (timeImageBean.getIsStart()) {
                layoutParams.setMarginStart((int) (App.SIZE_1DP * 43));
                timelineImageItemBinding.imageViewTimeImage.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMarginStart((int) (App.SIZE_1DP * 5));
                timelineImageItemBinding.imageViewTimeImage.setLayoutParams(layoutParams);
            }

            //记录TimeImageBean的itemView位置
            int position1 = holder.getAdapterPosition();
            // The stored position is the holder's adapter position at bind time.
            timeImageBean.setImagePosition(position1);

            timelineImageItemBinding.imageViewTimeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The bean is captured when the row is bound.
                        listener.onImageClick((TimeImageBean) bean);
                    }
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        GridLayoutManager layoutManager = null;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            layoutManager = (GridLayoutManager) manager;
            // The span sizes assume a 3-column grid: a header fills a whole row and three images
            // share one. With any other layout manager, no lookup is set.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == Type.image.value() ? 1 : 3;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object bean = getBeanList().get(position);
        // A TimeBean is a start header or an ordinary header depending on getIsStart; anything
        // else counts as an image.
        if (bean instanceof TimeBean) {
            boolean isStart = ((TimeBean) bean).getIsStart();
            return isStart ? Type.timeStart.value() : Type.time.value();
        } else {
            return Type.image.value();
        }
    }

    public void setTimeClickListener(TimeLineClickListener listener) {
        this.listener = listener;
    }

    public interface TimeLineClickListener {
        void onImageClick(TimeImageBean timeImageBean);

        void onKnowTimelineClick();
    }
}
