/*
 * A LinearLayout that inflates the profile divider layout into itself when it is built.
 * JvmOverloads produces the two-argument constructor that XML inflation calls.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.daldevan.playo.R

class ProfileItemDivider @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  init {
    View.inflate(context, R.layout.layout_user_profile_me_divider, this)
  }
}
