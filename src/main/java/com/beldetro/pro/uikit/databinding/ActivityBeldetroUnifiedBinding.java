/*
 * Exposes the unified layout's bottom navigation and frame as typed fields and carries a Context
 * and a List of User as bindable variables. inflate and bind hand the layout id to
 * ViewDataBinding, and the short overloads fill in DataBindingUtil's default component. After
 * getting an instance, callers set the variables through the abstract setters, and the getters
 * return whatever those setters stored.
 */
package com.beldetro.pro.uikit.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.User;
import com.beldetro.pro.uikit.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * Binding for R.layout.activity_beldetro_unified. It exposes the bottom navigation and the frame,
 * plus two bindable variables whose setters a subclass implements.
 */
public abstract class ActivityBeldetroUnifiedBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frame;

  /**
   * Null until setItemClicklistener runs. Despite its listener-style name, it holds a Context, and
   * getItemClicklistener returns it with no check.
   */
  @Bindable
  protected Context mItemClicklistener;

  /**
   * In the implementation shown, the setter keeps the caller's list itself, so later changes to
   * that list show through getUserList.
   */
  @Bindable
  protected List<User> mUserList;

  public ActivityBeldetroUnifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frame = frame;
  }

  /**
   * Null is allowed. What the setter does beyond storing the value is up to the subclass.
   */
  public abstract void setItemClicklistener(@Nullable Context itemClicklistener);

  @Nullable
  public Context getItemClicklistener() {
    return mItemClicklistener;
  }

  /**
   * Null is allowed. The list is not copied by the shown subclass.
   */
  public abstract void setUserList(@Nullable List<User> userList);

  @Nullable
  public List<User> getUserList() {
    return mUserList;
  }

  @NonNull
  public static ActivityBeldetroUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeldetroUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeldetroUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeldetroUnifiedBinding>inflateInternal(inflater, R.layout.activity_beldetro_unified, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeldetroUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeldetroUnifiedBinding>inflateInternal(inflater, R.layout.activity_beldetro_unified, null, false, component);
  }

  public static ActivityBeldetroUnifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeldetroUnifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast without a null check, so the code depends on ViewDataBinding.bind returning this type
    // for the unified layout id.
    return (ActivityBeldetroUnifiedBinding)bind(component, view, R.layout.activity_beldetro_unified);
  }
}
