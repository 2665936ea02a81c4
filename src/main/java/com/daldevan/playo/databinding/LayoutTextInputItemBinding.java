/*
 * Wraps the inflated root of layout_text_input_item without data binding. inflate builds the view
 * tree, bind casts its root to TextInputLayout, and getRoot returns that stored root.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;

/**
 * Plain view binding for layout_text_input_item. The root is a TextInputLayout; its one child, a
 * TextInputEditText with no id, is not exposed.
 */
public final class LayoutTextInputItemBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  private LayoutTextInputItemBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards; a non-null parent still
    // supplies layout parameters when the view is not attached.
    View root = inflater.inflate(R.layout.layout_text_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextInputItemBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextInputLayout makes this cast throw ClassCastException.
    return new LayoutTextInputItemBinding((TextInputLayout) rootView);
  }
}
