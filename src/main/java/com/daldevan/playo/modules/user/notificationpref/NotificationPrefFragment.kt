/*
 * Shows the user's notification preferences as checkboxes and sends each change to the view model
 * as an intent, while a separate WhatsApp toggle is stored locally and pushed to CleverTap
 * directly. bindState subscribes to view-model states: it fills the checkboxes once from the first
 * non-empty preference list, drives the refresh spinner and toasts errors. setupView subscribes to
 * every checkbox. The isCheckBoxStreamEnabled flag, shared between both paths, keeps the
 * programmatic fill from being echoed back as user updates. All subscriptions go into disposeBag.
 */
package com.daldevan.playo.modules.user.notificationpref

import javax.inject.Inject
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.clevertap.android.sdk.CleverTapAPI
import com.daldevan.playo.R
import com.daldevan.playo.common.SharedPrefUtil
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentNotificationPrefBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.NotificationPrefCategory
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class NotificationPrefFragment : DataBindingFragment<FragmentNotificationPrefBinding, NotificationPrefViewModel>() {
    @Inject
    lateinit var clevertapAPI: CleverTapAPI

    // Cleared while stored preferences are applied so the checkbox listeners do not send updates
    private var isCheckBoxStreamEnabled = true
    /**
     * Stays false until a state with a non-empty preference list arrives; after that, later states
     * never overwrite the checkboxes, so the user's own toggles are kept.
     */
    private var areInitialValuesApplied: Boolean = false

    override fun getViewResource(): Int = R.layout.fragment_notification_pref
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    /**
     * Read once when the fragment instance is created; it defaults to true when the key has never
     * been written.
     */
    val isWhatsAppOptIn = SharedPrefUtil.getSharedPreferences().getBoolean("whatsapp_optIn", true)
    override fun instantiateViewModel(): NotificationPrefViewModel {
        // Keyed by the class name, so this fragment's store always returns the same view model
        // instance.
        return ViewModelProviders.of(this, viewModelFactory)
                .get(NotificationPrefViewModel::class.java.name, NotificationPrefViewModel::class.java)
    }

    /**
     * Spinner and error handling run on every state, but checkbox filling happens only until
     * initial values are applied.
     */
    override fun bindState() {
        viewModel?.states()?.compose(computationMain())?.subscribe { state ->

            if (!areInitialValuesApplied) {
                // Setting isChecked in code fires checkedChanges, so updates are muted here to
                // keep stored values from being sent back as edits.
                isCheckBoxStreamEnabled = false

                state.currentUserPrefs.forEach {
                    // Unknown categories are ignored. The WhatsApp toggle is not set from server
                    // state.
                    when (it.category) {
                        "activity" -> binding.fragmentNotificationPrefActivityButton.isChecked = it.status
                        "offers" -> binding.fragmentNotificationPrefOffersButton.isChecked = it.status
                        "group" -> binding.fragmentNotificationPrefGroupButton.isChecked = it.status
                        "newsletter" -> binding.fragmentNotificationPrefNewslettersButton.isChecked = it.status
                        "playpal-activity" -> binding.fragmentNotificationPrefPlaypalActivityButton.isChecked = it.status
                    }
                }

                isCheckBoxStreamEnabled = true
                // If the list is empty, for example before loading finishes, the fill is retried
                // on the next state.
                if (state.currentUserPrefs.isNotEmpty()) {
                    areInitialValuesApplied = true
                }
            }
            // The swipe layout is used only as a progress indicator; its gesture is disabled in
            // setupView.
            binding.fragmentNotificationPrefSwipeRefreshLayout.isRefreshing = state.isNetworkCallInProgress

            // A toast appears for every emitted state that still carries the error. Toast failures
            // are only logged.
            state.serverError?.let {
                try { context?.let { context -> Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
                catch (e: Throwable) { Timber.e(e) }
            }

            state.networkError?.let {
                try { context?.let { context -> Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
                catch (e: Throwable) { Timber.e(e) }
            }
        }?.addTo(disposeBag)
    }

    override fun onResume() {
        super.onResume()
        // Requests a reload on each resume. Reloaded values reach the checkboxes only if no
        // non-empty list was applied before.
        viewModel?.userIntents?.onNext(NotificationPrefIntent.LoadUserInfo)
        // The analytics event is logged only when the base class reports an initial load.
        if (isInitialLoad) {
            PlayoAnalytics.logEvent("account_settings_notification_pref", null)
        }
    }

    override fun setupView() {
        setupToolbarWith(binding.fragmentNotificationPrefToolbar, R.drawable.logo_playo)
        // Set before the WhatsApp subscription exists, so it sends nothing to CleverTap.
        if(isWhatsAppOptIn){
            binding.fragmentNotificationPrefWhatsAppOptInButton.isChecked=true
        }
        // skipInitialValue drops the value emitted on subscribe. Each toggle sends a one-item list
        // for its own category, for example [activity=false] after unchecking.
        binding.fragmentNotificationPrefActivityButton
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    if (isCheckBoxStreamEnabled) {
                        viewModel?.userIntents?.let { intentStream ->
                            intentStream.onNext(NotificationPrefIntent.UpdateNotificationPref(listOf(
                                    NotificationPrefCategory(category = "activity", status = it))))
                        }
                    }
                }
                .addTo(disposeBag)

        binding.fragmentNotificationPrefGroupButton
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    if (isCheckBoxStreamEnabled) {
                        viewModel?.userIntents?.let { intentStream ->
                            intentStream.onNext(NotificationPrefIntent.UpdateNotificationPref(listOf(
                                    NotificationPrefCategory(category = "group", status = it))))
                        }
                    }
                }
                .addTo(disposeBag)

        binding.fragmentNotificationPrefOffersButton
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    if (isCheckBoxStreamEnabled) {
                        viewModel?.userIntents?.let { intentStream ->
                            intentStream.onNext(NotificationPrefIntent.UpdateNotificationPref(listOf(
                                    NotificationPrefCategory(category = "offers", status = it))))
                        }
                    }
                }
                .addTo(disposeBag)

        binding.fragmentNotificationPrefNewslettersButton
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    if (isCheckBoxStreamEnabled) {
                        viewModel?.userIntents?.let { intentStream ->
                            intentStream.onNext(NotificationPrefIntent.UpdateNotificationPref(listOf(
                                    NotificationPrefCategory(category = "newsletter", status = it))))
                        }
                    }
                }
                .addTo(disposeBag)

        binding.fragmentNotificationPrefPlaypalActivityButton
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    if (isCheckBoxStreamEnabled) {
                        viewModel?.userIntents?.let { intentStream ->
                            intentStream.onNext(NotificationPrefIntent.UpdateNotificationPref(listOf(
                                    NotificationPrefCategory(category = "playpal-activity", status = it))))
                        }
                    }
                }
                .addTo(disposeBag)

        binding.fragmentNotificationPrefWhatsAppOptInButton
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    if (isCheckBoxStreamEnabled) {
                        var json: Map<String, Any> = HashMap()
                        (json as HashMap).put("MSG-whatsapp", it)
                        clevertapAPI.pushProfile(json)
                        val sharedPrefs = SharedPrefUtil.getSharedPreferences()
                        sharedPrefs.edit().putBoolean("whatsapp_optIn", it).apply()
                    }
                }
                .addTo(disposeBag)
        // Turns off pull-to-refresh; the spinner is still driven by state.
        binding.fragmentNotificationPrefSwipeRefreshLayout.isEnabled = false
    }

    override fun hasMenuOptionsEnabled(): Boolean = false
}
