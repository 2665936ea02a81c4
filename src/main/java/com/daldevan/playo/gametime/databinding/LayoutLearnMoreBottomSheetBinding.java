/*
 * Exposes the close ImageButton and two MaterialButtons of layout_learn_more_bottom_sheet. It
 * gives static ways to inflate that layout or to wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which call into ViewDataBinding. The root view is not a field here, because the
 * subclass keeps it privately.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_learn_more_bottom_sheet.
 */
public abstract class LayoutLearnMoreBottomSheetBinding extends ViewDataBinding {
  /**
   * Found through R.id.close, which the subclass maps to slot 1.
   */
  @NonNull
  public final ImageButton close;

  /**
   * Found through R.id.explore_games_button, which the subclass maps to slot 2.
   */
  @NonNull
  public final MaterialButton exploreGamesButton;

  /**
   * Found through R.id.faq_button, which the subclass maps to slot 3.
   */
  @NonNull
  public final MaterialButton faqButton;

  /**
   * The parameter order must match the subclass's casts of slots 1, 2 and 3; slot 0 does not pass
   * through here.
   */
  protected LayoutLearnMoreBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close,
      MaterialButton exploreGamesButton,
      MaterialButton faqButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.exploreGamesButton = exploreGamesButton;
    this.faqButton = faqButton;
  }

  @NonNull
  public static LayoutLearnMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_learn_more_bottom_sheet, attaching it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutLearnMoreBottomSheetBinding>inflateInternal(inflater, R.layout.layout_learn_more_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearnMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The sheet is inflated detached, with no parent layout params applied.
    return ViewDataBinding.<LayoutLearnMoreBottomSheetBinding>inflateInternal(inflater, R.layout.layout_learn_more_bottom_sheet, null, false, component);
  }

  public static LayoutLearnMoreBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearnMoreBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from layout_learn_more_bottom_sheet; the id picks the
    // binding class.
    return (LayoutLearnMoreBottomSheetBinding)bind(component, view, R.layout.layout_learn_more_bottom_sheet);
  }
}
