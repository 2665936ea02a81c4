// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip; not served): Tooltip: a popup with the text next to its
// anchor, closed on touch (by its close policy) or after its show duration.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    private final Context context;
    private final CharSequence text;
    private final int maxWidth;
    private final int styleId;
    private final ClosePolicy closePolicy;
    private final long showDuration;
    private PopupWindow popup;

    private Tooltip(Builder builder) {
        context = builder.context;
        text = builder.text;
        maxWidth = builder.maxWidth;
        styleId = builder.styleId;
        closePolicy = builder.closePolicy;
        showDuration = builder.showDuration;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        if (isShowing() || parent.getWindowToken() == null) {
            return;
        }
        TextView view = styleId != 0 ? new TextView(context, null, 0, styleId) : new TextView(context);
        view.setText(text);
        if (maxWidth > 0) {
            view.setMaxWidth(maxWidth);
        }
        popup = new PopupWindow(view, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(closePolicy.outside());
        if (closePolicy.inside()) {
            view.setOnClickListener(v -> dismiss());
        }
        // Only TOP moves the popup in this stub, and fitToScreen is ignored, unlike xtooltip,
        // which lays out the tooltip on the side named by the gravity.
        int yOffset = gravity == Gravity.TOP ? -(parent.getHeight() * 2) : 0;
        popup.showAsDropDown(parent, 0, yOffset);
        if (showDuration > 0) {
            view.postDelayed(this::dismiss, showDuration);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence text = "";
        private int maxWidth;
        private int styleId;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_INSIDE_CONSUME;
        private long showDuration;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The anchor view, offsets and follow flag are ignored in this stub, unlike xtooltip,
         * which attaches the tooltip to that anchor; here show() positions the popup as a
         * drop-down of the parent passed to it.
         */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder maxWidth(int width) {
            maxWidth = width;
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            closePolicy = policy;
            return this;
        }

        public Builder showDuration(long duration) {
            showDuration = duration;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
