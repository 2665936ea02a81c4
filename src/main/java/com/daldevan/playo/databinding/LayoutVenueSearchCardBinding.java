/*
 * Abstract data-binding base for the venue search card layout, exposing the background card, clear
 * image, edit text, title text and a bindable click listener. The static bind and inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * the layout resource and cast the result to this type. The concrete subclass supplies
 * setClickListener, which writes mClickListener, and getClickListener reads that field back.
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

public abstract class LayoutVenueSearchCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutVenueSearchBackgroundCard;

  @NonNull
  public final ImageView layoutVenueSearchClearImage;

  @NonNull
  public final EditText layoutVenueSearchEditText;

  @NonNull
  public final TextView layoutVenueSearchTitleTextView;

  /**
   * Protected so the generated subclass's setter can store the listener; it is read both by
   * getClickListener and by the subclass at click time.
   */
  @Bindable
  protected GenericClickListener mClickListener;

  /**
   * The four views arrive already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding, and the shown subclass passes 0.
   */
  public LayoutVenueSearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutVenueSearchBackgroundCard, ImageView layoutVenueSearchClearImage,
      EditText layoutVenueSearchEditText, TextView layoutVenueSearchTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueSearchBackgroundCard = layoutVenueSearchBackgroundCard;
    this.layoutVenueSearchClearImage = layoutVenueSearchClearImage;
    this.layoutVenueSearchEditText = layoutVenueSearchEditText;
    this.layoutVenueSearchTitleTextView = layoutVenueSearchTitleTextView;
  }

  public static LayoutVenueSearchCardBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVenueSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return LayoutVenueSearchCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueSearchCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from layout_venue_search_card, since that is
    // the layout id passed to ViewDataBinding's bind.
    return (LayoutVenueSearchCardBinding)bind(bindingComponent, view, R.layout.layout_venue_search_card);
  }

  @Deprecated
  @NonNull
  public static LayoutVenueSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional root and returns the binding, which is
    // then cast to this type.
    return (LayoutVenueSearchCardBinding)inflateInternal(inflater, R.layout.layout_venue_search_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the resulting root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVenueSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose layout params come from
    // no parent.
    return (LayoutVenueSearchCardBinding)inflateInternal(inflater, R.layout.layout_venue_search_card, null, false, component);
  }

  /**
   * Implemented by the generated subclass, which also flags a rebind and notifies observers with
   * property id 4.
   */
  public abstract void setClickListener(@Nullable GenericClickListener clickListener);

  @Nullable
  public GenericClickListener getClickListener() {
    return mClickListener;
  }
}
