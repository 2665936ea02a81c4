/*
 * Wraps the slot selection layout so a caller can reach its 31 child views as typed fields.
 * `inflate` builds the tree from `R.layout.fragment_slot_selection` and hands its root to `bind`,
 * which looks up every view by id in alphabetical order of field name. It then passes them, with
 * the `RelativeLayout` root, to the private constructor. Several fields are custom widgets from
 * the booking customviews package, a `RecyclerView` and a shimmer container, each of which must
 * exist in the layout under exactly that class. A single missing id aborts binding with an
 * exception naming that id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.DateSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.DropdownCourtSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.ListCourtSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.SimpleCourtSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.SportSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.TimeSliderWidget;

/**
 * Public final fields give direct, fixed access to each view; instances come only from `bind`,
 * since the constructor is private.
 */
public final class FragmentSlotSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availabilityStatusTextView;

  /**
   * Typed as `CardView` rather than a button class, so any click handling is attached to the card
   * view itself.
   */
  @NonNull
  public final CardView confirmButton;

  @NonNull
  public final TextView convenienceFeeInfo;

  /**
   * Declared as plain `View`, so whatever widget the layout places under this id is accepted.
   */
  @NonNull
  public final View convenienceFeeInfoDivider;

  @NonNull
  public final DateSelectionWidget dateSelectionWidget;

  /**
   * All three court selection widgets (dropdown, list and simple) are required at once, so the
   * layout must contain each of them for binding to succeed.
   */
  @NonNull
  public final DropdownCourtSelectionWidget dropdownCourtSelectionWidget;

  @NonNull
  public final ImageView itemCartIndicator;

  @NonNull
  public final ListCourtSelectionWidget listCourtSelectionWidget;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView offerNudge;

  /**
   * A `ShimmerFrameLayout` from the Facebook shimmer library wraps the offer nudge text.
   */
  @NonNull
  public final ShimmerFrameLayout offerNudgeContainer;

  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * Typed as `ImageView`, unlike `confirmButton`, which is a `CardView`.
   */
  @NonNull
  public final ImageView proceedButton;

  @NonNull
  public final ProgressBar progressCircleIndeterminate;

  /**
   * Declared as plain `View`, so only its presence under this id is required, not its class.
   */
  @NonNull
  public final View rescheduleDummyView;

  @NonNull
  public final TextView rescheduleInProgressView;

  @NonNull
  public final TextView selectedDurationTextView;

  @NonNull
  public final TextView selectedTimeTextView;

  @NonNull
  public final SimpleCourtSelectionWidget simpleCourtSelectionWidget;

  @NonNull
  public final TextView slideTimeHintTextView;

  @NonNull
  public final TextView slotInfo;

  @NonNull
  public final LinearLayout slotSelectionButtonsLayout;

  @NonNull
  public final SportSelectionWidget sportSelectionWidget;

  @NonNull
  public final ImageButton ticketMinusButton;

  @NonNull
  public final ImageButton ticketPlusButton;

  @NonNull
  public final LinearLayout timeAndDurationContainer;

  @NonNull
  public final LinearLayout timeSectionContainer;

  /**
   * The field name ends in `View` but the type is the custom `TimeSliderWidget`; the layout id is
   * `time_slider_view`.
   */
  @NonNull
  public final TimeSliderWidget timeSliderView;

  @NonNull
  public final TextView totalCostTextView;

  @NonNull
  public final LinearLayout venueStatusContainer;

  @NonNull
  public final TextView volumeDiscountTextView;

  /**
   * Takes the root plus 31 views in the same alphabetical order as the fields. Many neighbours
   * share the `TextView` type, so swapping two of them still compiles and silently binds the wrong
   * view.
   */
  private FragmentSlotSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availabilityStatusTextView, @NonNull CardView confirmButton,
      @NonNull TextView convenienceFeeInfo, @NonNull View convenienceFeeInfoDivider,
      @NonNull DateSelectionWidget dateSelectionWidget,
      @NonNull DropdownCourtSelectionWidget dropdownCourtSelectionWidget,
      @NonNull ImageView itemCartIndicator,
      @NonNull ListCourtSelectionWidget listCourtSelectionWidget,
      @NonNull ScrollView mainScrollView, @NonNull TextView offerNudge,
      @NonNull ShimmerFrameLayout offerNudgeContainer, @NonNull RecyclerView offersRecyclerView,
      @NonNull ImageView proceedButton, @NonNull ProgressBar progressCircleIndeterminate,
      @NonNull View rescheduleDummyView, @NonNull TextView rescheduleInProgressView,
      @NonNull TextView selectedDurationTextView, @NonNull TextView selectedTimeTextView,
      @NonNull SimpleCourtSelectionWidget simpleCourtSelectionWidget,
      @NonNull TextView slideTimeHintTextView, @NonNull TextView slotInfo,
      @NonNull LinearLayout slotSelectionButtonsLayout,
      @NonNull SportSelectionWidget sportSelectionWidget, @NonNull ImageButton ticketMinusButton,
      @NonNull ImageButton ticketPlusButton, @NonNull LinearLayout timeAndDurationContainer,
      @NonNull LinearLayout timeSectionContainer, @NonNull TimeSliderWidget timeSliderView,
      @NonNull TextView totalCostTextView, @NonNull LinearLayout venueStatusContainer,
      @NonNull TextView volumeDiscountTextView) {
    this.rootView = rootView;
    this.availabilityStatusTextView = availabilityStatusTextView;
    this.confirmButton = confirmButton;
    this.convenienceFeeInfo = convenienceFeeInfo;
    this.convenienceFeeInfoDivider = convenienceFeeInfoDivider;
    this.dateSelectionWidget = dateSelectionWidget;
    this.dropdownCourtSelectionWidget = dropdownCourtSelectionWidget;
    this.itemCartIndicator = itemCartIndicator;
    this.listCourtSelectionWidget = listCourtSelectionWidget;
    this.mainScrollView = mainScrollView;
    this.offerNudge = offerNudge;
    this.offerNudgeContainer = offerNudgeContainer;
    this.offersRecyclerView = offersRecyclerView;
    this.proceedButton = proceedButton;
    this.progressCircleIndeterminate = progressCircleIndeterminate;
    this.rescheduleDummyView = rescheduleDummyView;
    this.rescheduleInProgressView = rescheduleInProgressView;
    this.selectedDurationTextView = selectedDurationTextView;
    this.selectedTimeTextView = selectedTimeTextView;
    this.simpleCourtSelectionWidget = simpleCourtSelectionWidget;
    this.slideTimeHintTextView = slideTimeHintTextView;
    this.slotInfo = slotInfo;
    this.slotSelectionButtonsLayout = slotSelectionButtonsLayout;
    this.sportSelectionWidget = sportSelectionWidget;
    this.ticketMinusButton = ticketMinusButton;
    this.ticketPlusButton = ticketPlusButton;
    this.timeAndDurationContainer = timeAndDurationContainer;
    this.timeSectionContainer = timeSectionContainer;
    this.timeSliderView = timeSliderView;
    this.totalCostTextView = totalCostTextView;
    this.venueStatusContainer = venueStatusContainer;
    this.volumeDiscountTextView = volumeDiscountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSlotSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the `RelativeLayout` root itself rather than the
    // parent, which `bind` depends on. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_slot_selection, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root correct; a true `attachToParent`
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 31 ids, but the root must itself be a
   * `RelativeLayout` for the final cast to succeed.
   */
  @NonNull
  public static FragmentSlotSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it identifies the first view that
    // was absent.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the rest of the lookups and the
    // return, and falls through to the throw. For example, if `offer_nudge` is missing, nine views
    // have been found, `id` is left at `R.id.offer_nudge`, and the remaining 21 lookups never run.
    missingId: {
      id = R.id.availability_status_text_view;
      TextView availabilityStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatusTextView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      // The generic lookup assigns straight to the declared type. A view of a different class
      // under this id throws `ClassCastException` at this line instead of reaching the
      // missing-view error.
      CardView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.convenience_fee_info;
      TextView convenienceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeInfo == null) {
        break missingId;
      }

      id = R.id.convenience_fee_info_divider;
      View convenienceFeeInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeInfoDivider == null) {
        break missingId;
      }

      id = R.id.date_selection_widget;
      // The layout must hold a `DateSelectionWidget` itself, or a subclass of it, under this id
      // for the assignment to succeed.
      DateSelectionWidget dateSelectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionWidget == null) {
        break missingId;
      }

      id = R.id.dropdown_court_selection_widget;
      DropdownCourtSelectionWidget dropdownCourtSelectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCourtSelectionWidget == null) {
        break missingId;
      }

      id = R.id.item_cart_indicator;
      ImageView itemCartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemCartIndicator == null) {
        break missingId;
      }

      id = R.id.list_court_selection_widget;
      ListCourtSelectionWidget listCourtSelectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (listCourtSelectionWidget == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.offer_nudge;
      TextView offerNudge = ViewBindings.findChildViewById(rootView, id);
      if (offerNudge == null) {
        break missingId;
      }

      id = R.id.offer_nudge_container;
      // The lookup must find a `ShimmerFrameLayout`; a plain frame layout under this id fails the
      // assignment.
      ShimmerFrameLayout offerNudgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerNudgeContainer == null) {
        break missingId;
      }

      id = R.id.offers_recycler_view;
      // Binding only finds this `RecyclerView`; no adapter or layout manager is set here.
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      ImageView proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.progress_circle_indeterminate;
      ProgressBar progressCircleIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleIndeterminate == null) {
        break missingId;
      }

      id = R.id.reschedule_dummy_view;
      View rescheduleDummyView = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleDummyView == null) {
        break missingId;
      }

      id = R.id.reschedule_in_progress_view;
      TextView rescheduleInProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleInProgressView == null) {
        break missingId;
      }

      id = R.id.selected_duration_text_view;
      TextView selectedDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDurationTextView == null) {
        break missingId;
      }

      id = R.id.selected_time_text_view;
      TextView selectedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeTextView == null) {
        break missingId;
      }

      id = R.id.simple_court_selection_widget;
      // The third of the court selection widgets; like the dropdown and list widgets, its absence
      // stops binding even if the others are present.
      SimpleCourtSelectionWidget simpleCourtSelectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (simpleCourtSelectionWidget == null) {
        break missingId;
      }

      id = R.id.slide_time_hint_text_view;
      TextView slideTimeHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (slideTimeHintTextView == null) {
        break missingId;
      }

      id = R.id.slot_info;
      TextView slotInfo = ViewBindings.findChildViewById(rootView, id);
      if (slotInfo == null) {
        break missingId;
      }

      id = R.id.slot_selection_buttons_layout;
      LinearLayout slotSelectionButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionButtonsLayout == null) {
        break missingId;
      }

      id = R.id.sport_selection_widget;
      SportSelectionWidget sportSelectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (sportSelectionWidget == null) {
        break missingId;
      }

      id = R.id.ticket_minus_button;
      ImageButton ticketMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketMinusButton == null) {
        break missingId;
      }

      id = R.id.ticket_plus_button;
      ImageButton ticketPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketPlusButton == null) {
        break missingId;
      }

      id = R.id.time_and_duration_container;
      LinearLayout timeAndDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDurationContainer == null) {
        break missingId;
      }

      id = R.id.time_section_container;
      LinearLayout timeSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeSectionContainer == null) {
        break missingId;
      }

      id = R.id.time_slider_view;
      // The id `time_slider_view` must resolve to a `TimeSliderWidget`, matching the field type
      // rather than the id name.
      TimeSliderWidget timeSliderView = ViewBindings.findChildViewById(rootView, id);
      if (timeSliderView == null) {
        break missingId;
      }

      id = R.id.total_cost_text_view;
      TextView totalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTextView == null) {
        break missingId;
      }

      id = R.id.venue_status_container;
      LinearLayout venueStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueStatusContainer == null) {
        break missingId;
      }

      id = R.id.volume_discount_text_view;
      // This is the last of the 31 lookups; reaching past it means every required view was found.
      TextView volumeDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (volumeDiscountTextView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of the wrong type that still contains
      // every id fails here with `ClassCastException`, not with the missing-view message.
      return new FragmentSlotSelectionBinding((RelativeLayout) rootView, availabilityStatusTextView,
          confirmButton, convenienceFeeInfo, convenienceFeeInfoDivider, dateSelectionWidget,
          dropdownCourtSelectionWidget, itemCartIndicator, listCourtSelectionWidget,
          mainScrollView, offerNudge, offerNudgeContainer, offersRecyclerView, proceedButton,
          progressCircleIndeterminate, rescheduleDummyView, rescheduleInProgressView,
          selectedDurationTextView, selectedTimeTextView, simpleCourtSelectionWidget,
          slideTimeHintTextView, slotInfo, slotSelectionButtonsLayout, sportSelectionWidget,
          ticketMinusButton, ticketPlusButton, timeAndDurationContainer, timeSectionContainer,
          timeSliderView, totalCostTextView, venueStatusContainer, volumeDiscountTextView);
    }
    // Converts the numeric id into its full resource name, such as
    // `com.daldevan.playo:id/slot_info`, so the exception names the view. When several are absent,
    // only the first one in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
