/*
 * Holds typed references to the views of the thread_message_link_item layout, together with the
 * TextMessage bound to them. Callers get an instance through one of the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with that layout id, or through bind on a view that
 * is already inflated. The non-deprecated forms fill in DataBindingUtil's default component. The
 * message is supplied with setTextMessage, which is abstract so an implementing class decides how
 * it is stored and pushed into the views, and it is read back with getTextMessage.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.TextMessage;
import com.beldetro.pro.uikit.R;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.google.android.material.chip.ChipGroup;

public abstract class ThreadMessageLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLinkMessageContainer;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final BeldeTroAvatar ivUser;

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
  public final ChipGroup reactionsLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ImageView videoLink;

  @NonNull
  public final TextView visitLink;

  @Bindable
  protected TextMessage mTextMessage;

  public ThreadMessageLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLinkMessageContainer, RelativeLayout imageView, BeldeTroAvatar ivUser,
      ImageView linkImg, View linkSeperator, TextView linkSubtitle, TextView linkTitle,
      TextView message, ChipGroup reactionsLayout, RelativeLayout rlMessage, TextView tvUser,
      TextView txtTime, ImageView videoLink, TextView visitLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLinkMessageContainer = cvLinkMessageContainer;
    this.imageView = imageView;
    this.ivUser = ivUser;
    this.linkImg = linkImg;
    this.linkSeperator = linkSeperator;
    this.linkSubtitle = linkSubtitle;
    this.linkTitle = linkTitle;
    this.message = message;
    this.reactionsLayout = reactionsLayout;
    this.rlMessage = rlMessage;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
    this.videoLink = videoLink;
    this.visitLink = visitLink;
  }

  /**
   * An implementing class decides how the message is kept in mTextMessage and applied to the
   * views, and the annotation allows null.
   */
  public abstract void setTextMessage(@Nullable TextMessage textMessage);

  @Nullable
  public TextMessage getTextMessage() {
    return mTextMessage;
  }

  @NonNull
  public static ThreadMessageLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreadMessageLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.thread_message_link_item, and the explicit type argument
    // returns it typed without a cast here.
    return ViewDataBinding.<ThreadMessageLinkItemBinding>inflateInternal(inflater, R.layout.thread_message_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThreadMessageLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreadMessageLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ThreadMessageLinkItemBinding>inflateInternal(inflater, R.layout.thread_message_link_item, null, false, component);
  }

  public static ThreadMessageLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreadMessageLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind helper takes the component, the view and the layout id. The
    // cast holds only if the binding it returns belongs to this layout.
    return (ThreadMessageLinkItemBinding)bind(component, view, R.layout.thread_message_link_item);
  }
}
