/*
 * Gives typed access to the views of the playpals filter sheet layout and to the binding of an
 * included content card layout. The views are a title, a dismiss image, a tab layout with two tab
 * items, a view flipper, an unsettled-dues check box, an apply button, a recycler view and two
 * linear layouts. The static inflate and bind entry points follow one pattern. Overloads without a
 * component argument pass the default binding component to deprecated overloads. Those overloads
 * call ViewDataBinding with the filter sheet layout id and cast the result.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.ViewFlipperWithLayoutEditorPreview;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class LayoutPlaypalsFilterSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton layoutSelectSportApplyButton;

    @NonNull
    public final ImageView layoutSelectSportDismissImage;

    /**
     * The linear layout that contains the included content card (slot 1 in the concrete binding).
     */
    @NonNull
    public final LinearLayout layoutSelectSportFilters;

    @NonNull
    public final NonLeakyEpoxyRecyclerView layoutSelectSportRecyclerView;

    /**
     * The root view of the sheet, taken from slot 0 in the concrete binding.
     */
    @NonNull
    public final LinearLayout layoutSelectSportRoot;

    /**
     * Not a view but the binding of the included content card; its views are reached through it,
     * and the concrete binding keeps it in step with this one.
     */
    @NonNull
    public final LayoutContentCardBinding layoutSelectSportSports;

    @NonNull
    public final TabLayout layoutSelectSportTabLayout;

    @NonNull
    public final TabItem layoutSelectSportTabMySports;

    @NonNull
    public final TabItem layoutSelectSportTabOtherSports;

    @NonNull
    public final TextView layoutSelectSportTitle;

    @NonNull
    public final CheckBox layoutSelectSportUnsettledDues;

    @NonNull
    public final ViewFlipperWithLayoutEditorPreview layoutSelectSportViewFlipper;

    /**
     * The int goes to the base class as the count of observed local fields; the concrete binding
     * passes 1, for the included card binding. Arguments are stored in the order given, so their
     * positions must match the fields.
     */
    public LayoutPlaypalsFilterSheetBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, LinearLayout linearLayout, NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView, LinearLayout linearLayout2, LayoutContentCardBinding layoutContentCardBinding, TabLayout tabLayout, TabItem tabItem, TabItem tabItem2, TextView textView, CheckBox checkBox, ViewFlipperWithLayoutEditorPreview viewFlipperWithLayoutEditorPreview) {
        super(obj, view, i);
        this.layoutSelectSportApplyButton = materialButton;
        this.layoutSelectSportDismissImage = imageView;
        this.layoutSelectSportFilters = linearLayout;
        this.layoutSelectSportRecyclerView = nonLeakyEpoxyRecyclerView;
        this.layoutSelectSportRoot = linearLayout2;
        this.layoutSelectSportSports = layoutContentCardBinding;
        this.layoutSelectSportTabLayout = tabLayout;
        this.layoutSelectSportTabMySports = tabItem;
        this.layoutSelectSportTabOtherSports = tabItem2;
        this.layoutSelectSportTitle = textView;
        this.layoutSelectSportUnsettledDues = checkBox;
        this.layoutSelectSportViewFlipper = viewFlipperWithLayoutEditorPreview;
    }

    /**
     * Inflates with no parent and no attach, through the deprecated overload with the default
     * component.
     */
    @NonNull
    public static LayoutPlaypalsFilterSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag decides whether the root joins the given parent, which may be null.
     */
    @NonNull
    public static LayoutPlaypalsFilterSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from the filter sheet layout, using the default component.
     */
    public static LayoutPlaypalsFilterSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is returned unattached and has no layout parameters from a
     * container.
     */
    @Deprecated
    @NonNull
    public static LayoutPlaypalsFilterSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPlaypalsFilterSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpals_filter_sheet, null, false, obj);
    }

    /**
     * Binding goes by the filter sheet layout id; the component object may be null.
     */
    @Deprecated
    public static LayoutPlaypalsFilterSheetBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutPlaypalsFilterSheetBinding) ViewDataBinding.bind(obj, view, R.layout.layout_playpals_filter_sheet);
    }

    /**
     * Passes the parent and attach flag through unchanged to ViewDataBinding with the filter sheet
     * layout id.
     */
    @Deprecated
    @NonNull
    public static LayoutPlaypalsFilterSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPlaypalsFilterSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpals_filter_sheet, viewGroup, z, obj);
    }
}
