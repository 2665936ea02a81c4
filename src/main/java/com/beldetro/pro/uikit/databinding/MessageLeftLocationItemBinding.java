/*
 * Wraps one left-side location message row. The constructor keeps thirteen views in final fields:
 * the card container, the map image, the sender avatar, the navigate button, the reaction scroller
 * and its chip group, the replies area, the message layout and five text views. The static inflate
 * and bind overloads create or attach such a binding for R.layout.message_left_location_item, and
 * those without a component use DataBindingUtil.getDefaultComponent(). The message itself sits in
 * the protected field mCustomMessage. This class only reads that field; applying a new message is
 * left to the concrete subclass that implements setCustomMessage.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Holds the views of R.layout.message_left_location_item, with the bound location message in
 * mCustomMessage.
 */
public abstract class MessageLeftLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMessageContainer;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final BeldeTroAvatar ivUser;

  @NonNull
  public final MaterialButton navigateBtn;

  @NonNull
  public final HorizontalScrollView reactionGroup;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final LinearLayout repliesContent;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView senderLocationTxt;

  @NonNull
  public final TextView threadReplyCount;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected CustomMessage mCustomMessage;

  /**
   * Takes the root and thirteen views already located in it and stores each one unchanged. The
   * component and local field count are passed straight to ViewDataBinding.
   */
  public MessageLeftLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMessageContainer, ImageView ivMap, BeldeTroAvatar ivUser,
      MaterialButton navigateBtn, HorizontalScrollView reactionGroup, ChipGroup reactionsLayout,
      LinearLayout repliesContent, RelativeLayout rlMessage, TextView senderLocationTxt,
      TextView threadReplyCount, TextView tvPlaceName, TextView tvUser, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageContainer = cvMessageContainer;
    this.ivMap = ivMap;
    this.ivUser = ivUser;
    this.navigateBtn = navigateBtn;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.repliesContent = repliesContent;
    this.rlMessage = rlMessage;
    this.senderLocationTxt = senderLocationTxt;
    this.threadReplyCount = threadReplyCount;
    this.tvPlaceName = tvPlaceName;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
  }

  /**
   * Abstract here, so each concrete binding decides how a new message is stored and applied to the
   * row's views. The annotation allows a null message.
   */
  public abstract void setCustomMessage(@Nullable CustomMessage customMessage);

  /**
   * Returns the field itself, not a copy, so a caller sees whatever message was last stored, or
   * null.
   */
  @Nullable
  public CustomMessage getCustomMessage() {
    return mCustomMessage;
  }

  @NonNull
  public static MessageLeftLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLeftLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the row take layout parameters from the parent
    // while staying unattached. With attachToRoot true, LayoutInflater adds the row to root
    // immediately.
    return ViewDataBinding.<MessageLeftLocationItemBinding>inflateInternal(inflater, R.layout.message_left_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLeftLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLeftLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached and its root element's
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<MessageLeftLocationItemBinding>inflateInternal(inflater, R.layout.message_left_location_item, null, false, component);
  }

  public static MessageLeftLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLeftLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up as a root of R.layout.message_left_location_item, and the result is
    // cast to this binding type.
    return (MessageLeftLocationItemBinding)bind(component, view, R.layout.message_left_location_item);
  }
}
