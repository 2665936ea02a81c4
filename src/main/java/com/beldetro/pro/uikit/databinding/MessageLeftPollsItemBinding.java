/*
 * Declares the typed view handles for the left-side poll message row, along with the static
 * factories that inflate or bind its layout. Each factory ends up in ViewDataBinding's
 * inflateInternal or bind, always with the layout resource message_left_polls_item. The overloads
 * without a component argument pass DataBindingUtil's default component. The two-argument inflate
 * has no parent, so the new root is attached to nothing. The bindable poll message is stored by a
 * concrete subclass through the abstract setter, and the getter reads it back.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Subclasses supply the views through the constructor; after that the fields are final and never
 * replaced.
 */
public abstract class MessageLeftPollsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout cvMessageContainer;

  @NonNull
  public final BeldeTroAvatar ivUser;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout optionsGroup;

  @NonNull
  public final HorizontalScrollView reactionGroup;

  @NonNull
  public final ChipGroup reactionsLayout;

  @NonNull
  public final LinearLayout repliesContent;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView threadReplyCount;

  @NonNull
  public final TextView totalVotes;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected CustomMessage mPollMessage;

  /**
   * Each view argument is stored unchanged in the public final field of the same name, and
   * _localFieldCount goes to the base class.
   */
  public MessageLeftPollsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMessageContainer, BeldeTroAvatar ivUser, ProgressBar loadingProgressBar,
      LinearLayout optionsGroup, HorizontalScrollView reactionGroup, ChipGroup reactionsLayout,
      LinearLayout repliesContent, RelativeLayout rlMessage, TextView threadReplyCount,
      TextView totalVotes, TextView tvQuestion, TextView tvUser, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageContainer = cvMessageContainer;
    this.ivUser = ivUser;
    this.loadingProgressBar = loadingProgressBar;
    this.optionsGroup = optionsGroup;
    this.reactionGroup = reactionGroup;
    this.reactionsLayout = reactionsLayout;
    this.repliesContent = repliesContent;
    this.rlMessage = rlMessage;
    this.threadReplyCount = threadReplyCount;
    this.totalVotes = totalVotes;
    this.tvQuestion = tvQuestion;
    this.tvUser = tvUser;
    this.txtTime = txtTime;
  }

  /**
   * Left abstract so the concrete binding decides how the message is stored and whether a rebind
   * follows.
   */
  public abstract void setPollMessage(@Nullable CustomMessage pollMessage);

  @Nullable
  public CustomMessage getPollMessage() {
    return mPollMessage;
  }

  @NonNull
  public static MessageLeftPollsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent also gives LayoutParams to the new root when it is inflated.
   */
  @NonNull
  public static MessageLeftPollsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLeftPollsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates message_left_polls_item and returns the binding built for it, typed by the explicit
    // generic argument.
    return ViewDataBinding.<MessageLeftPollsItemBinding>inflateInternal(inflater, R.layout.message_left_polls_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MessageLeftPollsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLeftPollsItemBinding>inflateInternal(inflater, R.layout.message_left_polls_item, null, false, component);
  }

  public static MessageLeftPollsItemBinding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLeftPollsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from message_left_polls_item.
    return (MessageLeftPollsItemBinding)bind(component, view, R.layout.message_left_polls_item);
  }
}
