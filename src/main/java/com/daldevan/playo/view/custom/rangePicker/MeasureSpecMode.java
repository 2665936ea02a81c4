package com.daldevan.playo.view.custom.rangePicker;

import android.view.View;

public enum MeasureSpecMode {
    /**
     * AT_MOST means the view wants to be whatever size it wants up to a certain
     * number of pixels. Reused from {@link android.view.View.MeasureSpec}
     */
    AT_MOST(View.MeasureSpec.AT_MOST),
    /**
     * EXACTLY means the view wants to be a certain number of pixels. Reused
     * from {@link android.view.View.MeasureSpec}
     */
    EXACTLY(View.MeasureSpec.EXACTLY),
    /**
     * UNSPECIFIED means the view can be whatever size it wants. Reused from
     * {@link android.view.View.MeasureSpec}
     */
    UNSPECIFIED(View.MeasureSpec.UNSPECIFIED);

    /**
     * Value that corresponds to MeasureSpec's mode values
     */
    private final int mModeValue;

    MeasureSpecMode(final int mode) {
        mModeValue = mode;
    }

    /**
     * Converts the mode of a {@link View.MeasureSpec} into a
     * {@link MeasureSpecMode}.
     *
     * @param measureSpecMode {@link View.MeasureSpec} value
     * @return the matching {@link MeasureSpecMode}, or null if none matches
     */
    public static MeasureSpecMode getMode(final int measureSpecMode) {
        // Masks off the size bits first. This means both a full MeasureSpec and a bare mode
        // constant map to the right entry.
        final int androidMode = View.MeasureSpec.getMode(measureSpecMode);
        for (final MeasureSpecMode mode : MeasureSpecMode.values()) {
            if (mode.getModeValue() == androidMode)
                return mode;
        }
        // A masked mode has four possible bit patterns but only three are listed. An int with both
        // top bits set therefore returns null.
        return null;
    }

    /**
     * Returns the int value of this enum
     *
     * @return value from the private variable
     */
    public int getModeValue() {
        return mModeValue;
    }
}
