// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) BeldeTroConversation view: the conversation
// list, a plain RecyclerView that the kit's layouts hold.
package com.beldetro.pro.uikit.uiComponents.shared.beldetroConversations;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BeldeTroConversation extends RecyclerView {
    public BeldeTroConversation(Context context) {
        super(context);
    }

    public BeldeTroConversation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeldeTroConversation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
