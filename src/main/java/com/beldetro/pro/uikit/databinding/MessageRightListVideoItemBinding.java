/*
 * Holds typed references to the views of the message_right_list_video_item layout, a video message
 * bubble with preview image, play button, progress bar, reactions and thread-reply area, plus a
 * bindable MediaMessage. Callers obtain it from an inflate overload, which builds the view tree,
 * or from bind, which wraps an inflated view. Shorter overloads supply the default binding
 * component and delegate to longer ones, ending in inflateInternal or ViewDataBinding.bind for
 * this layout id. A subclass implements setMediaMessage, and getMediaMessage returns what it
 * stored.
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

public abstract class MessageRightListVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImageMessageContainer;

  @NonNull
  public final ImageView goVideoMessage;

  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final ImageView playBtn;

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
  public final TextView threadReplyCount;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected MediaMessage mMediaMessage;

  /**
   * View parameters follow alphabetical field order, and several share a type, so a swapped
   * argument would compile but bind the wrong view; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public MessageRightListVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImageMessageContainer, ImageView goVideoMessage,
      ProgressBar imgProgressBar, ImageView playBtn, HorizontalScrollView reactionGroup,
      ChipGroup reactionsLayout, LinearLayout repliesContent, LinearLayout replyAvatarLayout,
      RelativeLayout rlMessage, TextView threadReplyCount, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageMessageContainer = cvImageMessageContainer;
    this.goVideoMessage = goVideoMessage;
    this.imgProgressBar = imgProgressBar;
    this.playBtn = playBtn;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.repliesContent = repliesContent;
    this.replyAvatarLayout = replyAvatarLayout;
    this.rlMessage = rlMessage;
    this.threadReplyCount = threadReplyCount;
    this.txtTime = txtTime;
  }

  /**
   * Allows null, which getMediaMessage then returns.
   */
  public abstract void setMediaMessage(@Nullable MediaMessage mediaMessage);

  @Nullable
  public MediaMessage getMediaMessage() {
    return mMediaMessage;
  }

  /**
   * Under LayoutInflater rules, root only lends layout parameters unless attachToRoot is true,
   * when the tree is also added to it.
   */
  @NonNull
  public static MessageRightListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageRightListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the result has a null parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageRightListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageRightListVideoItemBinding>inflateInternal(inflater, R.layout.message_right_list_video_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MessageRightListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which XML is inflated and which binding type inflateInternal yields.
    return ViewDataBinding.<MessageRightListVideoItemBinding>inflateInternal(inflater, R.layout.message_right_list_video_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should be the root of a message_right_list_video_item tree so that the cast in the
   * two-argument overload holds.
   */
  public static MessageRightListVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRightListVideoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageRightListVideoItemBinding)bind(bindingComponent, view, R.layout.message_right_list_video_item);
  }
}
