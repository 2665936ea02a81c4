/*
 * Holds typed references to the views of the expense allocation dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * shorthand overload fills in DataBindingUtil.getDefaultComponent() and forwards to an overload
 * that takes a component. Those overloads pass the dialog layout id to the data binding library,
 * which builds the concrete implementation; the result is cast back to this type. The view fields
 * are final and set once by the constructor, so they keep pointing at the same views for the
 * binding's lifetime.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

/**
 * Abstract so that the library's per-layout implementation can resolve the views and supply them
 * through the constructor; callers hold this type and read the public view fields.
 */
public abstract class DialogExpenseAllocatedToSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton dialogExpenseAllocatedToActionAddUser;

    @NonNull
    public final LinearLayout dialogExpenseAllocatedToActionContainer;

    @NonNull
    public final AppCompatButton dialogExpenseAllocatedToActionNegative;

    @NonNull
    public final AppCompatButton dialogExpenseAllocatedToActionPositive;

    @NonNull
    public final MaterialButton dialogExpenseAllocatedToAddNonPlayoUserButton;

    @NonNull
    public final LinearLayout dialogExpenseAllocatedToAddNonPlayoUserContainer;

    @NonNull
    public final EditText dialogExpenseAllocatedToAddNonPlayoUserEdittext;

    @NonNull
    public final CheckBox dialogExpenseAllocatedToAllPlayersCheckbox;

    @NonNull
    public final NonLeakyEpoxyRecyclerView dialogExpenseAllocatedToList;

    @NonNull
    public final ConstraintLayout dialogExpenseAllocatedToRoot;

    @NonNull
    public final TextView dialogExpenseAllocatedToTitle;

    /**
     * Receives views the subclass has already located and cast, in parameter order.
     * _localFieldCount tells the base class how many observable fields to track, and the
     * implementation passes 0 for this layout because nothing here is observed.
     */
    public DialogExpenseAllocatedToSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton dialogExpenseAllocatedToActionAddUser,
        LinearLayout dialogExpenseAllocatedToActionContainer,
        AppCompatButton dialogExpenseAllocatedToActionNegative,
        AppCompatButton dialogExpenseAllocatedToActionPositive,
        MaterialButton dialogExpenseAllocatedToAddNonPlayoUserButton,
        LinearLayout dialogExpenseAllocatedToAddNonPlayoUserContainer,
        EditText dialogExpenseAllocatedToAddNonPlayoUserEdittext,
        CheckBox dialogExpenseAllocatedToAllPlayersCheckbox,
        NonLeakyEpoxyRecyclerView dialogExpenseAllocatedToList,
        ConstraintLayout dialogExpenseAllocatedToRoot, TextView dialogExpenseAllocatedToTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogExpenseAllocatedToActionAddUser = dialogExpenseAllocatedToActionAddUser;
        this.dialogExpenseAllocatedToActionContainer = dialogExpenseAllocatedToActionContainer;
        this.dialogExpenseAllocatedToActionNegative = dialogExpenseAllocatedToActionNegative;
        this.dialogExpenseAllocatedToActionPositive = dialogExpenseAllocatedToActionPositive;
        this.dialogExpenseAllocatedToAddNonPlayoUserButton = dialogExpenseAllocatedToAddNonPlayoUserButton;
        this.dialogExpenseAllocatedToAddNonPlayoUserContainer = dialogExpenseAllocatedToAddNonPlayoUserContainer;
        this.dialogExpenseAllocatedToAddNonPlayoUserEdittext = dialogExpenseAllocatedToAddNonPlayoUserEdittext;
        this.dialogExpenseAllocatedToAllPlayersCheckbox = dialogExpenseAllocatedToAllPlayersCheckbox;
        this.dialogExpenseAllocatedToList = dialogExpenseAllocatedToList;
        this.dialogExpenseAllocatedToRoot = dialogExpenseAllocatedToRoot;
        this.dialogExpenseAllocatedToTitle = dialogExpenseAllocatedToTitle;
    }

    
    /**
     * Use only on a view inflated from dialog_expense_allocated_to_selection, because the layout
     * id passed further down selects which implementation the library builds.
     */
    public static DialogExpenseAllocatedToSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * root serves as the parent that supplies layout params; when attachToRoot is true the
     * inflated tree is also added to it.
     */
    @NonNull
    public static DialogExpenseAllocatedToSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogExpenseAllocatedToSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns the general ViewDataBinding type, so the cast narrows it; the
        // layout id tells the library which implementation to construct from the view.
        return (DialogExpenseAllocatedToSelectionBinding)bind(component, view, R.layout.dialog_expense_allocated_to_selection);
    }
    
    @Deprecated
    @NonNull
    public static DialogExpenseAllocatedToSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the generic inflateInternal return this type directly,
        // without the cast the bind path needs.
        return ViewDataBinding.<DialogExpenseAllocatedToSelectionBinding>inflateInternal(inflater, R.layout.dialog_expense_allocated_to_selection, root, attachToRoot, component);
    }
    
    @NonNull
    public static DialogExpenseAllocatedToSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogExpenseAllocatedToSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's XML layout params are not applied until the caller adds
        // the view to a parent.
        return (DialogExpenseAllocatedToSelectionBinding)inflateInternal(inflater, R.layout.dialog_expense_allocated_to_selection, null, false, component);
    }
}
