package com.rentefen.www.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Switch of the home page toolbar. setChecked(checked, notify) sets the state without calling the
 * click listener when notify is false; a tap by the user always calls it with the new state.
 */
public class MySwitchV1 extends SwitchCompat {

    private ClickListener clickListener;
    private boolean isNotify = true;

    public MySwitchV1(Context context) {
        super(context);
    }

    public MySwitchV1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean notify) {
        isNotify = notify;
        setChecked(checked);
        isNotify = true;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean isChanged = checked != isChecked();
        super.setChecked(checked);
        if (isChanged && isNotify && clickListener != null) {
            clickListener.onClick(checked);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClick(boolean isChecked);
    }
}
