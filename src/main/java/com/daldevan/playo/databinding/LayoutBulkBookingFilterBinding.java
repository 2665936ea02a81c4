/*
 * Wraps a filter bar layout rooted in a ConstraintLayout, with text and image views for filter,
 * location, sort and terms. The inflate methods build the view tree and call bind. bind looks up
 * six children in a fixed order and passes them with the root to the private constructor, throwing
 * with the first missing child's resource name. Unlike the section layouts, the root is not
 * exposed through a named public field, only through getRoot.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * A view binding class for the "layout_bulk_booking_filter" layout file.
 */
public final class LayoutBulkBookingFilterBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field duplicates the root in this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The view with id "filterButton".
     */
    @NonNull
    public final TextView filterButton;
    /**
     * The view with id "filterImage".
     */
    @NonNull
    public final ImageView filterImage;
    /**
     * The view with id "locationImage".
     */
    @NonNull
    public final ImageView locationImage;
    /**
     * The view with id "locationText".
     */
    @NonNull
    public final Button locationText;
    /**
     * The view with id "sortImage".
     */
    @NonNull
    public final ImageView sortImage;
    /**
     * The view with id "termsText".
     */
    @NonNull
    public final TextView termsText;

    /**
     * Private and called only from bind, after all six lookups returned views.
     */
    private LayoutBulkBookingFilterBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView filterButton, @NonNull ImageView filterImage,
        @NonNull ImageView locationImage, @NonNull Button locationText,
        @NonNull ImageView sortImage, @NonNull TextView termsText) {
        this.rootView = rootView;
        this.filterButton = filterButton;
        this.filterImage = filterImage;
        this.locationImage = locationImage;
        this.locationText = locationText;
        this.sortImage = sortImage;
        this.termsText = termsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBulkBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBulkBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by the addView below, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bulk_booking_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBulkBookingFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The six lookups run in the order filterButton, filterImage, locationImage, locationText,
        // sortImage, termsText. Each sets id first, so if locationText and termsText are both
        // missing the exception names locationText, and sortImage and termsText are never
        // searched.
        missingId: {
            id = R.id.filterButton;
            // The result is assigned to the declared type, so a view with this id whose class is
            // not a TextView throws ClassCastException at this assignment rather than breaking out
            // of the block.
            TextView filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.filterImage;
            ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
            if (filterImage == null) {
                break missingId;
            }

            id = R.id.locationImage;
            ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
            if (locationImage == null) {
                break missingId;
            }

            id = R.id.locationText;
            Button locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.sortImage;
            ImageView sortImage = ViewBindings.findChildViewById(rootView, id);
            if (sortImage == null) {
                break missingId;
            }

            id = R.id.termsText;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, so a root of another type throws
            // ClassCastException only after all six children were found.
            return new LayoutBulkBookingFilterBinding((ConstraintLayout) rootView, filterButton,
                filterImage, locationImage, locationText, sortImage, termsText);
        }
        // Reached only through a break; the id of the first missing child becomes its full
        // resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
