/*
 * Renders a sport picker that shows a loading placeholder while the Async list is Loading, and
 * otherwise a carousel of sports with the current one marked. setData supplies both inputs. Taps
 * go to onSportChangeListener, and binding scrolls the carousel to the selected sport.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.profile.MySportsList

class SportSelectionController(private val onSportChangeListener: (View, PlayoSport) -> Unit) : Typed2EpoxyController<Async<List<PlayoSport>>, PlayoSport?>() {
    override fun buildModels(sports: Async<List<PlayoSport>>, sport: PlayoSport?) {
        // This clears Epoxy's static snap helper factory, so it also affects every Carousel
        // created afterwards anywhere in the app, not just this one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        if (sports is Loading) {
            SportsLoadingIndication()
                .id(SportsLoadingIndication::class.simpleName)
                .addTo(this)
        } else {
            // Any state other than Loading may hold no value, and orEmpty turns that null into an
            // empty carousel.
            val models = sports().orEmpty().map {
                // The selected sport is matched by sportId here, not by object equality.
                MySportsList(
                    onSportChangeListener,
                    { _, _ -> },
                    it,
                    (it.sportId == sport?.sportId)
                ).id(it.sportId)
            }
            // Padding is 16dp at start and end, none vertically, and 16dp between items.
            CarouselModel_()
                .id("OtherSports")
                .models(models)
                .padding(Carousel.Padding.dp(16, 0, 16, 0, 16))
                .onBind { _, view, _ ->
                    // scroll the carousel to the currently selected sport
                    val position = sports().orEmpty().indexOf(sport)
                    // indexOf uses equality and returns -1 when the sport is null or absent, so
                    // the carousel does not scroll in that case.
                    if (position != -1)
                        view.smoothScrollToPosition(position)
                }
                .addTo(this)
        }
    }
}
