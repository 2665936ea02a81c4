/*
 * Shows the user's passes as a pull-to-refresh Epoxy list backed by the activity-scoped
 * PassbookViewModel. When the view is created, it attaches the controller and starts a fetch. It
 * then subscribes to state fields: server and network errors become toasts, and the loading flag
 * drives the refresh spinner. invalidate asks the controller to rebuild its models from the
 * current PassbookState: a loader, an empty placeholder, and one item per pass.
 */
package com.daldevan.playo.modules.user.passbook.playopass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.mvrx.activityViewModel
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPlayoPassBinding
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.user.passbook.PassbookState
import com.daldevan.playo.modules.user.passbook.PassbookViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import timber.log.Timber

class PlayoPassFragment : MvRxViewModelFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this state and its
     * fetched passes.
     */
    val viewModel: PassbookViewModel by activityViewModel()

    override var statusBarColor = StatusBarColor.DARK

    private var binding by autoCleared<FragmentPlayoPassBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlayoPassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The decorator takes pixels, so items are 16 px apart rather than 16 dp.
        binding.playoPassesList.addItemDecoration(EpoxyItemSpacingDecorator(16))
        // When the controller is null, the list gets no controller and shows nothing.
        epoxyController?.let {
            binding.playoPassesList.setController(it)
        }

        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.fetchPlayoPasses()

        // A null error is skipped. Any failure while showing the toast is only logged, so a bad
        // context cannot crash the subscription.
        viewModel.onEach(PassbookState::serverError) { error ->
            error?.let {
                try {
                    context?.let {
                        Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
        }

        viewModel.onEach(PassbookState::networkError) { showError ->
            showError?.let {
                try {
                    // With no context (fragment detached), no toast is shown.
                    context?.let {
                        Toast.makeText(
                            it,
                            getString(R.string.generic_network_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
        }

        viewModel.onEach(PassbookState::isPlayoPassLoading) { loading ->
            binding.playoPassesSwipeRefreshView.isRefreshing = loading
        }

        // A pull repeats the same fetch. The spinner is then driven by isPlayoPassLoading above,
        // not by the gesture itself.
        binding.playoPassesSwipeRefreshView.setOnRefreshListener {
            viewModel.fetchPlayoPasses()
        }
    }

    override fun epoxyController() = playoPassController(viewModel) { state: PassbookState ->


        HorizontalLoader(state.isPlayoPassLoading).id("loaderPlayoPasses").addTo(this)

        // The placeholder appears only once loading has finished, so a first fetch in progress
        // shows just the loader.
        if (state.playoPasses.isEmpty() && !state.isPlayoPassLoading) {
            val emptyPlayoHours = EmptyPlaceHolderModel_()
            emptyPlayoHours.id("emptyPlayoPasses")
            emptyPlayoHours.placeHolderImage(R.drawable.ic_no_order_history)
            emptyPlayoHours.placeHolderText("You don't have any passes at this time.")
            add(emptyPlayoHours)
        }

        // List Playo Passes
        state.playoPasses.forEachIndexed { index, playoPass ->
            PlayoPassItemModel_().apply {

                // Keyed by position, so a reordered list shows up as changed models at the same
                // ids rather than as moves.
                id(index)
                passType(playoPass.name ?: "")
                applicableSports(playoPass.availSports)
                // Missing counts show as 0; for example, a null availHours with totalHours 10
                // becomes 0 of 10.
                remainingPassesCount(playoPass.availHours ?: 0)
                totalPassesCount(playoPass.totalHours ?: 0)
                // Only an explicit true counts as expired, so a pass whose expired is null is
                // shown as active.
                status(playoPass.expired != true)
                termsAndConditions(playoPass.rules ?: "")
                showMoreForTerms { _, _ ->
                    showAlertDialog {
                        setTitle(getString(R.string.pass_terms_and_conditions_title))
                        setMessage(GenericUtil.fromHtml(playoPass.rules))
                    }
                }
                // Without braces this condition guards only the listener call, so expired passes
                // get no redeem listener.
                if (playoPass.expired != true)
                onRedeemClickListener { _ ->
                    // no action on redeem click
                }
                // Qualified because inside apply, this refers to the item model, not the
                // controller.
                this@playoPassController.add(this)
            }
            isInitialStateChange = false
        }
    }

    override val viewResource: Int
        get() = R.layout.fragment_playo_pass

    override fun hasMenuOptionsEnabled() = false

    override fun invalidate() {
        // Rebuilds the models from the latest state; does nothing when there is no controller.
        epoxyController?.requestModelBuild()

    }

}
