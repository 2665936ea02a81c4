/*
 * Epoxy row showing one PlayoSport as a radio button with its name, a remotely loaded icon on the
 * start side and a checkbox drawable on the end side. Epoxy must set playoSport before bindInfo
 * runs, because bindInfo reads it right away. bindInfo applies the checked state and text, starts
 * a Glide load sized to the _24dp dimension, and sends row taps to clickListener. The two compound
 * drawables are set together, and only when the icon load succeeds.
 */
package com.daldevan.playo.modules.user.leaderboard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutChooseSportItemBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class ChooseSportItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutChooseSportItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * Nullable, because ContextCompat.getDrawable returns Drawable?. It is resolved the first time
     * an icon load completes and is then reused on every rebind of this view.
     */
    val checkboxDrawable by lazy {
        ContextCompat.getDrawable(context,R.drawable.ic_checkbox)
    }

    /**
     * lateinit, so reading it in bindInfo before Epoxy assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playoSport: PlayoSport
    var isChecked: Boolean = false

    var clickListener: ((isSelected: Boolean) -> Unit)? = null


    @AfterPropsSet
    fun bindInfo() {
        binding.layoutChooseSportRadioButton.isChecked = isChecked
        binding.layoutChooseSportRadioButton.text = playoSport.sportName
        try {
            // The load goes into a custom target instead of an ImageView so the result becomes a
            // compound drawable of the button. The override sizes both width and height to the
            // same _24dp pixel value.
            GlideApp.with(binding.layoutChooseSportRadioButton)
                .load(playoSport.sportIcon).apply(
                    RequestOptions()
                        .override(
                            resources.getDimensionPixelSize(R.dimen._24dp),
                            resources.getDimensionPixelSize(R.dimen._24dp))
                )
                .into(object : CustomViewTarget<RadioButton, Drawable>(binding.layoutChooseSportRadioButton) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // The start slot gets the loaded icon and the end slot gets the checkbox;
                        // top and bottom are cleared.
                        binding.layoutChooseSportRadioButton.setCompoundDrawablesWithIntrinsicBounds(resource,null,checkboxDrawable,null)
                    }

                    // Failure and clearing leave the button's current compound drawables
                    // unchanged.
                    override fun onLoadFailed(errorDrawable: Drawable?) {}

                    override fun onResourceCleared(placeholder: Drawable?) {}
                })
        }catch (e: Exception){
            // Exceptions thrown while building or starting the request are only logged, so the
            // click wiring below is still applied.
            Timber.e(e)
        }
        setOnClickListener {
            clickListener?.invoke(binding.layoutChooseSportRadioButton.isChecked)
        }
    }


}
