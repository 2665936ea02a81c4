/*
 * Binds the thread_message_video_item layout. Its final fields point at the card container,
 * avatar, play and progress views, reaction chips, and user and time labels, and mMediaMessage
 * carries the MediaMessage shown in them. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setMediaMessage is abstract, so storing the message and
 * refreshing the views belong to the implementing class, while getMediaMessage just returns the
 * field.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.google.android.material.chip.ChipGroup;

public abstract class ThreadMessageVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImageMessageContainer;

  @NonNull
  public final ImageView goVideoMessage;

  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final BeldeTroAvatar ivUser;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected MediaMessage mMediaMessage;

  /**
   * The nine view arguments are assigned one to one to final fields, while ViewDataBinding
   * receives the component, the root view and the local field count.
   */
  public ThreadMessageVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImageMessageContainer, ImageView goVideoMessage, ProgressBar imgProgressBar,
      BeldeTroAvatar ivUser, ImageView playBtn, ChipGroup reactionsLayout,
      RelativeLayout rlMessage, TextView tvUser, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageMessageContainer = cvImageMessageContainer;
    this.goVideoMessage = goVideoMessage;
    this.imgProgressBar = imgProgressBar;
    this.ivUser = ivUser;
    this.playBtn = playBtn;
    this.reactionsLayout = reactionsLayout;
    this.rlMessage = rlMessage;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
  }

  /**
   * Accepts a nullable message, and the implementation controls how mMediaMessage is updated from
   * it.
   */
  public abstract void setMediaMessage(@Nullable MediaMessage mediaMessage);

  @Nullable
  public MediaMessage getMediaMessage() {
    return mMediaMessage;
  }

  @NonNull
  public static ThreadMessageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreadMessageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreadMessageVideoItemBinding>inflateInternal(inflater, R.layout.thread_message_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThreadMessageVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreadMessageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied and the view is not attached.
    return ViewDataBinding.<ThreadMessageVideoItemBinding>inflateInternal(inflater, R.layout.thread_message_video_item, null, false, component);
  }

  public static ThreadMessageVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreadMessageVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view to its binding through ViewDataBinding's bind helper with this layout
    // id, then narrows the type with a cast.
    return (ThreadMessageVideoItemBinding)bind(component, view, R.layout.thread_message_video_item);
  }
}
