/*
 * Displays a queue of moments in a RecyclerView, choosing one of three layouts per item from its
 * momentType. Types 1 to 10 are image items where the type is the image count, 11 is a video item,
 * and 0 is a header row with two spinners for the daily send limit and the time interval.
 * onCreateViewHolder inflates the layout for the view type that getItemViewType reads from the
 * bean, and onBindViewHolder fills that binding and attaches click handling. Every user action is
 * forwarded to the single MomentQueueClickListener given to setClickListener, and events are
 * dropped while none is set.
 */
package com.rentefen.www.momentqueue.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.databinding.ItemMomentQueueImageBinding;
import com.rentefen.www.databinding.ItemMomentQueueTopBinding;
import com.rentefen.www.databinding.ItemMomentQueueVideoBinding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MySP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MomentQueueAdapter extends BaseRecyclerViewAdapter<MomentBean> {

    private MomentQueueClickListener queueClickListener;

    public static final int TypeTop = 0;
    public static final int TYPE_VIDEO_V2 = 11;
    public static final int MAX_IMAGE_COUNT = 10;
    /**
     * Counts onItemSelected calls on the limit spinner since the header was last bound. It is
     * reset to 0 on each bind, so the first call, which comes from the selection set during
     * binding, is not forwarded as a user choice.
     */
    private int spinner1Times;
    private int spinner2Times;
    /**
     * Daily limit choices shown in the limit spinner. The stored setting is the number itself, not
     * its position, so getIndex maps it back to a spinner index.
     */
    private int[] limitArr={1,2,4,5,8,10,15,20};

    public MomentQueueAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // The view type doubles as the image count and is handed to the FblMomentView once, when
        // the holder is created for that type.
        if (viewType <= 10 && viewType >= 1) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_queue_image, parent, false);
            FblMomentView fbl_content = binding.getRoot().findViewById(R.id.fbl_content);
            fbl_content.addImageView(viewType, 0);
        } else if (viewType == TYPE_VIDEO_V2) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_queue_video, parent, false);
        } else if (viewType == TypeTop) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_queue_top, parent, false);
        } else {
            // Any other type still gets an inflated layout but is hidden with GONE, so an item
            // with no matching layout takes no space in the list.
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_moment_queue_image, parent, false);
            try {
                binding.getRoot().setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        MomentBean bean = getBeanList().get(position);
        ViewDataBinding binding = holder.getBinding();
        // binding variable id of the bean
        binding.setVariable(BR.MomentBean, bean);
        // Applies the bound bean immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous bean's data.
        binding.executePendingBindings();
        int momentType = bean.getMomentType();
        MyClickListener listener = null;
        // A MyViewHolder keeps one listener across rebinds and only its bean is swapped. Other
        // holder types get a fresh listener on every bind.
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            if (holder1.getListener() == null) {
                listener = new MyClickListener();
                holder1.setListener(listener);
            } else {
                listener = holder1.getListener();
            }
        } else {
            listener = new MyClickListener();
        }
        listener.setBean(bean);
        // These casts hold because getItemViewType returns the same momentType, so
        // onCreateViewHolder inflated the matching binding class. Failures inside initImage and
        // initVideo are printed and swallowed, and the row keeps its data-bound fields.
        if (momentType <= 10 && momentType >= 1) {
            ItemMomentQueueImageBinding binding1 = (ItemMomentQueueImageBinding) binding;
            binding1.setMyClickListener(listener);
            try {
                initImage(binding, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (momentType == TYPE_VIDEO_V2) {
            ItemMomentQueueVideoBinding binding1 = (ItemMomentQueueVideoBinding) binding;
            binding1.setMyClickListener(listener);
            try {
                initVideo(holder, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (momentType == TypeTop) {
            ItemMomentQueueTopBinding binding1=(ItemMomentQueueTopBinding)binding;
            // The limit spinner lists each value of limitArr as text, in array order.
            List<String> limits=new ArrayList<>(10);
            for(int limit:limitArr){
                limits.add(String.valueOf(limit));
            }
            ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(getContext(),R.layout.item_spinner,limits);
            binding1.spinnerLimit.setAdapter(arrayAdapter1);

            List<String> times=new ArrayList<>(10);
            times.add(getContext().getString(R.string.time_interval0));
            times.add(getContext().getString(R.string.time_interval1));
            times.add(getContext().getString(R.string.time_interval2));
            ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getContext(),R.layout.item_spinner,times);
            binding1.spinnerTimeInterval.setAdapter(arrayAdapter2);

            // Settings are read per user id, with defaults of 1 per day and interval position 0.
            // For example, a saved limit of 5 is found at index 3 of limitArr and becomes
            // selection 3. A value not in the array gives -1 from getIndex.
            int everydayLimit=(int)MySP.getInstance(getContext()).getData("moment_queue_everyday_limit",Constant.UserData.userId,1);
            int timeInterval=(int)MySP.getInstance(getContext()).getData("moment_queue_time_interval",Constant.UserData.userId,0);
            binding1.spinnerLimit.setSelection(getIndex(limitArr,everydayLimit));
            binding1.spinnerTimeInterval.setSelection(timeInterval);
            spinner1Times=0;
            spinner2Times=0;
            // Each selection repaints the shown text white and, after the first call, forwards the
            // position together with the displayed number text.
            binding1.spinnerLimit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    spinner1Times++;
                    ((TextView)parent.getChildAt(0)).setTextColor(0xffffffff);
                    if(queueClickListener!=null && spinner1Times>1){
                        queueClickListener.onEverydayLimitSelected(position,((TextView)parent.getChildAt(0)).getText().toString());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Works like the limit spinner but forwards only the position, which matches the
            // position-based interval value stored in MySP.
            binding1.spinnerTimeInterval.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    spinner2Times++;
                    ((TextView)parent.getChildAt(0)).setTextColor(0xffffffff);
                    if(queueClickListener!=null && spinner2Times>1){
                        queueClickListener.onTimeIntervalSelected(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    /**
     * Lays out thumbnails from the small URLs, using the default layout for their count rather
     * than the bean's own imageLayout. A tap on an image reports its index, the bean captured at
     * bind time and the tapped view.
     */
    private void initImage(ViewDataBinding binding, MomentBean bean) {
        FblMomentView fbl_content = binding.getRoot().findViewById(R.id.fbl_content);
        fbl_content.orderImageView(Arrays.asList(bean.getMomentImageSmallUrls()), MyImageTool.getInstance().getDefaultMomentImageLayout(bean.getMomentImageSmallUrls().length), 0);
        fbl_content.setClickListener(new FblMomentView.ClickListener() {
            @Override
            public void onMomentImgClick(String imggUrl, int index, View view) {
                if (queueClickListener != null) {
                    queueClickListener.onMomentImageClick(index, bean, view);
                }
            }

            @Override
            public void onDeleteClick(int picIndex) {

            }
        });

    }

    /**
     * Builds a fresh cover ImageView on each bind that fills the width and wraps its height. It
     * then sets up the player with the bean's video URL, hides the title and back controls, and
     * makes the fullscreen button open a fullscreen window from the item's context.
     */
    private void initVideo(BindingViewHolder holder, MomentBean bean) {
        ItemMomentQueueVideoBinding binding = (ItemMomentQueueVideoBinding) holder.getBinding();
        ImageView coverImage = new ImageView(getContext());
        coverImage.setAdjustViewBounds(true);
        coverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        coverImage.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        DataBindingAdapter.setImageViewSrc(coverImage, bean.getVideoCover());
        binding.videoPlayer.setThumbImageView(coverImage);
        binding.videoPlayer.setUp(bean.getVideoUrl(), true, null, null, "");
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoPlayer.startWindowFullscreen(holder.itemView.getContext(), false, true);
            }
        });
        // Tags the player with the holder's current adapter position.
        binding.videoPlayer.setPlayPosition(holder.getAdapterPosition());
        binding.videoPlayer.setAutoFullWithSize(true);
        binding.videoPlayer.setReleaseWhenLossAudio(false);
        binding.videoPlayer.setShowFullAnimation(false);
        binding.videoPlayer.setIsTouchWiget(false);

    }

    /**
     * The view type is the bean's momentType, which keeps create and bind in agreement about which
     * layout an item uses.
     */
    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getMomentType();
    }

    /**
     * Holder that carries a reusable MyClickListener, so a rebind only replaces the bean instead
     * of allocating a new listener.
     */
    private static class MyViewHolder extends BindingViewHolder {
        private MyClickListener listener;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        public MyClickListener getListener() {
            return listener;
        }

        public void setListener(MyClickListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Given to the image and video bindings through setMyClickListener. onClick maps the clicked
     * view's id to the up-swap, delete or send-now callback for the current bean and ignores any
     * other id.
     */
    public class MyClickListener {
        private MomentBean bean;

        public MomentBean getBean() {
            return bean;
        }

        public void setBean(MomentBean bean) {
            this.bean = bean;
        }

        public void onClick(View v) {
            if (queueClickListener == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.iv_upSwap) {
                queueClickListener.onUpSwapClick(bean);
            } else if (id == R.id.iv_delete) {
                queueClickListener.onDeleteClick(bean);
            } else if (id == R.id.tv_sendNow) {
                queueClickListener.onSendNowClick(bean);
            }
        }
    }

    /**
     * Receives every item and spinner event; it may be set after binding, because each handler
     * reads the field when the event fires.
     */
    public void setClickListener(MomentQueueClickListener clickListener) {
        this.queueClickListener = clickListener;
    }

    public interface MomentQueueClickListener {
        void onMomentImageClick(int position, MomentBean bean, View view);

        void onUpSwapClick(MomentBean bean);

        void onDeleteClick(MomentBean bean);

        void onSendNowClick(MomentBean bean);

        void onEverydayLimitSelected(int position,String str);

        void onTimeIntervalSelected(int position);

    }

    /**
     * Linear search that returns the first index holding the value, or -1 when no element matches.
     */
    private int getIndex(int[] arr,int l){
        for(int m=0;m<arr.length;m++){
            if(arr[m]==l)
                return m;
        }
        return -1;
    }
}
