/*
 * Shows sports as a horizontally scrolling row of cards and keeps one of them selected and
 * centred. setSportsInView rebuilds the row with a spacer at each end, sized so that any card can
 * be scrolled to the middle of the screen. A card is selected either by a tap, through
 * onSportSelected, or when a drag ends: lifting the finger starts polling of the scroll offset,
 * and once it settles the nearest card is selected. The chuck flag is set by every selection and
 * cleared when a drag ends, so a tap made before the scroll settles cancels the scroll-based pick.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.ImgixImageLoader;
import com.daldevan.playo.features.sports.PlayoSport;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SportSelectionWidget extends HorizontalScrollView {
    public static final String LOG_TAG = "SportSelectionWidget";
    /**
     * Half the display width less 3 pixels, used for the spacer widths and for centring a card.
     */
    private int halfScreenWidth;
    private List<PlayoSport> mDataSet;
    private SportsOnClickCallback mListener;
    /**
     * Index into mDataSet and sportViews of the highlighted card, or -1 before any card has been
     * built.
     */
    private int selectedDatePosition = -1;
    LayoutInflater mInflater;
    LinearLayout mLinearLayout;
    MaterialCardView[] sportViews;
    private int childWidth;
    private int initialPosition;
    private Runnable scrollerTask;
    private Runnable dateSelectTask;
    /**
     * Set by onSportSelected and cleared by startScrollerTask; when it is set, dateSelectTask does
     * nothing.
     */
    private boolean chuck = false;
    private OnClickListener onSportClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the card's index in mDataSet, set in setSportsInView.
            int position = (int) v.getTag();
            onSportSelected(position, true);
        }
    };

    public SportSelectionWidget(Context context) {
        super(context);
        init();
    }

    public SportSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SportSelectionWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private OnScrollStoppedListener listener = new OnScrollStoppedListener() {
        public void onScrollStopped() {
            // The extra 50 ms pause runs before the nearest card is picked from the settled
            // offset.
            postDelayed(dateSelectTask, 50);
        }
    };

    /**
     * Polling interval, in milliseconds, for checking whether the scroll offset has stopped
     * changing.
     */
    private int newCheck = 100;

    private int getSelectedDatePositionBasedOnScroll(int scrollValue) {
        // Rounds the offset to the nearest whole card: with childWidth 200, an offset of 350 gives
        // (350 + 100) / 200 = 2.
        return (scrollValue + childWidth / 2) / childWidth;
    }

    private void onSportSelected(int position, boolean notifyListener) {
        chuck = true;
        try {
            if (selectedDatePosition != position) {
                PlayoSport sport = mDataSet.get(selectedDatePosition);

                // Returns the previously selected card to its plain look: no selection state and
                // no elevation.
                if (selectedDatePosition != -1) {
                    ImageView imageview = (ImageView) sportViews[selectedDatePosition].findViewById(R.id.sport_selection_image_view);
                    ImgixImageLoader.INSTANCE.displaySportIcon(sport.getSportIcon(), imageview);
                    TextView old_sport_name = (TextView) sportViews[selectedDatePosition].findViewById(R.id.sport_selection_text_view);
                    old_sport_name.setSelected(false);
                    imageview.setBackgroundColor(getResources().getColor(R.color.transparent));
                    CardView cardView = (CardView) sportViews[selectedDatePosition].findViewById(R.id.sport_selection_card_view);
                    cardView.setCardElevation(0);
                }

                selectedDatePosition = position;

                // Clamps an index past the end to the last card, so position 7 with 5 sports
                // becomes 4.
                if (selectedDatePosition >= mDataSet.size()) {
                    position = mDataSet.size() - 1;
                    selectedDatePosition = mDataSet.size() - 1;
                }

                sport = mDataSet.get(selectedDatePosition);

                ImageView imageView = (ImageView) sportViews[selectedDatePosition].findViewById(R.id.sport_selection_image_view);

                ImgixImageLoader.INSTANCE.displaySportIcon(sport.getSportIcon(), imageView);
                CardView cardView_active = (CardView) sportViews[selectedDatePosition].findViewById(R.id.sport_selection_card_view);
                cardView_active.setCardElevation(8.0f);

                TextView sport_name = (TextView) sportViews[selectedDatePosition].findViewById(R.id.sport_selection_text_view);
                sport_name.setSelected(true);
            }

            if (notifyListener && mListener != null) {
                // Uses position, not selectedDatePosition, so the listener is also called when the
                // same card is chosen again.
                mListener.onSportItemClick(mDataSet.get(position).getSportId());
            }

            // The spacer at child 0 shifts every card by one, hence position + 1. Subtracting
            // roundOffValue centres the card: with halfScreenWidth 537 and childWidth 200, a card
            // whose left edge is at 637 is scrolled to 637 - 437 = 200.
            int roundOffValue = halfScreenWidth - childWidth / 2;
            int newX = (mLinearLayout.getChildAt((position + 1)).getLeft()) - roundOffValue;
            this.smoothScrollTo(newX, 0);

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void setSportsInView() {
        // Every call discards the old cards and rebuilds the whole row from mDataSet.
        sportViews = new MaterialCardView[mDataSet.size()];

        mLinearLayout.removeAllViews();

        View dummySpaceView = LayoutInflater.from(getContext()).inflate(R.layout.dummy_text_view, null);
        // A spacer as wide as the gap to the left of a centred card, so the first card can reach
        // the centre.
        dummySpaceView.setMinimumWidth(halfScreenWidth - childWidth / 2);
        mLinearLayout.addView(dummySpaceView);

        for (int index = 0; index < mDataSet.size(); index++) {

            MaterialCardView dateView = (MaterialCardView) LayoutInflater.from(getContext()).inflate(R.layout.sports_select_item, null);
            sportViews[index] = dateView;

            dateView.setClickable(true);
            dateView.setFocusable(true);
            dateView.setTag(index);
            dateView.setOnClickListener(onSportClickListener);

            PlayoSport sport = mDataSet.get(index);

            ImageView imageView = (ImageView) sportViews[index].findViewById(R.id.sport_selection_image_view);

            CardView cardView = (CardView) sportViews[index].findViewById(R.id.sport_selection_card_view);
            if (index == 0) {
                // The first card becomes the selection whenever the list is non-empty; with an
                // empty list selectedDatePosition keeps its previous value.
                selectedDatePosition = 0;
                ImgixImageLoader.INSTANCE.displaySportIcon(sport.getSportIcon(), imageView);
                cardView.setCardElevation(8.0f);
            } else {
                ImgixImageLoader.INSTANCE.displaySportIcon(sport.getSportIcon(), imageView);
                cardView.setCardElevation(0);
            }
            TextView sport_name = (TextView) dateView.findViewById(R.id.sport_selection_text_view);
            sport_name.setText(sport.getSportName());
            // Every card starts with its text unselected, including the first card, which differs
            // from the others only by its elevation.
            sport_name.setSelected(false);
            mLinearLayout.addView(dateView);
        }

        // trailing spacer so the last item can be scrolled to the center
        dummySpaceView = LayoutInflater.from(getContext()).inflate(R.layout.dummy_text_view, null);
        dummySpaceView.setMinimumWidth(halfScreenWidth - childWidth / 2);
        mLinearLayout.addView(dummySpaceView);
    }

    public void init() {
        View.inflate(getContext(), R.layout.widget_sport_selection, this);
        mInflater = LayoutInflater.from(getContext());

        float density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        WindowManager wm = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // For example, a 1080-pixel-wide display gives 540 - 3 = 537.
        halfScreenWidth = (width / 2) - 3;

        mLinearLayout = (LinearLayout) findViewById(R.id.sports_list_linear_layout);
        mDataSet = new ArrayList<>();

        // mDataSet is still empty here, so only the two spacers are added.
        setSportsInView();

        // A card's width in pixels, taken as 76 dp: at a density of 2.75 this is 209.
        childWidth = Math.round(76 * density);

        // after the finger is lifted, wait for scrolling to stop and then select the nearest sport
        this.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    startScrollerTask();
                }
                // Returning false lets the scroll view still handle the touch itself, including
                // flings.
                return false;
            }
        });

        scrollerTask = new Runnable() {

            public void run() {

                int newPosition = getScrollX();
                // An offset unchanged across one polling interval counts as stopped. Otherwise the
                // current offset is stored and the check is posted again.
                if (initialPosition - newPosition == 0) {//has stopped

                    if (listener != null) {
                        listener.onScrollStopped();
                    }
                } else {
                    initialPosition = getScrollX();
                    SportSelectionWidget.this.postDelayed(scrollerTask, newCheck);
                }
            }
        };

        dateSelectTask = new Runnable() {

            public void run() {
                if (!chuck) {
                    // Uses the settled offset stored by scrollerTask, not a new reading of
                    // getScrollX.
                    onSportSelected(getSelectedDatePositionBasedOnScroll(initialPosition), true);
                }
            }
        };
    }

    public void startScrollerTask() {
        // Clears the flag so the card found after this drag is selected unless a tap happens
        // first.
        chuck = false;
        initialPosition = getScrollX();
        SportSelectionWidget.this.postDelayed(scrollerTask, newCheck);
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    public interface SportsOnClickCallback {
        void onSportItemClick(String sportId);
    }

    public void setSportChangedListener(SportsOnClickCallback yourListener) {
        mListener = yourListener;
    }

    public void setSportSelected(@Nullable String sportId, boolean notifyListener) {
        // A linear search by id. When the id is null or not found, position ends equal to the list
        // size and nothing is selected.
        int position = 0;
        for (PlayoSport sport : mDataSet) {
            if (sportId != null && sportId.contentEquals(sport.getSportId())) {
                break;
            }
            position++;
        }

        if (position < mDataSet.size()) onSportSelected(position, notifyListener);
    }

    public String getSelectedSportId() {
        // selectedDatePosition is reset to 0 each time a non-empty list is shown.
        return mDataSet.get(selectedDatePosition).getSportId();
    }

    public void setSportsList(List<PlayoSport> sportsList) {
        // The caller's list is kept as given, not copied, and the row is rebuilt from it at once.
        mDataSet = sportsList;
        invalidate();
        setSportsInView();
    }

    public List<PlayoSport> getSportsList() {
        return mDataSet;
    }


}
