/*
 * Turns user, sport and profile data into display-ready form: MPAndroidChart datasets, FastAdapter
 * list items, formatted date and count text, and a form check. Many methods write their results
 * onto the objects they receive and return those same references, so callers see changes on the
 * inputs too. The two calculateGraphData overloads share the same bar and line styling: one reads
 * graphs nested in each preferred sport, the other filters flat lists by sportId and also builds
 * leaderboard pie data and reputation labels. The sport adapter converters share a caller-owned
 * cache map, so each sportId maps to one SportsAdapterItem reused across the favourites list and
 * the category groups.
 */
package com.daldevan.playo.modules.user.business

import javax.inject.Inject
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.ReputationMapping
import com.daldevan.playo.common.extensions.FourThings
import com.daldevan.playo.common.extensions.isSameYear
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.features.playoUserProfile.data.UserReputationItem
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.Sport
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.migrate.sport.sport.SelectAllItem
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.migrate.sport.sport.SportsCategoryAdapterItem
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.playoactivity.adapter.AreaSelectionItem
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoActivities.SplitwiseLogic
import com.daldevan.playo.playoUser.ActivityStreakGraph
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.AvgRatingGraph
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphs
import com.daldevan.playo.playoUser.SkillBreakUpGraph
import com.daldevan.playo.playoUser.UserProfileLeaderboardV2
import com.daldevan.playo.playoUser.UserProfileV2Reputation
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.vo.Timing
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stateless apart from the lazily loaded font, so one instance can serve every screen that is
 * injected with it; the context is used only for resources such as strings, colours, dimensions,
 * drawables and fonts.
 */
class UserLogic @Inject constructor(
    @ApplicationContext val context: Context,
    private val userManager: PlayoUserManager,
    private val userRepository: UserRepository,
    private val splitwiseLogic: SplitwiseLogic
) {
    /**
     * Loaded on first use by formatFieldsForHome and kept afterwards; it is nullable because
     * ResourcesCompat.getFont may return null, and FontSpan then receives null.
     */
    private val avenirHeavy: Typeface? by lazy {
        ResourcesCompat.getFont(context, com.daldevan.playo.common.R.font.figtree_bold)
    }

    /**
     * Fills chart fields on each PreferredSportWithGraphs from the graph lists that sport already
     * carries, and returns the same list (null stays null).
     */
    @WorkerThread
    fun calculateGraphData(preferredSports: List<PreferredSportWithGraphs>?): List<PreferredSportWithGraphs>? {
        // The lambda parameter shadows the list parameter of the same name, so inside this block
        // preferredSports means the single item.
        preferredSports?.forEach { preferredSports ->
            val maxCount = preferredSports.skillBreakUpGraph?.maxByOrNull { it.count ?: 0 }
            // Percentages are scaled only when the largest count is positive; with no items, or a
            // largest count of null or zero, existing percentage values are left unchanged, which
            // also prevents dividing by zero.
            if (maxCount?.count != null && maxCount.count!! > 0) {
                preferredSports.skillBreakUpGraph?.forEach {
                    // Each count is scaled against the largest and truncated to a whole percent,
                    // and the stored value is that times 100. Example: counts 3 and 6 give max 6,
                    // so 3 becomes 50 then 5000, and 6 becomes 100 then 10000. A null count stores
                    // 0.
                    val progress = if (it.count != null) ((it.count!!.toDouble() / maxCount.count!!.toDouble()) * 100).toInt() else 0
                    it.percentage = progress * 100
                }
            }

            val dataPoints1 = ArrayList<BarEntry>()
            val labels = ArrayList<String>()

            // Items with a null count add neither an entry nor a label, but the index still
            // advances, so the bar x values keep the source positions while the labels list holds
            // only the kept items. A negative count is drawn as a zero-height bar labelled "-".
            preferredSports.activityStreakGraph?.forEachIndexed { index, activityStreakGraph ->
                if (activityStreakGraph.count != null) {
                    if (activityStreakGraph.count!! >= 0) {
                        dataPoints1.add(BarEntry(index.toFloat(), activityStreakGraph.count!!.toFloat()))
                        labels.add(activityStreakGraph.label)
                    } else {
                        dataPoints1.add(BarEntry(index.toFloat(), 0F))
                        labels.add("-")
                    }
                }
            }

            // The bar data is always built and assigned, even with no entries, so
            // activityStreakBarData is never left from an earlier call.
            val barDataSet = BarDataSet(dataPoints1, "")
            barDataSet.setValueTextSize(context.resources.getDimensionPixelSize(R.dimen.common_text_size_tiny).toFloat())
            barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.color_grey_4))
            // Bar values are shown as whole numbers by truncation, for example 4.9 prints as 4.
            barDataSet.valueFormatter = object: ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "${value.toInt()}"
                }
            }
            // MPAndroidChart picks a bar's colour by entry index modulo the list size, so with six
            // colours the seventh bar reuses the first.
            barDataSet.setColors(
                listOf(
                    ContextCompat.getColor(context, R.color.color_peach),
                    ContextCompat.getColor(context, R.color.color_orange_2),
                    ContextCompat.getColor(context, R.color.color_teal),
                    ContextCompat.getColor(context, R.color.color_blue_2),
                    ContextCompat.getColor(context, R.color.color_green_wheat),
                    ContextCompat.getColor(context, R.color.color_purple)
                )
            )
            val barData = BarData(barDataSet)
            // Bar width is in x-axis units; with entries one unit apart, 0.5 leaves a gap as wide
            // as each bar.
            barData.barWidth = 0.50f
            preferredSports.activityStreakBarData = barData
            preferredSports.activityStreakLabels = labels

            val dataPoints2 = ArrayList<Entry>()
            val labels2 = ArrayList<String>()
            // Same rules as the streak bars: null ratings are skipped while keeping their index,
            // and negative ratings plot at 0 with a "-" label.
            preferredSports.avgRatingGraph?.forEachIndexed { index, avgRatingGraph ->
                if (avgRatingGraph.avgRating != null) {
                    if (avgRatingGraph.avgRating!! >= 0) {
                        dataPoints2.add(Entry(index.toFloat(), avgRatingGraph.avgRating!!.toFloat()))
                        labels2.add(avgRatingGraph.label)
                    } else {
                        dataPoints2.add(Entry(index.toFloat(), 0F))
                        labels2.add("-")
                    }
                }
            }

            // The line data is only built when at least one rating survived, so with no usable
            // ratings ratingGraphData and ratingGraphLabels keep whatever they held before.
            if(dataPoints2.isNotEmpty()){
                val lineDataSet = LineDataSet(dataPoints2, "")
                lineDataSet.lineWidth = 1.75f
                lineDataSet.circleRadius = 5f
                lineDataSet.setCircleHoleRadius(4.2f)
                lineDataSet.setDrawCircleHole(true)
                lineDataSet.color = ContextCompat.getColor(context, R.color.color_red_3)
                lineDataSet.valueTextSize = 0f
                lineDataSet.valueTextSize = context.resources.getDimensionPixelSize(R.dimen.common_text_size_tiny).toFloat()
                lineDataSet.valueTextColor = ContextCompat.getColor(context, R.color.color_grey_3)
                lineDataSet.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Point labels show one decimal place, for example 3.46 prints as 3.5.
                        return String.format("%.1f", value)
                    }
                }
                lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.color_red_2))
                lineDataSet.setCircleHoleColor(ContextCompat.getColor(context, com.ixlatro.androidSDK.R.color.white))
                lineDataSet.setDrawValues(true)
                // The area under the line is filled with the drawable below rather than a flat
                // colour.
                lineDataSet.setDrawFilled(true)
                lineDataSet.fillDrawable = ContextCompat.getDrawable(context, R.drawable.line_chart_fill_background)
                preferredSports.ratingGraphData = LineData(lineDataSet)
                preferredSports.ratingGraphLabels = labels2
            }
        }
        return preferredSports
    }

    /**
     * Groups sports into one expandable category item per category. Sports are looked up by the
     * comma-separated ids in each category, and items come from the shared cache so the same sport
     * keeps one adapter item instance.
     */
    @WorkerThread
    fun convertSportsToCategoryAdapterItems(
        sportsMap: Map<String, PlayoSport>,
        categories: List<SportsCategory>,
        includeSelectAll: Boolean,
        sportsCacheMap: MutableMap<String, SportsAdapterItem<SportsAdapterItem<*, *>, SportsAdapterItem<*, *>>>,
        excludeUserFavSport: Boolean = false,
        shouldAutoExpandItems: Boolean = true
    ): List<IItem<*, *>> {
        val items = mutableListOf<IItem<*, *>>()
        categories.forEach { category ->
            val parentItem = SportsCategoryAdapterItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>(category.categoryName, shouldAutoExpand = shouldAutoExpandItems, showSelectAll = includeSelectAll)
            val subItems = mutableListOf<SportsAdapterItem<*, *>>()
            // Each id is trimmed before lookup, so "1, 2" matches keys "1" and "2"; ids missing
            // from sportsMap are skipped.
            category.sportsInCategory.split(",").forEach { sportId ->
                val sport = sportsMap[sportId.trim()]
                // When excludeUserFavSport is true, the user's active favourite sport ids are read
                // from userManager for every id, and those sports are left out of the category.
                val userSportsList = if (excludeUserFavSport) userManager.getUserInfo().activeFavouriteSports.map { it.sportId } else emptyList()
                if (sport != null && !userSportsList.contains(sport.sportId)) {
                    // Reuses the cached item for this sportId or creates one and stores it, so a
                    // sport listed in several categories is the same object in each group and in
                    // any list built later from the same map.
                    val sportItem = sportsCacheMap[sport.sportId] ?: SportsAdapterItem(sport)
                    sportsCacheMap[sport.sportId] = sportItem
                    subItems.add(sportItem)
                }
            }

            // Categories with no remaining sports are not added at all, so the result can hold
            // fewer items than categories.
            if (subItems.isNotEmpty()) {
                if (includeSelectAll) {
                    SelectAllItem<SportsCategoryAdapterItem<*, *>, SportsAdapterItem<*, *>>()
                }
                // Children are attached to the parent before it is added, so the parent enters the
                // list already holding its sub-items.
                parentItem.withSubItems(subItems)
                items.add(parentItem)
            }
        }
        return items
    }

    /**
     * Creates a fresh item for every sport after converting it with toPlayoSport; unlike the other
     * converters it uses no cache, so repeated calls give new instances.
     */
    @WorkerThread
    fun convertSportsToSportAdapterItems(sports: List<Sport>): List<SportsAdapterItem<*, *>> {
        val sportItems = mutableListOf<SportsAdapterItem<*, *>>()
        sports.forEach { sport ->
            val item = SportsAdapterItem<SportsAdapterItem<*, *>, SportsAdapterItem<*, *>>(sport.toPlayoSport())
            sportItems.add(item)
        }
        return sportItems
    }

    /**
     * One AreaSelectionItem per area in input order, each with the same delete-icon setting.
     */
    fun convertToAreaAdapterItems(
        favAreas: List<Area>,
        shouldShowDeleteIcon: Boolean
    ): List<AreaSelectionItem> {
        val areaItems = mutableListOf<AreaSelectionItem>()
        favAreas.forEach { area ->
            val areaItem = AreaSelectionItem(area, shouldShowDeleteIcon)
            areaItems.add(areaItem)
        }
        return areaItems
    }

    /**
     * Builds a flat list with the favourite sports first, followed by the category groups, backed
     * by a fresh cache map that is private to this call.
     */
    @WorkerThread
    fun convertToFavouriteAndCategoryAdapterItems(
        categories: List<SportsCategory>,
        allSports: Map<String, PlayoSport>,
        favSports: List<PlayoSport>
    ): List<IItem<*, *>> {
        val sportItems = mutableListOf<SportsAdapterItem<*, *>>()
        val sportMap = mutableMapOf<String, SportsAdapterItem<SportsAdapterItem<*, *>, SportsAdapterItem<*, *>>>()
        // Categories are converted first so the map is filled before favourites are converted; a
        // favourite that also appears in a category then reuses that category's item instance
        // instead of a separate one.
        val categoryList = convertSportsToCategoryAdapterItems(allSports, categories, false, sportMap)
        // Favourites that appear in no category get new items created and cached here.
        sportItems.addAll(convertToSportAdapterItems(favSports, sportMap))
        val allItems = mutableListOf<IItem<*, *>>()
        allItems.addAll(sportItems)
        allItems.addAll(categoryList)

        return allItems
    }

    /**
     * Converts sports in order, reusing the cached item for each sportId or creating and caching a
     * new one; duplicate ids in the input yield the same instance twice.
     */
    @WorkerThread
    fun convertToSportAdapterItems(sports: List<PlayoSport>, sportsCacheMap: MutableMap<String, SportsAdapterItem<SportsAdapterItem<*, *>, SportsAdapterItem<*, *>>>): List<SportsAdapterItem<*, *>> {
        val sportItems = mutableListOf<SportsAdapterItem<*, *>>()
        sports.forEach { sport ->
            val item = sportsCacheMap[sport.sportId] ?: SportsAdapterItem(sport)
            sportsCacheMap[sport.sportId] = item
            sportItems.add(item)
        }
        return sportItems
    }

    /**
     * Removes the given ids from the caller's map in place and returns that same map; ids that are
     * not present are ignored.
     */
    @WorkerThread
    fun filterOutDisplayedSports(sportsMap: MutableMap<String, PlayoSport>, displayedSportIdList: List<String>): MutableMap<String, PlayoSport> {
        displayedSportIdList.forEach {
            sportsMap.remove(it)
        }
        return sportsMap
    }

    /**
     * Sets the last-played text and, when expense details exist, the payment perspective on the
     * profile, then returns the same object.
     */
    fun formatCompleteUserProfileSpans(user: PlayoUserProfile): PlayoUserProfile {
        if (user.lastPlayed != null) {
            val calendar = user.lastPlayed!!.toCalendar()
            // Locale.ENGLISH keeps month abbreviations in English whatever the device language is.
            val dateSpot = SimpleDateFormat("MMM", Locale.ENGLISH)
            val dateNotSameYear = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            val dateValue = calendar.get(Calendar.DAY_OF_MONTH)
            val dateTh = calendar.get(Calendar.DAY_OF_MONTH).getDayOfMonthSuffix()
            // When calendar.isSameYear() holds only the month is shown; otherwise the year is
            // appended with the "MMM yyyy" pattern.
            val activityDate = if (calendar.isSameYear()) dateSpot.format(calendar.time)
            else dateNotSameYear.format(calendar.time)
            // The day number, its suffix from getDayOfMonthSuffix and the month text are joined,
            // for example day 3 in a same-year month gives "3" + suffix + " Mar", which is then
            // inserted into the string resource.
            val dateString = "$dateValue$dateTh $activityDate"
            user.lastPlayedFormattedString = context.getString(R.string.user_profile_payment_pending_date, dateString)
        } else {
            user.lastPlayedFormattedString = context.getString(R.string.user_profile_empty_payment_pending_date)
        }

        // With no expense details formattedPerspective is not touched, so any earlier value stays.
        user.expenseDetails?.let {
            user.formattedPerspective = splitwiseLogic.generatePerspective(it)
        }

        return user
    }

    /**
     * Builds the two count labels shown on home, each count rendered by
     * GenericUtil.getAdaptiveKarmaString with a null count treated as 0, and stores them on the
     * profile it returns.
     */
    fun formatFieldsForHome(profile: PlayoUserProfile): PlayoUserProfile {
        val activitiesStringBuilder = SpannableStringBuilder(GenericUtil.getAdaptiveKarmaString(profile.totalActivities ?: 0))
        // The font span covers only the count text as it stands at this point; the space and the
        // word are appended after the span is set.
        activitiesStringBuilder.setSpan(FontSpan(avenirHeavy), 0, activitiesStringBuilder.length, 0)
        activitiesStringBuilder.append(" ")
        // The suffixes "Games" and "Playpals" are literal English text, not string resources.
        activitiesStringBuilder.append("Games")

        val playpalsStringBuilder = SpannableStringBuilder(GenericUtil.getAdaptiveKarmaString(profile.playpalCount ?: 0))
        playpalsStringBuilder.setSpan(FontSpan(avenirHeavy), 0, playpalsStringBuilder.length, 0)
        playpalsStringBuilder.append(" ")
        playpalsStringBuilder.append("Playpals")

        profile.formattedActivitiesCount = activitiesStringBuilder
        profile.formattedPlaypalsCount = playpalsStringBuilder
        return  profile
    }

    /**
     * Sets formattedAccount on every playpal in place from its expense details and returns the
     * same list.
     */
    fun formatPlaypalList(updatedPlaypals: List<PlayoUser>): List<PlayoUser> {
        updatedPlaypals.forEach { user ->
            user.formattedAccount = splitwiseLogic.generatePerspective(user.expenseDetails)
        }

        return updatedPlaypals
    }

    /**
     * Same last-played and expense formatting as formatCompleteUserProfileSpans, but for PlayoUser
     * and writing formattedAccount; a null user is passed straight through as null.
     */
    @WorkerThread
    fun formatUserForProfile(user: PlayoUser?): PlayoUser? {
        if (user?.lastPlayed != null) {
            val calendar = user.lastPlayed!!.toCalendar()
            val dateSpot = SimpleDateFormat("MMM", Locale.ENGLISH)
            val dateNotSameYear = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            val dateValue = calendar.get(Calendar.DAY_OF_MONTH)
            val dateTh = calendar.get(Calendar.DAY_OF_MONTH).getDayOfMonthSuffix()
            val activityDate = if (calendar.isSameYear()) dateSpot.format(calendar.time)
            else dateNotSameYear.format(calendar.time)
            val dateString = "$dateValue$dateTh $activityDate"
            user.lastPlayedFormattedString = context.getString(R.string.user_profile_payment_pending_date, dateString)
        } else {
            // This branch is also reached when user is null, so the safe call makes it a no-op in
            // that case.
            user?.lastPlayedFormattedString = context.getString(R.string.user_profile_empty_payment_pending_date)
        }

        // formattedAccount is only written when expense details exist; otherwise any existing
        // value is kept.
        user?.let {
            it.expenseDetails?.let { ed ->
                user.formattedAccount = splitwiseLogic.generatePerspective(ed)
            }
        }

        return user
    }

    /**
     * Copies a PlayoUser into a new PlayoUserProfile field by field, so the result does not alias
     * the user object itself.
     */
    fun formatUserForSaving(user: PlayoUser): PlayoUserProfile {
        // upcomingPublicActivities is reduced to the list of activity ids; a null list stays null.
        val formattedUser = PlayoUserProfile(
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
            upcomingPublicActivities = user.upcomingPublicActivities?.map { activity -> activity.activityId },
            userCityLatitude = user.userCityLatitude,
            userCityLongitude = user.userCityLongitude,
            activityTag = user.activityTag,
            activityTagStatus = user.activityTagStatus,
            noshowCount = user.noshowCount,
            extraFields = user.extraFields,
            expenseDetails = user.expenseDetails,
            isVaccinated = user.isVaccinated,
            mutedTill = user.mutedTill,
            messageRequestData = user.messageRequestData
        )

        // Formatted fields are set after construction; formattedAccount on the user becomes
        // formattedPerspective on the profile.
        formattedUser.lastPlayedFormattedString = user.lastPlayedFormattedString
        formattedUser.formattedPerspective = user.formattedAccount

        return formattedUser
    }

    /**
     * Builds one stacked bar at x 0 from the reputation votes, or returns null when the item is
     * null.
     */
    @WorkerThread
    fun getReputationChartData(reputationItem: UserReputationItem?): BarData? {
        return reputationItem?.let {
            val dataPoints = ArrayList<BarEntry>()
            // Downvotes are negated so the stack grows downwards from zero and upvotes upwards.
            // Example: 4 downvotes and 10 upvotes give the stack [-4, 10]. A null count counts as
            // 0.
            dataPoints.add(
                BarEntry(
                    0f, floatArrayOf(
                        if (it.downvotes != null) -it.downvotes!!.toFloat() else 0f,
                        if (it.upvotes != null) it.upvotes!!.toFloat() else 0f
                    )
                )
            );

            BarData(BarDataSet(dataPoints, ""))
        }
    }

    /**
     * Returns the share of downvotes and upvotes in hundredths of a percent, the same ×100 scale
     * used for skill percentages.
     */
    @WorkerThread
    fun getReputationPercentage(reputationItem: UserReputationItem?): Pair<Int, Int> {
        // All three counts must be present and totalVotes positive, which also rules out dividing
        // by zero; otherwise both values are 0.
        return if (reputationItem?.totalVotes != null && reputationItem.totalVotes!! > 0 && reputationItem.downvotes != null && reputationItem.upvotes != null) {
            // Example: 3 downvotes and 9 upvotes out of 12 give 0.25 × 10000 = 2500 and 0.75 ×
            // 10000 = 7500. Values are truncated, and if totalVotes exceeds upvotes plus downvotes
            // the pair sums to less than 10000.
            val downvotePercent = ((reputationItem.downvotes!!.toDouble() / reputationItem.totalVotes!!) * 100 * 100).toInt()
            val upvotePercent = ((reputationItem.upvotes!!.toDouble() / reputationItem.totalVotes!!) * 100 * 100).toInt()

            Pair(downvotePercent, upvotePercent)
        } else {
            Pair(0, 0)
        }
    }

    /**
     * True only when a sport, date and time are chosen, an area is chosen unless the activity is
     * online, and a paid activity has a cost.
     */
    fun isValidDataForCreateActivity(
        selectedSport: PlayoSport?,
        selectedArea: Area?,
        selectedDate: Calendar?,
        selectedTime: Timing?,
        isPaidActivity: Boolean,
        costPerPlayer: Double?,
        onlineActivity: Boolean?
    ): Boolean {
        // An area may be missing only when onlineActivity is true; a null onlineActivity counts as
        // not online.
        val isSelectedAreaValid = !(selectedArea == null && onlineActivity != true)
        // For a paid activity, a null or exactly 0.0 cost fails; any other value passes, including
        // a negative one. Free activities skip this check.
        val isValidCostEntered = !(isPaidActivity && (costPerPlayer == null || costPerPlayer == 0.0))
        return (selectedSport != null && isSelectedAreaValid && selectedDate != null && selectedTime != null && isValidCostEntered)
    }

    /**
     * Flat-list variant: each graph list holds entries for many sports and is filtered by sportId
     * per preferred sport. Results are written onto the passed objects, and the same references
     * are returned bundled in FourThings.
     */
    @WorkerThread
    fun calculateGraphData(preferredSports: List<PreferredSportWithGraphs>?, skillBreakUpGraph: List<SkillBreakUpGraph>?, activityStreakGraph: List<ActivityStreakGraph>?, avgRatingGraph: List<AvgRatingGraph>?, leaderboard: UserProfileLeaderboardV2?, reputations: List<UserProfileV2Reputation>?): FourThings<List<PreferredSportWithGraphs>?, List<SkillBreakUpGraph>?, UserProfileLeaderboardV2?, List<UserProfileV2Reputation>?> {
        preferredSports?.forEach { preferredSports ->
            val skillBreakItem = skillBreakUpGraph?.filter { it.sportId == preferredSports.sportId }
            val maxCount = skillBreakItem?.maxByOrNull { it.count ?: 0 }
            if (maxCount?.count != null && maxCount.count!! > 0) {
                skillBreakItem?.forEach {
                    val progress = if (it.count != null) ((it.count!!.toDouble() / maxCount.count!!.toDouble()) * 100).toInt() else 0
                    it.percentage = progress * 100
                }
            }

            val dataPoints1 = ArrayList<BarEntry>()
            val labels = ArrayList<String>()

            // With a null streak list, an empty bar dataset is still built and assigned below, and
            // the labels are empty.
            if(activityStreakGraph != null){
                val activityStreakBreakItem = activityStreakGraph.filter { it.sportId == preferredSports.sportId }

                activityStreakBreakItem.forEachIndexed { index, activityStreakItem ->
                    if (activityStreakItem.count != null) {
                        if (activityStreakItem.count!! >= 0) {
                            dataPoints1.add(BarEntry(index.toFloat(), activityStreakItem.count!!.toFloat()))
                            labels.add(activityStreakItem.label)
                        } else {
                            dataPoints1.add(BarEntry(index.toFloat(), 0F))
                            labels.add("-")
                        }
                    }
                }
            }

            // Unlike the other overload, no value text size is set here, so the chart library's
            // default applies.
            val barDataSet = BarDataSet(dataPoints1, "")
            barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.color_grey_4))
            barDataSet.valueFormatter = object: ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "${value.toInt()}"
                }
            }
            barDataSet.setColors(
                listOf(
                    ContextCompat.getColor(context, R.color.color_peach),
                    ContextCompat.getColor(context, R.color.color_orange_2),
                    ContextCompat.getColor(context, R.color.color_teal),
                    ContextCompat.getColor(context, R.color.color_blue_2),
                    ContextCompat.getColor(context, R.color.color_green_wheat),
                    ContextCompat.getColor(context, R.color.color_purple)
                )
            )
            val barData = BarData(barDataSet)
            barData.barWidth = 0.50f
            preferredSports.activityStreakBarData = barData
            preferredSports.activityStreakLabels = labels

            val dataPoints2 = ArrayList<Entry>()
            val labels2 = ArrayList<String>()

            if(avgRatingGraph != null){
                val avgRatingItem = avgRatingGraph.filter { it.sportId == preferredSports.sportId }

                avgRatingItem.forEachIndexed { index, avgRatingItem ->
                    if (avgRatingItem.avgRating != null) {
                        if (avgRatingItem.avgRating!! >= 0) {
                            dataPoints2.add(Entry(index.toFloat(), avgRatingItem.avgRating!!.toFloat()))
                            labels2.add(avgRatingItem.label)
                        } else {
                            dataPoints2.add(Entry(index.toFloat(), 0F))
                            labels2.add("-")
                        }
                    }
                }
            }

            if(dataPoints2.isNotEmpty()){
                val lineDataSet = LineDataSet(dataPoints2, "")
                lineDataSet.lineWidth = 1.75f
                lineDataSet.circleRadius = 5f
                lineDataSet.setCircleHoleRadius(4.2f)
                lineDataSet.setDrawCircleHole(true)
                lineDataSet.color = ContextCompat.getColor(context, R.color.color_red_3)
                // The value text colour differs from the other overload; otherwise the line
                // styling is the same.
                lineDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.color_success_3))
                lineDataSet.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return String.format("%.1f", value)
                    }

                }
                lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.color_red_2))
                lineDataSet.setCircleHoleColor(ContextCompat.getColor(context, com.ixlatro.androidSDK.R.color.white))
                lineDataSet.setDrawValues(true)
                lineDataSet.setDrawFilled(true)
                lineDataSet.fillDrawable = ContextCompat.getDrawable(context, R.drawable.line_chart_fill_background)
                preferredSports.ratingGraphData = LineData(lineDataSet)
                preferredSports.ratingGraphLabels = labels2
            }

            // The sport object is fetched from the repository when missing or when its id no
            // longer matches sportId, so sport always reflects the current id after this step,
            // subject to what getSportById returns.
            if(preferredSports.sport == null || preferredSports.sportId != preferredSports.sport?.sportId){
                preferredSports.sport = userRepository.getSportById(preferredSports.sportId)
            }
        }

        // Builds pie data from the leaderboard's sports, one slice per sport, with a null activity
        // total giving a zero-size slice.
        leaderboard?.let {
            val colors = listOf(
                ContextCompat.getColor(context, R.color.color_blue_3),
                ContextCompat.getColor(context, R.color.color_pink),
                ContextCompat.getColor(context, R.color.color_green_2)
            )
            val dataPoints1 = ArrayList<PieEntry>()
            val labels = ArrayList<String>()
            it.sports?.forEachIndexed { index: Int, leaderboardItem2 ->
                if (leaderboardItem2.totalActivities != null) {
                    dataPoints1.add(PieEntry(leaderboardItem2.totalActivities!!.toFloat()))
                } else {
                    dataPoints1.add(PieEntry(0F))
                }
                if (leaderboardItem2.sportName != null) {
                    labels.add(leaderboardItem2.sportName!!)
                } else {
                    labels.add("-")
                }
                // Each sport gets the colour the pie uses for its slice; only three colours exist,
                // so from the fourth sport onward getOrNull stores null, while the pie itself
                // cycles back through the three colours.
                leaderboardItem2.color = colors.getOrNull(index)
            }

            // leaderPieData is only assigned when there is at least one slice, so an empty or null
            // sports list leaves it unchanged.
            if(dataPoints1.isNotEmpty()){
                val pieDataSet = PieDataSet(dataPoints1, "")
                pieDataSet.colors = colors
                pieDataSet.setDrawValues(false)
                pieDataSet.sliceSpace = 8f
                // The library turns off the 8f slice spacing by itself when slices are too small
                // to fit it.
                pieDataSet.setAutomaticallyDisableSliceSpacing(true)

                val pieData = PieData()
                pieData.dataSet = pieDataSet

                it.leaderPieData = pieData
            }
        }

        // Sets the display name and icon for known reputation ids; entries with any other id are
        // left unchanged.
        reputations?.forEach {
            when (it.reputationId) {
                ReputationMapping.PAYMENTS.value -> {
                    it.reputationName = "Payment on Time"
                    it.reputationIcon = R.drawable.ic_reputation_pay
                }
                ReputationMapping.PUNCTUAL.value -> {
                    it.reputationName = "Punctual"
                    it.reputationIcon = R.drawable.ic_reputation_clock
                }
                ReputationMapping.TEAM_PLAYER.value -> {
                    it.reputationName = "Team Player"
                    it.reputationIcon = R.drawable.ic_reputation_team
                }
            }
        }

        // The inputs are returned as given, now carrying the computed chart data, labels,
        // percentages and names.
        return FourThings(preferredSports, skillBreakUpGraph, leaderboard, reputations)
    }
}
