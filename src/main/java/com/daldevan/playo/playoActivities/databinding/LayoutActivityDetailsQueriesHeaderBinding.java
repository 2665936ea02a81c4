/*
 * Holds a typed reference to the subtitle text view of the queries header layout. It offers
 * inflate and bind factories for that layout. Component-less overloads fetch DataBindingUtil's
 * default component and delegate to the component overloads, which give ViewDataBinding the layout
 * id and cast its result to this type.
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
 * Binding for layout layout_activity_details_queries_header.
 */
public abstract class LayoutActivityDetailsQueriesHeaderBinding extends ViewDataBinding {
  /**
   * The only view exposed. The implementing class fills it from slot 1 of its binding array.
   */
  @NonNull
  public final TextView queriesSubtitle;

  /**
   * Called only by the implementing class with the already-cast subtitle view. A local field count
   * of 0 is passed through to the base.
   */
  protected LayoutActivityDetailsQueriesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queriesSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queriesSubtitle = queriesSubtitle;
  }

  @NonNull
  public static LayoutActivityDetailsQueriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and adding the header to a
    // parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsQueriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, list, true) inflates the header and adds its root to list in one
    // step.
    return ViewDataBinding.<LayoutActivityDetailsQueriesHeaderBinding>inflateInternal(inflater, R.layout.layout_activity_details_queries_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDetailsQueriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the header root's layout_ attributes are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsQueriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDetailsQueriesHeaderBinding>inflateInternal(inflater, R.layout.layout_activity_details_queries_header, null, false, component);
  }

  public static LayoutActivityDetailsQueriesHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from the queries header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailsQueriesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding, picked by layout id, to the header type.
    return (LayoutActivityDetailsQueriesHeaderBinding)bind(component, view, R.layout.layout_activity_details_queries_header);
  }
}
