// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) BeldeTroAvatar view: the avatar image of a user or group, a plain
// view that the kit's layouts hold.
package com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar;

import android.content.Context;
import android.util.AttributeSet;

public class BeldeTroAvatar extends androidx.appcompat.widget.AppCompatImageView {
    public BeldeTroAvatar(Context context) {
        super(context);
    }

    public BeldeTroAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeldeTroAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
