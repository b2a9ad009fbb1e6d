/*
 * Exposes the comment page's seven views as final fields and keeps the two bindable variables, a
 * CommentFragment and a CommentViewModel, that the layout's expressions read. The setters are
 * abstract, which leaves the dirty-flag and rebind work to the implementing class; the getters
 * return the last stored value. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_comment and fall back to the default component when none is passed.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.comment.view.CommentFragment;
import com.rentefen.www.comment.viewmodel.CommentViewModel;

/**
 * Binding for fragment_comment: the comment list, its empty text and the send bar. The fragment
 * supplies the send state, the hint and the listeners; the view model supplies the comment count.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendComment;

  @NonNull
  public final EditText editTextSendCommentText;

  @NonNull
  public final FrameLayout frameLayoutCommentPage;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RelativeLayout relativeLayoutSendComment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutComment;

  @NonNull
  public final TextView textViewNoComment;

  @Bindable
  protected CommentFragment mCommentFragment;

  @Bindable
  protected CommentViewModel mCommentViewModel;

  /**
   * Views arrive in the order the implementation extracts them from the mapped layout; being
   * final, they cannot be swapped after construction.
   */
  protected FragmentCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSendComment, EditText editTextSendCommentText,
      FrameLayout frameLayoutCommentPage, RecyclerView recyclerViewComment,
      RelativeLayout relativeLayoutSendComment, SwipeRefreshLayout swipeRefreshLayoutComment,
      TextView textViewNoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendComment = buttonSendComment;
    this.editTextSendCommentText = editTextSendCommentText;
    this.frameLayoutCommentPage = frameLayoutCommentPage;
    this.recyclerViewComment = recyclerViewComment;
    this.relativeLayoutSendComment = relativeLayoutSendComment;
    this.swipeRefreshLayoutComment = swipeRefreshLayoutComment;
    this.textViewNoComment = textViewNoComment;
  }

  public abstract void setCommentFragment(@Nullable CommentFragment commentFragment);

  @Nullable
  public CommentFragment getCommentFragment() {
    // Null until setCommentFragment has stored a fragment; this class never assigns the field
    // itself.
    return mCommentFragment;
  }

  public abstract void setCommentViewModel(@Nullable CommentViewModel commentViewModel);

  @Nullable
  public CommentViewModel getCommentViewModel() {
    // Likewise null before setCommentViewModel is called.
    return mCommentViewModel;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil's generic inflate return this type without a
    // written cast.
    return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached with no parent, so no container layout parameters apply until the caller
    // adds the root somewhere.
    return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_comment layout; the cast depends on the
    // binding found for it.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
