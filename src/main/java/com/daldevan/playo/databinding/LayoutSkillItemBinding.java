/*
 * Abstract data binding for a skill list item that exposes the checkbox, the container and the
 * name text view as final fields. It also declares two bindable values, a name string and a
 * number; the concrete subclass supplies their setters and this class only reads them back. Its
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_skill_item, so callers receive the concrete binding that the library resolves
 * for that layout.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutSkillItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox skillItemCheckbox;

  @NonNull
  public final ConstraintLayout skillItemContainer;

  @NonNull
  public final TextView skillItemName;

  /**
   * Written only through the subclass's setName and read back by getName; it may be null.
   */
  @Bindable
  protected String mName;

  /**
   * Boxed Integer so that "unset" can be null, which a primitive int could not express.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are
   * assigned once and never change.
   */
  public LayoutSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox skillItemCheckbox, ConstraintLayout skillItemContainer, TextView skillItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillItemCheckbox = skillItemCheckbox;
    this.skillItemContainer = skillItemContainer;
    this.skillItemName = skillItemName;
  }

  /**
   * Implemented by the subclass; its setVariable routes one numeric variable id to this setter.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back on DataBindingUtil's default component and
    // delegate to the deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutSkillItemBinding>inflateInternal(inflater, R.layout.layout_skill_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item is inflated detached and without layout params from a container.
    return ViewDataBinding.<LayoutSkillItemBinding>inflateInternal(inflater, R.layout.layout_skill_item, null, false, component);
  }

  public static LayoutSkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return (LayoutSkillItemBinding)bind(component, view, R.layout.layout_skill_item);
  }
}
