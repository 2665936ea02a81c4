/*
 * Gives typed access to the add-member screen's views and carries an ObservableList of User as its
 * bound variable. inflate creates the view tree from the layout, with or without a parent, and
 * bind wraps a root that was already inflated. Each deprecated overload takes an explicit binding
 * component, and the others fall back to the default one. Setting the list is left to a concrete
 * subclass, and getUserList reads the protected field.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetro.pro.models.User;
import com.beldetro.pro.uikit.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_beldetro_add_member: a toolbar, an add button, a search
 * bar with a clear icon, and the user list.
 */
public abstract class FragmentBeldetroAddMemberBinding extends ViewDataBinding {

  @NonNull
  public final MaterialToolbar addMemberToolbar;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final RelativeLayout searchbarView;

  /**
   * ObservableList can notify registered callbacks of item changes, so a binding can react to
   * edits inside the list, not only to a new list.
   */
  @Bindable
  protected ObservableList<User> mUserList;

  /**
   * The six views have distinct, unrelated types, so swapping two arguments fails to compile
   * instead of wiring the wrong view.
   */
  public FragmentBeldetroAddMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar addMemberToolbar, MaterialButton btnAdd,
      ImageView clearSearch, RecyclerView rvUserList, EditText searchBar,
      RelativeLayout searchbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberToolbar = addMemberToolbar;
    this.btnAdd = btnAdd;
    this.clearSearch = clearSearch;
    this.rvUserList = rvUserList;
    this.searchBar = searchBar;
    this.searchbarView = searchbarView;
  }

  /**
   * Implemented by the subclass; whether a new list also schedules a rebind is decided there.
   */
  public abstract void setUserList(@Nullable ObservableList<User> userList);

  @Nullable
  public ObservableList<User> getUserList() {
    // Null until a list has been stored.
    return mUserList;
  }

  @NonNull
  public static FragmentBeldetroAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeldetroAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attach false, the root comes back detached and without parent-built
    // layout params.
    return ViewDataBinding.<FragmentBeldetroAddMemberBinding>inflateInternal(inflater, R.layout.fragment_beldetro_add_member, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBeldetroAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeldetroAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentBeldetroAddMemberBinding>inflateInternal(inflater, R.layout.fragment_beldetro_add_member, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_beldetro_add_member.
   */
  public static FragmentBeldetroAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeldetroAddMemberBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout ID tells the library which binding class to build for the view before the cast to
    // this type.
    return (FragmentBeldetroAddMemberBinding)bind(_bindingComponent, view, R.layout.fragment_beldetro_add_member);
  }
}
