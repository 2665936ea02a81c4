/*
 * Declares the typed view handles for a reply preview block: its layout root, a user-info row, the
 * user and message text views, and a media image inside a card. The static factories inflate or
 * bind the layout message_left_reply_item through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The bound variable is a text message; an abstract setter leaves
 * its storage to a concrete subclass, and the getter reads it back.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MessageLeftReplyItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final ImageView replyMedia;

  @NonNull
  public final CardView replyMediaThumbnail;

  @NonNull
  public final TextView replyMessage;

  @NonNull
  public final TextView replyUser;

  @NonNull
  public final LinearLayout replyUserInfo;

  /**
   * Backing field for getReplyTextMessage; it stays null until a subclass's setter assigns it.
   */
  @Bindable
  protected TextMessage mReplyTextMessage;

  /**
   * Keeps every view in a public final field of the same name. The root of this layout is one of
   * them, passed in as replyLayout.
   */
  public MessageLeftReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout replyLayout, ImageView replyMedia, CardView replyMediaThumbnail,
      TextView replyMessage, TextView replyUser, LinearLayout replyUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyLayout = replyLayout;
    this.replyMedia = replyMedia;
    this.replyMediaThumbnail = replyMediaThumbnail;
    this.replyMessage = replyMessage;
    this.replyUser = replyUser;
    this.replyUserInfo = replyUserInfo;
  }

  /**
   * Abstract; the concrete binding decides what happens when the reply message changes.
   */
  public abstract void setReplyTextMessage(@Nullable TextMessage replyTextMessage);

  @Nullable
  public TextMessage getReplyTextMessage() {
    return mReplyTextMessage;
  }

  @NonNull
  public static MessageLeftReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLeftReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater build LayoutParams for the new root even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLeftReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path arrives here or at the next overload, with the same layout id.
    return ViewDataBinding.<MessageLeftReplyItemBinding>inflateInternal(inflater, R.layout.message_left_reply_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MessageLeftReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLeftReplyItemBinding>inflateInternal(inflater, R.layout.message_left_reply_item, null, false, component);
  }

  public static MessageLeftReplyItemBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLeftReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from message_left_reply_item.
    return (MessageLeftReplyItemBinding)bind(component, view, R.layout.message_left_reply_item);
  }
}
