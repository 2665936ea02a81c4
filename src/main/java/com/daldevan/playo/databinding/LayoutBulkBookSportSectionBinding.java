/*
 * Wraps a section layout rooted in a ConstraintLayout, with a header text, a chevron image, a
 * divider view and a LinearLayout for selected sports. The inflate methods build the view tree and
 * hand it to bind. bind finds the four children by id in a fixed order, reuses the root as
 * sportSectionContainer, and throws naming the first child it cannot find. The resulting instance
 * only holds these references.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * A view binding class for the "layout_bulk_book_sport_section" layout file.
 */
public final class LayoutBulkBookSportSectionBinding implements ViewBinding {
    /**
     * The same object as sportSectionContainer, since bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The view with id "selectedSportsView".
     */
    @NonNull
    public final LinearLayout selectedSportsView;
    /**
     * The view with id "sportChevron".
     */
    @NonNull
    public final ImageView sportChevron;
    /**
     * The view with id "sportDivider".
     */
    @NonNull
    public final View sportDivider;
    /**
     * The view with id "sportHeader".
     */
    @NonNull
    public final TextView sportHeader;
    /**
     * The view with id "sportSectionContainer".
     */
    @NonNull
    public final ConstraintLayout sportSectionContainer;

    /**
     * Only bind calls this, after all four child lookups have returned views.
     */
    private LayoutBulkBookSportSectionBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout selectedSportsView, @NonNull ImageView sportChevron,
        @NonNull View sportDivider, @NonNull TextView sportHeader,
        @NonNull ConstraintLayout sportSectionContainer) {
        this.rootView = rootView;
        this.selectedSportsView = selectedSportsView;
        this.sportChevron = sportChevron;
        this.sportDivider = sportDivider;
        this.sportHeader = sportHeader;
        this.sportSectionContainer = sportSectionContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBulkBookSportSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBulkBookSportSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bulk_book_sport_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBulkBookSportSectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order selectedSportsView, sportChevron, sportDivider, sportHeader,
        // and each writes id first. If both sportChevron and sportHeader are missing, the
        // exception names only sportChevron, because the block is left at the first null.
        missingId: {
            id = R.id.selectedSportsView;
            LinearLayout selectedSportsView = ViewBindings.findChildViewById(rootView, id);
            if (selectedSportsView == null) {
                break missingId;
            }

            id = R.id.sportChevron;
            ImageView sportChevron = ViewBindings.findChildViewById(rootView, id);
            if (sportChevron == null) {
                break missingId;
            }

            id = R.id.sportDivider;
            // sportDivider is typed as plain View, so a view of any class with this id is
            // accepted.
            View sportDivider = ViewBindings.findChildViewById(rootView, id);
            if (sportDivider == null) {
                break missingId;
            }

            id = R.id.sportHeader;
            TextView sportHeader = ViewBindings.findChildViewById(rootView, id);
            if (sportHeader == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException only when no child is missing.
            ConstraintLayout sportSectionContainer = (ConstraintLayout) rootView;

            return new LayoutBulkBookSportSectionBinding((ConstraintLayout) rootView,
                selectedSportsView, sportChevron, sportDivider, sportHeader, sportSectionContainer);
        }
        // Reached only through a break; id still holds the first missing child's id, turned here
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
