/*
 * Gives typed access to the views of one comment card in layout_expense_comment: the comment text,
 * the profile name, the profile picture and the timestamp. Static bind and inflate methods create
 * the binding for that layout id and cast it to this type. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutExpenseCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutCommentViewComment;

  @NonNull
  public final TextView layoutCommentViewProfileName;

  @NonNull
  public final ShapeableImageView layoutCommentViewProfilePic;

  @NonNull
  public final TextView layoutCommentViewTimestamp;

  public LayoutExpenseCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutCommentViewComment,
      TextView layoutCommentViewProfileName,
      ShapeableImageView layoutCommentViewProfilePic, TextView layoutCommentViewTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommentViewComment = layoutCommentViewComment;
    this.layoutCommentViewProfileName = layoutCommentViewProfileName;
    this.layoutCommentViewProfilePic = layoutCommentViewProfilePic;
    this.layoutCommentViewTimestamp = layoutCommentViewTimestamp;
  }

  public static LayoutExpenseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExpenseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpenseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast requires that tree to come from
    // layout_expense_comment.
    return (LayoutExpenseCommentBinding)bind(component, view, R.layout.layout_expense_comment);
  }

  @Deprecated
  @NonNull
  public static LayoutExpenseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutExpenseCommentBinding)inflateInternal(inflater, R.layout.layout_expense_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpenseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpenseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached card that the caller must attach.
    return (LayoutExpenseCommentBinding)inflateInternal(inflater, R.layout.layout_expense_comment, null, false, component);
  }
}
