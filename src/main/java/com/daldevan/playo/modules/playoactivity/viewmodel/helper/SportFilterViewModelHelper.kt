/*
 * Searches the sports stored in preferences by name and can drop the user's favourites. It keeps
 * only sports listed in some stored category, then delivers the matches as one list of adapter
 * items.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel.helper

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import io.reactivex.Flowable

class SportFilterViewModelHelper {

    fun searchSportsWith(
            userRepository: UserRepository,
            userLogic: UserLogic,
            searchText: CharSequence,
            excludeFavSports: Boolean = false
    ): Flowable<List<SportsAdapterItem<*, *>>> {
        // Categories are read once, on the caller's thread, when the method is called.
        val sportCategories = userRepository.getSportCategoriesFromPref()

        // The favourites filter runs on the io scheduler, while the name and category filters run
        // on the main thread after observeOn. Null names never match, and category ids are
        // comma-split and trimmed, so " 12, 7" matches sport id "7".
        return userRepository.getSportsStreamFromPref()
                .filter { !excludeFavSports || !userRepository.getUserFavouriteSportsList().contains(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.sportName?.contains(searchText, ignoreCase = true) == true }
                .filter { sport ->
                    sportCategories.any { popularSportCategory ->
                        popularSportCategory.sportsInCategory.split(",").any { it.trim() == sport.sportId }
                    }
                }
                .toList()
                .map { it -> userLogic.convertToSportAdapterItems(it, LinkedHashMap()) }
                .toFlowable()
    }
}
