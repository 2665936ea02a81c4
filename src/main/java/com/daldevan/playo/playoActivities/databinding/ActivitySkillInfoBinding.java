/*
 * Declares the typed label and value text views of the activity_skill_info layout and the static
 * inflate and bind entry points for it under Android data binding. Calls without a component pass
 * DataBindingUtil's default component to the variants that take one. Those variants bind or
 * inflate the fixed layout and cast the result.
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

public abstract class ActivitySkillInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameSkillLevelLabel;

  @NonNull
  public final TextView gameSkillLevelValue;

  /**
   * The subclass passes the two views it found by id, with a local field count of 0 because the
   * layout observes nothing.
   */
  public ActivitySkillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameSkillLevelLabel, TextView gameSkillLevelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameSkillLevelLabel = gameSkillLevelLabel;
    this.gameSkillLevelValue = gameSkillLevelValue;
  }

  public static ActivitySkillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // to this type.
    return (ActivitySkillInfoBinding)bind(component, view, R.layout.activity_skill_info);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySkillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (ActivitySkillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_info, null, false, component);
  }
}
