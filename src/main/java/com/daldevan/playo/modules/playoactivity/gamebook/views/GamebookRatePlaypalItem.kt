/*
 * A FrameLayout row that shows one player's profile, role, skill and any extra tickets, plus
 * either a price label or a fitness-cover button. Callers assign the public properties first and
 * then call bindUserData and bindRatingData. Both bind methods read playpalInfo, and
 * bindRatingData also reads currentUserId, so both lateinit fields must be set before those calls.
 * Click handlers for the profile image and the cover button are attached through their own
 * setters.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutGamebookRatePlaypalItemBinding
import com.daldevan.playo.playoActivities.data.RatingInfo
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.airbnb.paris.extensions.layoutMarginEndDp
import com.airbnb.paris.extensions.layoutMarginStartDp

class GamebookRatePlaypalItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The inflater comes from the context's system service, and attachToRoot true makes the layout
     * a child of this frame.
     */
    val binding = LayoutGamebookRatePlaypalItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true,
    )

    /**
     * This must be assigned before either bind method runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playpalInfo: PlayoActivityUser
    var isHost = false
    var isCohost = false
    var isInsured = false
    var rating: Int? = null
    var noOfPlayers = 0
    var isNewPlaypal: Boolean = false
    var isInsuranceEnabled: Boolean = false
    /**
     * In bindRatingData, a value of 1 with nothing paid makes the price label read "Free Joinee".
     */
    var type: Int = 0
    var canShowRatingOfCurrentUser: Boolean = false
    /**
     * This is compared with playpalInfo.userId to tell whether the row shows the logged-in user.
     */
    lateinit var currentUserId: String
    var ratingInfo: RatingInfo? = null
    var playpalNoShowStatus: Boolean? = null
    var playpalSelfNoShowStatus: Boolean? = null
    var isLoggedUserTheHost: Boolean = false

    fun bindUserData() {
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarProfileName.text =
            playpalInfo.formattedName ?: ""
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarProfileImage.load(
            ImgixImageLoader.getFormattedImgixUrl(playpalInfo.profilePicUrl),
            R.drawable.ic_activity_card_default_cover_image,
        )
        // isHost is checked first, so the label reads "Host" when both flags are true. The label
        // is hidden when neither flag is set.
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarRoleLabel.text =
            when {
                isHost -> "Host"
                isCohost -> "Co-host"
                else -> ""
            }
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarRoleLabel.isVisible =
            isHost || isCohost
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarSkillProgressbar.setSkill(
            playpalInfo.skill,
        )

        // A null ticketCount counts as 1, so the extra-ticket label stays hidden. For example, a
        // ticketCount of 3 shows "+2 more joined", with "+2" in bold.
        if ((playpalInfo.ticketCount ?: 1) > 1) {
            val ticketCount = playpalInfo.ticketCount?.dec()
            if (ticketCount != null && ticketCount > 0) {
                binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.isVisible =
                    true
                binding.gamebookRatePlaypalProfile.handshakeAnim.isVisible = true
                binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.text =
                    buildSpannedString {
                        bold {
                            append("+$ticketCount")
                        }
                        append(" more joined")
                    }
            } else {
                // Both hide branches clear the label and the animation, so a view that earlier
                // showed a count is reset.
                binding.gamebookRatePlaypalProfile.handshakeAnim.isVisible = false
                binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.isVisible =
                    false
            }
        } else {
            binding.gamebookRatePlaypalProfile.handshakeAnim.isVisible = false
            binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.isVisible =
                false
        }
        // This marks the name view as selected, because a TextView only runs marquee scrolling
        // while it is selected.
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarProfileName.isSelected =
            true
    }

    fun bindRatingData() {
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarInsured.isVisible =
            isInsured

        // On the current user's own row the price is always hidden. The cover button appears only
        // when there is no ratingInfo, the user is not insured and insurance is enabled.
        if (playpalInfo.userId == currentUserId) {
            binding.layoutPlayerItemPrice.isVisible = false
            binding.buyFitnessCoverButton.isVisible = ratingInfo == null && !isInsured && isInsuranceEnabled
        } else if (isLoggedUserTheHost) {
            // Show the fee in case an amount was paid by the user
            val amount = playpalInfo.amountPaid ?: 0.0
            // A null amountPaid counts as 0.0. For example, 150.0 shows its formattedMoney text,
            // 0.0 with type 1 shows "Free Joinee", and 0.0 with any other type hides the label.
            when {
                amount > 0.0 -> {
                    binding.layoutPlayerItemPrice.isVisible = true
                    binding.layoutPlayerItemPrice.text =
                        amount.formattedMoney("").orEmpty()
                }
                type == 1 && amount == 0.0 -> {
                    binding.layoutPlayerItemPrice.isVisible = true
                    binding.layoutPlayerItemPrice.text = "Free Joinee"
                }
                else -> {
                    binding.layoutPlayerItemPrice.isVisible = false
                }
            }
        } else binding.layoutPlayerItemPrice.isVisible = false
    }

    fun setRateClickListener(rateButton: ((View) -> Unit)?) {
    }

    /**
     * Only the profile image gets this handler, and passing null removes any handler set earlier.
     */
    fun setProfileClickListener(profileClickListener: ((View) -> Unit)?) {
        binding.gamebookRatePlaypalProfile.layoutPlayerMiniProfileWithSkillBarProfileImage.setOnClickListener(
            profileClickListener,
        )
    }

    fun setOnBuyFitnessCoverClickListener(onClickListener: ((View) -> Unit)?) {
        binding.buyFitnessCoverButton.setOnClickListener(
            onClickListener,
        )
    }

    companion object {
        /**
         * This gives each row 2dp above and below and 8dp at the start and end.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<GamebookRatePlaypalItem>().also { builder ->
            builder.layoutMarginTopDp(2)
            builder.layoutMarginBottomDp(2)
            builder.layoutMarginStartDp(8)
            builder.layoutMarginEndDp(8)
        }.build()
    }
}
