/*
 * Mavericks view model for the country-code picker. Init fills a fixed five-entry popular list and
 * takes the full list from getLibCountries. Each query change filters the full list into
 * searchResults. The raw query lives in Compose state, outside Mavericks state. Dagger assisted
 * injection builds the view model through Factory and the companion object.
 */
package com.daldevan.playo.onboardingV2.login.countryCode

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory

class CountryCodeSelectionViewModel @AssistedInject constructor(
    @Assisted initialState: CountryCodeSelectionState
) : MavericksViewModel<CountryCodeSelectionState>(initialState) {

    /**
     * Set only through onSearchQueryChange and kept as Compose state, so the text field recomposes
     * without a Mavericks state update.
     */
    var searchQuery by mutableStateOf("")
        private set

    init {

        // Runs once at construction; popularCountries is hard-coded rather than picked out of
        // allCountries.
        setState {
            copy(
                popularCountries = listOf(
                    CountryData(
                        "in",
                        "+91",
                        "India"
                    ),
                    CountryData(
                        "ae",
                        "+971",
                        "United Arab Emirates (UAE)"
                    ),
                    CountryData(
                        "qa",
                        "+974",
                        "Qatar"
                    ),
                    CountryData(
                        "au",
                        "+61",
                        "Australia"
                    ),
                    CountryData(
                        "sa",
                        "+966",
                        "Saudi Arabia"
                    )
                ),
                allCountries = getLibCountries
            )
        }

    }

    fun onSearchQueryChange(query: String) {
        searchQuery = query
        withState {
            // Whitespace-only queries count as blank, so they clear the results instead of
            // matching every name.
            if (query.isNotBlank()) {
                // This is a case-insensitive substring match on cNames, using allCountries from
                // the withState snapshot. For example, the query "ar" keeps any entry whose cNames
                // contains "AR", "Ar" or "ar".
                setState { copy(searchResults = it.allCountries.filter { country ->
                    country.cNames.contains(query, ignoreCase = true)
                }) }
            }else{
                setState {
                    copy(
                        searchResults = listOf<CountryData>()
                    )
                }

            }

        }
    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<CountryCodeSelectionViewModel, CountryCodeSelectionState> {
        override fun create(state: CountryCodeSelectionState): CountryCodeSelectionViewModel
    }

    /**
     * Hands Mavericks view model creation for this class to DaggerMavericksViewModelFactory.
     */
    companion object :
        MavericksViewModelFactory<CountryCodeSelectionViewModel, CountryCodeSelectionState> by DaggerMavericksViewModelFactory(
            CountryCodeSelectionViewModel::class.java
        )

}
