/*
 * Wraps a section layout rooted in a ConstraintLayout, holding a header text, a chevron image, a
 * divider, and an image and text view for the selected time. The inflate methods create the view
 * tree and pass it to bind. bind looks up five children by id in a fixed order, reuses the root as
 * timeSectionContainer, and builds the instance only if every lookup succeeds. Otherwise it throws
 * with the resource name of the first child it could not find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * A view binding class for the "layout_bulk_book_time_section" layout file.
 */
public final class LayoutBulkBookTimeSectionBinding implements ViewBinding {
    /**
     * The same object as timeSectionContainer, since bind passes the cast root into both
     * parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The view with id "selectedTimeImage".
     */
    @NonNull
    public final ImageView selectedTimeImage;
    /**
     * The view with id "selectedTimeTextView".
     */
    @NonNull
    public final TextView selectedTimeTextView;
    /**
     * The view with id "timeChevron".
     */
    @NonNull
    public final ImageView timeChevron;
    /**
     * The view with id "timeDivider".
     */
    @NonNull
    public final View timeDivider;
    /**
     * The view with id "timeHeader".
     */
    @NonNull
    public final TextView timeHeader;
    /**
     * The view with id "timeSectionContainer".
     */
    @NonNull
    public final ConstraintLayout timeSectionContainer;

    /**
     * Private and called only from bind, once all five child views have been found non-null.
     */
    private LayoutBulkBookTimeSectionBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView selectedTimeImage, @NonNull TextView selectedTimeTextView,
        @NonNull ImageView timeChevron, @NonNull View timeDivider, @NonNull TextView timeHeader,
        @NonNull ConstraintLayout timeSectionContainer) {
        this.rootView = rootView;
        this.selectedTimeImage = selectedTimeImage;
        this.selectedTimeTextView = selectedTimeTextView;
        this.timeChevron = timeChevron;
        this.timeDivider = timeDivider;
        this.timeHeader = timeHeader;
        this.timeSectionContainer = timeSectionContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBulkBookTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is unattached and root layout attributes that
        // need a parent's type are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBulkBookTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; attaching is
        // left to the addView below, which throws NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bulk_book_time_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBulkBookTimeSectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is selectedTimeImage, selectedTimeTextView, timeChevron, timeDivider,
        // timeHeader. Each step stores its id before searching, so a break leaves id naming the
        // failed view. Example: if only timeHeader is absent, the first four lookups pass and the
        // message names timeHeader.
        missingId: {
            id = R.id.selectedTimeImage;
            ImageView selectedTimeImage = ViewBindings.findChildViewById(rootView, id);
            if (selectedTimeImage == null) {
                break missingId;
            }

            id = R.id.selectedTimeTextView;
            TextView selectedTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectedTimeTextView == null) {
                break missingId;
            }

            id = R.id.timeChevron;
            ImageView timeChevron = ViewBindings.findChildViewById(rootView, id);
            if (timeChevron == null) {
                break missingId;
            }

            id = R.id.timeDivider;
            // Declared as plain View, so a view of any class with this id satisfies the lookup.
            View timeDivider = ViewBindings.findChildViewById(rootView, id);
            if (timeDivider == null) {
                break missingId;
            }

            id = R.id.timeHeader;
            TextView timeHeader = ViewBindings.findChildViewById(rootView, id);
            if (timeHeader == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout throws ClassCastException only when all five lookups passed.
            ConstraintLayout timeSectionContainer = (ConstraintLayout) rootView;

            return new LayoutBulkBookTimeSectionBinding((ConstraintLayout) rootView,
                selectedTimeImage, selectedTimeTextView, timeChevron, timeDivider, timeHeader,
                timeSectionContainer);
        }
        // Only reached through a break; the missing view is reported by its full resource name,
        // and no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
