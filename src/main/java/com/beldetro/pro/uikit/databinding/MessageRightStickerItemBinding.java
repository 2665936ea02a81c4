/*
 * Connects the views of the right-side sticker message layout to a CustomMessage through Android
 * data binding. Each static inflate and bind method settles the layout resource and binding
 * component, then hands off to ViewDataBinding, which returns the concrete subclass. Callers then
 * pass the message to the abstract setter. Its body lives in that subclass, and the value is read
 * back through mStickerMessage. The view references are fixed once at construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.CustomMessage;
import com.beldetro.pro.uikit.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract because the concrete subclass supplies the setter body and the layout expression
 * wiring; get instances through inflate or bind below.
 */
public abstract class MessageRightStickerItemBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView reactionGroup;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final LinearLayout repliesContent;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ImageView stickerView;

  @NonNull
  public final TextView threadReplyCount;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected CustomMessage mStickerMessage;

  public MessageRightStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView reactionGroup, ChipGroup reactionsLayout, LinearLayout repliesContent,
      RelativeLayout rlMessage, ImageView stickerView, TextView threadReplyCount, TextView txtTime) {
    // Hands the component, root view and count of observable local fields to ViewDataBinding
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.repliesContent = repliesContent;
    this.rlMessage = rlMessage;
    this.stickerView = stickerView;
    this.threadReplyCount = threadReplyCount;
    this.txtTime = txtTime;
  }

  public abstract void setStickerMessage(@Nullable CustomMessage stickerMessage);

  @Nullable
  public CustomMessage getStickerMessage() {
    // Null until a message has been stored in mStickerMessage.
    return mStickerMessage;
  }

  @NonNull
  public static MessageRightStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, or null if none was set,
    // and that value flows into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageRightStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageRightStickerItemBinding bind(@NonNull View view) {
    // The view must be the root of a message_right_sticker_item layout, since the layout id is
    // fixed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageRightStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MessageRightStickerItemBinding>inflateInternal(inflater, R.layout.message_right_sticker_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageRightStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRightStickerItemBinding>inflateInternal(inflater, R.layout.message_right_sticker_item, null, false, component);
  }

  @Deprecated
  public static MessageRightStickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the generic ViewDataBinding type.
    return (MessageRightStickerItemBinding)bind(component, view, R.layout.message_right_sticker_item);
  }
}
