/*
 * Shows the signed-in user's available and lifetime karma. It uses PassbookViewModel scoped to the
 * host activity, so all passbook tabs share one state. Creating the view triggers loadUserInfo on
 * that view model. Each invalidate then writes karmaAvailable and karma from state.userInfo into
 * two text fields. There is no Epoxy list: epoxyController() returns null.
 */
package com.daldevan.playo.modules.user.passbook.karma

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentKarmaBinding
import com.daldevan.playo.modules.user.passbook.PassbookViewModel
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import javax.inject.Inject

/**
 * The karma tab of the passbook: available and lifetime karma of the signed-in user, read from the
 * passbook state shared with the other tabs.
 */
class KarmaFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    /**
     * Scoped to the activity rather than this fragment, so the passbook's other tabs see the same
     * loaded user.
     */
    val viewModel: PassbookViewModel by activityViewModel()

    override var statusBarColor = StatusBarColor.DARK

    private var binding: FragmentKarmaBinding by autoCleared()

    override val viewResource: Int
        get() = R.layout.fragment_karma

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated directly rather than through DataBindingUtil, with no binding
        // component.
        binding = FragmentKarmaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this tab asks the shared view model to load
        // user info again.
        viewModel.loadUserInfo()
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? = null

    /** A user not loaded yet shows 0 for both values. */
    override fun invalidate() = withState(viewModel) { state ->
        binding.fragmentKarmaAvailableValue.text = (state.userInfo?.karmaAvailable ?: 0).toString()
        // Numbers are shown unformatted; for example, karma 1250 is shown as "1250".
        binding.fragmentKarmaLifetimeValue.text = (state.userInfo?.karma ?: 0).toString()
    }
}
