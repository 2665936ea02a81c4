/*
 * Declares the typed view holder for the thread_message_audio_item layout: eight final view
 * references and one bindable MediaMessage, whose setter is abstract. The static inflate overloads
 * create the view tree from the layout, and bind wraps an existing one. Each ends in a
 * ViewDataBinding call keyed by the layout id. The component-free overloads fill in
 * DataBindingUtil's default component.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.MediaMessage;
import com.beldetro.pro.uikit.R;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unused")
public abstract class ThreadMessageAudioItemBinding extends ViewDataBinding {
  /**
   * Final view references, each assigned once in the constructor from the argument with the same
   * name.
   */
  @NonNull
  public final TextView audiolengthTv;

  @NonNull
  public final RelativeLayout cvMessageContainer;

  @NonNull
  public final BeldeTroAvatar ivUser;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  /**
   * Message bound to this row; it stays null until the subclass setter stores one, and
   * getMediaMessage returns it unchanged.
   */
  @Bindable
  protected MediaMessage mMediaMessage;

  /**
   * Positional arguments: audiolengthTv, title, tvUser and txtTime are all TextViews, so a caller
   * must keep this exact order or the fields point at the wrong views.
   */
  public ThreadMessageAudioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audiolengthTv, RelativeLayout cvMessageContainer,
      BeldeTroAvatar ivUser, ImageView playBtn, ChipGroup reactionsLayout, TextView title,
      TextView tvUser, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiolengthTv = audiolengthTv;
    this.cvMessageContainer = cvMessageContainer;
    this.ivUser = ivUser;
    this.playBtn = playBtn;
    this.reactionsLayout = reactionsLayout;
    this.title = title;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
  }

  public abstract void setMediaMessage(@Nullable MediaMessage mediaMessage);

  @Nullable
  public MediaMessage getMediaMessage() {
    return mMediaMessage;
  }

  @NonNull
  public static ThreadMessageAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreadMessageAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreadMessageAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<ThreadMessageAudioItemBinding>inflateInternal(inflater, R.layout.thread_message_audio_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ThreadMessageAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreadMessageAudioItemBinding>inflateInternal(inflater, R.layout.thread_message_audio_item, root, attachToRoot, component);
  }

  public static ThreadMessageAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreadMessageAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding returns for the view, and the
    // result is cast to this type.
    return (ThreadMessageAudioItemBinding)bind(component, view, R.layout.thread_message_audio_item);
  }
}
