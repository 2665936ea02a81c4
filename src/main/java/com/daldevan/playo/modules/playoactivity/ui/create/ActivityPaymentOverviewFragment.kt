package com.daldevan.playo.modules.playoactivity.ui.create

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.ViewModelFragment
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The paid game's payment overview, opened by the create screen with pay-and-join on: the cost per
 * player, the players required and what the host collects. Confirming creates the game through the
 * create screen's view model and returns there, which opens the new game once it is created.
 */
class ActivityPaymentOverviewFragment : ViewModelFragment<PlayoActivityCreateViewModel>() {

    @Inject
    lateinit var userManager: PlayoUserManager

    private val costPerPlayer by lazy { arguments?.get("cost_per_player") as? Double ?: 0.0 }
    private val requiredPlayerCount by lazy { arguments?.get("required_player_count") as? Int ?: 0 }

    override fun getViewResource(): Int = R.layout.fragment_activity_payment_overview

    override fun hasMenuOptionsEnabled(): Boolean = false

    /** The create screen's view model: scoped to the activity under the class name. */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? = activity?.let {
        ViewModelProviders.of(it, viewModelFactory).get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbarWith(view.findViewById<Toolbar>(R.id.activity_payment_overview_toolbar), R.drawable.ic_up_arrow)
        val currency = userManager.getUserCityInfo().currencyCode ?: "Rs."
        viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
            view.findViewById<TextView>(R.id.activity_payment_overview_sport).text =
                state.selectedSport?.takeIf { it.sportId == arguments?.getString("sport_id") }?.sportName
        }?.addTo(disposeBag)
        view.findViewById<TextView>(R.id.activity_payment_overview_cost_per_player).text =
            getString(R.string.games2_payment_overview_cost_per_player, currency, costPerPlayer.roundToInt())
        view.findViewById<TextView>(R.id.activity_payment_overview_players).text =
            getString(R.string.games2_payment_overview_players, requiredPlayerCount)
        view.findViewById<TextView>(R.id.activity_payment_overview_total).text =
            getString(R.string.games2_payment_overview_total, currency, (costPerPlayer * requiredPlayerCount).roundToInt())
        // The create screen below holds the id of the game being re-hosted, if any.
        val rehostActivityId = view.findNavController().previousBackStackEntry?.arguments?.getString("activityId")
        view.findViewById<Button>(R.id.activity_payment_overview_confirm_button).setOnClickListener {
            viewModel?.states()?.take(1)?.subscribe { state ->
                viewModel?.createActivityIntents?.onNext(CreateActivityIntent.CreateActivity(state, state.selectedGroup?.groupId, rehostActivityId))
            }?.addTo(disposeBag)
            view.findNavController().navigateUp()
        }
    }
}
