/*
 * Extension functions that read and change sport selection inside a FastItemAdapter whose parents
 * are SportsCategoryAdapterItem headers and whose children are SportsAdapterItem sports. The grid
 * helper sizes each cell by view type, so sports fill one column while category headers span a
 * whole row. Selection reads go through the adapter's SelectExtension. The select and deselect
 * helpers search each category's sub-items by PlayoSport equality, so they only reach sports
 * nested in a category. The status helpers read each sport's isSelected flag and report, per
 * category, whether any or all of its sports are chosen.
 */
@file:JvmName("SportsAdapterItemKt")

package com.daldevan.playo.migrate.sport.sport

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.daldevan.playo.R
import com.daldevan.playo.features.sports.PlayoSport

fun FastItemAdapter<IItem<*, *>>.getSportGridLayoutManager(
    context: Context,
    spanCount: Int = 3
): GridLayoutManager {
    val mLayoutManager = GridLayoutManager(context, spanCount)
    mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Uses the adapter's view type, which is the id that each item's getType returns.
            // Example with spanCount 3: a sport takes 1 of 3 columns, so three sports share a row,
            // while a category header takes all 3.
            return when (this@getSportGridLayoutManager.getItemViewType(position)) {
                R.id.sport_list_item_id -> 1

                R.id.sport_category_list_item_id -> spanCount

                // Takes the full row, whatever the spanCount.
                R.id.select_all_list_item_id -> spanCount

                else -> 0
            }
        }
    }
    return mLayoutManager
}

/**
 * Returns the sport of the first item in the SelectExtension's selected set. It returns null when
 * the extension is absent, nothing is selected, or that first item is not a SportsAdapterItem,
 * even if a later item is one.
 */
fun FastItemAdapter<IItem<*, *>>.getSelectedSport(): PlayoSport? {
    SelectExtension<IItem<*, *>>()

    getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)?.selectedItems?.firstOrNull()?.let {
        if (it is SportsAdapterItem<*, *>) {
            return it.sport
        }
    }

    return null
}

/**
 * Collects the sport of every selected SportsAdapterItem and skips other selected item types. An
 * absent extension or an empty selection gives an empty list. The returned list is new on each
 * call.
 */
fun FastItemAdapter<IItem<*, *>>.getSelectedSports(): List<PlayoSport> {
    val sportList = mutableListOf<PlayoSport>()
    SelectExtension<IItem<*, *>>()

    getExtension<SelectExtension<IItem<*, *>>>(SelectExtension::class.java)?.selectedItems?.forEach {
        if (it is SportsAdapterItem<*, *>) {
            sportList.add(it.sport)
        }
    }

    return sportList
}

/**
 * Selects every nested sport whose PlayoSport is in sportList, compared by equals. It only adds
 * selections and never clears sports that are missing from the list.
 */
fun FastItemAdapter<IItem<*, *>>.selectSports(sportList: List<PlayoSport>) {
    SelectExtension<IItem<*, *>>()
    val selectExtension: SelectExtension<IItem<*, *>>? = getExtension(SelectExtension::class.java)

    adapterItems.forEach { item ->
        if (item is SportsCategoryAdapterItem<*, *>) {
            item.getSubItems().forEach { subItem ->
                if (subItem is SportsAdapterItem<*, *>) {
                    if(sportList.contains(subItem.sport)) {
                       selectExtension?.select(subItem, true)
                    }
                }
            }
        }
    }
}

/**
 * Selects each nested sport equal to the given one, with no redraw. The search result click in the
 * fragment calls notifyAdapterDataSetChanged right after.
 */
fun FastItemAdapter<IItem<*, *>>.selectSport(sport: PlayoSport) {
    SelectExtension<IItem<*, *>>()
    val selectExtension: SelectExtension<IItem<*, *>>? = getExtension(SelectExtension::class.java)

    adapterItems.forEach { item ->
        if (item is SportsCategoryAdapterItem<*, *>) {
            item.getSubItems().forEach { subItem ->
                if (subItem is SportsAdapterItem<*, *>) {
                    if(subItem.sport == sport) {
                        selectExtension?.select(subItem, true)
                    }
                }
            }
        }
    }
}

/**
 * Deselects each nested sport equal to the given one. A sport that belongs to no category is left
 * alone.
 */
fun FastItemAdapter<IItem<*, *>>.deselectSport(sport: PlayoSport) {
    SelectExtension<IItem<*, *>>()
    val selectExtension: SelectExtension<IItem<*, *>>? = getExtension(SelectExtension::class.java)

    adapterItems.forEach { sportCategory ->
        if (sportCategory is SportsCategoryAdapterItem<*, *>) {
            sportCategory.getSubItems().forEach { subItem ->
                if (subItem is SportsAdapterItem<*, *>) {
                    if(subItem.sport == sport) {
                        selectExtension?.deselect(subItem)
                    }
                }
            }
        }
    }
}

/**
 * Returns true unless some SportsAdapterItem child is unselected. Children of other types are
 * ignored, so a category with no sport children counts as all selected.
 */
fun SportsCategoryAdapterItem<*, * >.isAllSportSelected() : Boolean {

    for(sportsAdapterItem in getSubItems()) {
        if (sportsAdapterItem is SportsAdapterItem<*, *>){
            if (!sportsAdapterItem.isSelected) {
                return false
            }
        }
    }

    return true
}

/**
 * Calls the callback once per category, in adapter order, with two flags. Example: sport A
 * selected and sport B not gives any=true, all=false. A category with no sports gives any=false,
 * all=true.
 */
fun FastItemAdapter<IItem<*, *>>.getSubItemSelectionStatus(callback: (categoyItem : SportsCategoryAdapterItem<*,*>, isAnySportSelected : Boolean, isAllSportSelected : Boolean)->Unit) {

    adapterItems.forEach { item ->

        if (item is SportsCategoryAdapterItem<*, *>) {

            var isAnySportSelected = false
            var isAllSportSelected = true

            item.getSubItems().forEach { subItem ->
                if (subItem is SportsAdapterItem<*, *>) {
                    if(subItem.isSelected) {
                        isAnySportSelected = true
                    } else {
                        isAllSportSelected = false
                    }
                }
            }

            callback.invoke(item, isAnySportSelected, isAllSportSelected)
        }
    }
}
