/*
 * Wraps the layout_chat_initiallizer layout, whose ConstraintLayout root is its only bound view.
 * Both inflate overloads finish in bind, which checks that the view is present and wraps it.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class LayoutChatInitiallizerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutChatInitiallizerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatInitiallizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatInitiallizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the layout params come from the parent.
        // With attachToParent true, the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_chat_initiallizer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatInitiallizerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
        return new LayoutChatInitiallizerBinding((ConstraintLayout) rootView);
    }
}
