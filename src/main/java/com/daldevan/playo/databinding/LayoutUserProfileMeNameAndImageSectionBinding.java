/*
 * Gives a data-binding handle on the user profile name-and-image section layout. It exposes twelve
 * views: one ImageView for the profile image and eleven TextViews. The TextViews cover the name,
 * the last played text, the no-shows count, the playpal added and mutual activity texts, and
 * count-and-label pairs for activities, karma and playpals. inflate builds a new tree and bind
 * wraps an existing one. Both resolve R.layout.layout_user_profile_me_name_and_image_section and
 * let ViewDataBinding produce the concrete subclass. The subclass must pass the views to the
 * constructor in exactly the declared parameter order.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutUserProfileMeNameAndImageSectionBinding extends ViewDataBinding {
  /**
   * Paired with the label field below; the pair shows a number beside its caption.
   */
  @NonNull
  public final TextView playerProfileActivitiesCountText;

  @NonNull
  public final TextView playerProfileActivitiesLabelText;

  /**
   * The only ImageView among the twelve fields, and it comes from bindings slot 3 in the subclass.
   */
  @NonNull
  public final ImageView playerProfileImage;

  /**
   * Like the activities pair, karma is split into a count view and a separate label view.
   */
  @NonNull
  public final TextView playerProfileKarmaCountText;

  @NonNull
  public final TextView playerProfileKarmaLabelText;

  @NonNull
  public final TextView playerProfileLastPlayedText;

  @NonNull
  public final TextView playerProfileNameText;

  /**
   * Unlike the other counts, this field's name carries no Text suffix, so search for it by its
   * exact name.
   */
  @NonNull
  public final TextView playerProfileNoShowsCount;

  @NonNull
  public final TextView playerProfilePlaypalAddedText;

  @NonNull
  public final TextView playerProfilePlaypalMutualActivity;

  /**
   * Forms the third count-and-label pair, with the playpals label field below.
   */
  @NonNull
  public final TextView playerProfilePlaypalsCountText;

  @NonNull
  public final TextView playerProfilePlaypalsLabelText;

  /**
   * Parameter order has to match the subclass's bindings indexes 1 to 12. For example, the third
   * parameter receives bindings[3], so swapping two parameters of the same type would compile but
   * assign views to the wrong fields.
   */
  protected LayoutUserProfileMeNameAndImageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerProfileActivitiesCountText,
      TextView playerProfileActivitiesLabelText,
      ImageView playerProfileImage,
      TextView playerProfileKarmaCountText,
      TextView playerProfileKarmaLabelText,
      TextView playerProfileLastPlayedText,
      TextView playerProfileNameText,
      TextView playerProfileNoShowsCount,
      TextView playerProfilePlaypalAddedText,
      TextView playerProfilePlaypalMutualActivity,
      TextView playerProfilePlaypalsCountText,
      TextView playerProfilePlaypalsLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerProfileActivitiesCountText = playerProfileActivitiesCountText;
    this.playerProfileActivitiesLabelText = playerProfileActivitiesLabelText;
    this.playerProfileImage = playerProfileImage;
    this.playerProfileKarmaCountText = playerProfileKarmaCountText;
    this.playerProfileKarmaLabelText = playerProfileKarmaLabelText;
    this.playerProfileLastPlayedText = playerProfileLastPlayedText;
    this.playerProfileNameText = playerProfileNameText;
    this.playerProfileNoShowsCount = playerProfileNoShowsCount;
    this.playerProfilePlaypalAddedText = playerProfilePlaypalAddedText;
    this.playerProfilePlaypalMutualActivity = playerProfilePlaypalMutualActivity;
    this.playerProfilePlaypalsCountText = playerProfilePlaypalsCountText;
    this.playerProfilePlaypalsLabelText = playerProfilePlaypalsLabelText;
  }

  @NonNull
  public static LayoutUserProfileMeNameAndImageSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeNameAndImageSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileMeNameAndImageSectionBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_name_and_image_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileMeNameAndImageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeNameAndImageSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<LayoutUserProfileMeNameAndImageSectionBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_name_and_image_section, null, false, component);
  }

  public static LayoutUserProfileMeNameAndImageSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileMeNameAndImageSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class by this layout id and casts it.
    return (LayoutUserProfileMeNameAndImageSectionBinding)bind(component, view, R.layout.layout_user_profile_me_name_and_image_section);
  }
}
