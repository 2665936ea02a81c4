/*
 * Declares the binding type for a title row that holds two buttons in a toggle group, with a final
 * field for each of its four views. Callers get an instance from the inflate or bind factories,
 * which pass this layout's resource id to the library. The library builds the concrete subclass
 * and fills these fields through the protected constructor. Overloads without a component argument
 * forward DataBindingUtil's default component; the ones taking a component are deprecated.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Binding for layout layout_players_group_title.
 */
public abstract class LayoutPlayersGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accessPrivate;

  @NonNull
  public final MaterialButton accessPublic;

  /**
   * The group that holds both access buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup accessToggleGroup;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so they are set only here.
   */
  protected LayoutPlayersGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accessPrivate,
      MaterialButton accessPublic,
      MaterialButtonToggleGroup accessToggleGroup,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessPrivate = accessPrivate;
    this.accessPublic = accessPublic;
    this.accessToggleGroup = accessToggleGroup;
    this.title = title;
  }

  /**
   * The root group supplies layout parameters, and when attachToRoot is true the inflated view is
   * also added to it.
   */
  @NonNull
  public static LayoutPlayersGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, both naming the same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayersGroupTitleBinding>inflateInternal(inflater, R.layout.layout_players_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayersGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  @Deprecated
  public static LayoutPlayersGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayersGroupTitleBinding>inflateInternal(inflater, R.layout.layout_players_group_title, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the view is expected to be the root of this
   * layout.
   */
  public static LayoutPlayersGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's result for this layout id is cast to this type.
   */
  @Deprecated
  public static LayoutPlayersGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayersGroupTitleBinding)bind(component, view, R.layout.layout_players_group_title);
  }
}
