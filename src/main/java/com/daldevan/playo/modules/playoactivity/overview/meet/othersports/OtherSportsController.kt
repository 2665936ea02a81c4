/*
 * Builds the Epoxy list for this sports listing. A filter bar always comes first. Once
 * isLocationSelected is true, the list follows: an empty-state model when there are no items,
 * otherwise a sport header and/or an activity row for each item, in list order.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import android.view.View
import androidx.databinding.DataBindingComponent
import com.airbnb.epoxy.Typed2EpoxyController
import com.daldevan.playo.LayoutCreateActivityFilterBarBindingModel_
import com.daldevan.playo.R
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.NoActivityModel
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoActivities.listing.PlayoActivityListModel
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.vo.PlayoActivityMoreSportItem

class OtherSportsController(
        private val dataBindingComponent: DataBindingComponent,
        private val onActivityClickListener: ((PlayoActivityListItem) -> Unit)?,
        private val shortlistClickListener: ((PlayoActivityListAdapterItem) -> Unit)?,
        private val hostClickListener: View.OnClickListener,
        private val filterClickListener: View.OnClickListener,
        private val sortClickListener: View.OnClickListener,
        private val locationClickListener: View.OnClickListener,
        private val userInfo: PlayoUser
) :
        Typed2EpoxyController<List<PlayoActivityMoreSportItem>?, Boolean>() {
    /**
     * buildModels reads this on every build, so a change only shows after the controller rebuilds,
     * for example through setData.
     */
    var isLocationSelected: Boolean = false

    public override fun buildModels(itemList: List<PlayoActivityMoreSportItem>?, flag: Boolean) {
        // The filter bar is added on every build, whatever the location state or item list.
        LayoutCreateActivityFilterBarBindingModel_()
                .let {
                    it.id(R.id.layoutCreateActivityFilterBar)
                    it.hostClickListener(hostClickListener)
                    it.filterClickListener(filterClickListener)
                    it.sortClickListener(sortClickListener)
                    add(it)
                }
        // With no location selected, only the filter bar is shown, even if itemList has entries.
        if (isLocationSelected){
            // Empty state shown only when there are no items to list
            NoActivityModel(dataBindingComponent, hostClickListener, userInfo)
                    .let {
                        it.id(R.id.noActivityListItem.toLong())
                        // addIf adds the placeholder only for a null or empty list, so an empty
                        // list renders as the bar plus this model.
                        it.addIf({ itemList == null || itemList.isEmpty() }, this)
                    }
            // An item may carry a sport, an activity, both, or neither. Each non-null part becomes
            // its own model, with the header before the activity.
            itemList?.forEach {
                it.sport?.let { sport ->
                    SportHeaderItemModel(dataBindingComponent, sport).let {
                        // Epoxy expects ids to be unique within one build. Ids come from sportId
                        // here and activityId below, which keeps rows stable across rebuilds.
                        it.id(sport.sportId)
                        it.addTo(this)
                    }
                }
                it.activityItem?.let { activityItem ->
                    PlayoActivityListModel(activityItem, onActivityClickListener, shortlistClickListener)
                            .let {
                                it.id(activityItem.playoActivityListItem.activityId)
                                it.addTo(this)
                            }
                }
            }
        }

    }
}
