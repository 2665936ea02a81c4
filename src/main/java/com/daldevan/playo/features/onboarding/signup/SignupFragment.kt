/*
 * Builds the onboarding sign-up screen: a toolbar, a two-tab pager with email and phone forms, a
 * sign-in link and a contact-support button. setupView wires all of these once the binding exists.
 * It also reads the lazy pager adapter for the first time, which needs the view lifecycle owner.
 * The view model comes from the activity's store, and both tab changes and teardown call
 * toggleKeyboard.
 */
package com.daldevan.playo.features.onboarding.signup

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.features.onboarding.OnboardingActivity
import com.daldevan.playo.features.onboarding.OnboardingSteps
import com.daldevan.playo.features.onboarding.PartOfOnboarding
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.databinding.FragmentSignupBinding
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber
import java.util.Locale

class SignupFragment :
    ViewBindingFragment<FragmentSignupBinding, SignUpViewModel>(),
    PartOfOnboarding {

    /**
     * Resolved lazily from the activity's onboarding nav host, so the lookup happens only on first
     * use, which is the sign-in click.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    override val currentOnboardingStep: Int
        get() = OnboardingSteps.OnboardingSignUpLanding.step

    /**
     * Lazy because viewLifecycleOwner exists only after the view is created. The child fragment
     * manager keeps the tab fragments owned by this fragment, and the two titles match the
     * adapter's fixed count.
     */
    private val pagerAdapter by lazy {
        SignupPagerAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle, listOf("Email", "Phone")
        )
    }

    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> FragmentSignupBinding
        get() = FragmentSignupBinding::inflate

    override fun getViewResource(): Int = R.layout.fragment_signup

    override fun hasMenuOptionsEnabled(): Boolean = true

    override fun bindState() {}

    override fun onDestroy() {
        super.onDestroy()
        toggleKeyboard(true)
    }

    /**
     * Scoped to the activity and keyed by the class name, so any fragment of that activity using
     * the same key gets the same instance. Returns null when not attached.
     */
    override fun instantiateViewModel(): SignUpViewModel? {
        val factory = viewModelFactory
        return activity?.let {
            ViewModelProviders.of(it, factory).get(SignUpViewModel::class.java.name, SignUpViewModel::class.java)
        }
    }

    override fun setupView() {
        (activity as? OnboardingActivity)?.setOnboardingProgress(this)
        setupToolbarWith(binding.fragmentSignupToolbar)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.layout_signup_signin_button_text))
        // Marks where the suffix starts so both spans cover only the suffix. With a 10-character
        // prefix and a 7-character suffix, the spans run from 10 to 17.
        val spannableStart = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.layout_signup_signin_button_text_suffix))
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(requireContext().themeColor(com.google.android.material.R.attr.colorPrimary)),
            spannableStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UnderlineSpan(), spannableStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.layoutEmailSignupSigninButton.text = spannableStringBuilder
        binding.layoutEmailSignupSigninButton.setOnClickListener {
            // Pops this screen first, and goes on to sign-in only if that lands on the intro
            // screen; otherwise the pop alone is the result.
            navController.popBackStack()
            val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.introFragment) {
                navController.navigateSafely(R.id.action_introFragment_to_signinFragment)
            }
        }

        binding.fragmentSignupViewpager.adapter = pagerAdapter

        binding.fragmentSigninTabLayout.setupWithViewPager(binding.fragmentSignupViewpager)
        // Registered before the preselection below, so selecting the phone tab there also reaches
        // onTabSelected.
        binding.fragmentSigninTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Passes true only for the tab at index 1 (phone); the email tab or a null tab
                // gives false.
                toggleKeyboard(tab?.position == 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Preselect the phone tab for these countries
        runCatching {
            // Upper-cased with Locale.ROOT so the match does not depend on the device language.
            // Any exception from detection or tab selection is only logged.
            val countryCode = CurrentCountry.getDetectedCountry(requireContext(), "IN").uppercase(Locale.ROOT)
            if (countryCode == "IN" || countryCode == "QA" || countryCode == "SA") {
                binding.fragmentSigninTabLayout.selectTab(binding.fragmentSigninTabLayout.getTabAt(1))
            }
        }.onFailure {
            Timber.e(it)
        }
        binding.btnSignupContactUs.setOnClickListener {
            // SENDTO with a bare mailto: URI limits handlers to email apps, with recipient and
            // subject prefilled.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                putExtra(Intent.EXTRA_SUBJECT, "I am facing issue while sign-up")
            }
            try {
                // If no app can handle the intent, the click does nothing; the toast appears only
                // when resolving or starting throws.
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(requireContext(), "Sorry required app is not installed", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
