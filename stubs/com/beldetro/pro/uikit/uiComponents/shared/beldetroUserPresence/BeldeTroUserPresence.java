// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) BeldeTroUserPresence view: the online/offline dot, a plain
// view that the kit's layouts hold.
package com.beldetro.pro.uikit.uiComponents.shared.beldetroUserPresence;

import android.content.Context;
import android.util.AttributeSet;

public class BeldeTroUserPresence extends android.view.View {
    public BeldeTroUserPresence(Context context) {
        super(context);
    }

    public BeldeTroUserPresence(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeldeTroUserPresence(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
