/*
 * Provides a RelativeLayout that notifies an optional KeyboardHideInterface each time it is asked
 * whether to intercept a touch event, then defers to the normal RelativeLayout decision. The
 * callback stays null until setKeyboardHideInterface is called, and the four constructors only
 * pass their arguments to the matching superclass constructors.
 */
package com.daldevan.playo.util;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.daldevan.playo.common.KeyboardHideInterface;

public class KeyboardHideRelativeLayout extends RelativeLayout {

    /**
     * Null until assigned, which the intercept check guards against.
     */
    KeyboardHideInterface keyboardHideInterface;

    public KeyboardHideRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The callback never changes the returned value, so touches still reach child views
        // exactly as in a plain RelativeLayout.
        if (keyboardHideInterface != null)
            keyboardHideInterface.onTouchIntercepted();
        return super.onInterceptTouchEvent(ev);
    }

    public KeyboardHideRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardHideRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public KeyboardHideRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setKeyboardHideInterface(KeyboardHideInterface keyboardHideInterface) {
        this.keyboardHideInterface = keyboardHideInterface;
    }
}
