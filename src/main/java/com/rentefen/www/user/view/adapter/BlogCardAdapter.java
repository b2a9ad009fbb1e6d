/*
 * Holds no item logic of its own; it uses the raw base adapter type and only passes the context to
 * the base constructor.
 */
package com.rentefen.www.user.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;

public class BlogCardAdapter extends BaseRecyclerViewAdapter {
    public BlogCardAdapter(@NonNull Context context) {
        super(context);
    }
}
