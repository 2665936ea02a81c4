/*
 * Wraps an inflated list-item layout whose top view is a card, giving typed fields for its price,
 * rating, title, location, tag, shimmer and button views plus a nested binding for the discount
 * tag. Both inflate overloads lead into bind, which looks up each required child by id in a fixed
 * order. It stops at the first child it cannot find and throws; otherwise it passes every view to
 * the private constructor. The instance then only holds these references and keeps no other state.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldevan.playo.R;

/**
 * A view binding class for the "layout_bulk_book_list_item" layout file.
 */
public final class LayoutBulkBookListItemBinding implements ViewBinding {
    /**
     * Top view of the layout; bind stores the same card object here and in venueCard, so getRoot()
     * and venueCard refer to one view.
     */
    @NonNull
    private final CardView rootView;
    /**
     * The view with id "barrier4".
     */
    @NonNull
    public final Barrier barrier4;
    /**
     * The view with id "bulkVenueTags".
     */
    @NonNull
    public final TextView bulkVenueTags;
    /**
     * The view with id "checkAvailabilityButton".
     */
    @NonNull
    public final AppCompatButton checkAvailabilityButton;
    /**
     * The view with id "finalPrice".
     */
    @NonNull
    public final TextView finalPrice;
    /**
     * The view with id "guideline50".
     */
    @NonNull
    public final Guideline guideline50;
    /**
     * The view with id "guideline70".
     */
    @NonNull
    public final Guideline guideline70;
    /**
     * The view with id "originalPrice".
     */
    @NonNull
    public final TextView originalPrice;
    /**
     * The view with id "sponsoredTag".
     */
    @NonNull
    public final TextView sponsoredTag;
    /**
     * The view with id "sponsoredTagShimmerContainer".
     */
    @NonNull
    public final ShimmerFrameLayout sponsoredTagShimmerContainer;
    /**
     * The view with id "venueCard".
     */
    @NonNull
    public final CardView venueCard;
    /**
     * The view with id "venueDiscountTag".
     */
    @NonNull
    public final LayoutDiscountTagBinding venueDiscountTag;
    /**
     * The view with id "venueLocation".
     */
    @NonNull
    public final TextView venueLocation;
    /**
     * The view with id "venueRating".
     */
    @NonNull
    public final TextView venueRating;
    /**
     * The view with id "venueRatingBar".
     */
    @NonNull
    public final RatingBar venueRatingBar;
    /**
     * The view with id "venueRatingCount".
     */
    @NonNull
    public final TextView venueRatingCount;
    /**
     * The view with id "venueTitle".
     */
    @NonNull
    public final TextView venueTitle;

    /**
     * Private, so bind is the only way to build an instance, and bind has checked every view
     * reference passed here for null first.
     */
    private LayoutBulkBookListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrier4,
        @NonNull TextView bulkVenueTags, @NonNull AppCompatButton checkAvailabilityButton,
        @NonNull TextView finalPrice, @NonNull Guideline guideline50,
        @NonNull Guideline guideline70, @NonNull TextView originalPrice,
        @NonNull TextView sponsoredTag, @NonNull ShimmerFrameLayout sponsoredTagShimmerContainer,
        @NonNull CardView venueCard, @NonNull LayoutDiscountTagBinding venueDiscountTag,
        @NonNull TextView venueLocation, @NonNull TextView venueRating,
        @NonNull RatingBar venueRatingBar, @NonNull TextView venueRatingCount,
        @NonNull TextView venueTitle) {
        this.rootView = rootView;
        this.barrier4 = barrier4;
        this.bulkVenueTags = bulkVenueTags;
        this.checkAvailabilityButton = checkAvailabilityButton;
        this.finalPrice = finalPrice;
        this.guideline50 = guideline50;
        this.guideline70 = guideline70;
        this.originalPrice = originalPrice;
        this.sponsoredTag = sponsoredTag;
        this.sponsoredTagShimmerContainer = sponsoredTagShimmerContainer;
        this.venueCard = venueCard;
        this.venueDiscountTag = venueDiscountTag;
        this.venueLocation = venueLocation;
        this.venueRating = venueRating;
        this.venueRatingBar = venueRatingBar;
        this.venueRatingCount = venueRatingCount;
        this.venueTitle = venueTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view comes back unattached and root layout attributes that
     * need a parent's type are not turned into layout params.
     */
    @NonNull
    public static LayoutBulkBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBulkBookListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // parent's type, while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.layout_bulk_book_list_item, parent, false);
        // When attachToParent is true, parent must be non-null, or this addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing the exception is thrown
        // after the view has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutBulkBookListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its resource id into id before searching and breaks out of this
        // labelled block on null, so after the block id names the first view that was not found;
        // success returns from inside and never reaches the throw. Example: if barrier4 and
        // bulkVenueTags are found but checkAvailabilityButton is not, id holds
        // R.id.checkAvailabilityButton and no later lookup runs.
        missingId: {
            id = R.id.barrier4;
            // ViewBindings.findChildViewById searches the root's children rather than the root
            // itself, so the root's own view, venueCard, is taken by a cast further down instead
            // of a lookup.
            Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
            if (barrier4 == null) {
                break missingId;
            }

            id = R.id.bulkVenueTags;
            TextView bulkVenueTags = ViewBindings.findChildViewById(rootView, id);
            if (bulkVenueTags == null) {
                break missingId;
            }

            id = R.id.checkAvailabilityButton;
            AppCompatButton checkAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
            if (checkAvailabilityButton == null) {
                break missingId;
            }

            id = R.id.finalPrice;
            TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
            if (finalPrice == null) {
                break missingId;
            }

            id = R.id.guideline50;
            Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
            if (guideline50 == null) {
                break missingId;
            }

            id = R.id.guideline70;
            Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
            if (guideline70 == null) {
                break missingId;
            }

            id = R.id.originalPrice;
            TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.sponsoredTag;
            TextView sponsoredTag = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredTag == null) {
                break missingId;
            }

            id = R.id.sponsoredTagShimmerContainer;
            ShimmerFrameLayout sponsoredTagShimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredTagShimmerContainer == null) {
                break missingId;
            }

            // The root is the venueCard view, so it is cast rather than searched for; a root that
            // is not a CardView throws ClassCastException here, after the first nine lookups have
            // passed.
            CardView venueCard = (CardView) rootView;

            id = R.id.venueDiscountTag;
            // Looked up as a plain View because the field holds a binding rather than the view:
            // this view is handed to LayoutDiscountTagBinding.bind, and the constructor receives
            // that nested binding.
            View venueDiscountTag = ViewBindings.findChildViewById(rootView, id);
            if (venueDiscountTag == null) {
                break missingId;
            }
            // This call runs before the five remaining lookups, so it is made even when one of
            // those views later turns out to be missing.
            LayoutDiscountTagBinding binding_venueDiscountTag = LayoutDiscountTagBinding.bind(venueDiscountTag);

            id = R.id.venueLocation;
            TextView venueLocation = ViewBindings.findChildViewById(rootView, id);
            if (venueLocation == null) {
                break missingId;
            }

            id = R.id.venueRating;
            TextView venueRating = ViewBindings.findChildViewById(rootView, id);
            if (venueRating == null) {
                break missingId;
            }

            id = R.id.venueRatingBar;
            RatingBar venueRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (venueRatingBar == null) {
                break missingId;
            }

            id = R.id.venueRatingCount;
            TextView venueRatingCount = ViewBindings.findChildViewById(rootView, id);
            if (venueRatingCount == null) {
                break missingId;
            }

            id = R.id.venueTitle;
            TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
            if (venueTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views; rootView is cast again for the
            // root field, giving the same object as venueCard.
            return new LayoutBulkBookListItemBinding((CardView) rootView, barrier4, bulkVenueTags,
                checkAvailabilityButton, finalPrice, guideline50, guideline70, originalPrice,
                sponsoredTag, sponsoredTagShimmerContainer, venueCard, binding_venueDiscountTag,
                venueLocation, venueRating, venueRatingBar, venueRatingCount, venueTitle);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:id/entry, so a missing title yields a name ending in id/venueTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported by name as a NullPointerException; no partly filled binding
        // is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
