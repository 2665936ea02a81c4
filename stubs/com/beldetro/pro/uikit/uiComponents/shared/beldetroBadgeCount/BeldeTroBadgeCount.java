// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) BeldeTroBadgeCount view: the unread-count badge, a plain
// view that the kit's layouts hold.
package com.beldetro.pro.uikit.uiComponents.shared.beldetroBadgeCount;

import android.content.Context;
import android.util.AttributeSet;

public class BeldeTroBadgeCount extends androidx.appcompat.widget.AppCompatTextView {
    public BeldeTroBadgeCount(Context context) {
        super(context);
    }

    public BeldeTroBadgeCount(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeldeTroBadgeCount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
