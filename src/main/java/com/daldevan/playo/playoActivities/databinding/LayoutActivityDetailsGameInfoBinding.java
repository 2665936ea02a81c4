/*
 * Holds a typed reference to the single view of layout_activity_details_game_info that has an id,
 * a TextView for game instructions. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding, and the concrete subclass supplies the view to the protected
 * constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_activity_details_game_info.
 */
public abstract class LayoutActivityDetailsGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameInstructionsText;

  /**
   * The subclass passes the one TextView found by id; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected LayoutActivityDetailsGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameInstructionsText) {
    // Base class setup runs before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInstructionsText = gameInstructionsText;
  }

  @NonNull
  public static LayoutActivityDetailsGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_activity_details_game_info under root; the views join root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutActivityDetailsGameInfoBinding>inflateInternal(inflater, R.layout.layout_activity_details_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDetailsGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root.
    return ViewDataBinding.<LayoutActivityDetailsGameInfoBinding>inflateInternal(inflater, R.layout.layout_activity_details_game_info, null, false, component);
  }

  public static LayoutActivityDetailsGameInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailsGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_activity_details_game_info tree.
    return (LayoutActivityDetailsGameInfoBinding)bind(component, view, R.layout.layout_activity_details_game_info);
  }
}
