/*
 * Holds typed references to the views of the message_right_link_item layout, a right-side link
 * message bubble with title, subtitle, images, reactions and thread-reply areas, plus a bindable
 * TextMessage variable. Callers get an instance from an inflate overload, which builds the view
 * tree from the layout, or from bind, which wraps an already inflated view. Each shorter overload
 * fills in the default binding component and delegates to a longer one, so all paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass must
 * supply setTextMessage, and getTextMessage reads back what it stored.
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

import com.beldetro.pro.models.TextMessage;
import com.beldetro.pro.uikit.R;
import com.google.android.material.chip.ChipGroup;

public abstract class MessageRightLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLinkMessageContainer;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final ImageView linkImg;

  @NonNull
  public final View linkSeperator;

  @NonNull
  public final TextView linkSubtitle;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView message;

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

  @NonNull
  public final ImageView videoLink;

  @NonNull
  public final TextView visitLink;

  /**
   * Protected so the subclass's setTextMessage can store into it; it stays null until a message is
   * set.
   */
  @Bindable
  protected TextMessage mTextMessage;

  /**
   * View arguments follow the field names in alphabetical order, and several neighbours share a
   * type (five are TextViews), so swapping two would still compile but wire the wrong view;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public MessageRightLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLinkMessageContainer, RelativeLayout imageView, ImageView linkImg,
      View linkSeperator, TextView linkSubtitle, TextView linkTitle, TextView message,
      HorizontalScrollView reactionGroup, ChipGroup reactionsLayout, LinearLayout repliesContent,
      LinearLayout replyAvatarLayout, RelativeLayout rlMessage, TextView threadReplyCount,
      TextView txtTime, ImageView videoLink, TextView visitLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLinkMessageContainer = cvLinkMessageContainer;
    this.imageView = imageView;
    this.linkImg = linkImg;
    this.linkSeperator = linkSeperator;
    this.linkSubtitle = linkSubtitle;
    this.linkTitle = linkTitle;
    this.message = message;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.repliesContent = repliesContent;
    this.replyAvatarLayout = replyAvatarLayout;
    this.rlMessage = rlMessage;
    this.threadReplyCount = threadReplyCount;
    this.txtTime = txtTime;
    this.videoLink = videoLink;
    this.visitLink = visitLink;
  }

  /**
   * Accepts null, which getTextMessage will then return.
   */
  public abstract void setTextMessage(@Nullable TextMessage textMessage);

  @Nullable
  public TextMessage getTextMessage() {
    return mTextMessage;
  }

  /**
   * Unless attachToRoot is true, root only supplies layout parameters and the new tree is not
   * added to it, following LayoutInflater rules.
   */
  @NonNull
  public static MessageRightLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the result has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static MessageRightLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageRightLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id passed here decides which XML is inflated and which subclass inflateInternal
    // returns.
    return ViewDataBinding.<MessageRightLinkItemBinding>inflateInternal(inflater, R.layout.message_right_link_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MessageRightLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageRightLinkItemBinding>inflateInternal(inflater, R.layout.message_right_link_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a message_right_link_item tree for the cast in the two-argument
   * overload to hold.
   */
  public static MessageRightLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRightLinkItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageRightLinkItemBinding)bind(bindingComponent, view, R.layout.message_right_link_item);
  }
}
