/*
 * Caches one SpringAnimation per view in a view tag so repeated calls reuse it; the property
 * argument only applies when no animation is cached yet.
 */
package com.daldevan.playo.util

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.daldevan.playo.R

fun View.spring(property: DynamicAnimation.ViewProperty): SpringAnimation {
    return (getTag(R.id.id_tag_spring_animation) as? SpringAnimation)
            ?: SpringAnimation(this, property).also { setTag(R.id.id_tag_spring_animation, it) }
}
