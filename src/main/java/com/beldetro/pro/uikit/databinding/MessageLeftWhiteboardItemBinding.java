/*
 * Data-binding holder for the message_left_whiteboard_item layout, exposing its avatar, user name,
 * time, whiteboard text, join button, reactions and thread-reply views as final fields plus one
 * bindable CustomMessage. Every inflate overload ends in inflateInternal with that layout, and
 * both bind overloads end in the base bind call, so these static methods are the only entry points
 * that produce an instance. The concrete subclass supplies the view lookups passed to the
 * constructor and implements setWhiteBoardMessages.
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
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract because pushing the bound message into the views is left to a subclass.
 */
public abstract class MessageLeftWhiteboardItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvMessageContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BeldeTroAvatar ivUser;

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
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView whiteboardMessage;

  /**
   * Backing value for getWhiteBoardMessages; it stays null until a setter call stores a message
   * here.
   */
  @Bindable
  protected CustomMessage mWhiteBoardMessages;

  /**
   * Each view argument is stored unchanged, and _localFieldCount is passed to the superclass,
   * which uses it to size observable-field tracking.
   */
  public MessageLeftWhiteboardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvMessageContainer, ImageView icon,
      BeldeTroAvatar ivUser, MaterialButton joinWhiteboard, HorizontalScrollView reactionGroup,
      ChipGroup reactionsLayout, RelativeLayout rlMessage, TextView threadReplyCount,
      RelativeLayout topMessageLayout, TextView tvUser, TextView txtTime, TextView whiteboardMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageContainer = cvMessageContainer;
    this.icon = icon;
    this.ivUser = ivUser;
    this.joinWhiteboard = joinWhiteboard;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.rlMessage = rlMessage;
    this.threadReplyCount = threadReplyCount;
    this.topMessageLayout = topMessageLayout;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
    this.whiteboardMessage = whiteboardMessage;
  }

  /**
   * The getter below reads mWhiteBoardMessages, so an implementation must store its argument there
   * for getWhiteBoardMessages to return it.
   */
  public abstract void setWhiteBoardMessages(@Nullable CustomMessage whiteBoardMessages);

  @Nullable
  public CustomMessage getWhiteBoardMessages() {
    return mWhiteBoardMessages;
  }

  @NonNull
  public static MessageLeftWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLeftWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLeftWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.<MessageLeftWhiteboardItemBinding>inflateInternal(inflater, R.layout.message_left_whiteboard_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageLeftWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MessageLeftWhiteboardItemBinding>inflateInternal(inflater, R.layout.message_left_whiteboard_item, null, false, component);
  }

  public static MessageLeftWhiteboardItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLeftWhiteboardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is message_left_whiteboard_item.
    return (MessageLeftWhiteboardItemBinding)bind(component, view, R.layout.message_left_whiteboard_item);
  }
}
