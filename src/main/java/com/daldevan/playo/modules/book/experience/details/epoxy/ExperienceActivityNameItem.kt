/*
 * Defines a MaterialTextView list row that shows an experience activity name. Its text comes only
 * from setName, which is exposed as a text property.
 */
package com.daldevan.playo.modules.book.experience.details.epoxy

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.extensions.textAppearanceRes
import com.google.android.material.textview.MaterialTextView
import com.daldevan.playo.common.R

@ModelView
class ExperienceActivityNameItem @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

	@TextProp
	fun setName(name: CharSequence) {
		text = name
	}

	companion object {
		/**
		 * Builds the style once, shared by every instance: a headline text appearance plus start
		 * and top margins, with no bottom or end margin.
		 */
		val defaultStyle = ExtendableStyleBuilder<MaterialTextView>()
			.apply {
				textAppearanceRes(R.style.TextAppearance_Playo_Headline5)
				layoutMarginStartRes(R.dimen.snd_op_xy_level_2)
				layoutMarginTopRes(R.dimen.snd_op_xy_level_3)
			}
			.build()
	}
}
