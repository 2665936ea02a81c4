package com.daldevan.playo.view.custom.rangePicker;

import android.content.Context;
import android.view.View;

/**
 * A pin on the range bar. ConnectingLine reads its horizontal position with getX().
 */
public class PinView extends View {

    public PinView(Context context) {
        super(context);
    }
}
