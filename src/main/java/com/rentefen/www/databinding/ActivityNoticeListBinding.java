/*
 * Declares the typed view holder for activity_notice_list: nine non-null views plus a bindable
 * NoticeListActivity. The views are an app bar with a toolbar, a refreshable RecyclerView, and a
 * comment row with an edit text and a send button. The static inflate and bind methods all reach
 * DataBindingUtil with R.layout.activity_notice_list, using the default DataBindingComponent when
 * none is supplied. A subclass must supply the views through the protected constructor and
 * implement setNoticeListActivity.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.notice.view.NoticeListActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutInclude;

  @NonNull
  public final Button buttonSendComment;

  @NonNull
  public final EditText editTextSendCommentText;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout linearLayoutNoticeList;

  @NonNull
  public final RecyclerView recyclerViewNoticeList;

  @NonNull
  public final RelativeLayout relativeLayoutSendComment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutNoticeList;

  @NonNull
  public final Toolbar toolBarNoticeList;

  /**
   * Read by getNoticeListActivity; this class never assigns it, so its value depends entirely on
   * the subclass's setter.
   */
  @Bindable
  protected NoticeListActivity mNoticeListActivity;

  /**
   * The nine views are assigned in parameter order; the two RelativeLayout parameters share a
   * type, so passing them swapped would compile but put each view in the other's field.
   */
  protected ActivityNoticeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutInclude, Button buttonSendComment,
      EditText editTextSendCommentText, FrameLayout fl, RelativeLayout linearLayoutNoticeList,
      RecyclerView recyclerViewNoticeList, RelativeLayout relativeLayoutSendComment,
      SwipeRefreshLayout swipeRefreshLayoutNoticeList, Toolbar toolBarNoticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutInclude = appBarLayoutInclude;
    this.buttonSendComment = buttonSendComment;
    this.editTextSendCommentText = editTextSendCommentText;
    this.fl = fl;
    this.linearLayoutNoticeList = linearLayoutNoticeList;
    this.recyclerViewNoticeList = recyclerViewNoticeList;
    this.relativeLayoutSendComment = relativeLayoutSendComment;
    this.swipeRefreshLayoutNoticeList = swipeRefreshLayoutNoticeList;
    this.toolBarNoticeList = toolBarNoticeList;
  }

  /**
   * An implementation must store the activity in mNoticeListActivity, or getNoticeListActivity
   * will keep returning the old value.
   */
  public abstract void setNoticeListActivity(@Nullable NoticeListActivity noticeListActivity);

  @Nullable
  public NoticeListActivity getNoticeListActivity() {
    return mNoticeListActivity;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to root only when attachToRoot is true; the cast is needed because
    // DataBindingUtil.inflate is typed by the call site.
    return (ActivityNoticeListBinding)DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attach, so the caller must place getRoot() itself, for example via
    // setContentView.
    return (ActivityNoticeListBinding)DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, null, false, bindingComponent);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree that was inflated from activity_notice_list, with the layout id
    // selecting the matching binding.
    return (ActivityNoticeListBinding)bind(bindingComponent, view, R.layout.activity_notice_list);
  }
}
