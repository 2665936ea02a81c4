/*
 * Connects the views of the right-side whiteboard message layout to a CustomMessage through
 * Android data binding. Its ten views, among them a MaterialButton and a reaction ChipGroup inside
 * a HorizontalScrollView, are exposed as final references fixed at construction. Each static
 * inflate and bind method settles the layout resource and binding component, then hands off to
 * ViewDataBinding, which returns the concrete subclass. Callers then bind the message through the
 * abstract setWhiteBoardMessage. Its body lives in that subclass, and the value is read back
 * through mWhiteBoardMessage.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.CustomMessage;
import com.beldetro.pro.uikit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract because the concrete subclass supplies setWhiteBoardMessage and the layout expression
 * wiring; get instances through inflate or bind below.
 */
public abstract class MessageRightWhiteboardItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvMessageContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton joinWhiteboard;

  @NonNull
  public final HorizontalScrollView reactionGroup;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView threadReplyCount;

  @NonNull
  public final RelativeLayout topMessageLayout;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView whiteboardMessage;

  @Bindable
  protected CustomMessage mWhiteBoardMessage;

  public MessageRightWhiteboardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvMessageContainer, ImageView icon,
      MaterialButton joinWhiteboard, HorizontalScrollView reactionGroup, ChipGroup reactionsLayout,
      RelativeLayout rlMessage, TextView threadReplyCount, RelativeLayout topMessageLayout,
      TextView txtTime, TextView whiteboardMessage) {
    // Hands the component, root view and count of observable local fields to ViewDataBinding
    // before the ten view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageContainer = cvMessageContainer;
    this.icon = icon;
    this.joinWhiteboard = joinWhiteboard;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.rlMessage = rlMessage;
    this.threadReplyCount = threadReplyCount;
    this.topMessageLayout = topMessageLayout;
    this.txtTime = txtTime;
    this.whiteboardMessage = whiteboardMessage;
  }

  public abstract void setWhiteBoardMessage(@Nullable CustomMessage whiteBoardMessage);

  @Nullable
  public CustomMessage getWhiteBoardMessage() {
    // Null until a message has been stored in mWhiteBoardMessage.
    return mWhiteBoardMessage;
  }

  @NonNull
  public static MessageRightWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageRightWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent and attachToRoot false, so layout params from a parent
    // are not applied and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageRightWhiteboardItemBinding bind(@NonNull View view) {
    // The view must be the root of a message_right_whiteboard_item layout, since the overload
    // below fixes that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageRightWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MessageRightWhiteboardItemBinding>inflateInternal(inflater, R.layout.message_right_whiteboard_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageRightWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRightWhiteboardItemBinding>inflateInternal(inflater, R.layout.message_right_whiteboard_item, null, false, component);
  }

  @Deprecated
  public static MessageRightWhiteboardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (MessageRightWhiteboardItemBinding)bind(component, view, R.layout.message_right_whiteboard_item);
  }
}
