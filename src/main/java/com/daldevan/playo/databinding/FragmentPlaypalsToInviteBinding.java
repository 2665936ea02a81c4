/*
 * Gives typed access to five views of the fragment_playpals_to_invite layout: broadcast and
 * notify-all buttons, a filter chip, a chip group and a NonLeakyEpoxyRecyclerView. Callers get an
 * instance by inflating the layout through a static inflate method or by calling bind on a view
 * already inflated from it. In both cases the data binding runtime creates the concrete class for
 * this layout id and passes the views to the protected constructor. The overloads without a
 * component argument supply the default component from DataBindingUtil.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPlaypalsToInviteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton broadcastMessageBtn;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final NonLeakyEpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialButton notifyAllBtn;

  /**
   * The two MaterialButton parameters share a type, so the subclass must pass them in this exact
   * order. Otherwise the broadcast and notify-all fields would be swapped without any cast
   * failing.
   */
  protected FragmentPlaypalsToInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton broadcastMessageBtn,
      Chip chipFilter,
      ChipGroup chipGroup,
      NonLeakyEpoxyRecyclerView epoxyRecyclerView,
      MaterialButton notifyAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastMessageBtn = broadcastMessageBtn;
    this.chipFilter = chipFilter;
    this.chipGroup = chipGroup;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.notifyAllBtn = notifyAllBtn;
  }

  @NonNull
  public static FragmentPlaypalsToInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaypalsToInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
    // given, is used only for layout parameters.
    return ViewDataBinding.<FragmentPlaypalsToInviteBinding>inflateInternal(inflater, R.layout.fragment_playpals_to_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaypalsToInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaypalsToInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaypalsToInviteBinding>inflateInternal(inflater, R.layout.fragment_playpals_to_invite, null, false, component);
  }

  public static FragmentPlaypalsToInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaypalsToInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // This routes through the runtime by layout id, so the result is cast to this type rather than
    // built here.
    return (FragmentPlaypalsToInviteBinding)bind(component, view, R.layout.fragment_playpals_to_invite);
  }
}
