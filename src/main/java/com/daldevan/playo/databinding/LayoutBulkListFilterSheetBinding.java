/*
 * Looks up the views of the bulk list filter sheet once and keeps them in final fields: the apply
 * button, the two headers, and the filter and sort radio groups with their buttons. Both inflate
 * overloads end in bind, which checks that every required view exists. It then either builds the
 * holder or throws, naming the first id it could not find. The holder keeps no other state, and
 * getRoot returns the LinearLayout the lookups started from.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutBulkListFilterSheetBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the passed view to LinearLayout, so a root of any
     * other type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bulkApplyBtn;

    @NonNull
    public final TextView bulkFilterSheetHeader;

    @NonNull
    public final TextView bulkFilterSheetSortHeader;

    @NonNull
    public final RadioButton bulkFilterTypeAll;

    @NonNull
    public final RadioButton bulkFilterTypeDiscount;

    @NonNull
    public final RadioButton bulkSortTypeDistance;

    @NonNull
    public final RadioButton bulkSortTypePrice;

    @NonNull
    public final RadioGroup filterPrefSheetRadioGroup;

    @NonNull
    public final RadioGroup filterPrefSheetSortRadioGroup;

    private LayoutBulkListFilterSheetBinding(@NonNull LinearLayout rootView,
            @NonNull Button bulkApplyBtn, @NonNull TextView bulkFilterSheetHeader,
            @NonNull TextView bulkFilterSheetSortHeader, @NonNull RadioButton bulkFilterTypeAll,
            @NonNull RadioButton bulkFilterTypeDiscount,
            @NonNull RadioButton bulkSortTypeDistance, @NonNull RadioButton bulkSortTypePrice,
            @NonNull RadioGroup filterPrefSheetRadioGroup,
            @NonNull RadioGroup filterPrefSheetSortRadioGroup) {
        this.rootView = rootView;
        this.bulkApplyBtn = bulkApplyBtn;
        this.bulkFilterSheetHeader = bulkFilterSheetHeader;
        this.bulkFilterSheetSortHeader = bulkFilterSheetSortHeader;
        this.bulkFilterTypeAll = bulkFilterTypeAll;
        this.bulkFilterTypeDiscount = bulkFilterTypeDiscount;
        this.bulkSortTypeDistance = bulkSortTypeDistance;
        this.bulkSortTypePrice = bulkSortTypePrice;
        this.filterPrefSheetRadioGroup = filterPrefSheetRadioGroup;
        this.filterPrefSheetSortRadioGroup = filterPrefSheetSortRadioGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBulkListFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBulkListFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent. The binding still wraps the layout's own root rather than the
        // parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_bulk_list_filter_sheet, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException,
            // so callers that attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBulkListFilterSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // A failed lookup jumps out of this labelled block to the code after it, where id still
        // holds the id that was not found. Only a pass in which all nine lookups succeed returns
        // from inside the block.
        missingId: {
            id = R.id.bulk_apply_btn;
            // Lookups run in this fixed order, so when several views are missing the error reports
            // only the earliest one, for example the apply button before either header.
            Button bulkApplyBtn = ViewBindings.findChildViewById(rootView, id);
            if (bulkApplyBtn == null) {
                break missingId;
            }

            id = R.id.bulk_filter_sheet_header;
            TextView bulkFilterSheetHeader = ViewBindings.findChildViewById(rootView, id);
            if (bulkFilterSheetHeader == null) {
                break missingId;
            }

            id = R.id.bulk_filter_sheet_sort_header;
            TextView bulkFilterSheetSortHeader = ViewBindings.findChildViewById(rootView, id);
            if (bulkFilterSheetSortHeader == null) {
                break missingId;
            }

            id = R.id.bulk_filter_type_all;
            RadioButton bulkFilterTypeAll = ViewBindings.findChildViewById(rootView, id);
            if (bulkFilterTypeAll == null) {
                break missingId;
            }

            id = R.id.bulk_filter_type_discount;
            RadioButton bulkFilterTypeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (bulkFilterTypeDiscount == null) {
                break missingId;
            }

            id = R.id.bulk_sort_type_distance;
            RadioButton bulkSortTypeDistance = ViewBindings.findChildViewById(rootView, id);
            if (bulkSortTypeDistance == null) {
                break missingId;
            }

            id = R.id.bulk_sort_type_price;
            RadioButton bulkSortTypePrice = ViewBindings.findChildViewById(rootView, id);
            if (bulkSortTypePrice == null) {
                break missingId;
            }

            id = R.id.filter_pref_sheet_radio_group;
            RadioGroup filterPrefSheetRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (filterPrefSheetRadioGroup == null) {
                break missingId;
            }

            id = R.id.filter_pref_sheet_sort_radio_group;
            RadioGroup filterPrefSheetSortRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (filterPrefSheetSortRadioGroup == null) {
                break missingId;
            }

            return new LayoutBulkListFilterSheetBinding((LinearLayout) rootView, bulkApplyBtn,
                    bulkFilterSheetHeader, bulkFilterSheetSortHeader, bulkFilterTypeAll,
                    bulkFilterTypeDiscount, bulkSortTypeDistance, bulkSortTypePrice,
                    filterPrefSheetRadioGroup, filterPrefSheetSortRadioGroup);
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an exception rather than a null field, so every public field
        // is non-null once bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
