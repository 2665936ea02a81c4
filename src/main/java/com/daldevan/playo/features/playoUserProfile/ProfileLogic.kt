/*
 * Turns profile data from the server into values the profile screens can show directly: chart data
 * sets for per-sport skill, activity-streak and average-rating graphs, leaderboard pie data, "last
 * played" and expense strings, and list items for activity lists with date, time, location and
 * joinee fields filled in. Most methods write their results into the objects passed in and return
 * those same objects. calculateLeaderboardData instead works on the object returned by copy(). The
 * injected application context supplies colours, fonts, drawables and strings, and it must also be
 * usable as a SportsComponentProvider. SplitwiseLogic builds the expense perspective text,
 * SportsRepository resolves a sport from its id, and the two activity-list builders use the
 * getFormatted*TimeString helpers for their time text.
 */
package com.daldevan.playo.features.playoUserProfile

import javax.inject.Inject
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.ReputationMapping
import com.daldevan.playo.common.R as CommonR
import com.daldevan.playo.common.extensions.FourThings
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.extensions.isSameYear
import com.daldevan.playo.common.extensions.isToday
import com.daldevan.playo.common.extensions.isYesterday
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoActivities.SplitwiseLogic
import com.daldevan.playo.playoActivities.SportsComponentProvider
import com.daldevan.playo.playoActivities.getRelativeDay
import com.daldevan.playo.playoUser.ActivityStreakGraph
import com.daldevan.playo.playoUser.AvgRatingGraph
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphs
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.playoUser.SkillBreakUpGraph
import com.daldevan.playo.playoUser.getSkillLowerLimit
import com.daldevan.playo.playoUser.getSkillUpperLimit
import com.daldevan.playo.playoUser.UserProfileLeaderboard
import com.daldevan.playo.playoUser.UserProfileLeaderboardV2
import com.daldevan.playo.playoUser.UserProfileV2Reputation

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Holds no per-call state beyond two lazily resolved resources, so one instance can serve every
 * profile call; the other fields are only the collaborators injected through the constructor.
 */
class ProfileLogic @Inject constructor(
    @ApplicationContext private val context: Context,
    private val splitwiseLogic: SplitwiseLogic,
    private val sportsRepository: SportsRepository
) {

    /**
     * Resolved on first use, which happens in getPlayoActivityAdapterItems, and reused for every
     * later location span.
     */
    private val avenirMediumFont by lazy {
        ResourcesCompat.getFont(context, CommonR.font.figtree_medium)
    }
    /**
     * Resolved once and reused as the colour of every location span built in
     * getPlayoActivityAdapterItems.
     */
    private val secondaryTextColor by lazy {
        ContextCompat.getColor(
            context, CommonR.color.secondaryTextColorV2
        )
    }

    /**
     * Builds chart data from the graph lists already stored inside each PreferredSportWithGraphs
     * and writes it back onto that same sport; no lookups or network calls happen here.
     */
    @WorkerThread
    fun calculateGraphData(preferredSports: List<PreferredSportWithGraphs>?): List<PreferredSportWithGraphs>? {
        // Each sport is handled on its own, so one sport's graphs never affect another sport's
        // percentages or chart entries.
        preferredSports?.forEach {

            // Update the percentages for skill break down graph for rendering
            val maxSkillValue = it.skillBreakUpGraph?.maxByOrNull { it.count ?: 0 }
            // Percentages are only computed when the largest count is above zero. A null or empty
            // list, or counts that are all null or zero, give -1 or 0 here, which leaves the old
            // percentages in place and avoids dividing by zero.
            if ((maxSkillValue?.count ?: -1) > 0) {
                it.skillBreakUpGraph?.forEach {
                    // Scales each count against the largest count and truncates with toInt: with
                    // counts 2, 5 and 4 the largest is 5, giving 40, 100 and 80.
                    val percentage =
                        (((it.count?.toDouble() ?: 0.0) / (maxSkillValue?.count
                            ?: 0).toDouble()) * 100).toInt()
                    // The stored value is the percentage times 100, so the counts 2, 5 and 4 end
                    // up as 4000, 10000 and 8000.
                    it.percentage = percentage * 100
                }
            }


            //Populating Activity Streak Bar Chart data
            val barEntries = ArrayList<BarEntry>()

            // Filled in step with barEntries, holding one label for each bar that gets added.
            val activityStreakLabels = ArrayList<String>()
            // The x value is the row's position in the full list, and rows with a null count add
            // neither a bar nor a label. With counts 3, null and 2, the bars sit at x 0 and 2
            // while the label list holds only two items.
            it.activityStreakGraph?.forEachIndexed { index, activityStreakGraph ->
                if (activityStreakGraph.count != null) {
                    // A negative count is drawn as a bar of height 0 with the label "-"; a count
                    // of 0 keeps its real label.
                    if ((activityStreakGraph.count ?: 0) >= 0) {
                        barEntries.add(
                            BarEntry(
                                index.toFloat(),
                                (activityStreakGraph.count ?: 0).toFloat()
                            )
                        )
                        activityStreakLabels.add(activityStreakGraph.label)
                    } else {
                        barEntries.add(
                            BarEntry(
                                index.toFloat(),
                                0f
                            )
                        )
                        activityStreakLabels.add("-")
                    }
                }
            }
            // The data set's legend label is empty, and the set is built even when barEntries is
            // empty.
            val streakDataSet = BarDataSet(barEntries, "")
            streakDataSet.setValueTextSize(context.resources.getDimensionPixelSize(CommonR.dimen.bar_graph_legend_text_size).toFloat())
            streakDataSet.setValueTextColor(
                ContextCompat.getColor(
                    context,
                    CommonR.color.primaryTextColorV2
                )
            )
            // Bar values are shown as whole numbers; toInt truncates any fraction.
            streakDataSet.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            })

            // Six colours for the bars; the chart library repeats the list from the start when
            // there are more than six bars.
            streakDataSet.setColors(
                listOf(
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_one),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_two),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_three),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_four),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_five),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_six)
                )
            )
            // Declared with the interface type so it can be spread into BarData's vararg
            // constructor.
            val barChartDataSets: Array<IBarDataSet> = arrayOf(streakDataSet)

            val barData = BarData(*barChartDataSets)
            // Each bar takes half of one x unit, which leaves a gap of the same width between
            // neighbouring bars.
            barData.barWidth = 0.5f

            // The bar data and labels are replaced on every call, even when the sport has no
            // streak rows, in which case both are empty.
            it.activityStreakBarData = barData
            it.activityStreakLabels = activityStreakLabels


            // Populating Avg Rating Line Chart data
            val ratingGraphValue = ArrayList<Entry>()
            val ratingGraphLabels = ArrayList<String>()
            // Same rule as the streak graph: the x value is the position in the full list, and
            // rows with a null avgRating are skipped without a label.
            it.avgRatingGraph?.forEachIndexed { index, avgRatingGraph ->
                if (avgRatingGraph.avgRating != null) {
                    // A negative rating is plotted as 0 with the label "-".
                    if ((avgRatingGraph.avgRating ?: 0.0) >= 0.0) {
                        ratingGraphValue.add(
                            Entry(
                                index.toFloat(),
                                (avgRatingGraph.avgRating ?: 0.0).toFloat()
                            )
                        )
                        ratingGraphLabels.add(avgRatingGraph.label)
                    } else {
                        ratingGraphValue.add(
                            Entry(
                                index.toFloat(),
                                0f
                            )
                        )
                        ratingGraphLabels.add("-")
                    }
                }
            }

            // Rating data is only replaced when at least one point exists; otherwise
            // ratingGraphData and ratingGraphLabels keep whatever values they had before.
            if (ratingGraphValue.isNotEmpty()) {
                val ratingDataSet = LineDataSet(ratingGraphValue, "")
                // The circle hole radius of 4.2 sits just inside the circle radius of 5, so each
                // point is drawn as a thin ring filled with the hole colour set below.
                ratingDataSet.setLineWidth(1.75f)
                ratingDataSet.setCircleRadius(5f)
                ratingDataSet.setCircleHoleRadius(4.2f)
                ratingDataSet.setDrawCircleHole(true)
                ratingDataSet.setColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.line_chart_line_color
                    )
                )
                ratingDataSet.setValueTextSize(0f)
                // This call replaces the size set on the line above, so the text size of the
                // rating values comes from the dimension resource.
                ratingDataSet.setValueTextSize(
                    context.resources.getDimensionPixelSize(CommonR.dimen.bar_graph_legend_text_size).toFloat()
                )
                ratingDataSet.setValueTextColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.primaryTextColor
                    )
                )
                // One decimal place, such as 4.25 shown as "4.3". String.format uses the device's
                // default locale, so the decimal separator follows that locale.
                ratingDataSet.setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return String.format("%.1f", value)
                    }
                })
                ratingDataSet.setCircleColor(ContextCompat.getColor(context, CommonR.color.line_chart_circle_color))
                ratingDataSet.setCircleHoleColor(ContextCompat.getColor(context, CommonR.color.white))
                ratingDataSet.setDrawValues(true)
                ratingDataSet.setDrawFilled(true)
                // The fill drawable comes from this module's R, not from CommonR, and is painted
                // under the line because filling is turned on above.
                ratingDataSet.setFillDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rating_graph_fill
                    )
                )
                val lineDataSets: Array<ILineDataSet> = arrayOf(ratingDataSet)
                val lineData = LineData(*lineDataSets)
                it.ratingGraphData = lineData
                it.ratingGraphLabels = ratingGraphLabels
            }
        }
        // Returns the same list it received, now changed in place; a null input comes back as
        // null.
        return preferredSports
    }

    /**
     * Builds the leaderboard pie chart for the V2 model. The result is never null: a null input
     * gives a new UserProfileLeaderboardV2(null, null).
     */
    fun calculateLeaderboardData(leaderboard: UserProfileLeaderboardV2?): UserProfileLeaderboardV2? {
        // The colours and pie data below are written onto the object returned by copy(), not onto
        // the leaderboard that was passed in.
        val result = leaderboard?.copy()
        result?.let {
            // Three legend colours in slice order; the pie data set below uses the same list, so
            // the first three sports match their slices.
            val pieColors = listOf(
                ContextCompat.getColor(context, CommonR.color.leaderboard_graph_legend_first),
                ContextCompat.getColor(context, CommonR.color.leaderboard_graph_legend_second),
                ContextCompat.getColor(context, CommonR.color.leaderboard_graph_legend_third)
            )
            val pieEntries = ArrayList<PieEntry>()
            val labels = ArrayList<String>()
            // Gives each sport the colour at its own position. From the fourth sport on, getOrNull
            // returns null, so those sports get no colour.
            var colorCounter = 0

            result.sports?.forEach {
                if (it.totalActivities != null) {
                    // One slice for each sport, in list order; a sport with a null totalActivities
                    // gets a slice of 0.
                    pieEntries.add(PieEntry(it.totalActivities!!.toFloat()))
                } else {
                    pieEntries.add(PieEntry(0f))
                }
                // Labels use "-" for a missing sport name. The list is built here but is not
                // passed to the pie entries or the data set.
                if (it.sportName != null) {
                    labels.add(it.sportName!!)
                } else {
                    labels.add("-")
                }
                it.color = pieColors.getOrNull(colorCounter)
                colorCounter += 1
            }

            // With no sports, leaderPieData is not set and keeps whatever value the copied object
            // already had.
            if (pieEntries.isNotEmpty()) {
                val pieDataSet = PieDataSet(pieEntries, "")
                pieDataSet.setColors(pieColors)
                // Slice values are hidden, and slices are drawn 8 apart. The library turns this
                // spacing off on its own when the slices are too small for it.
                pieDataSet.setDrawValues(false)
                pieDataSet.setSliceSpace(8f)
                pieDataSet.setAutomaticallyDisableSliceSpacing(true)
                // PieData holds a single data set, assigned here through its dataSet property.
                val pieData = PieData()
                pieData.dataSet = pieDataSet
                result.leaderPieData = pieData
            }
        }
        return result ?: UserProfileLeaderboardV2(null, null)
    }

    /**
     * Same graph building as calculateGraphData, but for one V2 sport whose graph lists are passed
     * in separately. It also fills in the sport object when that is missing or does not match. The
     * input object is changed in place and returned, so the result is never null.
     */
    fun calculateSportsGraphData(
        preferredSports: PreferredSportWithGraphsV2,
        skillBreakUpGraph: List<SkillBreakUpGraph>?,
        activityStreakGraph: List<ActivityStreakGraph>?,
        avgRatingGraph: List<AvgRatingGraph>?
    ): PreferredSportWithGraphsV2? {


        // Update the percentages for skill break down graph for rendering
        val maxSkillValue = skillBreakUpGraph?.maxByOrNull { it.count ?: 0 }
        // Everything below depends on this check, including the bar data, the rating data and the
        // sport lookup. If the largest skill count is not above zero, preferredSports comes back
        // unchanged.
        if ((maxSkillValue?.count ?: -1) > 0) {
            skillBreakUpGraph?.forEach {
                val percentage =
                    (((it.count?.toDouble() ?: 0.0) / (maxSkillValue?.count
                        ?: 0).toDouble()) * 100).toInt()
                it.percentage = percentage * 100
            }


            //Populating Activity Streak Bar Chart data
            val barEntries = ArrayList<BarEntry>()

            // Each label goes with a bar in the same order, so the labels also follow the reversed
            // order.
            val activityStreakLabels = ArrayList<String>()
            // Indices come from the reversed list, not from the original list order.
            activityStreakGraph?.let { it.reversed() }?.forEachIndexed { index, activityStreakGraph ->
                if (activityStreakGraph.count != null) {
                    if ((activityStreakGraph.count ?: 0) >= 0) {
                        barEntries.add(
                            BarEntry(
                                index.toFloat(),
                                (activityStreakGraph.count ?: 0).toFloat()
                            )
                        )
                        activityStreakLabels.add(activityStreakGraph.label)
                    } else {
                        barEntries.add(
                            BarEntry(
                                index.toFloat(),
                                0f
                            )
                        )
                        activityStreakLabels.add("-")
                    }
                }
            }
            // No value text size is set here, unlike in calculateGraphData, so the library's
            // default size is used.
            val streakDataSet = BarDataSet(barEntries, "")
            streakDataSet.setValueTextColor(
                ContextCompat.getColor(
                    context,
                    CommonR.color.primaryTextColorV2
                )
            )
            streakDataSet.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            })
            streakDataSet.setColors(
                listOf(
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_one),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_two),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_three),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_four),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_five),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_six)
                )
            )
            val barChartDataSets: Array<IBarDataSet> = arrayOf(streakDataSet)

            val barData = BarData(*barChartDataSets)
            barData.barWidth = 0.5f

            preferredSports.activityStreakBarData = barData
            preferredSports.activityStreakLabels = activityStreakLabels


            // Populating Avg Rating Line Chart data
            val ratingGraphValue = ArrayList<Entry>()
            val ratingGraphLabels = ArrayList<String>()
            // Reversed as well: ratings a, b and c are plotted as c at x 0, b at x 1 and a at x 2.
            avgRatingGraph?.let { it.reversed() }?.forEachIndexed { index, avgRatingGraph ->
                if (avgRatingGraph.avgRating != null) {
                    if ((avgRatingGraph.avgRating ?: 0.0) >= 0.0) {
                        ratingGraphValue.add(
                            Entry(
                                index.toFloat(),
                                (avgRatingGraph.avgRating ?: 0.0).toFloat()
                            )
                        )
                        ratingGraphLabels.add(avgRatingGraph.label)
                    } else {
                        ratingGraphValue.add(
                            Entry(
                                index.toFloat(),
                                0f
                            )
                        )
                        ratingGraphLabels.add("-")
                    }
                }
            }

            if (ratingGraphValue.isNotEmpty()) {
                val ratingDataSet = LineDataSet(ratingGraphValue, "")
                ratingDataSet.setLineWidth(1.75f)
                ratingDataSet.setCircleRadius(5f)
                ratingDataSet.setCircleHoleRadius(4.2f)
                ratingDataSet.setDrawCircleHole(true)
                ratingDataSet.setColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.line_chart_line_color
                    )
                )
                // Rating values here use secondaryTextColorV2, while calculateGraphData uses
                // primaryTextColor.
                ratingDataSet.setValueTextColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.secondaryTextColorV2
                    )
                )
                ratingDataSet.setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return String.format("%.1f", value)
                    }
                })
                ratingDataSet.setCircleColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.line_chart_circle_color
                    )
                )
                ratingDataSet.setCircleHoleColor(ContextCompat.getColor(context, CommonR.color.white))
                ratingDataSet.setDrawValues(true)
                ratingDataSet.setDrawFilled(true)
                ratingDataSet.setFillDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rating_graph_fill
                    )
                )
                val lineDataSets: Array<ILineDataSet> = arrayOf(ratingDataSet)
                val lineData = LineData(*lineDataSets)
                preferredSports.ratingGraphData = lineData
                preferredSports.ratingGraphLabels = ratingGraphLabels
            }

            // The repository lookup is skipped when the sport is already set and its id matches
            // sportId. Both branches hand back the same object.
            if (preferredSports.sport != null && preferredSports.sportId == preferredSports.sport?.sportId) {
                return preferredSports

            } else {
                // Whatever getSportById returns replaces the current sport, including a null
                // result.
                preferredSports.sport = sportsRepository.getSportById(preferredSports.sportId)
            }
        }
        return preferredSports
    }

    /**
     * Fills in the display strings of a stored profile: the "last played" text and, when expense
     * details exist, the expense perspective. The profile is changed in place and returned.
     */
    fun formatCompleteUserProfileSpans(
        user: PlayoUserProfile
    ): PlayoUserProfile {
        if (user.lastPlayed != null) {
            // The text is the day of the month, its suffix from getDayOfMonthSuffix, and the short
            // month name; the year is added only when isSameYear() is false. Day 21 gives "21",
            // then the suffix, then a space and the month, such as "Mar".
            val calendar = user.lastPlayed!!.toCalendar()
            // Locale.ENGLISH keeps month names in English whatever the device language is. New
            // formatter instances are made on each call, so none is shared between threads, which
            // matters because SimpleDateFormat is not thread-safe.
            val dateFormatOne = SimpleDateFormat("MMM", Locale.ENGLISH)
            val dateFormatTwo = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            val dateString = "${calendar[Calendar.DAY_OF_MONTH]}${
                calendar[Calendar.DAY_OF_MONTH].getDayOfMonthSuffix()
            } ${
                if (calendar.isSameYear()) {
                    dateFormatOne.format(calendar.time)
                } else {
                    dateFormatTwo.format(calendar.time)
                }
            }"
            // The built date string fills the single argument of the format string resource.
            user.lastPlayedFormattedString = context.getString(
                R.string.user_profile_last_activity_string, dateString
            )
        } else {
            user.lastPlayedFormattedString =
                context.getString(R.string.user_profile_no_last_activity_string)
        }

        // Copying the property into a local value lets Kotlin smart-cast it to non-null for the
        // call below.
        val expenseDetails = user.expenseDetails
        if (expenseDetails != null) {
            // When expenseDetails is null, formattedPerspective is left as it was instead of being
            // cleared.
            user.formattedPerspective =
                splitwiseLogic.generatePerspective(expenseDetails)
        }
        return user
    }

    /**
     * The PlayoUser version of formatCompleteUserProfileSpans, using the same date rules. It
     * accepts null and returns null unchanged, and it writes the expense text to formattedAccount;
     * formatUserForSaving later copies that into formattedPerspective.
     */
    @WorkerThread
    fun formatUserForProfile(
        user: PlayoUser?
    ): PlayoUser? {
        if (user?.lastPlayed != null) {
            val calendar = user.lastPlayed!!.toCalendar()
            val dateFormatOne = SimpleDateFormat("MMM", Locale.ENGLISH)
            val dateFormatTwo = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            val dateString = "${calendar[Calendar.DAY_OF_MONTH]}${
                calendar[Calendar.DAY_OF_MONTH].getDayOfMonthSuffix()
            } ${
                if (calendar.isSameYear()) {
                    dateFormatOne.format(calendar.time)
                } else {
                    dateFormatTwo.format(calendar.time)
                }
            }"
            user.lastPlayedFormattedString = context.getString(
                R.string.user_profile_last_activity_string, dateString
            )
        } else {
            // This branch also runs when user is null; the safe call then does nothing.
            user?.lastPlayedFormattedString =
                context.getString(R.string.user_profile_no_last_activity_string)
        }

        if (user != null) {
            val expenseDetails = user.expenseDetails
            if (expenseDetails != null) {
                user.formattedAccount =
                    splitwiseLogic.generatePerspective(expenseDetails)
            }
        }
        return user
    }

    /**
     * Turns a PlayoUser into the PlayoUserProfile form used for saving, copying each listed field
     * one by one. Upcoming public activities are reduced to their activity ids, and fields not
     * named here are not carried over.
     */
    fun formatUserForSaving(
        user: PlayoUser
    ): PlayoUserProfile {
        return PlayoUserProfile(
            userId = user.userId,
            email = user.email,
            bio = user.bio,
            cityCode = user.cityCode,
            countryCode = user.countryCode,
            registeredPhoneCountryCode = user.registeredPhoneCountryCode,
            deferLink = user.deferLink,
            firstName = user.firstName,
            fullLink = user.fullLink,
            gender = user.gender,
            isBlocked = user.isBlocked,
            isOnApplozic = user.isOnApplozic,
            isPlaypal = user.isPlaypal,
            isRemoved = user.isRemoved,
            isSuperUser = user.isSuperUser,
            isUserEmailVerified = user.isUserEmailVerified,
            isUserPhoneVerified = user.isUserPhoneVerified,
            karma = user.karma,
            karmaRedeemed = user.karmaRedeemed,
            lastActiveAreaName = user.lastActiveAreaName,
            lastActiveLatitude = user.lastActiveLatitude,
            lastActiveLongitude = user.lastActiveLongitude,
            lastName = user.lastName,
            lastPlayed = user.lastPlayed,
            mutualActivitiesCount = user.mutualActivitiesCount,
            phoneNumber = user.phoneNumber,
            playpalCount = user.playpalCount,
            profilePicUrl = user.profilePicUrl,
            shareLink = user.shareLink,
            totalActivities = user.totalActivities,
            upcomingPublicActivities = user.upcomingPublicActivities?.map { it.activityId },
            userCityLatitude = user.userCityLatitude,
            userCityLongitude = user.userCityLongitude,
            activityTag = user.activityTag,
            activityTagStatus = user.activityTagStatus,
            noshowCount = user.noshowCount,
            extraFields = user.extraFields,
            expenseDetails = user.expenseDetails,
            isVaccinated = user.isVaccinated,
            mutedTill = user.mutedTill,
            messageRequestData = user.messageRequestData,
            healthKitData = user.healthKitData,
            tags = user.tags
        ).also {
            // These two display fields are not constructor arguments, so they are set after
            // construction. formattedAccount on the user becomes formattedPerspective on the
            // profile.
            it.lastPlayedFormattedString = user.lastPlayedFormattedString
            it.formattedPerspective = user.formattedAccount
        }
    }

    /**
     * Prepares activities for a list: it fills each activity's display fields in place and pairs
     * it with its host user. Only activities whose host is found in users appear in the result, in
     * the order they arrive.
     */
    @WorkerThread
    fun getPlayoActivityAdapterItems(
        users: List<PlayoActivityUser>?,
        activities: List<PlayoActivityListItem>?,
        onlyPublicActivities: Boolean = false
    ): List<PlayoActivityListAdapterItem> {
        val adapterItems = ArrayList<PlayoActivityListAdapterItem>()

        // The date pattern ends with a comma, so a full date is followed directly by the time, as
        // in "<day> <month>, <time>".
        val dateFormat = SimpleDateFormat("dd MMM,", Locale.ENGLISH)
        val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

        // Host and joinee lookups go by userId. If two users share an id, associateBy keeps the
        // last one.
        val userMap = users?.associateBy { it.userId }
        // In public-only mode, only activities with isListed == true are kept; both null and false
        // are dropped. A null activities list gives no items.
        val activityList = if (onlyPublicActivities) {
            activities?.filter { it.isListed == true } ?: emptyList()
        } else activities ?: emptyList()

        activityList.forEach {
            // Activities without a requiredSkillSet show "Beginner & above".
            it.infoString = it.requiredSkillSet ?: "Beginner & above"

            // The date part is "Today," or "Tomorrow," when getRelativeDay returns exactly those
            // words. Any other result is followed by a space and the "dd MMM," date, and a space
            // and the start time come after either form. Activities without a date keep their
            // previous formattedDateTimeSpan.
            if (it.date != null) {
                val formattedDateTime = SpannableStringBuilder()
                when {
                    it.date!!.getRelativeDay() == "Today" -> {
                        formattedDateTime.append("Today,")
                    }
                    it.date!!.getRelativeDay() == "Tomorrow" -> {
                        formattedDateTime.append("Tomorrow,")
                    }
                    else -> {
                        formattedDateTime.append("${it.date!!.getRelativeDay()} ")
                        val startDate = dateFormat.format(it.date!!)
                        formattedDateTime.append(startDate)
                    }
                }
                // Only the start time is shown here, such as "7:30 PM". When the start time is
                // null, the name for timeCategory is shown instead, or an empty string.
                val timeString = getFormattedStartTimeString(
                    timeFormat,
                    it
                )
                formattedDateTime.append(" ")
                formattedDateTime.append(timeString)
                it.formattedDateTimeSpan = formattedDateTime
            }

            // The injected application context must implement SportsComponentProvider; if it does
            // not, this cast throws a ClassCastException. A null sportId is looked up as an empty
            // string.
            it.sport = (context as SportsComponentProvider).getSport(it.sportId.orEmpty())

            // Profile pictures for the first four joinees. A missing position, an unknown user or
            // a null users list gives null.
            it.joineeImageZero = userMap?.get(it.joineeIdList?.getOrNull(0))?.profilePicUrl
            it.joineeImageOne = userMap?.get(it.joineeIdList?.getOrNull(1))?.profilePicUrl
            it.joineeImageTwo = userMap?.get(it.joineeIdList?.getOrNull(2))?.profilePicUrl
            it.joineeImageThree = userMap?.get(it.joineeIdList?.getOrNull(3))?.profilePicUrl

            // An activity whose host is missing is still formatted in place but is logged and left
            // out of the returned list.
            val user = userMap?.get(it.hostId)
            if (user != null) {
                adapterItems.add(PlayoActivityListAdapterItem(it, user))
            } else {
                Timber.e("User not found in userMap")
            }

            // The host's skill as a percentage of the way through its skill band, found from the
            // band's lower and upper limits and truncated to an int. A skill at the upper limit
            // gives 100. When either limit is null, hostSkillPercentage is not set.
            if (it.hostSkill != null) {
                val upperLimit = (it.hostSkill!!).getSkillUpperLimit()
                val lowerLimit = (it.hostSkill!!).getSkillLowerLimit()

                if (upperLimit != null && lowerLimit != null) {
                    it.hostSkillPercentage = (((it.hostSkill!! - lowerLimit) /
                            (upperLimit - lowerLimit)) * 100).toInt().let {
                        // A result of 0, such as for a skill at the lower limit, is stored as 1;
                        // the inner it here is the computed percentage, not the activity.
                        if (it == 0) return@let 1
                        return@let it
                    }
                }
            }

            // The whole location text gets three spans: 0.8 relative size, the medium font and the
            // secondary colour. A null location gives an empty builder whose spans cover the empty
            // range from 0 to 0.
            val spannableLocationString =
                SpannableStringBuilder(it.locationString ?: "")
            val spanStart = 0
            val spanEnd = spannableLocationString.length

            spannableLocationString.setSpan(
                RelativeSizeSpan(0.8f), spanStart, spanEnd, 0
            )
            spannableLocationString.setSpan(
                FontSpan(avenirMediumFont), spanStart, spanEnd, 0
            )
            spannableLocationString.setSpan(
                ForegroundColorSpan(secondaryTextColor), spanStart, spanEnd, 0
            )
            it.locationSpannableString = spannableLocationString


            // Only stacked activities get uniqueSportsForStackedActivity: their sportsList with
            // duplicates removed, keeping the order in which each sport first appears, or null
            // when the list is null.
            if (it.activityStack == true) {
                val uniqueSportsList = if (it.sportsList != null) {
                    ArrayList(it.sportsList!!.distinct())
                } else null
                it.uniqueSportsForStackedActivity = uniqueSportsList
            }
        }

        // Holds only the activities whose host was found; all other activities were still changed
        // in place.
        return adapterItems
    }

    /**
     * Fills in the date, day and time strings of each upcoming activity in place. A null list
     * returns an empty list, and an activity without a date keeps its previous date and day
     * strings but still gets a new time string.
     */
    @WorkerThread
    fun populateUpcomingActivityMiniList(upcomingActivities: List<PlayoActivityListItem>?): List<PlayoActivityListItem> {
        // The "d MMM" pattern has no leading zero on the day; "EEE" gives the short English day
        // name.
        val dateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        val dayFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

        upcomingActivities?.forEach {
            it.date?.let { date ->
                it.formattedDate = dateFormat.format(date)
                // "Today" and "Yesterday" take the place of the day name; any other date shows its
                // short day name.
                when {
                    date.isToday() -> it.formattedDay = "Today"
                    date.isYesterday() -> it.formattedDay = "Yesterday"
                    else -> it.formattedDay = dayFormat.format(it.date)
                }
            }
            // Unlike the adapter list, this uses the time range form: a start time, plus the end
            // time when one is set.
            it.formattedTimeString = getFormattedTimeString(
                timeFormat, it
            )
        }

        return upcomingActivities ?: emptyList()
    }

    /**
     * Passes the activity's time fields to the overload that formats only the start time.
     */
    fun getFormattedStartTimeString(
        timeFormat: SimpleDateFormat,
        activity: PlayoActivityListItem
    ): String {
        return getFormattedStartTimeString(
            timeFormat, activity.startTime, activity.endTime, activity.timeCategory
        )
    }

    /**
     * Passes the activity's time fields to the overload that formats a time range.
     */
    fun getFormattedTimeString(
        timeFormat: SimpleDateFormat,
        activity: PlayoActivityListItem
    ): String {
        return getFormattedTimeString(
            timeFormat, activity.startTime, activity.endTime, activity.timeCategory
        )
    }

    /**
     * Returns the start time alone; endTime is accepted but not used. When startTime is null, the
     * result is the name for timeCategory, or an empty string when timeCategory or its name is
     * null.
     */
    fun getFormattedStartTimeString(
        timeFormat: SimpleDateFormat,
        startTime: Date?,
        endTime: Date?,
        timeCategory: Int?
    ): String {
        if (startTime == null) {
            return if (timeCategory != null) {
                timeCategory.getTimingName(context) ?: ""
            } else ""
        }
        return timeFormat.format(startTime)
    }

    /**
     * Returns "start - end", such as "6:00 AM - 7:00 AM", or only the start time when endTime is
     * null. The rule for a null startTime is the same as in getFormattedStartTimeString.
     */
    fun getFormattedTimeString(
        timeFormat: SimpleDateFormat,
        startTime: Date?,
        endTime: Date?,
        timeCategory: Int?
    ): String {
        if (startTime == null) {
            return if (timeCategory != null) {
                timeCategory.getTimingName(context) ?: ""
            } else ""
        }

        return if (endTime == null) {
            timeFormat.format(startTime)
        } else {
            timeFormat.format(startTime) + " - " +
                    timeFormat.format(endTime)
        }
    }

    /**
     * Handles all sports at once from graph lists that are shared across sports, picking each
     * sport's rows by sportId. It also styles the leaderboard pie and fills in reputation names
     * and icons. Everything is changed in place, and the four inputs are returned together in a
     * FourThings.
     */
    @WorkerThread
    fun calculateGraphData(
        preferredSports: List<PreferredSportWithGraphs>?,
        skillBreakUpGraph: List<SkillBreakUpGraph>?,
        activityStreakGraph: List<ActivityStreakGraph>?,
        avgRatingGraph: List<AvgRatingGraph>?,
        leaderboard: UserProfileLeaderboard?,
        reputations: List<UserProfileV2Reputation>?
    ): FourThings<List<PreferredSportWithGraphs>?, List<SkillBreakUpGraph>?, UserProfileLeaderboard?, List<UserProfileV2Reputation>?> {
        // For each sport, every shared list is filtered by sportId, so the work grows with the
        // number of sports times the number of rows.
        preferredSports?.forEach {
            // Update the percentages for skill break down graph for rendering

            val maxSkillValue = skillBreakUpGraph?.filter { data -> data.sportId == it.sportId }
                ?.maxByOrNull { it.count ?: 0 }
            // The largest count is taken within this sport only. With counts 2 and 8 for one sport
            // and 5 for another, the stored values are 2500 and 10000 for the first sport and
            // 10000 for the second.
            if ((maxSkillValue?.count ?: -1) > 0) {
                // The filter is run again here, so only this sport's rows have their percentage
                // updated.
                skillBreakUpGraph?.filter { data -> data.sportId == it.sportId }?.forEach {
                    val percentage =
                        (((it.count?.toDouble() ?: 0.0) / (maxSkillValue?.count
                            ?: 0).toDouble()) * 100).toInt()
                    it.percentage = percentage * 100
                }
            }


            //Populating Activity Streak Bar Chart data
            val barEntries = ArrayList<BarEntry>()

            val activityStreakLabels = ArrayList<String>()
            // Rows are filtered to this sport before reversing, so x indices start again from 0 for
            // every sport.
            activityStreakGraph?.filter { data -> data.sportId == it.sportId }
                ?.let { graphData -> graphData.reversed() }
                ?.forEachIndexed { index, activityStreakGraph ->
                    if (activityStreakGraph.count != null) {
                        if ((activityStreakGraph.count ?: 0) >= 0) {
                            barEntries.add(
                                BarEntry(
                                    index.toFloat(),
                                    (activityStreakGraph.count ?: 0).toFloat()
                                )
                            )
                            activityStreakLabels.add(activityStreakGraph.label)
                        } else {
                            barEntries.add(
                                BarEntry(
                                    index.toFloat(),
                                    0f
                                )
                            )
                            activityStreakLabels.add("-")
                        }
                    }
                }
            // Unlike calculateSportsGraphData, the bar and rating data are built even when the
            // skill check above fails; the bar data is replaced for every sport.
            val streakDataSet = BarDataSet(barEntries, "")
            streakDataSet.setValueTextColor(
                ContextCompat.getColor(
                    context,
                    CommonR.color.primaryTextColorV2
                )
            )
            streakDataSet.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            })
            streakDataSet.setColors(
                listOf(
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_one),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_two),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_three),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_four),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_five),
                    ContextCompat.getColor(context, CommonR.color.profile_bar_chart_color_six)
                )
            )
            val barChartDataSets: Array<IBarDataSet> = arrayOf(streakDataSet)

            val barData = BarData(*barChartDataSets)
            barData.barWidth = 0.5f

            it.activityStreakBarData = barData
            it.activityStreakLabels = activityStreakLabels


            // Populating Avg Rating Line Chart data
            val ratingGraphValue = ArrayList<Entry>()
            val ratingGraphLabels = ArrayList<String>()
            // As with the streak rows, this sport's ratings are filtered and then reversed, so the
            // last rating in the list is plotted at x 0.
            avgRatingGraph?.filter { data -> data.sportId == it.sportId }
                ?.let { graphData -> graphData.reversed() }
                ?.forEachIndexed { index, avgRatingGraph ->
                    if (avgRatingGraph.avgRating != null) {
                        if ((avgRatingGraph.avgRating ?: 0.0) >= 0.0) {
                            ratingGraphValue.add(
                                Entry(
                                    index.toFloat(),
                                    (avgRatingGraph.avgRating ?: 0.0).toFloat()
                                )
                            )
                            ratingGraphLabels.add(avgRatingGraph.label)
                        } else {
                            ratingGraphValue.add(
                                Entry(
                                    index.toFloat(),
                                    0f
                                )
                            )
                            ratingGraphLabels.add("-")
                        }
                    }
                }

            // A sport with no rating points keeps its previous rating data and labels.
            if (ratingGraphValue.isNotEmpty()) {
                val ratingDataSet = LineDataSet(ratingGraphValue, "")
                ratingDataSet.setLineWidth(1.75f)
                ratingDataSet.setCircleRadius(5f)
                ratingDataSet.setCircleHoleRadius(4.2f)
                ratingDataSet.setDrawCircleHole(true)
                ratingDataSet.setColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.line_chart_line_color
                    )
                )
                ratingDataSet.setValueTextColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.secondaryTextColorV2
                    )
                )
                ratingDataSet.setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return String.format("%.1f", value)
                    }
                })
                ratingDataSet.setCircleColor(
                    ContextCompat.getColor(
                        context,
                        CommonR.color.line_chart_circle_color
                    )
                )
                ratingDataSet.setCircleHoleColor(ContextCompat.getColor(context, CommonR.color.white))
                ratingDataSet.setDrawValues(true)
                ratingDataSet.setDrawFilled(true)
                ratingDataSet.setFillDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rating_graph_fill
                    )
                )
                val lineDataSets: Array<ILineDataSet> = arrayOf(ratingDataSet)
                val lineData = LineData(*lineDataSets)
                it.ratingGraphData = lineData
                it.ratingGraphLabels = ratingGraphLabels
            }

            // The repository lookup is skipped when the sport is already set and its id matches;
            // return@forEach moves on to the next sport.
            if (it.sport != null && it.sportId == it.sport?.sportId) return@forEach


            // The repository result, which may be null, replaces any sport that was missing or did
            // not match.
            it.sport = sportsRepository.getSportById(it.sportId)
        }
        // Unlike calculateLeaderboardData, this changes the leaderboard that was passed in and
        // reads activitiesCount rather than totalActivities. The rules for colours, labels and
        // slices are otherwise the same, so the fourth sport onward gets a null colour.
        leaderboard?.let {
            val pieColors = listOf(
                ContextCompat.getColor(context, CommonR.color.leaderboard_graph_legend_first),
                ContextCompat.getColor(context, CommonR.color.leaderboard_graph_legend_second),
                ContextCompat.getColor(context, CommonR.color.leaderboard_graph_legend_third)
            )
            val pieEntries = ArrayList<PieEntry>()
            val labels = ArrayList<String>()
            var colorCounter = 0

            leaderboard.sports?.forEach {
                if (it.activitiesCount != null) {
                    pieEntries.add(PieEntry(it.activitiesCount!!.toFloat()))
                } else {
                    pieEntries.add(PieEntry(0f))
                }
                if (it.sportName != null) {
                    labels.add(it.sportName!!)
                } else {
                    labels.add("-")
                }
                it.color = pieColors.getOrNull(colorCounter)
                colorCounter += 1
            }

            // With no sports, leaderPieData is left unchanged.
            if (pieEntries.isNotEmpty()) {
                val pieDataSet = PieDataSet(pieEntries, "")
                pieDataSet.setColors(pieColors)
                pieDataSet.setDrawValues(false)
                pieDataSet.setSliceSpace(8f)
                pieDataSet.setAutomaticallyDisableSliceSpacing(true)
                val pieData = PieData()
                pieData.dataSet = pieDataSet
                leaderboard.leaderPieData = pieData
            }
        }
        // Each reputation whose id matches one of the three ReputationMapping values gets a fixed
        // English name and an icon from this module. Reputations with other ids keep their current
        // name and icon.
        reputations?.forEach {
            when (it.reputationId) {
                ReputationMapping.PAYMENTS.value -> {
                    it.reputationName = "Payment on Time"
                    it.reputationIcon = R.drawable.ic_paymentontime_reputation
                }
                ReputationMapping.PUNCTUAL.value -> {
                    it.reputationName = "Punctual"
                    it.reputationIcon = R.drawable.ic_punctual_reputation
                }
                ReputationMapping.TEAM_PLAYER.value -> {
                    it.reputationName = "Team Player"
                    it.reputationIcon = R.drawable.ic_teamplayer_reputation
                }
            }
        }

        // The same four references that came in are returned, now changed in place; null inputs
        // come back as null.
        return FourThings(preferredSports, skillBreakUpGraph, leaderboard, reputations)
    }
}
