/*
 * Holds the immutable Mavericks state for bulk booking: the chosen duration, time slot and sports,
 * the picker options, two paged venue lists with separate next-page counters, loading and error
 * fields, and confirmed bookings. Each change is a new copy made in the view model's setState.
 */
package com.daldevan.playo.modules.book.bulkbooking.viewmodel

import com.mikepenz.fastadapter.IItem
import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingVenueItem
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.vo.Booking

/**
 * resetState restores exactly these defaults; previouslySelectedFilterType starts at 1, the value
 * the view model writes when not filtering by sports centre.
 */
data class BulkBookingState(
    val selectedDurationInMonths: Double = 1.0,
    val allSportsCategoryList: List<IItem<*, *>> = emptyList(),
    val searchSportsList: List<SportsAdapterItem<*,*>> = emptyList(),
    val timeAdapterItems: List<TimeFilterAdapterItem> = emptyList(),
    val selectedTime: Int = 2,
    val selectedSportFilters: List<PlayoSport> = emptyList(),
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val venueList: List<BulkBookingVenueItem> = emptyList(),
    val venueSearchList: List<BulkBookingVenueItem> = emptyList(),
    val infoString:String? = null,
    val nextPage:Int = 0,
    val nextPageSearchList:Int = 0,
    val confirmedBookings:List<Booking> = emptyList(),
    val currentFilterTypeText:String = "Filter",
    val previouslySelectedFilterType:Int =1,
    val previouslySelectedSortType:Int =0,
    val isFiltered:Boolean =false
) : MavericksState
