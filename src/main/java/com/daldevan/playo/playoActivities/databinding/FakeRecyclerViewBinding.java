/*
 * Wraps a layout whose root is itself an Epoxy recycler view and exposes that view both as the
 * root and as recyclerView, which are the same object. Both inflate paths inflate the layout
 * detached, add it to the parent only when asked, and then bind casts the root.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

public final class FakeRecyclerViewBinding implements ViewBinding {

    @NonNull
    private final EpoxyRecyclerView rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    private  FakeRecyclerViewBinding(@NonNull EpoxyRecyclerView rootView, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return rootView;
    }

    
    @NonNull
    public static FakeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FakeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        final @NonNull View view = inflater.inflate(R.layout.fake_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    
    @NonNull
    public static FakeRecyclerViewBinding bind(@NonNull View rootView) {
        // Checked at run time because the @NonNull annotation does not stop a caller from passing
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not an EpoxyRecyclerView, for example when it
        // was inflated from a different layout.
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;

        return new FakeRecyclerViewBinding((EpoxyRecyclerView) rootView, recyclerView);
    }
}
