/*
 * Kotlin extension helpers shared across the app's screens. They cover fragment transactions,
 * toasts and snackbars, date and calendar comparison, mapping small integer codes (timing slots
 * 0–3, gender ids, activity levels 1–4, joinee statuses) to text, drawables and colours, and
 * copy-on-write replacement of list items matched by id. Most helpers are independent of one
 * another. The timing helpers share one 0–3 index, so the text, icon and pair for a slot line up.
 * The top-level functions with @JvmName forward to the matching Int extensions so Java code can
 * call them under those names.
 */
package com.daldevan.playo.util

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.modules.community.adapter.GroupMemberAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.modules.playoactivity.ui.create.toCalendar
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.PreferredSportWithGraphs
import com.daldevan.playo.view.NoLocationDialog
import com.daldevan.playo.vo.ManagePlayerButtonStyle
import com.daldevan.playo.vo.PlayoActivityMoreSportItem
import com.daldevan.playo.vo.response.GroupNotifyItem
import com.daldevan.playo.vo.response.SportTab
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.round

/**
 * The anonymous TypeToken subclass keeps the full generic type, so a call such as
 * fromJson<List<Foo>>(json) yields a list of Foo rather than an erased raw list.
 */
inline fun <reified T> Gson.fromJson(json: String): T
        = fromJson(json, object : TypeToken<T>() {}.type)

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun AppCompatActivity.addFragment(fragment: Fragment, containerId: Int, tag: String) {
    supportFragmentManager.beginTransaction().apply {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        add(containerId, fragment)
        // The tag is used only as the back-stack entry name; the fragment itself is added without
        // a tag.
        addToBackStack(tag)
        commit()
    }
}

fun Any.asToast(context: Context, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(context, this.toString(), duration).apply {
    show()
}

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    containerId: Int,
    tag: String = fragment.javaClass.simpleName,
    addToBackStack: Boolean = false
) {
    supportFragmentManager.beginTransaction().apply {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // The same tag names both the fragment and, when requested, the back-stack entry; by
        // default it is the fragment's simple class name.
        replace(containerId, fragment, tag)
        if (addToBackStack) addToBackStack(tag)
        commit()
    }
}

fun ProgressDialog.forceShow() {
    // Dismissing first makes show() always run on a dialog that is not showing, even when it was
    // already visible.
    if (isShowing) dismiss()
    show()
}

/**
 * If context is null, every branch evaluates to null, which never equals a String, so the result
 * is 2. Any unrecognised text also gives 2.
 */
fun String.getGenderId(context: Context?): Int? =
    when (this) {
        context?.getString(R.string.layout_gender_pref_male_radio_button_text) -> 1
        context?.getString(R.string.layout_gender_pref_female_radio_button_text) -> 0
        context?.getString(R.string.layout_gender_pref_other_radio_button_text) -> 3
        else -> 2
    }

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    fragmentTransaction.func()
    fragmentTransaction.commit()
}

fun Date.isSameAs(otherDate: Date): Boolean {
    // Date comparison is by millisecond value, so two dates on the same day but at different times
    // are not the same.
    return compareTo(otherDate) == 0
}

fun Calendar.isSameAs(otherCalendar: Calendar): Boolean {
    // Calendar.compareTo compares only the time in milliseconds, so calendars with different time
    // zones but the same instant count as the same.
    return compareTo(otherCalendar) == 0
}

fun Date.areTheSameDay(otherDate: Date): Boolean {
    // Both dates are formatted in the default time zone. Two dates one minute apart across local
    // midnight therefore differ.
    val df = SimpleDateFormat("yyyyMMdd")
    return df.format(this) == df.format(otherDate)
}

/**
 * The cast requires an attached fragment: if activity is null, casting null to the non-null
 * PlayoApplication type throws before anything is queued.
 */
fun Fragment.runOnIOThread(runnable: () -> Unit) {
    (activity?.application as PlayoApplication)
        .appExecutors.diskIO().execute {
            runnable()
        }
}

fun Activity.runOnIOThread(runnable: () -> Unit) {
    (application as PlayoApplication)
        .appExecutors.diskIO().execute {
        runnable()
    }
}

fun Group.addOnClickListener(listener: View.OnClickListener) {
    referencedIds.forEach {
        // Each referenced id is looked up from the root view, and !! throws if any id is not found
        // there.
        rootView.findViewById<View>(it)!!.setOnClickListener(listener)
    }
}

/**
 * Timing codes 0–3 map to fixed English labels; any other code gives an empty string.
 */
fun Int.getTimingRange(): String {
    return when(this) {
        0 -> "(12am to 9am)"
        1 -> "(9am to 4pm)"
        2 -> "(4pm to 9pm)"
        3 -> "(9pm to 12am)"
        else -> ""
    }
}

fun Int.asStatusString():String? {
    return when(this) {
        JoineeStatus.INVITED_AND_PENDING.value ->{
            "Invited"
        }
        JoineeStatus.REQUEST_SENT.value ->{
            "Requested"
        }
        JoineeStatus.REQUEST_ACCEPTED.value ->{
            "Playing"
        }
        else -> {
            null
        }
    }
}

fun Date?.isPast(): Boolean? {
    // Gives null for a null receiver, and true only when the date is strictly before the current
    // moment.
    return this?.before(Date())
}

fun Fragment.showNoLocationDialog(func: NoLocationDialog.() -> Unit): AlertDialog {
    // The configuration block runs on the helper before create(), so settings applied in it are
    // part of the returned dialog.
    val noLocationDialogHelper = NoLocationDialog(requireContext())
    noLocationDialogHelper.func()
    return noLocationDialogHelper.create()
}

fun Fragment.showCenterToast(message: () -> String) {
    val toast = Toast.makeText(context, message(), Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
    toast.show()
}

fun Activity.showToast(message: () -> String) {
    Toast.makeText(this, message(), Toast.LENGTH_SHORT).show()
}

fun String.getFirstTwoCommaSeparatedStrings(showEllipsis: Boolean = false): String {
    // Pieces keep their surrounding spaces: "A, B, C" gives "A, B" (or "A, B..." with
    // showEllipsis). Text with two or fewer pieces is returned unchanged.
    val placeNames = split(",")
    return if (placeNames.size > 2) {
        if(showEllipsis) {
            placeNames[0] + "," + placeNames[1]+"..."
        } else {
            placeNames[0] + "," + placeNames[1]

        }
    } else {
        this
    }
}

val Int.dayOfMonthSuffix: String
    get() = when {
            // The 11..13 check comes first so that 12 gives "th" while 22 gives "nd".
            this in 11..13 -> "th"
            this%10 == 1 -> "st"
            this%10 == 2 -> "nd"
            this%10 == 3 -> "rd"
            else -> "th"
        }

fun Int.getTimingIcon(): Int? {
    return when (this) {
        0 -> R.drawable.ic_early_morning
        1 -> R.drawable.ic_day
        2 -> R.drawable.ic_evening
        3 -> R.drawable.ic_night
        else -> null
    }
}

@JvmName("timingIconOf")
fun getTimingIcon(timing: Int): Int? = timing.getTimingIcon()

/**
 * A null status, or any status other than the five listed, allows inviting.
 */
fun Int?.canInvite(): Boolean =
    !(this == JoineeStatus.REQUEST_REVOKED.value
        || this == JoineeStatus.REQUEST_REJECTED.value
        || this == JoineeStatus.REQUEST_ACCEPTED.value
        || this == JoineeStatus.REQUEST_SENT.value
        || this == JoineeStatus.INVITED_AND_PENDING.value)

public inline fun <reified T : Any> getDataClassDiffCallback(): DiffUtil.ItemCallback<T> {
    return object:  DiffUtil.ItemCallback<T>(){
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // Identity and contents both use equals, so an item whose fields change is reported as
            // a removal plus an insertion rather than an in-place change.
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }
}

fun CoordinatorLayout.showRetrySnackbar(message: String, retryAction: (View) -> Unit) {
    // The snackbar stays until dismissed or until Retry is tapped; the action receives the clicked
    // view.
    Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        .setAction("Retry") {
            retryAction(it)
        }.show()
}

fun List<Calendar>.asDates(): List<Date> {
    val list = mutableListOf<Date>()
    forEach {
        // The passed-in Calendar objects are modified in place: their time fields are set to
        // midnight and their zone to UTC before each Date is read.
        it.set(Calendar.HOUR_OF_DAY, 0)
        it.set(Calendar.MINUTE, 0)
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
        it.timeZone = TimeZone.getTimeZone("UTC")
        list.add(it.time)

    }
    return list
}

fun List<Int>?.getStyledRatingsText(context: Context): CharSequence {
    val sb = SpannableStringBuilder()
    if (this != null) {
        // A rating of 0 is shown as " x ", and four spaces separate the given ratings.
        forEachIndexed { index, rating ->
            sb.append(if (rating == 0) " x " else rating.toString())
            if (index != this.size - 1) sb.append("    ")
        }
        val defaultRatings = 5
        // Short lists are padded up to five slots with separator plus " x ". For [4, 0] that gives
        // "4    x " followed by three padded slots. An empty list gets five, each starting with a
        // separator. Lists longer than five get no padding, since the countdown range is empty.
        val diff = defaultRatings - this.size
        if (diff != 0) {
            for (i in diff downTo 1) {
                sb.append(context.getString(R.string.manage_player_ratings_separator))
                sb.append(" x ")
            }
        }
    } else {
        // A null list gives five " x " slots joined by four separators.
        for (i in 5 downTo 1) {
            sb.append(" x ")
            if (i != 1) sb.append(context.getString(R.string.manage_player_ratings_separator))
        }
    }
    return sb
}

fun Float.toDp(context: Context): Float {
    // Multiplies by the screen density and adds 0.5: at density 2.0, 10f becomes 20.5f.
    return this * context.resources.displayMetrics.density + 0.5f
}

fun List<CalendarDay>.asCalendars(): List<Calendar> {
    val list = mutableListOf<Calendar>()
    forEach {
        list.add(it.date.toCalendar())
    }
    return list
}

fun Button.setManagePlayerButtonStyle(style: ManagePlayerButtonStyle?) {
    // A null style hides the button. With a non-null style, background and text colour are applied
    // only when textResource is set. A style without text leaves the button unchanged and does not
    // make it visible again.
    style?.also {
        it.textResource?.let { stringRes ->
            setText(stringRes)
            it.background?.let { bg ->
                background = ContextCompat.getDrawable(context, bg)
            }
            it.textColorResource?.let { colorRes ->
                setTextColor(ContextCompat.getColor(context, colorRes))
            }
        }
    } ?: run {
        visibility = View.GONE
    }
}

fun Int.getTimingRangePair() =
    when (this) {
        0 -> Pair("12:00 AM", "09:00 AM)")
        1 -> Pair("09:00 AM", "04:00 PM)")
        2 -> Pair("04:00 PM", "09:00 PM)")
        3 -> Pair("09:00 PM", "12:00 AM)")
        else -> Pair("","")
    }

@JvmName("timingRangePairOf")
fun getTimingRangePair(timing: Int) = timing.getTimingRangePair()


fun Int.getTimingRange(context: Context) =
    when (this) {
        0 -> context.getString(com.daldevan.playo.common.R.string.timing_category_morning_range)
        1 -> context.getString(com.daldevan.playo.common.R.string.timing_category_day_range)
        2 -> context.getString(com.daldevan.playo.common.R.string.timing_category_evening_range)
        3 -> context.getString(com.daldevan.playo.common.R.string.timing_category_night_range)
        else -> ""
    }

@JvmName("timingRangeOf")
fun getTimingRange(timing: Int, context: Context) = timing.getTimingRange(context)

fun Int.getGenderText(context: Context?): CharSequence? =
    when (this) {
        0 -> context?.getString(R.string.layout_gender_pref_female_radio_button_text)
        1 -> context?.getString(R.string.layout_gender_pref_male_radio_button_text)
        3 -> context?.getString(R.string.layout_gender_pref_other_radio_button_text)
        else -> null
    }

fun Fragment.showInCompleteProfileDialog(
    mode: Int,
    userId: String,
    caption: String = "Continue",
    onComplete: () -> Unit
): DialogFragment {
    val addProfileInfoFragment = AddProfileInfoFragment().apply {
        arguments = bundleOf(
            "mode" to if (mode == 1) 1 else 0,
            "caption" to caption
        )
        listener = object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {
                onComplete()
            }
        }
    }
    addProfileInfoFragment.show(
        childFragmentManager,
        AddProfileInfoFragment::class.simpleName
    )
    // Executing pending transactions makes the dialog fragment added to the child manager before
    // it is returned to the caller.
    childFragmentManager.executePendingTransactions()
    return addProfileInfoFragment
}

fun Switch.setCheckedWithoutListener(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    // The listener is detached while isChecked changes, so it does not fire for this programmatic
    // change, then it is reattached.
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}

//region List Mutation
fun Iterable<GroupMemberAdapterItem>.replace(
    old: GroupMemberAdapterItem,
    item: GroupMemberAdapterItem
): List<GroupMemberAdapterItem> {
    // Returns a new list in which every element whose userId matches old's is replaced; the
    // receiver is not changed and a list with no match comes back equal.
    return map { if (it.groupMember.userId == old.groupMember.userId) item else it }
}

fun Iterable<PlayPalInviteItem>.replace(
    old: PlayPalInviteItem,
    item: PlayPalInviteItem
): List<PlayPalInviteItem> {
    return map { if (it.user.userId == old.user.userId) item else it }
}

fun Iterable<Joinee>.replace(
    old: Joinee,
    joinee: Joinee
): List<Joinee> {
    return map { if (it.userId == old.userId) joinee else it }
}

fun Iterable<PreferredSportWithGraphs>.replace(
    old: PreferredSportWithGraphs,
    graphs: PreferredSportWithGraphs
): List<PreferredSportWithGraphs> {
    return map { if (it.sportId == old.sportId) graphs else it }
}

fun Iterable<PlayoActivityMoreSportItem>.replace(
    old: PlayoActivityMoreSportItem,
    item: PlayoActivityMoreSportItem
) = map {
    // Ids are reached through nullable links. If old has no activity id, every item that also
    // lacks one compares equal to null and is replaced.
    if (it.activityItem?.playoActivityListItem?.activityId ==
        old.activityItem?.playoActivityListItem?.activityId
    ) item else it
}

fun Iterable<PlayoActivityListAdapterItem>.replace(
    old: PlayoActivityListAdapterItem,
    item: PlayoActivityListAdapterItem
) = map {
    if (it.playoActivityListItem.activityId == old.playoActivityListItem.activityId) item else it
}

fun Iterable<GroupNotifyItem>.replace(
    old: GroupNotifyItem,
    item: GroupNotifyItem
) = map {
    if (it.groupId == old.groupId) item else it
}
//endregion

fun List<SportTab>.asSportIdList(): List<String> {
    val list = mutableListOf<String>()
    forEach {
        // Only the first sport id of each tab is taken. Tabs whose list or first entry is null add
        // nothing.
        it.sportIdList?.get(0)?.let { sportId ->
            list.add(sportId)
        }
    }
    return list
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round rounds halves to even: 3.14159 with 2 decimals gives 3.14, and 0.125 gives
    // 12.5 scaled, which rounds to 12, so 0.12. Zero or negative decimals leave the multiplier at
    // 1.
    return round(this * multiplier) / multiplier
}

fun Int.getActivityTagStatusColor(): Int? =
        when(this) {
            1 -> com.daldevan.playo.common.R.color.active_level_1
            2 -> com.daldevan.playo.common.R.color.active_level_2
            3 -> com.daldevan.playo.common.R.color.active_level_3
            4 -> com.daldevan.playo.common.R.color.active_level_4
            else -> null
        }

@JvmName("activityTagStatusOf")
fun getActivityTagStatus(status: Int, small: Boolean = false): Int? = status.getActivityTagStatus(small)

fun Int.getActivityTagStatus(small: Boolean = false): Int? {
    // Levels 1–4 map to a drawable, with a separate small variant chosen by small; other values
    // give null.
    return when (this) {
        1 -> if (small) {
            com.daldevan.playo.common.R.drawable.ic_warming_up_small
        } else {
            com.daldevan.playo.common.R.drawable.ic_warming_up
        }
        2 -> if (small) {
            R.drawable.ic_active_small
        } else {
            R.drawable.ic_active
        }
        3 -> if (small) {
            R.drawable.ic_superactive_small
        } else {
            R.drawable.ic_superactive
        }
        4 -> if (small) {
            R.drawable.ic_onfire_small
        } else {
            R.drawable.ic_onfire
        }
        else -> null
    }
}
