/*
 * Shows a grid of courts for a chosen time, lets the user toggle each court, and reports every
 * accepted toggle on the default EventBus. The host feeds data through setAvailableCourts, which
 * stores the courts, the filtered slots and the cart slots, rebinds the adapter, and picks between
 * a no-slot message, an all-in-cart message, or the plain grid. On a tap, the inner adapter
 * gathers that court's slots from the shared filtered list. It refuses the toggle when a linked
 * brother court already holds a slot at the same date and time, either in the cart or in the
 * current selection. getSelectedSlots later turns the selected courts back into slots that are not
 * already in the cart.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.TutorialStatusPrefHelper;
import com.daldevan.playo.util.FrameworkExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Court Selection widget.
 */
public class SimpleCourtSelectionWidget extends LinearLayout {

    public static final String LOG_TAG = SimpleCourtSelectionWidget.class.getSimpleName();
    /**
     * Shown when no courts remain and the filtered slot list is null or empty.
     */
    public static final String SLOTS_NOT_AVAILABLE_TEXT =
            "Sorry, no slots available for selected time and duration,\ntry a different date or time";
    /**
     * Shown when no courts remain even though filtered slots exist.
     */
    public static final String CONTINUOUS_SLOTS_NOT_AVAILABLE_TEXT =
            "Sorry, continuous slots are not available for the selected time " +
                    "and duration,\n" +
                    "try a different date or time";

    /**
     * The same list object is handed to the adapter, so the isSelected flags flipped on click are
     * what getSelectedCourts reads; it is null until setAvailableCourts runs, so the getters need
     * that call first.
     */
    private ArrayList<GetAvailabilityHelper.AvailabilityCourt> mAvailableCourts;
    private ArrayList<GetAvailabilityHelper.AvailabilitySlot> mFilteredSlots = new ArrayList<>();
    private View mNotifyButtonContainer;
    private TextView mNoSlotTextView;
    private View mNoSlotLayout;
    private CourtsAdapter courtsAdapter;
    /**
     * Slots already in the cart; getSelectedSlots skips any slot this list contains.
     */
    private ArrayList<GetAvailabilityHelper.AvailabilitySlot> mSlotsInCart = new ArrayList<>();
    private ExpandableHeightGridView mGridView;
    /**
     * Supplies cart slots and court lookup for the brother check; while it is null, isCourtBrother
     * never blocks a tap.
     */
    CartSlotsProvider mCartSlotsProvider;


    public SimpleCourtSelectionWidget(Context context) {
        super(context);
        // Every constructor runs init, so the layout is inflated and the grid wired whether the
        // widget is built in code or from XML.
        init();
    }

    public SimpleCourtSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public SimpleCourtSelectionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ArrayList<GetAvailabilityHelper.AvailabilityCourt> getSelectedCourts() {
        ArrayList<GetAvailabilityHelper.AvailabilityCourt> selectedCourts =
                new ArrayList<>();
        // Returns a new list holding the courts whose isSelected flag is set, in grid order.
        for (GetAvailabilityHelper.AvailabilityCourt court : mAvailableCourts) {
            if (court.isSelected) {
                selectedCourts.add(court);
            }
        }
        return selectedCourts;
    }

    public ArrayList<GetAvailabilityHelper.AvailabilitySlot> getSelectedSlots() {
        ArrayList<GetAvailabilityHelper.AvailabilitySlot> selectedSlots =
                new ArrayList<>();

        // A filtered slot is added once for each selected court with the same courtId, unless the
        // cart already contains it; count is set to 1 on the shared slot object itself, not on a
        // copy.
        for (GetAvailabilityHelper.AvailabilitySlot slot : mFilteredSlots) {
            for (GetAvailabilityHelper.AvailabilityCourt court : mAvailableCourts) {
                if (court.isSelected && slot.courtId.contentEquals(court.courtId)) {
                    if (!mSlotsInCart.contains(slot)) {
                        slot.count = 1;
                        selectedSlots.add(slot);
                    }
                }
            }
        }

        return selectedSlots;
    }

    /**
     * Initialize the court selection widget.
     */
    public void init() {
        View.inflate(getContext(), R.layout.widget_court_selection, this);

        final View notifyMeHintView = findViewById(R.id.notify_me_hint_view);
        // The hint is shown while getKey returns 0 for hint_notify_me; the button handler below
        // calls setKey on that key and hides the hint.
        if (TutorialStatusPrefHelper.getKey("hint_notify_me") == 0) {
            notifyMeHintView.setVisibility(View.VISIBLE);
        } else {
            notifyMeHintView.setVisibility(View.GONE);
        }

        mNoSlotTextView = (TextView) findViewById(R.id.no_slots_text_view);
        mNoSlotLayout = findViewById(R.id.no_slot_linear_layout);
        Button notifyMeButton = (Button) findViewById(R.id.notify_me_button);
        mNotifyButtonContainer = findViewById(R.id.notify_me_button_layout);

        notifyMeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TutorialStatusPrefHelper.setKey("hint_notify_me");
                        notifyMeHintView.setVisibility(View.GONE);

                        EventBus.getDefault().post(new Events.SlotSelectionNotifyEvent());
                    }
                }
        );

        mGridView = (ExpandableHeightGridView) findViewById(R.id.courts_grid_view);
        // The adapter starts with an empty list until setAvailableCourts swaps in real data, and
        // it also serves as the grid's click listener.
        courtsAdapter = new CourtsAdapter(
                new ArrayList<GetAvailabilityHelper.AvailabilityCourt>()
        );
        mGridView.setAdapter(courtsAdapter);
        mGridView.setOnItemClickListener(courtsAdapter);
        mGridView.setExpanded(true);
    }

    public boolean isCourtBrother(GetAvailabilityHelper.AvailabilityCourt court,
                                  List<GetAvailabilityHelper.AvailabilitySlot> slotsOfCurrentCourt) {
        // Returns true, after posting CourtBrotherClickedEvent, when any brother court of this
        // court has a clashing slot; a true result stops the toggle in onItemClick.
        String courtBroString = court.courtBro;
        try {
            // Drops the first and last character, e.g. "[12, 15]" becomes "12, 15"; a null or
            // too-short value throws and falls back to "", which means no brothers.
            courtBroString = courtBroString.substring(1, courtBroString.length() - 1);
        } catch (Exception e) {
            courtBroString = "";
        }
        if (courtBroString.length() > 0) {
            String[] brothers = courtBroString.split(",");

            for (String brotherId : brothers) {
                // Without a provider no brother is checked, so the method falls through to false.
                if (mCartSlotsProvider != null) {
                    // The cart is checked before the current selection, and the event flag tells
                    // which one matched: true for the cart, false for the selection.
                    if (isCourtBrother(slotsOfCurrentCourt, brotherId, mCartSlotsProvider.getAllSlots())) {
                        EventBus.getDefault().post(new Events.CourtBrotherClickedEvent(true));
                        return true;
                    }

                    // Building the selection here also resets count to 1 on the matching slots as
                    // a side effect.
                    if (isCourtBrother(slotsOfCurrentCourt, brotherId, getSelectedSlots())) {
                        EventBus.getDefault().post(new Events.CourtBrotherClickedEvent(false));
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private boolean isCourtBrother(List<GetAvailabilityHelper.AvailabilitySlot> slotsOfCurrentCourt,
                                   String brotherId,
                                   List<GetAvailabilityHelper.AvailabilitySlot> slots) {
        // Matches when a slot in the given list belongs to the brother court and shares both time
        // and date with any slot of the tapped court.
        GetAvailabilityHelper.AvailabilityCourt brother;

        for (GetAvailabilityHelper.AvailabilitySlot selectedSlot : slots) {
            // Slots whose court the provider cannot resolve are skipped.
            if ((brother = mCartSlotsProvider.getCourt(selectedSlot.courtId)) != null) {
                // The id is trimmed to drop the space left after each comma, e.g. " 15", and then
                // compared case-insensitively.
                if (brotherId.trim().equalsIgnoreCase(brother.courtId)) {
                    for (GetAvailabilityHelper.AvailabilitySlot slotOfCurrentCourt : slotsOfCurrentCourt) {
                        // if court brother is booked in the same slot time and date
                        if (selectedSlot.time.contentEquals(slotOfCurrentCourt.time) &&
                                selectedSlot.date.contentEquals(slotOfCurrentCourt.date)) {

                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    public void setAvailableCourts(
            ArrayList<GetAvailabilityHelper.AvailabilityCourt> availableCourts,
            ArrayList<GetAvailabilityHelper.AvailabilitySlot> filteredSlots,
            ArrayList<GetAvailabilityHelper.AvailabilitySlot> slotsInCart,
            int cartSize,
            int totalSlots,
            boolean showNotifyButton) {

        // All three lists are kept by reference, so later changes made by the caller show up here
        // and in the adapter.
        mAvailableCourts = availableCourts;
        mFilteredSlots = filteredSlots;
        mSlotsInCart = slotsInCart;
        courtsAdapter.swapDataSet(mAvailableCourts);

        // For example, cartSize 3 and totalSlots 3 shows the all-in-cart message even if courts
        // remain; 0 and 0 with no courts also takes that branch instead of the no-slot one.
        boolean slotsInCartEqualsTotalSlots = (cartSize == totalSlots);

        // no court available for the selection
        if (mAvailableCourts.size() == 0 && !slotsInCartEqualsTotalSlots) {
            mNoSlotLayout.setVisibility(View.VISIBLE);
            // A non-empty filtered list with no courts selects the continuous-slots text; a null
            // or empty list selects the plain one.
            if (filteredSlots != null && filteredSlots.size() > 0) {
                mNoSlotTextView.setText(CONTINUOUS_SLOTS_NOT_AVAILABLE_TEXT);
            } else {
                mNoSlotTextView.setText(SLOTS_NOT_AVAILABLE_TEXT);
            }

            if (showNotifyButton) {
                mNotifyButtonContainer.setVisibility(View.VISIBLE);
            } else {
                mNotifyButtonContainer.setVisibility(View.GONE);
            }
        } else if (slotsInCartEqualsTotalSlots) {
            mNoSlotLayout.setVisibility(View.VISIBLE);
            mNoSlotTextView.setText("All courts are added to cart");
            mNotifyButtonContainer.setVisibility(View.GONE);
        } else {
            mNoSlotLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must be set before taps if brother courts should block selection.
     */
    public void setCartSlotsProvider(CartSlotsProvider cartSlotsProvider) {
        mCartSlotsProvider = cartSlotsProvider;
    }

    /**
     * Lets the host answer, for the brother check, which slots are in the cart and which court an
     * id belongs to.
     */
    public interface CartSlotsProvider {
        public List<GetAvailabilityHelper.AvailabilitySlot> getAllSlots();

        public GetAvailabilityHelper.AvailabilityCourt getCourt(String courtId);
    }

    public class CourtsAdapter extends ArrayAdapter<GetAvailabilityHelper.AvailabilityCourt>
            implements AdapterView.OnItemClickListener {
        /**
         * This field, not the list given to super, drives getCount and getView, so swapDataSet and
         * emptyDataSet replace only this field.
         */
        private ArrayList<GetAvailabilityHelper.AvailabilityCourt> mDataset;

        public CourtsAdapter(ArrayList<GetAvailabilityHelper.AvailabilityCourt> dataset) {
            super(SimpleCourtSelectionWidget.this.getContext(), R.layout.court_recycler_item_view, dataset);
            mDataset = dataset;
        }

        public void emptyDataSet() {
            mDataset = new ArrayList<>();
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are rebound in full, so every branch in bindView must set each color
            // and icon again.
            if (convertView == null) {
                convertView = newView(parent);
            }

            bindView(position, convertView);

            return convertView;
        }

        @Override
        public int getCount() {
            return mDataset == null ? 0 : mDataset.size();
        }

        private View newView(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.court_recycler_item_view, parent, false);
        }

        private void bindView(int position, View itemViewWrapper) {
            CardView cardView = itemViewWrapper.findViewById(R.id.card_view);
            View courtContainerView = itemViewWrapper.findViewById(R.id.court_container);
            TextView nameTextView = itemViewWrapper.findViewById(R.id.court_name_text_view);
            ImageView cartStatusImageView = itemViewWrapper.findViewById(R.id.cart_status_icon);
            // The court is stored as the card_view's tag; onItemClick reads the court back from
            // the clicked view's tag.
            GetAvailabilityHelper.AvailabilityCourt availableCourt = mDataset.get(position);
            cardView.setTag(availableCourt);

            nameTextView.setText(mDataset.get(position).courtName);

            // A selected court gets a green background, white text, and a white remove icon; an
            // unselected one gets theme colors and an add icon.
            if (availableCourt.isSelected) {
                courtContainerView.setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.sea_green_500));
                int colorCurrentCourt = ContextCompat.getColor(getContext(),
                        com.ixlatro.androidSDK.R.color.white);
                cartStatusImageView.setImageResource
                        (com.daldevan.playo.onboardingV2.R.drawable.ic_onboarding_remove);
                setCourtItemsBgColor(nameTextView, cartStatusImageView,
                        colorCurrentCourt, colorCurrentCourt);
            } else {
                courtContainerView.setBackgroundResource(R.drawable.bg_court_unselected);
                setCourtItemsBgColor(
                        nameTextView,
                        cartStatusImageView,
                        FrameworkExtensionsKt.getThemeColor(
                                getContext(),
                                com.daldevan.playo.common.R.attr.bibColorOnSurfacePrimary,
                                R.color.sea_green_500
                        ),
                        FrameworkExtensionsKt.getThemeColor(
                                getContext(),
                                com.daldevan.playo.common.R.attr.bibColorOnSurfaceTertiary,
                                R.color.secondaryTextColorV2
                        )
                );
                cartStatusImageView.setImageResource(
                        com.daldevan.playo.onboardingV2.R.drawable.ic_onboarding_add);
            }
        }

        private void setCourtItemsBgColor(TextView nameTextView, ImageView cartStatusImageView,
                                          int titleColor, int cartIconColor) {
            cartStatusImageView.setColorFilter(cartIconColor);
            nameTextView.setTextColor(titleColor);
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Rebuilds this court's slots from the widget's filtered list on each tap, so the
            // brother check and the remove event both see current data.
            GetAvailabilityHelper.AvailabilityCourt availableCourt = (GetAvailabilityHelper.AvailabilityCourt) view.getTag();
            ArrayList<GetAvailabilityHelper.AvailabilitySlot> slotsOfCurrentCourt = new ArrayList<>();
            for (GetAvailabilityHelper.AvailabilitySlot slot : (ArrayList<GetAvailabilityHelper.AvailabilitySlot>) getFilteredSlots(SimpleCourtSelectionWidget.this)) {
                if (slot.courtId.contentEquals(availableCourt.courtId)) {
                    slotsOfCurrentCourt.add(slot);
                }
            }

            // A brother clash leaves the flag unchanged and posts no selection events.
            if (!isCourtBrother(availableCourt, slotsOfCurrentCourt)) {
                availableCourt.isSelected = !availableCourt.isSelected;
                notifyDataSetChanged();
                EventBus.getDefault().post(new Events.SlotSelectionCourtsChangedEvent(true));

                // The new flag decides the event: selecting posts SlotAddToCart, and deselecting
                // posts RemoveSlotFromCart carrying this court's slots.
                if (availableCourt.isSelected) {
                    EventBus.getDefault().post(new Events.SlotAddToCart(availableCourt));
                } else {
                    EventBus.getDefault().post(new Events.RemoveSlotFromCart(availableCourt, slotsOfCurrentCourt));
                }
            }

        }

        public void swapDataSet(ArrayList<GetAvailabilityHelper.AvailabilityCourt> availableCourts) {
            mDataset = availableCourts;
            notifyDataSetChanged();
        }
    }

    /**
     * Gives the inner adapter the widget's current filtered slots as a raw ArrayList, which
     * onItemClick casts back.
     */
    public static ArrayList getFilteredSlots(SimpleCourtSelectionWidget instance) {
        return instance.mFilteredSlots;
    }
}
