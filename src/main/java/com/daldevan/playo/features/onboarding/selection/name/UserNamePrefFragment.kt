/*
 * Collects the user's first and last name during onboarding and saves them through the view model,
 * then routes onward from the state it gets back. setupView fills both fields from
 * PlayoUserManager, gates the done button on the first name and sends an UpdateUserName intent on
 * click. bindState observes the view model's state and drives a progress dialog, analytics events,
 * navigation and error messages. Navigation uses the activity's onboarding navigation container,
 * which is resolved lazily on first use.
 */
package com.daldevan.playo.features.onboarding.selection.name

import javax.inject.Inject
import android.app.ProgressDialog
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.OnboardingActivity
import com.daldevan.playo.features.onboarding.OnboardingEvents
import com.daldevan.playo.features.onboarding.OnboardingSteps
import com.daldevan.playo.features.onboarding.PartOfOnboarding
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.databinding.FragmentUserNamePrefBinding
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class UserNamePrefFragment : ViewBindingFragment<FragmentUserNamePrefBinding, UserNamePrefViewModel>(),
	PartOfOnboarding {

	@Inject
	@CleverTapAnalytics
	lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

	@Inject
	@FirebaseAnalytics
	lateinit var firebaseAnalyticsReporter: AnalyticsReporter

	@Inject
	lateinit var sharedPreferences: SharedPreferences

	@Inject
	lateinit var userManager: PlayoUserManager

	/**
	 * Created on first access, which happens in bindState, so it takes whatever context the
	 * fragment has at that moment.
	 */
	private val progressDialog: ProgressDialog by lazy {
		ProgressDialog(context)
	}

	override val currentOnboardingStep: Int
		get() = OnboardingSteps.OnboardingUserDetails.step

	override fun hasMenuOptionsEnabled(): Boolean {
		return false
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, overwriting the stored onboarding page marker with this screen's
		// value.
		sharedPreferences["currentOnboardingPagePlayo"] = "userNamePrefFragmentPlayo"
	}

	override fun getViewResource(): Int = R.layout.fragment_user_name_pref

	override fun setupView() {
		(activity as? OnboardingActivity)?.setOnboardingProgress(this)
		val userInfo = userManager.getUserInfo()
		binding.fragmentPlayerNameFirstNameEdittext.setText(userInfo.firstName.orEmpty())
		binding.fragmentPlayerNameLastNameEdittext.setText(userInfo.lastName.orEmpty())
		// textChanges emits the current text as soon as it is subscribed, so the button state
		// matches the pre-filled first name right away; the subscription is disposed with
		// disposeBag.
		binding.fragmentPlayerNameFirstNameEdittext.textChanges().subscribe {
			binding.fragmentPlayerNameDoneButton.isEnabled = it.isNotBlank()
		}.addTo(disposeBag)
		binding.fragmentPlayerNameDoneButton.setOnClickListener {
			val fName = binding.fragmentPlayerNameFirstNameEdittext.text?.toString()
			val lName = binding.fragmentPlayerNameLastNameEdittext.text?.toString()
			// A first name such as "   " counts as blank, so it shows the toast and sends nothing.
			// A null or blank userId also stops here with the same toast.
			if (userInfo.userId.isNullOrBlank() || fName.isNullOrBlank()) {
				try {
					context?.let { ctx ->
						Toast.makeText(ctx, "Please enter your first name", Toast.LENGTH_SHORT).show()
					}
				} catch (e: Throwable) {
					Timber.e(e)
				}
				return@setOnClickListener
			}
			// After the guard, fName and userId are known to be non-blank, and a null last name is
			// sent as "". If viewModel is null, the click does nothing.
			viewModel?.userNamePrefIntents?.onNext(
				UserNamePrefIntent.UpdateUserName(
					fName,
					lName.orEmpty(),
					userInfo.userId
				)
			)
		}
		// Tapping the card around either field moves focus into its edit text before calling
		// toggleKeyboard.
		binding.fragmentPlayerNameFirstNameCard.setOnClickListener {
			binding.fragmentPlayerNameFirstNameEdittext.requestFocus()
			toggleKeyboard(false)
		}
		binding.fragmentPlayerNameLastNameCard.setOnClickListener {
			binding.fragmentPlayerNameLastNameEdittext.requestFocus()
			toggleKeyboard(false)
		}
	}

	override fun instantiateViewModel(): UserNamePrefViewModel {
		return ViewModelProviders.of(this, viewModelFactory)
			.get(UserNamePrefViewModel::class.java.name, UserNamePrefViewModel::class.java)
	}

	override fun bindState() {
		viewModel?.userNamePrefState?.observe(this, { state ->
			state ?: return@observe
			// The dialog stays up for as long as the state reports an update in progress, and it
			// is dismissed on the first state that doesn't.
			if (state.isUserNameUpdateInProgress) {
				progressDialog.setMessage("Updating name...")
				progressDialog.show()
			} else if (progressDialog.isShowing) {
				progressDialog.dismiss()
			}

			// Pops this screen before navigating, so it is not left on the back stack under the
			// sport preference screen.
			if (state.didSetUserNameLater) {
				navController.popBackStack()
				navController.navigateSafely(
					R.id.userSportPrefFragmentOnboarding,
					bundleOf("mode" to 33)
				)
			}

			// On success, both analytics reporters log an event before routing. For example,
			// favouriteSports ["x"] opens HomeActivity and finishes this activity, while an empty
			// list or null goes to the sport preference screen.
			if (state.isUserNameUpdateSuccessful) {
				cleverTapAnalyticsReporter.createEvent(
					OnboardingEvents.enterName(
						state.userInfo?.fullName,
						state.userInfo?.userId
					)
				)
				firebaseAnalyticsReporter.createEvent(
					AnalyticsEvent("onboarding_name", emptyMap())
				)

				val favouriteSports = state.userInfo?.favouriteSports
				if (favouriteSports != null) {
					if (favouriteSports.isNotEmpty()) {
						requireContext().intentTo(".view.HomeActivity").let(::startActivity)
						activity?.finish()
					} else {
						navController.navigate(
							R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding,
							bundleOf("mode" to 33)
						)
					}
				} else {
					navController.navigate(
						R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding,
						bundleOf("mode" to 33)
					)
				}
			}

			// Toast failures are caught and logged, so showing the message can't crash the
			// observer.
			state.networkErrorMessage?.let {
				try {
					context?.let { ctx ->
						Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
					}
				} catch (e: Throwable) {
					Timber.e(e)
				}
			}
			// The alert's positive button only closes it, and the user stays on this screen.
			state.userNameUpdateErrorMessage?.let {
				showAlertDialog {
					setMessage(it)
					positiveButton { }
				}
			}
		})
	}

	override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

	/**
	 * Back finishes the whole onboarding activity instead of popping this screen, and returns
	 * false.
	 */
	override fun canGoBack(): Boolean {
		activity?.finish()
		return false
	}

	/**
	 * Lazy, so it first calls requireActivity when accessed, and that throws if the fragment is
	 * not attached.
	 */
	override val navController: NavController by lazy {
		requireActivity().findNavController(R.id.onboarding_navigation_container)
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserNamePrefBinding
		get() = FragmentUserNamePrefBinding::inflate

}
