/*
 * Renders a list of activities as data-bound rows, each pairing an activity with its host user,
 * and diffs new lists through the diff callback passed to DataBoundListAdapter. createBinding
 * inflates the row layout with the shared DataBindingComponent, and bind then fills the row from
 * one item. Because rows are reused, bind sets most views' visibility both ways. The player-status
 * text and the shortlist icon are exclusive, with showShortListImage as the fallback. Row and
 * shortlist taps are passed to the two optional callbacks, and nothing happens when a callback is
 * null.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.common.extensions.asStatusStringResource
import com.daldevan.playo.common.extensions.getBackgroundForUserStatusInActivity
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutSimplePlayoActivityListItemOldBinding
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.getActivityTagStatus

/**
 * Both click callbacks are nullable and are called with ?.invoke, so a screen can leave out either
 * kind of tap handling.
 */
class PlayoActivitySimpleListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val onActivityClickListener: ((PlayoActivityListItem, PlayoActivityUser, Int)-> Unit)?,
    private val shortlistClickListener: ((PlayoActivityListAdapterItem) -> Unit)?
) : DataBoundListAdapter<PlayoActivityListAdapterItem, LayoutSimplePlayoActivityListItemOldBinding>(
    appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PlayoActivityListAdapterItem>() {

            /**
             * Items are matched by activityId, so an item whose other fields change is updated in
             * place rather than removed and re-inserted.
             */
            override fun areItemsTheSame(oldItem: PlayoActivityListAdapterItem, newItem: PlayoActivityListAdapterItem): Boolean {
                return oldItem.playoActivityListItem.activityId == newItem.playoActivityListItem.activityId
            }

            /**
             * Compares whole items with ==, so the row is rebound whenever equals reports any
             * difference between the old and new item.
             */
            override fun areContentsTheSame(oldItem: PlayoActivityListAdapterItem, newItem: PlayoActivityListAdapterItem): Boolean {
                return oldItem == newItem
            }

        }
) {
    // attachToParent is false because the RecyclerView attaches the row itself, and passing
    // dataBindingComponent lets the layout's binding adapters use it.
    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutSimplePlayoActivityListItemOldBinding
            = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.layout_simple_playo_activity_list_item_old,
        parent,
        false,
        dataBindingComponent
    )

    // Fallback when there is no displayable user status: it hides the status text and shows the
    // shortlist icon in its place.
    private fun showShortListImage(binding: LayoutSimplePlayoActivityListItemOldBinding, item: PlayoActivityListAdapterItem?) {
        binding.layoutSimpleActivityListItemPlayerStatusText.visibility = View.GONE
        binding.layoutSimpleActivityListItemShortlistImage.visibility = View.VISIBLE

        // A null item or a null isShortlisted both count as not shortlisted, so the row shows
        // ic_favourite.
        val isShortListed = item?.playoActivityListItem?.isShortlisted == true
        binding.layoutSimpleActivityListItemShortlistImage.setImageResource(
            if (isShortListed)
                R.drawable.ic_shortlisted
            else
                R.drawable.ic_favourite
        )
    }

    // Called for every bind of a row, so each field read here is redrawn from this item alone.
    override fun bind(
        binding: LayoutSimplePlayoActivityListItemOldBinding,
        item: PlayoActivityListAdapterItem,
        position: Int
    ) {
        binding.layoutMiniProfileVertName.text = item.playoActivityUser.fullName
        binding.layoutSimpleActivityListItemInfoTimeLabel.text = item.playoActivityListItem.formattedDateTimeSpan
        binding.layoutMiniProfileVertImage.load(item.playoActivityUser.profilePicUrl, R.drawable.default_profile_image)
        binding.layoutSimpleActivityListItemInfoSportImage.load(item.playoActivityListItem.sport?.sportIcon)
        binding.superUserIcon.visibility =
            if (item.playoActivityUser.superUser) View.VISIBLE else View.GONE
        binding.layoutMiniProfileVertKarmaText.text = "Karma ${item.playoActivityUser.formattedKarma}"
        binding.layoutPlayerMiniProfileWithSkillBarActiveLevelText.text = item.playoActivityUser.activityTag
        // A non-null bookingId shows the booked label together with verticalView, and a null one
        // hides both.
        if (item.playoActivityListItem.bookingId != null) {
            binding.layoutSimpleActivityListItemInfoBooked.visibility = View.VISIBLE
            binding.layoutSimpleActivityListItemInfoBooked.text = binding.root.context.getString(R.string.booked)
            binding.verticalView.visibility = View.VISIBLE
        } else {
            binding.layoutSimpleActivityListItemInfoBooked.visibility = View.GONE
            binding.verticalView.visibility = View.GONE
        }
        // Hidden first, and shown again only for types starting with tournament or coaching in any
        // case; for example, "coaching camp" is shown as "Coaching camp".
        binding.layoutSimpleActivityListItemInfoActivityType.visibility = View.GONE
        item.playoActivityListItem.activityType?.let {
            if (it.startsWith("tournament", ignoreCase = true) ||
                    it.startsWith("coaching", ignoreCase = true)) {
                binding.layoutSimpleActivityListItemInfoActivityType.visibility = View.VISIBLE
                binding.layoutSimpleActivityListItemInfoActivityType.text = it.capitalize()
            }
        }
        if (item.playoActivityListItem.groupName.isNullOrEmpty()) {
            binding.layoutSimpleActivityListItemGroupNameText.visibility = View.INVISIBLE
        } else {
            binding.layoutSimpleActivityListItemGroupNameText.text = item.playoActivityListItem.groupName
        }

        binding.miniCheckedCircleImage.visibility =
            if (item.playoActivityUser.superUser) View.VISIBLE else View.GONE
        // The pay-and-join view is shown only when type equals 1.
        binding.layoutSimpleActivityListItemPayAndJoin.visibility =
            if (item.playoActivityListItem.type == 1) View.VISIBLE else View.GONE
        binding.layoutSimpleActivityListItemInfoLocationLabel.text = item.playoActivityListItem.locationString
        // For example, an approxDistance of 3 gives "(3 km)". With no location string, the label
        // is cleared so a reused row shows no old distance.
        if (item.playoActivityListItem.locationString != null) {
            val locationString = StringBuilder(item.playoActivityListItem.locationString)
            // The distance label is only filled when a location string exists.
            binding.layoutSimpleActivityListItemInfoLocationDistanceLabel.text = "(${item.playoActivityListItem.approxDistance} km)"
        } else {
            binding.layoutSimpleActivityListItemInfoLocationDistanceLabel.text = ""
        }

        // The status text is used only when a status exists and
        // getBackgroundForUserStatusInActivity maps it to a drawable. Otherwise either run block
        // falls back to the shortlist icon.
        item.playoActivityListItem.currentUserStatus?.let {
            binding.layoutSimpleActivityListItemPlayerStatusText.visibility = View.VISIBLE
            binding.layoutSimpleActivityListItemShortlistImage.visibility = View.GONE

            getBackgroundForUserStatusInActivity(it)?.let {bgDrawableId ->
                binding.layoutSimpleActivityListItemPlayerStatusText.background =
                    ContextCompat.getDrawable(binding.layoutSimpleActivityListItemPlayerStatusText.context, bgDrawableId)

                // Here `it` is still the user status, because the inner lambda names its parameter
                // bgDrawableId.
                asStatusStringResource(it)?.let { statusResourceId ->
                    binding.layoutSimpleActivityListItemPlayerStatusText.text =
                        binding.layoutSimpleActivityListItemPlayerStatusText.context.getString(statusResourceId)
                }
            } ?: run {
                showShortListImage(binding, item)
            }
        } ?: run {
            showShortListImage(binding, item)
        }

        // The tap swaps the icon at once, from the isShortlisted value captured at bind time, and
        // then reports the item to shortlistClickListener.
        binding.layoutSimpleActivityListItemShortlistImage.setOnClickListener {
            binding.layoutSimpleActivityListItemShortlistImage.setImageResource(
                if (item.playoActivityListItem.isShortlisted == true)
                    R.drawable.ic_favourite
                else
                    R.drawable.ic_shortlisted
            )
            shortlistClickListener?.invoke(item)
        }

        // position is the adapter position captured when this row was bound.
        binding.root.setOnClickListener {
            onActivityClickListener?.invoke(item.playoActivityListItem, item.playoActivityUser, position)
        }
        binding.layoutSimpleActivityListItemMatchFullImage.visibility =
            if (item.playoActivityListItem.matchFull == true) View.VISIBLE else View.GONE

        // The tag icon is set as a left compound drawable only when both the status and its mapped
        // drawable are non-null.
        item.playoActivityUser.activityTagStatus?.let {
            getActivityTagStatus(it, true)?.let { actStatus ->
                binding.layoutPlayerMiniProfileWithSkillBarActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                    actStatus, 0, 0, 0
                )
            }
        }

        // When skillSet is true, the bar shows the activity's min and max skill range, with a null
        // strictSkill treated as false. Otherwise it shows the host's own skill.
        if (item.playoActivityListItem.skillSet == true) {
            binding.layoutMiniProfileVertSkillBarProgress.setHostSkillSet(
                item.playoActivityListItem.minSkill,
                item.playoActivityListItem.maxSkill,
                item.playoActivityListItem.strictSkill ?: false
            )
        } else {
            binding.layoutMiniProfileVertSkillBarProgress.setSkill(
                item.playoActivityListItem.hostSkill
            )
        }

        // This branch needs both isPlayoGame true and a non-null slotsLeft. It shows only the
        // remaining-slot count, zero-padded so that 4 reads "04", and hides the divider and
        // required count.
        if (item.playoActivityListItem.isPlayoGame == true && item.playoActivityListItem.slotsLeft != null) {
            binding.layoutSimpleActivityListItemCountLabel.divider.visibility = View.GONE
            binding.layoutSimpleActivityListItemCountLabel.playersRequired.visibility = View.GONE
            binding.layoutSimpleActivityListItemCountLabel.playersGoing.visibility = View.VISIBLE
            binding.layoutSimpleActivityListItemCountLabel.playersGoing.text =
                String.format("%02d", item.playoActivityListItem.slotsLeft)

            // Singular only for exactly 1; 0 or 2 give "Slots left".
            binding.layoutSimpleActivityListItemCountGoingLabel.text =
                if (item.playoActivityListItem.slotsLeft == 1) "Slot left"
                else "Slots left"
        } else {
            binding.layoutSimpleActivityListItemCountGoingLabel.text =
                binding.root.context.getString(R.string.players_going_label)

            // A null or non-positive joinee count hides the going number; for example, 7 shows
            // "07".
            item.playoActivityListItem.joineeCount?.let {
                if (it > 0) {
                    binding.layoutSimpleActivityListItemCountLabel.playersGoing.text =
                        String.format("%02d", item.playoActivityListItem.joineeCount)

                    binding.layoutSimpleActivityListItemCountLabel.playersGoing.visibility = View.VISIBLE
                }
                else {
                    binding.layoutSimpleActivityListItemCountLabel.playersGoing.visibility = View.GONE
                }
            } ?: run {
                binding.layoutSimpleActivityListItemCountLabel.playersGoing.visibility = View.GONE
            }

            // A positive maxPlayers shows "going / required" with the divider between them. Zero,
            // negative or null hides both.
            item.playoActivityListItem.maxPlayers?.let {
                if (it > 0) {
                    binding.layoutSimpleActivityListItemCountLabel.playersRequired.text =
                        String.format("%02d", item.playoActivityListItem.maxPlayers)
                    binding.layoutSimpleActivityListItemCountLabel.divider.visibility = View.VISIBLE
                    binding.layoutSimpleActivityListItemCountLabel.playersRequired.visibility = View.VISIBLE
                } else {
                    binding.layoutSimpleActivityListItemCountLabel.divider.visibility = View.GONE
                    binding.layoutSimpleActivityListItemCountLabel.playersRequired.visibility = View.GONE
                }
            } ?: run {
                binding.layoutSimpleActivityListItemCountLabel.divider.visibility = View.GONE
                binding.layoutSimpleActivityListItemCountLabel.playersRequired.visibility = View.GONE
            }
        }

        binding.layoutSimpleActivityListItemGameTypeText.text =
            item.playoActivityListItem.playoSportMode?.name
        // The game-type text is hidden when the sport mode or its name is null, empty or only
        // whitespace.
        binding.layoutSimpleActivityListItemGameTypeText.visibility =
            item.playoActivityListItem.playoSportMode?.name.isNullOrBlank().let {
                if (it) View.GONE else View.VISIBLE
            }

        // This runs last, so it sets the final visibility of the group name: GONE when the name is
        // null or empty, VISIBLE otherwise.
        binding.layoutSimpleActivityListItemGroupNameText.visibility =
            if (item.playoActivityListItem.groupName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
