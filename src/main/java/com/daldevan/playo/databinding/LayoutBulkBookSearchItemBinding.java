/*
 * Wraps a small search-entry card layout: the card root plus a hint text and an image. The inflate
 * methods build the view tree and call bind. bind takes the card from the root and looks up the
 * two children, throwing with the missing view's resource name if either is absent.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * A view binding class for the "layout_bulk_book_search_item" layout file.
 */
public final class LayoutBulkBookSearchItemBinding implements ViewBinding {
    /**
     * The same card object as venueSearchCard, since bind passes the cast root for both.
     */
    @NonNull
    private final CardView rootView;
    /**
     * The view with id "venueSearchCard".
     */
    @NonNull
    public final CardView venueSearchCard;
    /**
     * The view with id "venueSearchHint".
     */
    @NonNull
    public final TextView venueSearchHint;
    /**
     * The view with id "venueSearchImage".
     */
    @NonNull
    public final ImageView venueSearchImage;

    /**
     * Only bind calls this, and only after both child lookups succeeded.
     */
    private LayoutBulkBookSearchItemBinding(@NonNull CardView rootView,
        @NonNull CardView venueSearchCard, @NonNull TextView venueSearchHint,
        @NonNull ImageView venueSearchImage) {
        this.rootView = rootView;
        this.venueSearchCard = venueSearchCard;
        this.venueSearchHint = venueSearchHint;
        this.venueSearchImage = venueSearchImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBulkBookSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBulkBookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params; attaching is done by the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bulk_book_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBulkBookSearchItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The card is the root itself, so it is cast rather than found among the children; a
            // root of another type throws ClassCastException before either lookup runs.
            final CardView venueSearchCard = (CardView) rootView;

            // id is set before each lookup, so the throw after the block names whichever lookup
            // failed; if both children are missing it names venueSearchHint, the first one tried.
            id = R.id.venueSearchHint;
            TextView venueSearchHint = ViewBindings.findChildViewById(rootView, id);
            if (venueSearchHint == null) {
                break missingId;
            }

            id = R.id.venueSearchImage;
            ImageView venueSearchImage = ViewBindings.findChildViewById(rootView, id);
            if (venueSearchImage == null) {
                break missingId;
            }

            return new LayoutBulkBookSearchItemBinding((CardView) rootView, venueSearchCard,
                venueSearchHint, venueSearchImage);
        }
        // Reached only through a break; the message carries the full resource name of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
