/*
 * Declares the typed view holder for the message_right_writeboard_item layout: final references to
 * the layout's views plus one bindable CustomMessage, whose setter a subclass must supply. Callers
 * get an instance by inflating the layout with one of the static inflate overloads, or by wrapping
 * an already inflated view with bind. Both paths call ViewDataBinding with this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated forms that take one.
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

@SuppressWarnings("unused")
public abstract class MessageRightWriteboardItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps pointing at the
   * view it was given when the layout was mapped.
   */
  @NonNull
  public final RelativeLayout cvMessageContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton joinWriteboard;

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
  public final TextView writeboardMessage;

  /**
   * Protected so the subclass setter can store the message; getWriteBoardMessage returns it, or
   * null before any is set.
   */
  @Bindable
  protected CustomMessage mWriteBoardMessage;

  /**
   * Arguments are assigned by position to the field of the same name. The three RelativeLayouts
   * and three TextViews share types, so a reordered call still compiles but wires the wrong views.
   */
  public MessageRightWriteboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvMessageContainer, ImageView icon, MaterialButton joinWriteboard,
      HorizontalScrollView reactionGroup, ChipGroup reactionsLayout, RelativeLayout rlMessage,
      TextView threadReplyCount, RelativeLayout topMessageLayout, TextView txtTime,
      TextView writeboardMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageContainer = cvMessageContainer;
    this.icon = icon;
    this.joinWriteboard = joinWriteboard;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.rlMessage = rlMessage;
    this.threadReplyCount = threadReplyCount;
    this.topMessageLayout = topMessageLayout;
    this.txtTime = txtTime;
    this.writeboardMessage = writeboardMessage;
  }

  public abstract void setWriteBoardMessage(@Nullable CustomMessage writeBoardMessage);

  @Nullable
  public CustomMessage getWriteBoardMessage() {
    return mWriteBoardMessage;
  }

  @NonNull
  public static MessageRightWriteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() filled in as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageRightWriteboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRightWriteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<MessageRightWriteboardItemBinding>inflateInternal(inflater, R.layout.message_right_writeboard_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MessageRightWriteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRightWriteboardItemBinding>inflateInternal(inflater, R.layout.message_right_writeboard_item, root, attachToRoot, component);
  }

  public static MessageRightWriteboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRightWriteboardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class for the view; the result
    // is then cast to this type.
    return (MessageRightWriteboardItemBinding)bind(component, view, R.layout.message_right_writeboard_item);
  }
}
