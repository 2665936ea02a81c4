/*
 * Gives typed access to the views of the playpal selection item layout. These are a profile
 * picture, full-name and last-played texts, a skill progress bar and a check box, plus a barrier
 * and a guideline. It also supplies static inflate and bind entry points for that layout.
 * Overloads without a component argument pass the default binding component to the deprecated
 * overloads. Those overloads call ViewDataBinding with this layout id and cast the result.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;

public abstract class LayoutPlaypalSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView lastPlayed;

    @NonNull
    public final ShapeableImageView profilePic;

    /**
     * Barrier and Guideline are ConstraintLayout helpers; they are exposed like the other views
     * but draw nothing.
     */
    @NonNull
    public final Barrier profilePicEndBarrier;

    @NonNull
    public final PlayoSkillRatingProgressBar skillProgressBar;

    @NonNull
    public final Guideline verticalGuideline;

    /**
     * Parameter order matters. The two text views come in as full name then last played, so a
     * caller must pass them in that order for each to land in the right field. The int goes to the
     * base class as its count of observed local fields.
     */
    public LayoutPlaypalSelectionItemBinding(Object obj, View view, int i, MaterialCheckBox materialCheckBox, TextView textView, TextView textView2, ShapeableImageView shapeableImageView, Barrier barrier, PlayoSkillRatingProgressBar playoSkillRatingProgressBar, Guideline guideline) {
        super(obj, view, i);
        this.checkBox = materialCheckBox;
        this.fullName = textView;
        this.lastPlayed = textView2;
        this.profilePic = shapeableImageView;
        this.profilePicEndBarrier = barrier;
        this.skillProgressBar = playoSkillRatingProgressBar;
        this.verticalGuideline = guideline;
    }

    /**
     * Binds a view already inflated from the selection item layout, using the default component.
     */
    public static LayoutPlaypalSelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag decides whether the inflated root is added to the parent. Otherwise the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutPlaypalSelectionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding goes by the selection item layout id; the component object may be null.
     */
    @Deprecated
    public static LayoutPlaypalSelectionItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutPlaypalSelectionItemBinding) ViewDataBinding.bind(obj, view, R.layout.layout_playpal_selection_item);
    }

    @Deprecated
    @NonNull
    public static LayoutPlaypalSelectionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPlaypalSelectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpal_selection_item, viewGroup, z, obj);
    }

    /**
     * Forwards to the deprecated overload with the default component.
     */
    @NonNull
    public static LayoutPlaypalSelectionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root has no layout parameters derived from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static LayoutPlaypalSelectionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPlaypalSelectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpal_selection_item, null, false, obj);
    }
}
