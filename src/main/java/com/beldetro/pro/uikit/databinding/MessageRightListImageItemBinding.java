/*
 * Holds typed references to the views of the message_right_list_image_item layout, an image
 * message bubble with a sensitive-content overlay, a progress bar, reactions and thread replies,
 * plus a bindable MediaMessage. Instances come from an inflate overload, which creates the views
 * from the layout, or from bind, which wraps a view that already exists. Shorter overloads add the
 * default binding component and delegate, so every route ends in inflateInternal or
 * ViewDataBinding.bind with this layout id. MessageRightListImageItemBindingImpl implements
 * setMediaMessage, and getMediaMessage returns the stored value.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.MediaMessage;
import com.beldetro.pro.uikit.R;
import com.google.android.material.chip.ChipGroup;

public abstract class MessageRightListImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImageMessageContainer;

  @NonNull
  public final ImageView goImgMessage;

  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final HorizontalScrollView reactionGroup;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final LinearLayout repliesContent;

  @NonNull
  public final LinearLayout replyAvatarLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView sensitiveDesc;

  @NonNull
  public final RelativeLayout sensitiveLayout;

  @NonNull
  public final TextView threadReplyCount;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected MediaMessage mMediaMessage;

  /**
   * Parameters come in alphabetical field order, and several share a type (RelativeLayout,
   * LinearLayout, TextView), so a reordered call would compile yet assign the wrong views.
   */
  public MessageRightListImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImageMessageContainer, ImageView goImgMessage,
      ProgressBar imgProgressBar, HorizontalScrollView reactionGroup, ChipGroup reactionsLayout,
      LinearLayout repliesContent, LinearLayout replyAvatarLayout, RelativeLayout rlMessage,
      TextView sensitiveDesc, RelativeLayout sensitiveLayout, TextView threadReplyCount,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageMessageContainer = cvImageMessageContainer;
    this.goImgMessage = goImgMessage;
    this.imgProgressBar = imgProgressBar;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.repliesContent = repliesContent;
    this.replyAvatarLayout = replyAvatarLayout;
    this.rlMessage = rlMessage;
    this.sensitiveDesc = sensitiveDesc;
    this.sensitiveLayout = sensitiveLayout;
    this.threadReplyCount = threadReplyCount;
    this.txtTime = txtTime;
  }

  /**
   * Null is accepted and later returned by getMediaMessage.
   */
  public abstract void setMediaMessage(@Nullable MediaMessage mediaMessage);

  @Nullable
  public MediaMessage getMediaMessage() {
    return mMediaMessage;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static MessageRightListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageRightListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageRightListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates message_right_list_image_item with no parent and returns it typed as this binding.
    return ViewDataBinding.<MessageRightListImageItemBinding>inflateInternal(inflater, R.layout.message_right_list_image_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MessageRightListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageRightListImageItemBinding>inflateInternal(inflater, R.layout.message_right_list_image_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in must be the root of this layout for the cast in the next overload to
   * succeed.
   */
  public static MessageRightListImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRightListImageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageRightListImageItemBinding)bind(bindingComponent, view, R.layout.message_right_list_image_item);
  }
}
