/*
 * Exposes fragment_follow's four views as final fields and provides static factories for the
 * binding. The inflate overloads end in DataBindingUtil.inflate with R.layout.fragment_follow and
 * a cast to this type. They substitute the default component when none is passed and inflate
 * detached when no parent is given, while bind wraps a root that was already inflated. There are
 * no bindable variables.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;

/**
 * Typed access to the views of fragment_follow: the root FrameLayout that also takes the empty-
 * state view, and the list of followed blogs.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recyclerViewFollowing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFollowing;

  /**
   * A TextView matched by id in the implementation; this class sets no text on it.
   */
  @NonNull
  public final TextView textViewFollowNum;

  /**
   * Filled by the implementation from its mapped array, in this parameter order; the fields are
   * final, so they are fixed for the binding's life.
   */
  protected FragmentFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      RecyclerView recyclerViewFollowing,
      SwipeRefreshLayout swipeRefreshLayoutFollowing,
      TextView textViewFollowNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.recyclerViewFollowing = recyclerViewFollowing;
    this.swipeRefreshLayoutFollowing = swipeRefreshLayoutFollowing;
    this.textViewFollowNum = textViewFollowNum;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot behaves as in LayoutInflater: true adds the new root to root, and false only
    // applies root's layout parameters.
    return (FragmentFollowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFollowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    // Uses the component currently installed as DataBindingUtil's default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for the root of an inflated fragment_follow layout; otherwise the cast does not
    // hold.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
