// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip; not served): ClosePolicy, when a tooltip closes on touch.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    public static final ClosePolicy TOUCH_NONE = new ClosePolicy(false, false);
    public static final ClosePolicy TOUCH_INSIDE_CONSUME = new ClosePolicy(true, false);
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true);

    private final boolean inside;
    private final boolean outside;

    private ClosePolicy(boolean inside, boolean outside) {
        this.inside = inside;
        this.outside = outside;
    }

    public boolean inside() {
        return inside;
    }

    public boolean outside() {
        return outside;
    }
}
