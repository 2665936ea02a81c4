/*
 * View binding for the image options bottom sheet: camera, gallery and remove buttons plus two
 * divider views under a ConstraintLayout root. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, then calls bind. bind looks up every required child by id
 * and builds the binding in one step. If any child is absent, bind throws instead of returning a
 * partial binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentImageOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton imageOptionsSheetCameraButton;

  @NonNull
  public final View imageOptionsSheetCameraDivider;

  @NonNull
  public final AppCompatButton imageOptionsSheetGalleryButton;

  @NonNull
  public final View imageOptionsSheetGalleryDivider;

  @NonNull
  public final Button imageOptionsSheetRemoveButton;

  private FragmentImageOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton imageOptionsSheetCameraButton,
      @NonNull View imageOptionsSheetCameraDivider,
      @NonNull AppCompatButton imageOptionsSheetGalleryButton,
      @NonNull View imageOptionsSheetGalleryDivider,
      @NonNull Button imageOptionsSheetRemoveButton) {
    this.rootView = rootView;
    this.imageOptionsSheetCameraButton = imageOptionsSheetCameraButton;
    this.imageOptionsSheetCameraDivider = imageOptionsSheetCameraDivider;
    this.imageOptionsSheetGalleryButton = imageOptionsSheetGalleryButton;
    this.imageOptionsSheetGalleryDivider = imageOptionsSheetGalleryDivider;
    this.imageOptionsSheetRemoveButton = imageOptionsSheetRemoveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so the returned view is always
    // the layout's own root rather than the parent. The view is then added to the parent by hand.
    View root = inflater.inflate(R.layout.fragment_image_options_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a failed lookup leaves the block, the
    // message names the missing view.
    int id;
    // The lookups run in order, and the first null breaks out of the labeled block, skipping the
    // constructor. For example, if the gallery divider is missing, id is
    // image_options_sheet_gallery_divider when the exception is built.
    missingId: {
      id = R.id.image_options_sheet_camera_button;
      AppCompatButton imageOptionsSheetCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionsSheetCameraButton == null) {
        break missingId;
      }

      id = R.id.image_options_sheet_camera_divider;
      View imageOptionsSheetCameraDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionsSheetCameraDivider == null) {
        break missingId;
      }

      id = R.id.image_options_sheet_gallery_button;
      AppCompatButton imageOptionsSheetGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionsSheetGalleryButton == null) {
        break missingId;
      }

      id = R.id.image_options_sheet_gallery_divider;
      View imageOptionsSheetGalleryDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionsSheetGalleryDivider == null) {
        break missingId;
      }

      id = R.id.image_options_sheet_remove_button;
      Button imageOptionsSheetRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionsSheetRemoveButton == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentImageOptionsBottomSheetBinding((ConstraintLayout) rootView,
          imageOptionsSheetCameraButton, imageOptionsSheetCameraDivider,
          imageOptionsSheetGalleryButton, imageOptionsSheetGalleryDivider,
          imageOptionsSheetRemoveButton);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
