/*
 * Holds typed references to the views of the price confirmation layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order. It stops at the first one it cannot find and
 * throws; otherwise it hands all results to the private constructor, which stores them in final
 * fields. After that the object only hands out the same references, and getRoot returns the top
 * LinearLayout, which is also exposed as pricingDetailsLayout.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;

/**
 * The holder never changes after construction: the constructor is private, so instances come only
 * from bind, and every field is assigned exactly once there; the views it points to remain mutable
 * as usual.
 */
public final class PriceConfirmationContainerBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and returned by getRoot to satisfy the ViewBinding
   * contract; it is the same object that bind also stores in pricingDetailsLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and marked non-null because bind refuses to build the binding
   * unless every lookup returned a view. The declared type must match the widget class used in the
   * layout (or a superclass of it), otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout addExtrasButtonLayout;

  @NonNull
  public final TextView addOnsFeeLabel;

  @NonNull
  public final TextView addOnsFeeTextView;

  @NonNull
  public final TextView amountAtVenueTextView;

  @NonNull
  public final LinearLayout applyCouponAndNudgeParent;

  @NonNull
  public final LinearLayout applyCouponParent;

  @NonNull
  public final TextView availableCouponsCount;

  /**
   * Declared as CardView, so a MaterialCardView, which extends CardView, would also satisfy this
   * field.
   */
  @NonNull
  public final CardView availableCouponsCountGroup;

  @NonNull
  public final TextView bigReservationPriceTextView;

  @NonNull
  public final TextView bookingPoliciesHeader;

  @NonNull
  public final LinearLayout bulkDiscountLayout;

  @NonNull
  public final TextView bulkDiscountTextView;

  @NonNull
  public final TextView cancelPolicyHeader;

  @NonNull
  public final TextView cancelPolicyTextView;

  @NonNull
  public final TextView clubPolicyHeader;

  @NonNull
  public final TextView clubPolicyTextView;

  @NonNull
  public final ImageView convenienceFeeHelpImage;

  @NonNull
  public final TextView convenienceFeeLabel;

  @NonNull
  public final LinearLayout convenienceFeeLayout;

  @NonNull
  public final TextView convenienceFeeTextView;

  @NonNull
  public final ImageButton couponCancelButton;

  @NonNull
  public final TextView discountAvailedTextView;

  @NonNull
  public final TextView discountTagTextView;

  /**
   * Typed as plain View, so only methods common to every view, such as visibility, are available
   * without a cast.
   */
  @NonNull
  public final View dividerAboveInsurance;

  @NonNull
  public final ImageView grossPriceHelpImage;

  @NonNull
  public final TextView grossPriceLabel;

  @NonNull
  public final TextView grossPriceTextView;

  @NonNull
  public final TextView insuranceAmount;

  @NonNull
  public final CheckBox insuranceCheckbox;

  /**
   * One of the few containers here that is not a LinearLayout; the layout entry must be a
   * ConstraintLayout or a subclass for bind to assign it.
   */
  @NonNull
  public final ConstraintLayout insuranceCheckboxWrapper;

  @NonNull
  public final TextView insuranceDescription;

  @NonNull
  public final ImageView karmaRedemptionHelpImage;

  @NonNull
  public final LinearLayout karmaRedemptionLayout;

  @NonNull
  public final SwitchMaterial karmaRedemptionSwitch;

  @NonNull
  public final TextView karmaRedemptionText;

  /**
   * A ViewSwitcher displays one of at most two children at a time; which child is showing is never
   * set in this class.
   */
  @NonNull
  public final ViewSwitcher mainViewSwitcher;

  @NonNull
  public final TextView memberBalance;

  @NonNull
  public final LinearLayout memberBalanceLayout;

  /**
   * Custom widget type from the booking module; like the others it is found purely by id, so the
   * layout must declare this exact class or a subclass.
   */
  @NonNull
  public final ProgressBarCircularIndeterminate memberBalanceLoadingCircle;

  @NonNull
  public final TextView netPriceText;

  @NonNull
  public final MaterialCardView nextAvailableDiscountContainer;

  @NonNull
  public final TextView nextAvailableDiscountText;

  @NonNull
  public final LinearLayout percentOverrideLayout;

  @NonNull
  public final SwitchMaterial percentOverrideSwitch;

  @NonNull
  public final TextView playoCreditsBalance;

  @NonNull
  public final TextView playoCreditsLabel;

  @NonNull
  public final LinearLayout playoCreditsLayout;

  @NonNull
  public final TextView playoCreditsRedeemedLabel;

  @NonNull
  public final TextView playoCreditsRedeemedValue;

  @NonNull
  public final LinearLayout playoCreditsRedeemedWrapper;

  @NonNull
  public final SwitchMaterial playoCreditsSwitch;

  /**
   * Not a child of the root: bind assigns the root view itself here, so this field and getRoot
   * return the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout pricingDetailsLayout;

  @NonNull
  public final LinearLayout reschedulePaidAmountContainer;

  @NonNull
  public final TextView reschedulePaidAmountTextView;

  @NonNull
  public final TextView reschedulePolicyHeader;

  @NonNull
  public final TextView reschedulePolicyTextView;

  @NonNull
  public final TextView taxPercentTextView;

  @NonNull
  public final ImageView taxQuestionImageView;

  @NonNull
  public final TextView tosTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final LinearLayout totalCostContainer;

  /**
   * Private so a binding can only be built with a complete set of views from bind. Parameter order
   * must match the argument order in bind exactly, because many parameters share the same type and
   * the compiler cannot catch two swapped TextViews.
   */
  private PriceConfirmationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addExtrasButtonLayout, @NonNull TextView addOnsFeeLabel,
      @NonNull TextView addOnsFeeTextView, @NonNull TextView amountAtVenueTextView,
      @NonNull LinearLayout applyCouponAndNudgeParent, @NonNull LinearLayout applyCouponParent,
      @NonNull TextView availableCouponsCount, @NonNull CardView availableCouponsCountGroup,
      @NonNull TextView bigReservationPriceTextView, @NonNull TextView bookingPoliciesHeader,
      @NonNull LinearLayout bulkDiscountLayout, @NonNull TextView bulkDiscountTextView,
      @NonNull TextView cancelPolicyHeader, @NonNull TextView cancelPolicyTextView,
      @NonNull TextView clubPolicyHeader, @NonNull TextView clubPolicyTextView,
      @NonNull ImageView convenienceFeeHelpImage, @NonNull TextView convenienceFeeLabel,
      @NonNull LinearLayout convenienceFeeLayout, @NonNull TextView convenienceFeeTextView,
      @NonNull ImageButton couponCancelButton, @NonNull TextView discountAvailedTextView,
      @NonNull TextView discountTagTextView, @NonNull View dividerAboveInsurance,
      @NonNull ImageView grossPriceHelpImage, @NonNull TextView grossPriceLabel,
      @NonNull TextView grossPriceTextView, @NonNull TextView insuranceAmount,
      @NonNull CheckBox insuranceCheckbox, @NonNull ConstraintLayout insuranceCheckboxWrapper,
      @NonNull TextView insuranceDescription, @NonNull ImageView karmaRedemptionHelpImage,
      @NonNull LinearLayout karmaRedemptionLayout, @NonNull SwitchMaterial karmaRedemptionSwitch,
      @NonNull TextView karmaRedemptionText, @NonNull ViewSwitcher mainViewSwitcher,
      @NonNull TextView memberBalance, @NonNull LinearLayout memberBalanceLayout,
      @NonNull ProgressBarCircularIndeterminate memberBalanceLoadingCircle,
      @NonNull TextView netPriceText, @NonNull MaterialCardView nextAvailableDiscountContainer,
      @NonNull TextView nextAvailableDiscountText, @NonNull LinearLayout percentOverrideLayout,
      @NonNull SwitchMaterial percentOverrideSwitch, @NonNull TextView playoCreditsBalance,
      @NonNull TextView playoCreditsLabel, @NonNull LinearLayout playoCreditsLayout,
      @NonNull TextView playoCreditsRedeemedLabel, @NonNull TextView playoCreditsRedeemedValue,
      @NonNull LinearLayout playoCreditsRedeemedWrapper, @NonNull SwitchMaterial playoCreditsSwitch,
      @NonNull LinearLayout pricingDetailsLayout,
      @NonNull LinearLayout reschedulePaidAmountContainer,
      @NonNull TextView reschedulePaidAmountTextView, @NonNull TextView reschedulePolicyHeader,
      @NonNull TextView reschedulePolicyTextView, @NonNull TextView taxPercentTextView,
      @NonNull ImageView taxQuestionImageView, @NonNull TextView tosTextView,
      @NonNull TextView totalAmountTextView, @NonNull LinearLayout totalCostContainer) {
    // Plain field copies with no checks; non-null values are guaranteed only because bind calls
    // this after every lookup has succeeded.
    this.rootView = rootView;
    this.addExtrasButtonLayout = addExtrasButtonLayout;
    this.addOnsFeeLabel = addOnsFeeLabel;
    this.addOnsFeeTextView = addOnsFeeTextView;
    this.amountAtVenueTextView = amountAtVenueTextView;
    this.applyCouponAndNudgeParent = applyCouponAndNudgeParent;
    this.applyCouponParent = applyCouponParent;
    this.availableCouponsCount = availableCouponsCount;
    this.availableCouponsCountGroup = availableCouponsCountGroup;
    this.bigReservationPriceTextView = bigReservationPriceTextView;
    this.bookingPoliciesHeader = bookingPoliciesHeader;
    this.bulkDiscountLayout = bulkDiscountLayout;
    this.bulkDiscountTextView = bulkDiscountTextView;
    this.cancelPolicyHeader = cancelPolicyHeader;
    this.cancelPolicyTextView = cancelPolicyTextView;
    this.clubPolicyHeader = clubPolicyHeader;
    this.clubPolicyTextView = clubPolicyTextView;
    this.convenienceFeeHelpImage = convenienceFeeHelpImage;
    this.convenienceFeeLabel = convenienceFeeLabel;
    this.convenienceFeeLayout = convenienceFeeLayout;
    this.convenienceFeeTextView = convenienceFeeTextView;
    this.couponCancelButton = couponCancelButton;
    this.discountAvailedTextView = discountAvailedTextView;
    this.discountTagTextView = discountTagTextView;
    this.dividerAboveInsurance = dividerAboveInsurance;
    this.grossPriceHelpImage = grossPriceHelpImage;
    this.grossPriceLabel = grossPriceLabel;
    this.grossPriceTextView = grossPriceTextView;
    this.insuranceAmount = insuranceAmount;
    this.insuranceCheckbox = insuranceCheckbox;
    this.insuranceCheckboxWrapper = insuranceCheckboxWrapper;
    this.insuranceDescription = insuranceDescription;
    this.karmaRedemptionHelpImage = karmaRedemptionHelpImage;
    this.karmaRedemptionLayout = karmaRedemptionLayout;
    this.karmaRedemptionSwitch = karmaRedemptionSwitch;
    this.karmaRedemptionText = karmaRedemptionText;
    this.mainViewSwitcher = mainViewSwitcher;
    this.memberBalance = memberBalance;
    this.memberBalanceLayout = memberBalanceLayout;
    this.memberBalanceLoadingCircle = memberBalanceLoadingCircle;
    this.netPriceText = netPriceText;
    this.nextAvailableDiscountContainer = nextAvailableDiscountContainer;
    this.nextAvailableDiscountText = nextAvailableDiscountText;
    this.percentOverrideLayout = percentOverrideLayout;
    this.percentOverrideSwitch = percentOverrideSwitch;
    this.playoCreditsBalance = playoCreditsBalance;
    this.playoCreditsLabel = playoCreditsLabel;
    this.playoCreditsLayout = playoCreditsLayout;
    this.playoCreditsRedeemedLabel = playoCreditsRedeemedLabel;
    this.playoCreditsRedeemedValue = playoCreditsRedeemedValue;
    this.playoCreditsRedeemedWrapper = playoCreditsRedeemedWrapper;
    this.playoCreditsSwitch = playoCreditsSwitch;
    // Receives the root view a second time, since bind passes the same object for both this
    // parameter and rootView.
    this.pricingDetailsLayout = pricingDetailsLayout;
    this.reschedulePaidAmountContainer = reschedulePaidAmountContainer;
    this.reschedulePaidAmountTextView = reschedulePaidAmountTextView;
    this.reschedulePolicyHeader = reschedulePolicyHeader;
    this.reschedulePolicyTextView = reschedulePolicyTextView;
    this.taxPercentTextView = taxPercentTextView;
    this.taxQuestionImageView = taxQuestionImageView;
    this.tosTextView = tosTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.totalCostContainer = totalCostContainer;
  }

  /**
   * Returns the same instance on every call, namely the view bind received as its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not resolved against
   * any container and the root is not attached anywhere; the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static PriceConfirmationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null its generated layout params are applied to the root even if
   * attachToParent is false; attachToParent set to true requires a non-null parent because addView
   * is called on it directly.
   */
  @NonNull
  public static PriceConfirmationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root rather than the
    // parent; with true the inflater would return the parent and bind would search the wrong tree,
    // which is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.price_confirmation_container, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, reusing the layout params computed during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, but the lookups search only beneath root, so attaching
    // first or not makes no difference to which views are found.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree matches this layout. Lookups run in field
   * declaration order; each stores its id in the shared local first, then searches beneath the
   * root, and a null result breaks out of the labeled block. Example: if add_extras_button_layout
   * and add_ons_fee_label are found but add_ons_fee_text_view is absent, id still holds
   * add_ons_fee_text_view at the break, the exception names that view, and no later id is checked.
   */
  @NonNull
  public static PriceConfirmationContainerBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and reaches the
    // exception message.
    int id;
    // Labeled block acting as a single exit for every missing view; control can leave it only by a
    // break, because its final statement returns.
    missingId: {
      // Assigning the id before the lookup is what lets the exception report exactly which view
      // was absent.
      id = R.id.add_extras_button_layout;
      // findChildViewById searches only the descendants of the root and returns null when nothing
      // matches. Its generic result is cast to the declared type at this assignment, so a view of
      // an unrelated class carrying this id fails with ClassCastException rather than the
      // missing-view error.
      LinearLayout addExtrasButtonLayout = ViewBindings.findChildViewById(rootView, id);
      // Every id in this method is required: none of the lookups tolerates null, so the layout
      // must define all of them in each resource configuration it is inflated from.
      if (addExtrasButtonLayout == null) {
        break missingId;
      }

      id = R.id.add_ons_fee_label;
      TextView addOnsFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (addOnsFeeLabel == null) {
        break missingId;
      }

      id = R.id.add_ons_fee_text_view;
      TextView addOnsFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (addOnsFeeTextView == null) {
        break missingId;
      }

      id = R.id.amount_at_venue_text_view;
      TextView amountAtVenueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountAtVenueTextView == null) {
        break missingId;
      }

      id = R.id.apply_coupon_and_nudge_parent;
      LinearLayout applyCouponAndNudgeParent = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponAndNudgeParent == null) {
        break missingId;
      }

      id = R.id.apply_coupon_parent;
      LinearLayout applyCouponParent = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponParent == null) {
        break missingId;
      }

      id = R.id.available_coupons_count;
      TextView availableCouponsCount = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponsCount == null) {
        break missingId;
      }

      id = R.id.available_coupons_count_group;
      // A MaterialCardView here would pass the CardView check, since it is a subclass.
      CardView availableCouponsCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponsCountGroup == null) {
        break missingId;
      }

      id = R.id.big_reservation_price_text_view;
      TextView bigReservationPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bigReservationPriceTextView == null) {
        break missingId;
      }

      id = R.id.booking_policies_header;
      TextView bookingPoliciesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingPoliciesHeader == null) {
        break missingId;
      }

      id = R.id.bulk_discount_layout;
      LinearLayout bulkDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkDiscountLayout == null) {
        break missingId;
      }

      id = R.id.bulk_discount_text_view;
      TextView bulkDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkDiscountTextView == null) {
        break missingId;
      }

      id = R.id.cancel_policy_header;
      TextView cancelPolicyHeader = ViewBindings.findChildViewById(rootView, id);
      if (cancelPolicyHeader == null) {
        break missingId;
      }

      id = R.id.cancel_policy_text_view;
      TextView cancelPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelPolicyTextView == null) {
        break missingId;
      }

      id = R.id.club_policy_header;
      TextView clubPolicyHeader = ViewBindings.findChildViewById(rootView, id);
      if (clubPolicyHeader == null) {
        break missingId;
      }

      id = R.id.club_policy_text_view;
      TextView clubPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubPolicyTextView == null) {
        break missingId;
      }

      id = R.id.convenience_fee_help_image;
      ImageView convenienceFeeHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeHelpImage == null) {
        break missingId;
      }

      id = R.id.convenience_fee_label;
      TextView convenienceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeLabel == null) {
        break missingId;
      }

      id = R.id.convenience_fee_layout;
      LinearLayout convenienceFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeLayout == null) {
        break missingId;
      }

      id = R.id.convenience_fee_text_view;
      TextView convenienceFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeTextView == null) {
        break missingId;
      }

      id = R.id.coupon_cancel_button;
      ImageButton couponCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (couponCancelButton == null) {
        break missingId;
      }

      id = R.id.discount_availed_text_view;
      TextView discountAvailedTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountAvailedTextView == null) {
        break missingId;
      }

      id = R.id.discount_tag_text_view;
      TextView discountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTagTextView == null) {
        break missingId;
      }

      id = R.id.divider_above_insurance;
      // Looked up as plain View, so a widget of any class with this id is accepted.
      View dividerAboveInsurance = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveInsurance == null) {
        break missingId;
      }

      id = R.id.gross_price_help_image;
      ImageView grossPriceHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (grossPriceHelpImage == null) {
        break missingId;
      }

      id = R.id.gross_price_label;
      TextView grossPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (grossPriceLabel == null) {
        break missingId;
      }

      id = R.id.gross_price_text_view;
      TextView grossPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (grossPriceTextView == null) {
        break missingId;
      }

      id = R.id.insurance_amount;
      TextView insuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmount == null) {
        break missingId;
      }

      id = R.id.insurance_checkbox;
      CheckBox insuranceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckbox == null) {
        break missingId;
      }

      id = R.id.insurance_checkbox_wrapper;
      // Needs a ConstraintLayout or subclass; a LinearLayout with this id would throw
      // ClassCastException here.
      ConstraintLayout insuranceCheckboxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckboxWrapper == null) {
        break missingId;
      }

      id = R.id.insurance_description;
      TextView insuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDescription == null) {
        break missingId;
      }

      id = R.id.karma_redemption_help_image;
      ImageView karmaRedemptionHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionHelpImage == null) {
        break missingId;
      }

      id = R.id.karma_redemption_layout;
      LinearLayout karmaRedemptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionLayout == null) {
        break missingId;
      }

      id = R.id.karma_redemption_switch;
      SwitchMaterial karmaRedemptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionSwitch == null) {
        break missingId;
      }

      id = R.id.karma_redemption_text;
      TextView karmaRedemptionText = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionText == null) {
        break missingId;
      }

      id = R.id.main_view_switcher;
      ViewSwitcher mainViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSwitcher == null) {
        break missingId;
      }

      id = R.id.member_balance;
      TextView memberBalance = ViewBindings.findChildViewById(rootView, id);
      if (memberBalance == null) {
        break missingId;
      }

      id = R.id.member_balance_layout;
      LinearLayout memberBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberBalanceLayout == null) {
        break missingId;
      }

      id = R.id.member_balance_loading_circle;
      // The custom class is matched like any other widget; a standard progress bar carrying this
      // id would fail the cast at this assignment.
      ProgressBarCircularIndeterminate memberBalanceLoadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (memberBalanceLoadingCircle == null) {
        break missingId;
      }

      id = R.id.net_price_text;
      TextView netPriceText = ViewBindings.findChildViewById(rootView, id);
      if (netPriceText == null) {
        break missingId;
      }

      id = R.id.next_available_discount_container;
      // Declared as MaterialCardView, stricter than the CardView field above; a plain CardView
      // with this id would not pass.
      MaterialCardView nextAvailableDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableDiscountContainer == null) {
        break missingId;
      }

      id = R.id.next_available_discount_text;
      TextView nextAvailableDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableDiscountText == null) {
        break missingId;
      }

      id = R.id.percent_override_layout;
      LinearLayout percentOverrideLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentOverrideLayout == null) {
        break missingId;
      }

      id = R.id.percent_override_switch;
      SwitchMaterial percentOverrideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (percentOverrideSwitch == null) {
        break missingId;
      }

      id = R.id.playo_credits_balance;
      TextView playoCreditsBalance = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsBalance == null) {
        break missingId;
      }

      id = R.id.playo_credits_label;
      TextView playoCreditsLabel = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsLabel == null) {
        break missingId;
      }

      id = R.id.playo_credits_layout;
      LinearLayout playoCreditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsLayout == null) {
        break missingId;
      }

      id = R.id.playo_credits_redeemed_label;
      TextView playoCreditsRedeemedLabel = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsRedeemedLabel == null) {
        break missingId;
      }

      id = R.id.playo_credits_redeemed_value;
      TextView playoCreditsRedeemedValue = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsRedeemedValue == null) {
        break missingId;
      }

      id = R.id.playo_credits_redeemed_wrapper;
      LinearLayout playoCreditsRedeemedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsRedeemedWrapper == null) {
        break missingId;
      }

      // Last lookup before the root assignment; a missing switch still aborts here, before
      // pricingDetailsLayout is ever set.
      id = R.id.playo_credits_switch;
      SwitchMaterial playoCreditsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsSwitch == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills this field, and findChildViewById
      // would never match it because it searches only below the root. The cast throws
      // ClassCastException if bind is handed a root that is not a LinearLayout.
      LinearLayout pricingDetailsLayout = (LinearLayout) rootView;

      // Lookups resume after the root assignment; their order matters only for which id is
      // reported first when several are missing.
      id = R.id.reschedule_paid_amount_container;
      LinearLayout reschedulePaidAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (reschedulePaidAmountContainer == null) {
        break missingId;
      }

      id = R.id.reschedule_paid_amount_text_view;
      TextView reschedulePaidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reschedulePaidAmountTextView == null) {
        break missingId;
      }

      id = R.id.reschedule_policy_header;
      TextView reschedulePolicyHeader = ViewBindings.findChildViewById(rootView, id);
      if (reschedulePolicyHeader == null) {
        break missingId;
      }

      id = R.id.reschedule_policy_text_view;
      TextView reschedulePolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (reschedulePolicyTextView == null) {
        break missingId;
      }

      id = R.id.tax_percent_text_view;
      TextView taxPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxPercentTextView == null) {
        break missingId;
      }

      id = R.id.tax_question_image_view;
      ImageView taxQuestionImageView = ViewBindings.findChildViewById(rootView, id);
      if (taxQuestionImageView == null) {
        break missingId;
      }

      id = R.id.tos_text_view;
      TextView tosTextView = ViewBindings.findChildViewById(rootView, id);
      if (tosTextView == null) {
        break missingId;
      }

      id = R.id.total_amount_text_view;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Final required lookup; once it passes, only the root cast in the constructor call below
      // can still fail.
      id = R.id.total_cost_container;
      LinearLayout totalCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalCostContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // rootView field, and the arguments must stay in constructor parameter order.
      return new PriceConfirmationContainerBinding((LinearLayout) rootView, addExtrasButtonLayout,
          addOnsFeeLabel, addOnsFeeTextView, amountAtVenueTextView, applyCouponAndNudgeParent,
          applyCouponParent, availableCouponsCount, availableCouponsCountGroup,
          bigReservationPriceTextView, bookingPoliciesHeader, bulkDiscountLayout,
          bulkDiscountTextView, cancelPolicyHeader, cancelPolicyTextView, clubPolicyHeader,
          clubPolicyTextView, convenienceFeeHelpImage, convenienceFeeLabel, convenienceFeeLayout,
          convenienceFeeTextView, couponCancelButton, discountAvailedTextView, discountTagTextView,
          dividerAboveInsurance, grossPriceHelpImage, grossPriceLabel, grossPriceTextView, insuranceAmount,
          insuranceCheckbox, insuranceCheckboxWrapper, insuranceDescription, karmaRedemptionHelpImage,
          karmaRedemptionLayout, karmaRedemptionSwitch, karmaRedemptionText, mainViewSwitcher,
          memberBalance, memberBalanceLayout, memberBalanceLoadingCircle, netPriceText,
          nextAvailableDiscountContainer, nextAvailableDiscountText, percentOverrideLayout,
          percentOverrideSwitch, playoCreditsBalance, playoCreditsLabel, playoCreditsLayout,
          playoCreditsRedeemedLabel, playoCreditsRedeemedValue, playoCreditsRedeemedWrapper,
          playoCreditsSwitch, pricingDetailsLayout, reschedulePaidAmountContainer,
          reschedulePaidAmountTextView, reschedulePolicyHeader, reschedulePolicyTextView,
          taxPercentTextView, taxQuestionImageView, tosTextView, totalAmountTextView,
          totalCostContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name, so the message names the layout entry rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
