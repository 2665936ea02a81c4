/*
 * Shows the courts free for a chosen booking time and lets the user pick one and change a per-slot
 * count, reporting each change to the rest of the app over EventBus. Constructors inflate the
 * layout through init, and setAvailableCourts then supplies the courts and the filtered slots,
 * picks the first court and shows the spinner, a bare count row, or a no-slot message. The
 * selected court is shared state: getSelectedFilteredSlots keeps only slots whose courtId matches
 * it, and the caption, the count text, button dimming and cart events all work on that subset.
 * Plus and minus clicks re-check isCountOutOfBounds before acting, then refresh both buttons.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.Events.PassAddToCart;
import com.daldevan.playo.modules.book.booking.helper.Events.PassRemoveFromCart;
import com.daldevan.playo.modules.book.booking.helper.Events.SlotSelectionCourtsChangedEvent;
import com.daldevan.playo.modules.book.booking.helper.Events.SlotSelectionNotifyEvent;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilityCourt;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilityData;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilitySlot;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.TutorialStatusPrefHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class DropdownCourtSelectionWidget extends LinearLayout {

    public static final String LOG_TAG = "DropdownCourtSelectionWidget";
    /**
     * Slots for every court, stored as passed to setAvailableCourts; the per-court helpers filter
     * it by the selected court's id.
     */
    private ArrayList<AvailabilitySlot> mFilteredSlots = new ArrayList<>();
    private ArrayList<AvailabilityCourt> mAvailableCourts = new ArrayList<AvailabilityCourt>();
    private TextView mCourtCaptionTextView;
    private AppCompatSpinner mCourtsSpinner;
    /**
     * Null means no court is chosen, which isCountOutOfBounds treats as out of bounds so neither
     * button acts.
     */
    private AvailabilityCourt mSelectedCourt;
    private SpinnerListAdapter mCourtListAdapter;
    private View courtCountLayout;
    private TextView mSlotCountTextView;
    private ImageButton mSlotPlusButton;
    private ImageButton mSlotMinusButton;
    private View mNoSlotLayout;
    private TextView mNoSlotTextView;
    private View mNotifyButtonContainer;

    public DropdownCourtSelectionWidget(Context context) {
        super(context);
        init();
    }

    public DropdownCourtSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DropdownCourtSelectionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns true when one more step in the given direction must be refused, checking every slot
     * of the selected court and stopping at the first failure; no court, or no slots for it, also
     * counts as out of bounds.
     */
    private boolean isCountOutOfBounds(boolean isPlusButton) {
        if (mSelectedCourt == null) return true;

        List<AvailabilitySlot> slots = getSelectedFilteredSlots();
        boolean outOfBounds = false;
        if (slots == null || slots.size() <= 0) return true;

        if (isPlusButton) {
            for (AvailabilitySlot slot : slots) {
                AvailabilityCourt court = AvailabilityData.getCourt(slot.courtId, mAvailableCourts);
                if (court == null) {
                    outOfBounds = true;
                    break;
                }
                // Plus is refused when the next count would pass the slot's status or the court's
                // maxPersion; for example count 2, status 3 and maxPersion 2 gives 3 > 2, so the
                // plus button dims.
                if ((slot.count + 1) > slot.status) {
                    outOfBounds = true;
                    break;
                }

                if ((slot.count + 1) > court.maxPersion) {
                    outOfBounds = true;
                    break;
                }
            }
        } else {
            for (AvailabilitySlot slot : slots) {
                AvailabilityCourt court = AvailabilityData.getCourt(slot.courtId, mAvailableCourts);
                if (court == null) {
                    outOfBounds = true;
                    break;
                }
                // Minus is refused at count 0, or when the count is already under the court's
                // minPerson; for example count 1 with minPerson 2 is refused.
                if ((slot.count - 1) < 0) {
                    outOfBounds = true;
                    break;
                }

                if ((slot.count) < court.minPerson) {
                    outOfBounds = true;
                    break;
                }
            }
        }

        return outOfBounds;
    }


    /**
     * The spinner position indexes mAvailableCourts directly, which holds because
     * setAvailableCourts builds the spinner's names in the same order.
     */
    AdapterView.OnItemSelectedListener courtSpinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.d(LOG_TAG, "Category: onItemSelected : " + position);
            try {
                mSelectedCourt = mAvailableCourts.get(position);
                onCourtSelectionChanged();
            } catch (Exception e) {
                Log.e(LOG_TAG, e);
                Timber.e(e);
                mSelectedCourt = null;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            mSelectedCourt = null;
        }
    };


    /**
     * Refreshes the caption, the count and both buttons for the selected court, and tells
     * listeners the court changed; it does nothing when no court is set.
     */
    private void onCourtSelectionChanged() {
        if (mSelectedCourt == null) return;
        mCourtCaptionTextView.setText(mSelectedCourt.label);

        List<AvailabilitySlot> slots = getSelectedFilteredSlots();
        // The text is overwritten for each slot, so the count of the last matching slot is what
        // stays on screen.
        for (AvailabilitySlot slot : slots) {
            mSlotCountTextView.setText("" + slot.count);
        }
        setPlusButtonStatus();
        setMinusButtonStatus();

        EventBus.getDefault().post(new SlotSelectionCourtsChangedEvent(false));
    }

    /**
     * Dimming only changes alpha and leaves the button clickable, which is why both click
     * listeners repeat the bounds check themselves.
     */
    private void setMinusButtonStatus() {
        if (isCountOutOfBounds(false)) {
            mSlotMinusButton.setAlpha(0.50f);
        } else {
            mSlotMinusButton.setAlpha(1.0f);
        }
    }

    private void setPlusButtonStatus() {
        if (isCountOutOfBounds(true)) {
            mSlotPlusButton.setAlpha(0.50f);
        } else {
            mSlotPlusButton.setAlpha(1.0f);
        }
    }

    View.OnClickListener minusButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The count text and change events are updated only when the check passes, but both
            // buttons are re-evaluated on every click.
            if (!isCountOutOfBounds(false)) {

                List<AvailabilitySlot> slots = getSelectedFilteredSlots();
                for (AvailabilitySlot slot : slots) {
                    mSlotCountTextView.setText("" + slot.count);
                    EventBus.getDefault().post(new SlotSelectionCourtsChangedEvent(false));
                }

                // The slots are gathered again here, so the cart event gets a new list holding the
                // same slot objects.
                EventBus.getDefault().post(new PassRemoveFromCart(
                        getSelectedFilteredSlots(),
                        mSelectedCourt.courtId
                ));
            }

            setMinusButtonStatus();
            setPlusButtonStatus();
        }
    };


    View.OnClickListener plusButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isCountOutOfBounds(true)) {
                List<AvailabilitySlot> slots = getSelectedFilteredSlots();
                // Each matching slot's count rises by one, and one change event is posted per slot
                // before the single add-to-cart event.
                for (AvailabilitySlot slot : slots) {
                    slot.count++;
                    mSlotCountTextView.setText("" + slot.count);
                    EventBus.getDefault().post(new SlotSelectionCourtsChangedEvent(false));
                }

                EventBus.getDefault().post(new PassAddToCart(
                        getSelectedFilteredSlots(),
                        mSelectedCourt.courtId
                ));
            }

            setPlusButtonStatus();
            setMinusButtonStatus();
        }
    };


    /**
     * Callers must have a court selected whenever mFilteredSlots is set, since each slot's courtId
     * is compared with the selected court's id.
     */
    public ArrayList<AvailabilitySlot> getSelectedFilteredSlots() {
        ArrayList<AvailabilitySlot> slots = new ArrayList<>();
        if (mFilteredSlots == null) return slots;
        for (AvailabilitySlot slot : mFilteredSlots) {
            if (slot.courtId.contentEquals(mSelectedCourt.courtId)) {
                slots.add(slot);
            }
        }

        return slots;
    }

    /**
     * Same filter as getSelectedFilteredSlots, narrowed further to slots with a positive count.
     */
    public ArrayList<AvailabilitySlot> getSelectedSlots() {
        ArrayList<AvailabilitySlot> slots = new ArrayList<>();
        if (mFilteredSlots == null) return slots;
        for (AvailabilitySlot slot : mFilteredSlots) {
            if (slot.count > 0 && slot.courtId.contentEquals(mSelectedCourt.courtId)) {
                slots.add(slot);
            }
        }

        return slots;
    }

    /**
     * Called by every constructor, so all view fields and listeners exist before
     * setAvailableCourts can run.
     */
    public void init() {
        View.inflate(getContext(), R.layout.widget_slot_selection_dropdown, this);

        final View notifyMeHintView = findViewById(R.id.notify_me_hint_view);
        // A stored value of 0 means the notify hint has not yet been dismissed, so it is shown.
        if (TutorialStatusPrefHelper.getKey("hint_notify_me") == 0) {
            notifyMeHintView.setVisibility(View.VISIBLE);
        } else {
            notifyMeHintView.setVisibility(View.GONE);
        }

        courtCountLayout = findViewById(R.id.courts_count_layout);
        mNoSlotTextView = (TextView)findViewById(R.id.no_slots_text_view);
        mNoSlotLayout = findViewById(R.id.no_slot_linear_layout);

        mNotifyButtonContainer = findViewById(R.id.notify_me_button_layout);
        Button notifyMeButton = (Button)findViewById(R.id.notify_me_button);
        notifyMeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide notify me hint
                TutorialStatusPrefHelper.setKey("hint_notify_me");
                notifyMeHintView.setVisibility(View.GONE);

                EventBus.getDefault().post(new SlotSelectionNotifyEvent());
            }
        });

        mCourtsSpinner = (AppCompatSpinner) findViewById(R.id.courts_spinner);
        mCourtCaptionTextView = (TextView) findViewById(R.id.court_caption_text_view);
        mSlotCountTextView = (TextView) findViewById(R.id.slot_count_text_view);

        mSlotPlusButton = (ImageButton) findViewById(R.id.slot_plus_button);
        mSlotPlusButton.setOnClickListener(plusButtonListener);

        mSlotMinusButton = (ImageButton) findViewById(R.id.slot_minus_button);
        mSlotMinusButton.setOnClickListener(minusButtonListener);

        // The adapter starts with no names and is filled later through swapDataSet.
        mCourtListAdapter = new SpinnerListAdapter(getContext(), R.layout.category_spinner_item, R.layout.category_spinner_selected_item, new String[0]);
        mCourtListAdapter.setDropDownViewResource(R.layout.category_spinner_item);
        mCourtListAdapter.notifyDataSetChanged();

        mCourtsSpinner.setAdapter(mCourtListAdapter);
        mCourtsSpinner.setOnItemSelectedListener(courtSpinnerListener);
    }

    /**
     * Chooses the layout by court count: several courts show the spinner, one court hides it but
     * keeps the count row, and none shows the no-slot message with the notify button only when
     * showNotifyButton is set.
     */
    public void setAvailableCourts(ArrayList<AvailabilityCourt> courts, ArrayList<AvailabilitySlot> filteredSlots, boolean showNotifyButton) {
        mAvailableCourts = courts;
        mFilteredSlots = filteredSlots;

        if (courts != null && courts.size() > 1) {
            mNoSlotLayout.setVisibility(View.GONE);
            courtCountLayout.setVisibility(View.VISIBLE);
            mCourtsSpinner.setVisibility(View.VISIBLE);

            try {
                String[] courtNames = new String[mAvailableCourts.size()];
                for (int i = 0; i < mAvailableCourts.size(); i++) {
                    courtNames[i] = mAvailableCourts.get(i).courtName;
                }

                mCourtListAdapter.swapDataSet(courtNames);
                mCourtsSpinner.setSelection(0);
                // Assigned directly so the refresh at the end of this method already sees the
                // first court.
                mSelectedCourt = mAvailableCourts.get(0);
            } catch (Exception e) {
                Log.e(LOG_TAG, e);
                Timber.e(e);
            }


        } else if (courts != null && courts.size() == 1) {
            mNoSlotLayout.setVisibility(View.GONE);
            mCourtsSpinner.setVisibility(View.GONE);
            courtCountLayout.setVisibility(View.VISIBLE);
            mSelectedCourt = mAvailableCourts.get(0);

        } else {
            mNoSlotLayout.setVisibility(View.VISIBLE);
            mCourtsSpinner.setVisibility(View.GONE);
            courtCountLayout.setVisibility(View.GONE);

            // Slots present with no usable court selects the continuous-slot message; for example
            // two filtered slots and an empty court list shows that text, while no slots at all
            // shows the plain one.
            if (filteredSlots !=null && filteredSlots.size() > 0) {
                mNoSlotTextView.setText("Sorry, continuous slots are not available for the selected time and duration,\ntry a different date or time");
            } else {
                mNoSlotTextView.setText("Sorry, no slots available for selected time and duration,\ntry a different date or time");
            }

            if (showNotifyButton) {
                mNotifyButtonContainer.setVisibility(View.VISIBLE);
            } else {
                mNotifyButtonContainer.setVisibility(View.GONE);
            }

        }

        // Runs after every branch so the caption, count and buttons match the court now selected.
        onCourtSelectionChanged();
    }
}
