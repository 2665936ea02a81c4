/*
 * Declares the search bar's views and its five bindable values: a click listener, an editable
 * flag, the search text, a subtitle and a title. Getters read the protected fields directly. Every
 * setter is abstract, so the concrete subclass can mark the value dirty and schedule a rebind;
 * writing a field directly would skip both. Inflation and binding go through ViewDataBinding with
 * the layout_search resource, using DataBindingUtil's default component unless one is given.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.util.GenericClickListener;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView sportSearchBackgroundCard;

  @NonNull
  public final ImageView sportSearchClearImage;

  @NonNull
  public final EditText sportSearchEditText;

  @NonNull
  public final TextView sportSearchTitleTextView;

  /**
   * The subclass reads these fields when it rebinds. Until a setter or setVariable runs, they hold
   * null or false.
   */
  @Bindable
  protected GenericClickListener mClickListener;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * The four views are stored as given; the subclass passes them in from fixed indexes of its
   * bindings array.
   */
  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView sportSearchBackgroundCard, ImageView sportSearchClearImage,
      EditText sportSearchEditText, TextView sportSearchTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportSearchBackgroundCard = sportSearchBackgroundCard;
    this.sportSearchClearImage = sportSearchClearImage;
    this.sportSearchEditText = sportSearchEditText;
    this.sportSearchTitleTextView = sportSearchTitleTextView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, and this cast expects the library to map
    // layout_search to a subclass of this type.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }

  @Nullable
  public GenericClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass calls this listener when the background card or the title is tapped.
   */
  public abstract void setClickListener(@Nullable GenericClickListener clickListener);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * In the subclass, this one flag sets both the enabled and the clickable state of the edit text.
   */
  public abstract void setIsEditable(boolean isEditable);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  /**
   * In the subclass, null and empty text both hide the clear icon, and non-empty text shows it.
   */
  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * The subclass shows the subtitle as the edit text's hint.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass writes the title into the title text view.
   */
  public abstract void setTitle(@Nullable String title);
}
