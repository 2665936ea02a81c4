/*
 * Declares the typed view holder for the thread_location_message_item layout: final references to
 * its views and one bindable CustomMessage, whose setter is left abstract for a subclass.
 * Instances come from the static inflate overloads, which build the view tree from the layout, or
 * from bind, which wraps a view already inflated from it. Every one of these calls reaches
 * ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated versions that take one explicitly.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.CustomMessage;
import com.beldetro.pro.uikit.R;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unused")
public abstract class ThreadLocationMessageItemBinding extends ViewDataBinding {
  /**
   * Final references, each assigned once in the constructor from the argument of the same name.
   */
  @NonNull
  public final CardView cvMessageContainer;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final BeldeTroAvatar ivUser;

  @NonNull
  public final MaterialButton navigateBtn;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView senderLocationTxt;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  /**
   * Holds the message the subclass's setCustomMessage stores; getCustomMessage returns it, or null
   * before any is set.
   */
  @Bindable
  protected CustomMessage mCustomMessage;

  /**
   * Arguments map to fields by position. The four TextView parameters sit side by side, so a
   * reordered call still compiles but puts the wrong text view in each field.
   */
  public ThreadLocationMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMessageContainer, ImageView ivMap, BeldeTroAvatar ivUser,
      MaterialButton navigateBtn, ChipGroup reactionsLayout, RelativeLayout rlMessage,
      TextView senderLocationTxt, TextView tvPlaceName, TextView tvUser, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageContainer = cvMessageContainer;
    this.ivMap = ivMap;
    this.ivUser = ivUser;
    this.navigateBtn = navigateBtn;
    this.reactionsLayout = reactionsLayout;
    this.rlMessage = rlMessage;
    this.senderLocationTxt = senderLocationTxt;
    this.tvPlaceName = tvPlaceName;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
  }

  public abstract void setCustomMessage(@Nullable CustomMessage customMessage);

  @Nullable
  public CustomMessage getCustomMessage() {
    return mCustomMessage;
  }

  @NonNull
  public static ThreadLocationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument inflate, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreadLocationMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attachToRoot is fixed at false by the overload this calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreadLocationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreadLocationMessageItemBinding>inflateInternal(inflater, R.layout.thread_location_message_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ThreadLocationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root, so root must then be
    // non-null.
    return ViewDataBinding.<ThreadLocationMessageItemBinding>inflateInternal(inflater, R.layout.thread_location_message_item, root, attachToRoot, component);
  }

  public static ThreadLocationMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreadLocationMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view; the result is cast
    // to this type.
    return (ThreadLocationMessageItemBinding)bind(component, view, R.layout.thread_location_message_item);
  }
}
