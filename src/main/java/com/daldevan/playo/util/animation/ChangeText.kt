/*
 * Animates a TextView's text change inside a transition. The start and end text of each view are
 * recorded as the scene changes, and createAnimator compares them and acts on the behaviour chosen
 * with setChangeBehavior. KEEP and IN put the end text in place at once, and IN also fades the
 * view in from transparent. OUT and OUT_IN show the start text, fade it out and switch to the end
 * text when the fade ends; OUT_IN then fades back in. createAnimator reads the behaviour field
 * when the transition runs, so setChangeBehavior has to be called before that.
 */
package com.daldevan.playo.util.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * A transition for a TextView whose text changes: depending on the change behavior the old text
 * fades out and the new one fades in, or the text is just swapped.
 */
class ChangeText : Transition() {

    private var changeBehavior = CHANGE_BEHAVIOR_KEEP

    fun setChangeBehavior(changeBehavior: Int): ChangeText {
        // Values outside 0..3 are dropped and the previous behaviour stays. The call still returns
        // this, so it can be chained.
        if (changeBehavior in CHANGE_BEHAVIOR_KEEP..CHANGE_BEHAVIOR_OUT_IN) {
            this.changeBehavior = changeBehavior
        }
        return this
    }

    /**
     * Declaring this one key makes the transition compare only the captured text between the two
     * scenes.
     */
    override fun getTransitionProperties(): Array<String> = arrayOf(PROPNAME_TEXT)

    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        // Views that are not TextViews get no value, so their text reads back as null in
        // createAnimator.
        if (view is TextView) {
            transitionValues.values[PROPNAME_TEXT] = view.text
        }
    }

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // Both snapshots are needed, so a view that appears or disappears gets no text animation.
        if (startValues == null || endValues == null || endValues.view !is TextView) return null
        val view = endValues.view as TextView
        val startText = startValues.values[PROPNAME_TEXT] as? CharSequence
        val endText = endValues.values[PROPNAME_TEXT] as? CharSequence
        // Kotlin == calls equals here. Equal text, or null on both sides, leaves nothing to
        // animate.
        if (startText == endText) return null

        if (changeBehavior == CHANGE_BEHAVIOR_KEEP) {
            view.text = endText
            return null
        }
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        if (changeBehavior == CHANGE_BEHAVIOR_IN) {
            view.text = endText
            return fadeIn
        }
        // The end values are captured after the scene change, so the view already shows endText.
        // It is set back to startText so the fade-out shows the old text.
        view.text = startText
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        fadeOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.text = endText
            }
        })
        // With OUT alone, alpha would be left at 0 after the fade. This second listener runs after
        // the one that swaps the text and brings the view back to full opacity.
        if (changeBehavior == CHANGE_BEHAVIOR_OUT) {
            fadeOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.alpha = 1f
                }
            })
            return fadeOut
        }
        // In OUT_IN, fadeIn starts only after fadeOut ends. By then the listener on fadeOut has
        // already put endText in place.
        return AnimatorSet().apply { playSequentially(fadeOut, fadeIn) }
    }

    companion object {
        private const val PROPNAME_TEXT = "playo:changeText:text"

        const val CHANGE_BEHAVIOR_KEEP = 0
        const val CHANGE_BEHAVIOR_OUT = 1
        const val CHANGE_BEHAVIOR_IN = 2
        const val CHANGE_BEHAVIOR_OUT_IN = 3
    }
}
