/*
 * Declares the typed view handles for the left-side sticker message row. These are the sender's
 * avatar and name, the sticker image, a horizontal reaction strip holding a chip group, a replies
 * area with its count, and a time label. The static factories inflate or bind
 * message_left_sticker_item through ViewDataBinding, and the overloads that omit a component fill
 * in DataBindingUtil's default one. A concrete subclass implements setStickerMessage, and the
 * getter returns whatever it last stored.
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
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.google.android.material.chip.ChipGroup;

/**
 * Fields are assigned once in the constructor, so a binding keeps pointing at the same views for
 * its whole life.
 */
public abstract class MessageLeftStickerItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BeldeTroAvatar ivUser;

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
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected CustomMessage mStickerMessage;

  /**
   * Stores the views in parameter order, ivUser through txtTime, in their matching public fields;
   * the root is not among them.
   */
  public MessageLeftStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldeTroAvatar ivUser, HorizontalScrollView reactionGroup, ChipGroup reactionsLayout,
      LinearLayout repliesContent, RelativeLayout rlMessage, ImageView stickerView,
      TextView threadReplyCount, TextView tvUser, TextView txtTime) {
    // The base class keeps the component, root and count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.repliesContent = repliesContent;
    this.rlMessage = rlMessage;
    this.stickerView = stickerView;
    this.threadReplyCount = threadReplyCount;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
  }

  /**
   * Abstract, so storage and any rebind are up to the implementing binding.
   */
  public abstract void setStickerMessage(@Nullable CustomMessage stickerMessage);

  @Nullable
  public CustomMessage getStickerMessage() {
    return mStickerMessage;
  }

  @NonNull
  public static MessageLeftStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLeftStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams; attachToParent decides whether the root is also added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLeftStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This overload and the next share the same inflateInternal call and layout id; they differ
    // only in parent and attachment.
    return ViewDataBinding.<MessageLeftStickerItemBinding>inflateInternal(inflater, R.layout.message_left_sticker_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MessageLeftStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLeftStickerItemBinding>inflateInternal(inflater, R.layout.message_left_sticker_item, null, false, component);
  }

  public static MessageLeftStickerItemBinding bind(@NonNull View view) {
    // Returns a binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLeftStickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from message_left_sticker_item.
    return (MessageLeftStickerItemBinding)bind(component, view, R.layout.message_left_sticker_item);
  }
}
