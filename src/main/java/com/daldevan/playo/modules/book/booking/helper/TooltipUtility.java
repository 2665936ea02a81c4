/*
 * Shows a short-lived tooltip below an anchor view and returns a small wrapper that can dismiss
 * it.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.daldevan.playo.R;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;

public class TooltipUtility {

    public static PlayoToolTipView getTooltipWithTextAndColor(Context context, @NonNull View anchorView, String message, int textColor) {
        // Width is capped at half the root view's measured width, e.g. 540 for a 1080-pixel root,
        // or 0 before layout; any touch closes it and is consumed, otherwise it hides after 3000
        // ms.
        Tooltip tooltip = new Tooltip.Builder(context)
                .anchor(anchorView, 0, 0, false)
                .maxWidth(anchorView.getRootView().getMeasuredWidth() / 2)
                .styleId(R.style.ToolTipTextStyle_Playo)
                .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                .showDuration(3000L)
                .text(message)
                .create();

        tooltip.show(anchorView, Tooltip.Gravity.BOTTOM, true);

        return new PlayoToolTipView(tooltip);
    }

    public static class PlayoToolTipView {
        private final Tooltip tooltipView;

        public PlayoToolTipView(@NonNull Tooltip tooltipView) {
            this.tooltipView = tooltipView;
        }

        /**
         * close and closeNow both call dismiss, so they behave the same.
         */
        public void close() {
            tooltipView.dismiss();
        }

        public void closeNow() {
            tooltipView.dismiss();
        }
    }
}
