/*
 * View binding for the fragment_edit_playo_user_profile layout, whose root is a CoordinatorLayout.
 * It keeps one final field for each required child view, plus a HorizontalLoaderBinding for the
 * included loader. inflate inflates the layout, attaches the result to the parent by hand when
 * asked, and hands the root to bind. bind looks up each ID in turn and then either builds the
 * instance through the private constructor or throws, naming the first ID it could not find. The
 * fields are all final and set once in the constructor, so the object has no mutable state.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.paymentIndia.databinding.HorizontalLoaderBinding;

public final class FragmentEditPlayoUserProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView editUserAboutHeader;

  @NonNull
  public final LinearLayout editUserAdditionalInfoFormContainer;

  @NonNull
  public final TextView editUserAdditionalInfoHeader;

  @NonNull
  public final AppBarLayout editUserAppbar;

  /**
   * The TextInputLayout wrapper for the bio input; the editable text is read from and written to
   * editUserBioText, and the same wrapper/text pairing applies to the email, name, gender and
   * phone fields below.
   */
  @NonNull
  public final TextInputLayout editUserBio;

  @NonNull
  public final TextInputEditText editUserBioText;

  @NonNull
  public final CollapsingToolbarLayout editUserCollapsingToolbar;

  @NonNull
  public final TextView editUserContactDetailsHeader;

  @NonNull
  public final TextInputLayout editUserEmail;

  @NonNull
  public final TextInputEditText editUserEmailText;

  @NonNull
  public final TextInputLayout editUserFirstName;

  @NonNull
  public final TextInputEditText editUserFirstNameText;

  @NonNull
  public final TextInputLayout editUserGender;

  @NonNull
  public final TextInputEditText editUserGenderText;

  @NonNull
  public final AppCompatButton editUserGoogleButton;

  @NonNull
  public final ImageView editUserGoogleChevron;

  @NonNull
  public final ImageView editUserGoogleIcon;

  @NonNull
  public final TextInputLayout editUserLastName;

  @NonNull
  public final TextInputEditText editUserLastNameText;

  /**
   * Held as a binding of the included loader layout rather than as a View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final HorizontalLoaderBinding editUserLoader;

  @NonNull
  public final TextView editUserOtherAccountsHeader;

  @NonNull
  public final TextInputLayout editUserPhone;

  @NonNull
  public final TextInputEditText editUserPhoneText;

  @NonNull
  public final ImageView editUserProfileImage;

  @NonNull
  public final AppCompatButton editUserProfileImageEditButton;

  /**
   * Declared as a plain Button while other buttons here are AppCompatButton; the type must match
   * the view in the layout, or the lookup in bind fails at the assignment.
   */
  @NonNull
  public final Button editUserSaveButton;

  @NonNull
  public final Toolbar editUserToolbar;

  /**
   * Private, so instances come only from bind; the argument order must line up with the call at
   * the end of bind, where every argument is a view already checked to be non-null.
   */
  private FragmentEditPlayoUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView editUserAboutHeader,
      @NonNull LinearLayout editUserAdditionalInfoFormContainer,
      @NonNull TextView editUserAdditionalInfoHeader, @NonNull AppBarLayout editUserAppbar,
      @NonNull TextInputLayout editUserBio, @NonNull TextInputEditText editUserBioText,
      @NonNull CollapsingToolbarLayout editUserCollapsingToolbar,
      @NonNull TextView editUserContactDetailsHeader, @NonNull TextInputLayout editUserEmail,
      @NonNull TextInputEditText editUserEmailText, @NonNull TextInputLayout editUserFirstName,
      @NonNull TextInputEditText editUserFirstNameText, @NonNull TextInputLayout editUserGender,
      @NonNull TextInputEditText editUserGenderText, @NonNull AppCompatButton editUserGoogleButton,
      @NonNull ImageView editUserGoogleChevron, @NonNull ImageView editUserGoogleIcon,
      @NonNull TextInputLayout editUserLastName, @NonNull TextInputEditText editUserLastNameText,
      @NonNull HorizontalLoaderBinding editUserLoader,
      @NonNull TextView editUserOtherAccountsHeader, @NonNull TextInputLayout editUserPhone,
      @NonNull TextInputEditText editUserPhoneText, @NonNull ImageView editUserProfileImage,
      @NonNull AppCompatButton editUserProfileImageEditButton,
      @NonNull Button editUserSaveButton, @NonNull Toolbar editUserToolbar) {
    this.rootView = rootView;
    this.editUserAboutHeader = editUserAboutHeader;
    this.editUserAdditionalInfoFormContainer = editUserAdditionalInfoFormContainer;
    this.editUserAdditionalInfoHeader = editUserAdditionalInfoHeader;
    this.editUserAppbar = editUserAppbar;
    this.editUserBio = editUserBio;
    this.editUserBioText = editUserBioText;
    this.editUserCollapsingToolbar = editUserCollapsingToolbar;
    this.editUserContactDetailsHeader = editUserContactDetailsHeader;
    this.editUserEmail = editUserEmail;
    this.editUserEmailText = editUserEmailText;
    this.editUserFirstName = editUserFirstName;
    this.editUserFirstNameText = editUserFirstNameText;
    this.editUserGender = editUserGender;
    this.editUserGenderText = editUserGenderText;
    this.editUserGoogleButton = editUserGoogleButton;
    this.editUserGoogleChevron = editUserGoogleChevron;
    this.editUserGoogleIcon = editUserGoogleIcon;
    this.editUserLastName = editUserLastName;
    this.editUserLastNameText = editUserLastNameText;
    this.editUserLoader = editUserLoader;
    this.editUserOtherAccountsHeader = editUserOtherAccountsHeader;
    this.editUserPhone = editUserPhone;
    this.editUserPhoneText = editUserPhoneText;
    this.editUserProfileImage = editUserProfileImage;
    this.editUserProfileImageEditButton = editUserProfileImageEditButton;
    this.editUserSaveButton = editUserSaveButton;
    this.editUserToolbar = editUserToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPlayoUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and its layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPlayoUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand. With true,
    // LayoutInflater.inflate would return the parent rather than the layout's own root, and bind
    // needs that root. attachToParent true requires a non-null parent, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_playo_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static FragmentEditPlayoUserProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: any null lookup breaks out past the return, straight to the exception at the
    // end of the method.
    missingId: {
      id = R.id.editUserAboutHeader;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // ID is absent; the generic return type takes its type from the declared variable.
      TextView editUserAboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (editUserAboutHeader == null) {
        break missingId;
      }

      // Checks run in alphabetical order of ID names rather than layout order, so when several
      // views are missing, only the first in this order is reported.
      id = R.id.editUserAdditionalInfoFormContainer;
      LinearLayout editUserAdditionalInfoFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (editUserAdditionalInfoFormContainer == null) {
        break missingId;
      }

      id = R.id.editUserAdditionalInfoHeader;
      TextView editUserAdditionalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (editUserAdditionalInfoHeader == null) {
        break missingId;
      }

      id = R.id.editUserAppbar;
      AppBarLayout editUserAppbar = ViewBindings.findChildViewById(rootView, id);
      if (editUserAppbar == null) {
        break missingId;
      }

      id = R.id.editUserBio;
      // Example: if the layout lacks editUserBio, id still holds R.id.editUserBio at the break,
      // and the message ends with the resource name from getResourceName, in the form
      // package:id/editUserBio.
      TextInputLayout editUserBio = ViewBindings.findChildViewById(rootView, id);
      if (editUserBio == null) {
        break missingId;
      }

      id = R.id.editUserBioText;
      TextInputEditText editUserBioText = ViewBindings.findChildViewById(rootView, id);
      if (editUserBioText == null) {
        break missingId;
      }

      id = R.id.editUserCollapsingToolbar;
      CollapsingToolbarLayout editUserCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editUserCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.editUserContactDetailsHeader;
      TextView editUserContactDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (editUserContactDetailsHeader == null) {
        break missingId;
      }

      id = R.id.editUserEmail;
      TextInputLayout editUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (editUserEmail == null) {
        break missingId;
      }

      id = R.id.editUserEmailText;
      TextInputEditText editUserEmailText = ViewBindings.findChildViewById(rootView, id);
      if (editUserEmailText == null) {
        break missingId;
      }

      id = R.id.editUserFirstName;
      TextInputLayout editUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editUserFirstName == null) {
        break missingId;
      }

      id = R.id.editUserFirstNameText;
      TextInputEditText editUserFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (editUserFirstNameText == null) {
        break missingId;
      }

      id = R.id.editUserGender;
      TextInputLayout editUserGender = ViewBindings.findChildViewById(rootView, id);
      if (editUserGender == null) {
        break missingId;
      }

      id = R.id.editUserGenderText;
      TextInputEditText editUserGenderText = ViewBindings.findChildViewById(rootView, id);
      if (editUserGenderText == null) {
        break missingId;
      }

      // A button view found under this ID must be an AppCompatButton for the assignment to hold.
      id = R.id.editUserGoogleButton;
      AppCompatButton editUserGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (editUserGoogleButton == null) {
        break missingId;
      }

      id = R.id.editUserGoogleChevron;
      ImageView editUserGoogleChevron = ViewBindings.findChildViewById(rootView, id);
      if (editUserGoogleChevron == null) {
        break missingId;
      }

      id = R.id.editUserGoogleIcon;
      ImageView editUserGoogleIcon = ViewBindings.findChildViewById(rootView, id);
      if (editUserGoogleIcon == null) {
        break missingId;
      }

      id = R.id.editUserLastName;
      TextInputLayout editUserLastName = ViewBindings.findChildViewById(rootView, id);
      if (editUserLastName == null) {
        break missingId;
      }

      id = R.id.editUserLastNameText;
      TextInputEditText editUserLastNameText = ViewBindings.findChildViewById(rootView, id);
      if (editUserLastNameText == null) {
        break missingId;
      }

      id = R.id.editUserLoader;
      // The loader is an included layout, so only its root is looked up here as a plain View and
      // checked for null.
      View editUserLoader = ViewBindings.findChildViewById(rootView, id);
      if (editUserLoader == null) {
        break missingId;
      }
      // Wraps the included root in its own binding; any failure inside that call is not caught
      // here and does not produce this method's missing-ID message.
      HorizontalLoaderBinding binding_editUserLoader = HorizontalLoaderBinding.bind(editUserLoader);

      id = R.id.editUserOtherAccountsHeader;
      TextView editUserOtherAccountsHeader = ViewBindings.findChildViewById(rootView, id);
      if (editUserOtherAccountsHeader == null) {
        break missingId;
      }

      id = R.id.editUserPhone;
      TextInputLayout editUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (editUserPhone == null) {
        break missingId;
      }

      id = R.id.editUserPhoneText;
      TextInputEditText editUserPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (editUserPhoneText == null) {
        break missingId;
      }

      id = R.id.editUserProfileImage;
      ImageView editUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editUserProfileImage == null) {
        break missingId;
      }

      id = R.id.editUserProfileImageEditButton;
      AppCompatButton editUserProfileImageEditButton = ViewBindings.findChildViewById(rootView, id);
      if (editUserProfileImageEditButton == null) {
        break missingId;
      }

      // The save button is fetched as a plain Button, matching its field type.
      id = R.id.editUserSaveButton;
      Button editUserSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editUserSaveButton == null) {
        break missingId;
      }

      id = R.id.editUserToolbar;
      Toolbar editUserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editUserToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes rootView is the layout's
      // CoordinatorLayout root, and a view of another type throws ClassCastException.
      return new FragmentEditPlayoUserProfileBinding((CoordinatorLayout) rootView,
          editUserAboutHeader, editUserAdditionalInfoFormContainer, editUserAdditionalInfoHeader,
          editUserAppbar, editUserBio, editUserBioText, editUserCollapsingToolbar,
          editUserContactDetailsHeader, editUserEmail, editUserEmailText, editUserFirstName,
          editUserFirstNameText, editUserGender, editUserGenderText, editUserGoogleButton,
          editUserGoogleChevron, editUserGoogleIcon, editUserLastName, editUserLastNameText,
          binding_editUserLoader, editUserOtherAccountsHeader, editUserPhone, editUserPhoneText,
          editUserProfileImage, editUserProfileImageEditButton, editUserSaveButton, editUserToolbar);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns the numeric ID into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither inflate nor bind declares a checked
    // exception for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
