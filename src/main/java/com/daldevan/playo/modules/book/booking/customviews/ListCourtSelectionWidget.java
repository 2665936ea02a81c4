/*
 * Shows the courts available for a chosen time as a grid of rows, each with a quantity stepper and
 * prices, or a "no slots" panel with an optional notify button. setAvailableCourts stores the
 * courts and a flat slot list, aligns each court's slot counts, and hands the courts to the inner
 * adapter. Each row binds to that court's slots, and the plus and minus clicks change the counts
 * on those shared slot objects, redraw the row and post events on the default EventBus.
 * getSelectedSlots reads the selection back as the slots whose count is above zero.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.Events.PassAddToCart;
import com.daldevan.playo.modules.book.booking.helper.Events.PassRemoveFromCart;
import com.daldevan.playo.modules.book.booking.helper.Events.SlotSelectionCourtsChangedEvent;
import com.daldevan.playo.modules.book.booking.helper.Events.SlotSelectionNotifyEvent;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilityCourt;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilityData;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilitySlot;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.TutorialStatusPrefHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ListCourtSelectionWidget extends LinearLayout {
	public static final String LOG_TAG = ListCourtSelectionWidget.class.getSimpleName();
	/**
	 * Slot counts on these objects are the selection state: the adapter's rows hold the same
	 * objects, so edits made through a row show up in getSelectedSlots.
	 */
	private ArrayList<AvailabilitySlot> mFilteredSlots = new ArrayList<>();
	private ArrayList<AvailabilityCourt> mAvailableCourts = new ArrayList<>();
	private ExpandableHeightGridView mListView;
	private CourtsListAdapter courtsListAdapter;
	private View mNotifyButtonContainer;
	private TextView mNoSlotTextView;
	private View mNoSlotLayout;

	public ListCourtSelectionWidget(Context context) {
		super(context);
		init();
	}

	public ListCourtSelectionWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ListCourtSelectionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Builds a new list that holds the same slot objects, not copies, so setting a count on a
	 * returned slot changes the matching entry in mFilteredSlots.
	 */
	private ArrayList<AvailabilitySlot> getFilteredSlotsForCourtId(String courtId) {
		ArrayList<AvailabilitySlot> filteredSlots = new ArrayList<>();
		for (AvailabilitySlot availabilitySlot : mFilteredSlots) {
			if (availabilitySlot.courtId.contentEquals(courtId)) {
				filteredSlots.add(availabilitySlot);
			}
		}
		return filteredSlots;
	}

	/**
	 * The limit is the smallest min(status, maxPersion) over slots whose court is found, e.g.
	 * statuses 4 and 6 with maxPersion 5 give min(4,5)=4, then min(4,5)=4. It returns -1 when the
	 * list is empty or no court matches.
	 */
	private int getMaximumQuantity(ArrayList<AvailabilitySlot> slotsOfACourtId) {
		int max = -1;
		for (AvailabilitySlot availabilitySlot : slotsOfACourtId) {
			AvailabilityCourt court = AvailabilityData.getCourt(availabilitySlot.courtId, mAvailableCourts);
			if (court != null) {
				if (max == -1) {
					max = Math.min(availabilitySlot.status, court.maxPersion);
				} else {
					max = Math.min(max, Math.min(availabilitySlot.status, court.maxPersion));
				}
			}
		}
		return max;
	}

	/**
	 * Returns the highest count in the list, e.g. counts 0, 2, 1 give 2, or -1 for an empty list.
	 */
	private int getMaximumSelectedQuantity(ArrayList<AvailabilitySlot> slotsOfACourtId) {
		int max = -1;
		for (AvailabilitySlot availabilitySlot : slotsOfACourtId) {
			if (max == -1) {
				max = availabilitySlot.count;
			} else {
				max = Math.max(max, availabilitySlot.count);
			}
		}
		return max;
	}

	/**
	 * Takes the largest minPerson among slots whose court is found, so the strictest court minimum
	 * wins. It returns -1 when nothing matches.
	 */
	private int getMinimumQuantity(ArrayList<AvailabilitySlot> slotsOfACourtId) {
		int min = -1;
		for (AvailabilitySlot availabilitySlot : slotsOfACourtId) {
			AvailabilityCourt court = AvailabilityData.getCourt(availabilitySlot.courtId, mAvailableCourts);
			if (court != null) {
				if (min == -1) {
					min = court.minPerson;
				} else {
					min = Math.max(min, court.minPerson);
				}
			}
		}
		return min;
	}

	/**
	 * Sums one unit price per slot, passing each slot's position in the list to getUnitPrice.
	 */
	private float getPriceForSlots(ArrayList<AvailabilitySlot> slots) {
		float totalPrice = 0;
		int index = 0;
		for (AvailabilitySlot slot : slots) {
			totalPrice = totalPrice + slot.getUnitPrice(index);
			index++;
		}
		return totalPrice;
	}

	/**
	 * Same sum as getPriceForSlots but each unit price is weighted by the slot's count, e.g.
	 * counts 2 and 2 at unit prices 100 and 150 give 500.
	 */
	private float getSelectedPriceForSlots(ArrayList<AvailabilitySlot> slots) {
		float totalPrice = 0;
		int index = 0;
		for (AvailabilitySlot slot : slots) {
			totalPrice = totalPrice + slot.count * slot.getUnitPrice(index);
			index++;
		}
		return totalPrice;
	}

	/**
	 * All slots of a court are expected to share one count, which is returned; an empty list gives
	 * -1, and differing counts such as 2, 2, 3 throw.
	 */
	private int getSelectedQuantity(ArrayList<AvailabilitySlot> slotsOfACourtId) throws Exception {
		int selectedQuantity = -1;
		for (AvailabilitySlot availabilitySlot : slotsOfACourtId) {
			if (selectedQuantity == -1) {
				selectedQuantity = availabilitySlot.count;
			} else if (selectedQuantity != availabilitySlot.count) {
				throw new Exception("Something going wrong here");
			}
		}
		return selectedQuantity;
	}

	public ArrayList<AvailabilitySlot> getSelectedSlots() {
		ArrayList<AvailabilitySlot> slots = new ArrayList<>();
		for (AvailabilitySlot availabilitySlot : mFilteredSlots) {
			if (availabilitySlot.count > 0) {
				slots.add(availabilitySlot);
			}
		}
		return slots;
	}

	public void init() {
		// The layout is inflated into this view first, so every findViewById below depends on it.
		inflate(getContext(), R.layout.widget_list_slot_selection, this);
		final View notifyMeHintView = findViewById(R.id.notify_me_hint_view);
		// The hint stays visible until the notify button has been pressed once, which sets the
		// preference key.
		if (TutorialStatusPrefHelper.getKey("hint_notify_me") == 0) {
			notifyMeHintView.setVisibility(VISIBLE);

		} else {
			notifyMeHintView.setVisibility(GONE);
		}
		mNotifyButtonContainer = findViewById(R.id.notify_me_button_layout);
		mNoSlotTextView = (TextView) findViewById(R.id.no_slots_text_view);
		mNoSlotLayout = findViewById(R.id.no_slot_linear_layout);
		Button notifyMeButton = (Button) findViewById(R.id.notify_me_button);
		notifyMeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				TutorialStatusPrefHelper.setKey("hint_notify_me");
				notifyMeHintView.setVisibility(GONE);
				EventBus.getDefault().post(new SlotSelectionNotifyEvent());
			}
		});
		mListView = (ExpandableHeightGridView) findViewById(R.id.court_list_grid_view);
		// The adapter starts with an empty list and only gets courts in setAvailableCourts.
		courtsListAdapter = new CourtsListAdapter(new ArrayList<AvailabilityCourt>());
		mListView.setAdapter(courtsListAdapter);
		mListView.setExpanded(true);
	}

	/**
	 * Courts are shown only when the court list is non-empty; otherwise the slot list only picks
	 * the message, and isLiveSession decides whether the notify button appears.
	 */
	public void setAvailableCourts(ArrayList<AvailabilityCourt> courts, ArrayList<AvailabilitySlot> filteredSlots, boolean isLiveSession) {
		mAvailableCourts = courts;
		mFilteredSlots = filteredSlots;
		if (mAvailableCourts != null && mAvailableCourts.size() > 0) {
			mNoSlotLayout.setVisibility(View.GONE);
			// Raises every slot of a court to that court's highest count, e.g. counts 0 and 2 both
			// become 2, so getSelectedQuantity finds one shared count and does not throw.
			for (AvailabilityCourt court : mAvailableCourts) {
				ArrayList<AvailabilitySlot> filteredSlotsForACourt = getFilteredSlotsForCourtId(court.courtId);
				int max = getMaximumSelectedQuantity(filteredSlotsForACourt);
				for (AvailabilitySlot slot : filteredSlotsForACourt) {
					slot.count = max;
				}
			}
			courtsListAdapter.swapDataSet(mAvailableCourts);
			mListView.setVisibility(View.VISIBLE);
		} else {
			mNoSlotLayout.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
			// Slots that exist while no court is listed lead to the message about continuous
			// slots.
			if (mFilteredSlots != null && mFilteredSlots.size() > 0) {
				mNoSlotTextView.setText("Sorry, continuous slots are not available for the selected time and duration,\n" +
						"try a different date or time");
			} else {
				mNoSlotTextView.setText("Sorry, no slots available for selected time and duration,\n" +
						"try a different date or time");
			}
			if (isLiveSession) {
				mNotifyButtonContainer.setVisibility(View.VISIBLE);
			} else {
				mNotifyButtonContainer.setVisibility(View.GONE);
			}
		}
	}

	public class CourtsListAdapter extends ArrayAdapter<AvailabilityCourt> {
		/**
		 * The court list as last passed in; getView and getCount read this field, not the list
		 * given to the superclass.
		 */
		private ArrayList<AvailabilityCourt> mDataset;

		public CourtsListAdapter(ArrayList<AvailabilityCourt> dataset) {
			super(ListCourtSelectionWidget.this.getContext(), R.layout.court_recycler_item_view, dataset);
			mDataset = dataset;
		}

		/**
		 * Refreshes the total price, quantity and button alpha for one row. If the slot counts
		 * differ, the exception is logged and the quantity text keeps its earlier value.
		 */
		private void bindPriceAndQuantityViews(ViewHolder midViewHolder, String currencyType) {
			midViewHolder.totalPriceTextView.setText(GenericUtil.getFormattedCost(currencyType, getSelectedPriceForSlots(midViewHolder.slotsOfACourtId)));
			try {
				midViewHolder.quantityTextView.setText("" + getSelectedQuantity(midViewHolder.slotsOfACourtId));
			} catch (Exception e) {
				Log.e(LOG_TAG, e);
				Timber.e(e);
			}
			setPlusButtonStatus(midViewHolder.plusButton, midViewHolder.slotsOfACourtId);
			setMinusButtonStatus(midViewHolder.minusButton, midViewHolder.slotsOfACourtId);
		}

		/**
		 * Rows are recycled, so the court's slots, texts and click listeners are set again on
		 * every bind. Each button carries the holder as its tag so its listener acts on the row's
		 * current slots.
		 */
		private void bindView(final int position, View view) {
			final AvailabilityCourt extra = mDataset.get(position);
			ViewHolder mid = (ViewHolder) view.getTag();
			mid.slotsOfACourtId = getFilteredSlotsForCourtId(extra.courtId);

			mid.extraNameTextView.setText(extra.courtName);
			mid.extraPriceTextView.setText(GenericUtil.getFormattedCost(extra.currency, getPriceForSlots(mid.slotsOfACourtId)));
			bindPriceAndQuantityViews(mid, extra.currency);

			// Rewrites the quantity already set in bindPriceAndQuantityViews, but shows "?" when
			// the slot counts differ.
			try {
				mid.quantityTextView.setText("" + getSelectedQuantity(mid.slotsOfACourtId));
			} catch (Exception e) {
				Log.e(LOG_TAG, e);
				mid.quantityTextView.setText("?");
			}
			mid.minusButton.setTag(mid);
			mid.minusButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View minusButtonView) {
					ViewHolder midViewHolder = (ViewHolder) minusButtonView.getTag();
					int status = isCountOutOfBounds(midViewHolder.slotsOfACourtId, false);
					switch (status) {
						case IN_BOUNDS:
							for (AvailabilitySlot slot : midViewHolder.slotsOfACourtId) {
							}
							break;
						// A selection sitting at the court minimum drops straight to zero, e.g.
						// minimum 2 and count 2 give count 0.
						case MOVE_TO_ZERO:
							for (AvailabilitySlot slot : midViewHolder.slotsOfACourtId) {
								slot.count = 0;
							}
							break;
					}
					// The redraw and both events happen after every click, whatever status was
					// returned.
					bindPriceAndQuantityViews(midViewHolder, extra.currency);
					SlotSelectionCourtsChangedEvent event = new SlotSelectionCourtsChangedEvent(false);
					EventBus.getDefault().post(event);
					EventBus.getDefault().post(new PassRemoveFromCart(getSlotsOfACourt(midViewHolder.slotsOfACourtId, extra.courtId), extra.courtId));
				}
			});
			mid.plusButton.setTag(mid);
			mid.plusButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View plusButtonView) {
					ViewHolder midViewHolder = (ViewHolder) plusButtonView.getTag();
					// IN_BOUNDS adds one to every slot of the court. MOVE_TO_MIN jumps each slot
					// to its court's minimum, e.g. count 0 with minimum 2 becomes 2, not 1.
					// OUT_OF_BOUNDS leaves the counts alone but still redraws and posts events.
					int status = isCountOutOfBounds(midViewHolder.slotsOfACourtId, true);
					switch (status) {
						case IN_BOUNDS:
							for (AvailabilitySlot slot : midViewHolder.slotsOfACourtId) {
								slot.count = slot.count + 1;
							}
							break;
						case MOVE_TO_MIN:
							for (AvailabilitySlot slot : midViewHolder.slotsOfACourtId) {
								AvailabilityCourt court = AvailabilityData.getCourt(slot.courtId, mAvailableCourts);
								if (court != null) {
									slot.count = court.minPerson;
								}
							}
							break;
					}
					bindPriceAndQuantityViews(midViewHolder, extra.currency);
					SlotSelectionCourtsChangedEvent event = new SlotSelectionCourtsChangedEvent(false);
					EventBus.getDefault().post(event);
					EventBus.getDefault().post(new PassAddToCart(getSlotsOfACourt(midViewHolder.slotsOfACourtId, extra.courtId), extra.courtId));
				}
			});
		}

		/**
		 * Results of isCountOutOfBounds; each button handler and alpha setter switches on them.
		 */
		private static final int OUT_OF_BOUNDS = 0;
		private static final int IN_BOUNDS = 1;
		private static final int MOVE_TO_ZERO = 2;
		private static final int MOVE_TO_MIN = 3;

		/**
		 * For plus, the next count must not exceed the maximum: with max 4, a count of 4 gives
		 * OUT_OF_BOUNDS, while count 0 with min 2 gives MOVE_TO_MIN since 1 < 2. For minus, a
		 * nonzero count equal to the minimum gives MOVE_TO_ZERO, and a count of 0 with min 2 gives
		 * OUT_OF_BOUNDS since -1 < 2. An empty list or mismatched counts give OUT_OF_BOUNDS.
		 */
		private int isCountOutOfBounds(ArrayList<AvailabilitySlot> allSlots, boolean forPlus) {
			int size = allSlots.size();
			if (forPlus) {
				if (size > 0) {
					try {
						int max = getMaximumQuantity(allSlots);
						int selectedQuantity = getSelectedQuantity(allSlots);
						int minQuantity = getMinimumQuantity(allSlots);
						if (selectedQuantity + 1 > max) {
							return OUT_OF_BOUNDS;
						} else {
							if (selectedQuantity + 1 < minQuantity) {
								return MOVE_TO_MIN;
							} else {
								return IN_BOUNDS;
							}
						}
					} catch (Exception e) {
						Log.e(LOG_TAG, e);
						return OUT_OF_BOUNDS;
					}
				} else {
					return OUT_OF_BOUNDS;
				}
			} else {
				if (size > 0) {
					try {
						int minQuantity = getMinimumQuantity(allSlots);
						int selectedQuantity = getSelectedQuantity(allSlots);
						if (minQuantity == selectedQuantity && selectedQuantity != 0) {
							return MOVE_TO_ZERO;
						}

						if (selectedQuantity - 1 < minQuantity) {
							return OUT_OF_BOUNDS;
						} else {
							return IN_BOUNDS;
						}
					} catch (Exception e) {
						Log.e(LOG_TAG, e);
						return OUT_OF_BOUNDS;
					}
				} else {
					return OUT_OF_BOUNDS;
				}
			}
		}

		/**
		 * Only the field is replaced; the list handed to the superclass is left as it was.
		 */
		public void emptyDataSet() {
			mDataset = new ArrayList<>();
			notifyDataSetChanged();
		}

		/**
		 * Filters the given list by court id. The click handlers pass the row's list, which is
		 * already filtered to that court, so the result holds the same slots.
		 */
		public ArrayList<AvailabilitySlot> getSlotsOfACourt(List<AvailabilitySlot> slots, String courtId) {
			ArrayList<AvailabilitySlot> slotsOfACourtId = new ArrayList<>();
			for (AvailabilitySlot slot : slots) {
				if (slot.courtId.contentEquals(courtId)) {
					slotsOfACourtId.add(slot);
				}
			}
			return slotsOfACourtId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = convertView;
			// A new row view is inflated only when there is none to reuse, and it gets its
			// ViewHolder as its tag.
			if (convertView == null) {
				view = newView(parent);
			}
			bindView(position, view);
			return view;
		}

		private View newView(ViewGroup parent) {
			View view = LayoutInflater.
					from(parent.getContext())
					.inflate(R.layout.card_view_extra_item, parent, false);
			view.setTag(new ViewHolder(view));
			return view;
		}

		/**
		 * A button that cannot act is dimmed to half alpha; MOVE_TO_MIN never comes out of the
		 * minus check, so it has no case here.
		 */
		private void setMinusButtonStatus(ImageButton minusButton, ArrayList<AvailabilitySlot> slotsOfACourt) {
			int status = isCountOutOfBounds(slotsOfACourt, false);
			switch (status) {
				case OUT_OF_BOUNDS:
					minusButton.setAlpha(0.5f);
					break;
				case IN_BOUNDS:
					minusButton.setAlpha(1f);
					break;
				case MOVE_TO_ZERO:
					minusButton.setAlpha(1f);
					break;
			}
		}

		/**
		 * Dims the plus button when adding one would pass the maximum; MOVE_TO_ZERO only comes
		 * from the minus check.
		 */
		private void setPlusButtonStatus(ImageButton plusButton, ArrayList<AvailabilitySlot> slotsOfACourt) {
			int status = isCountOutOfBounds(slotsOfACourt, true);
			switch (status) {
				case OUT_OF_BOUNDS:
					plusButton.setAlpha(0.5f);
					break;
				case IN_BOUNDS:
					plusButton.setAlpha(1f);
					break;
				case MOVE_TO_MIN:
					plusButton.setAlpha(1f);
					break;
			}
		}

		/**
		 * Stores the caller's list reference as the data set and redraws.
		 */
		public void swapDataSet(ArrayList<AvailabilityCourt> extras) {
			mDataset = extras;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			// A null list counts as zero rows.
			return mDataset == null ? 0 : mDataset.size();
		}

		public class ViewHolder {
			public TextView extraNameTextView, extraPriceTextView, totalPriceTextView, quantityTextView;
			public ImageButton minusButton, plusButton;
			/**
			 * Set on each bind to the slots of the row's current court, and read by the button
			 * listeners through the button tags.
			 */
			public ArrayList<AvailabilitySlot> slotsOfACourtId;

			public ViewHolder(View view) {
				extraNameTextView = (TextView) view.findViewById(R.id.extra_name_text_view);
				extraPriceTextView = (TextView) view.findViewById(R.id.extra_price_text_view);
				totalPriceTextView = (TextView) view.findViewById(R.id.total_price_text_view);
				quantityTextView = (TextView) view.findViewById(R.id.extra_quantity_text_view);
				minusButton = (ImageButton) view.findViewById(R.id.extra_minus_button);
				plusButton = (ImageButton) view.findViewById(R.id.extra_plus_button);
			}
		}
	}
}
