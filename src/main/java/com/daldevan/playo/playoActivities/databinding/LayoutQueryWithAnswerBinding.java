/*
 * Declares the binding type for a card that shows a query, its answer, the poster's info and
 * image, and edit and reply buttons, with each view exposed as a final field. The static inflate
 * and bind methods hand this layout's resource id to the library. The library creates the concrete
 * subclass and passes the found views into the protected constructor. Overloads without a
 * component pass DataBindingUtil's default component; the ones taking one are deprecated.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout layout_query_with_answer.
 */
public abstract class LayoutQueryWithAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerKey;

  @NonNull
  public final TextView answerValue;

  /**
   * Unlike the other fields, the card is the layout's root view, filled from slot 0 by the
   * implementation.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final TextView queryPostedByInfo;

  @NonNull
  public final ImageView queryPostedByProfileImage;

  @NonNull
  public final TextView queryValue;

  @NonNull
  public final MaterialButton replyButton;

  /**
   * Parameters come in field-declaration order, not slot order: the card is third here but comes
   * from slot 0, while the remaining views take slots 1 to 7.
   */
  protected LayoutQueryWithAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerKey,
      TextView answerValue,
      MaterialCardView card,
      MaterialButton editBtn,
      TextView queryPostedByInfo,
      ImageView queryPostedByProfileImage,
      TextView queryValue,
      MaterialButton replyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerKey = answerKey;
    this.answerValue = answerValue;
    this.card = card;
    this.editBtn = editBtn;
    this.queryPostedByInfo = queryPostedByInfo;
    this.queryPostedByProfileImage = queryPostedByProfileImage;
    this.queryValue = queryValue;
    this.replyButton = replyButton;
  }

  /**
   * The root group provides layout parameters; attachToRoot decides whether the inflated card is
   * also added to it.
   */
  @NonNull
  public static LayoutQueryWithAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQueryWithAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All the attaching inflate variants end here with this layout's resource id.
    return ViewDataBinding.<LayoutQueryWithAnswerBinding>inflateInternal(inflater, R.layout.layout_query_with_answer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQueryWithAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static LayoutQueryWithAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutQueryWithAnswerBinding>inflateInternal(inflater, R.layout.layout_query_with_answer, null, false, component);
  }

  /**
   * Wraps an already-inflated tree; the view passed should be this layout's root card.
   */
  public static LayoutQueryWithAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQueryWithAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast down to this binding type.
    return (LayoutQueryWithAnswerBinding)bind(component, view, R.layout.layout_query_with_answer);
  }
}
