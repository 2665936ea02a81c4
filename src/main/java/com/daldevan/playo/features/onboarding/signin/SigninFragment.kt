/*
 * Shows the sign-in screen, with a toolbar, a two-tab pager for phone and password sign-in, a
 * styled link to sign-up and a button that opens an email app. setupView wires all views once the
 * binding exists, and the pager adapter and nav controller are built lazily on first use. The view
 * model comes from the activity scope, so other fragments of that activity that ask with the same
 * key share it.
 */
package com.daldevan.playo.features.onboarding.signin

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.databinding.FragmentSigninBinding
import com.daldevan.playo.features.onboarding.signup.SignUpViewModel
import com.daldevan.playo.util.navigateSafely

import timber.log.Timber

class SigninFragment : ViewBindingFragment<FragmentSigninBinding, SignUpViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSigninBinding =
        FragmentSigninBinding::inflate

    override fun getViewResource() = R.layout.fragment_signin

    override fun hasMenuOptionsEnabled(): Boolean = true
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * This is resolved from the activity's navigation container on first access, so it must not be
     * read before the activity's layout holds that container.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    /**
     * The value is lazy and cached, so if there is no context at first access the adapter stays
     * null for this fragment's life. Titles follow tab order, phone then password, to match the
     * adapter's positions.
     */
    private val pagerAdapter by lazy {
        context?.let {
            val fragments = listOf(
                it.getString(R.string.fragment_signin_phone_tab_title),
                it.getString(R.string.fragment_signin_password_tab_title)
                )
            SigninPagerAdapter(fragments, childFragmentManager)
        }
    }

    override fun setupView() {
        binding.fragmentSigninToolbar.run {
            setupToolbarWith(this, com.daldevan.playo.common.R.drawable.ic_playo_onboarding_back)
        }
        (activity as? OnboardingActivity)?.setOnboardingProgress(this)
        val spb = SpannableStringBuilder().apply {
            append(getString(R.string.layout_signin_signup_button_text))
            // This marks where the suffix starts, so both spans cover only the suffix. For
            // example, a 10-char prefix and a 7-char suffix give spans from 10 to 17, because
            // this.length is read after the second append.
            val length = length
            append(getString(R.string.layout_signin_signup_button_text_suffix))
            setSpan(ForegroundColorSpan(requireContext().themeColor(com.google.android.material.R.attr.colorPrimary)), length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(UnderlineSpan(), length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.layoutPhoneSigninSignupButton.run {
            text = spb
            setOnClickListener { navController.navigateSafely(R.id.action_signinFragment_to_signupFragment) }
        }
        binding.fragmentSigninViewpager.adapter = pagerAdapter
        // This must follow setting the adapter, since the tabs are built from the pager's pages
        // and titles.
        binding.fragmentSigninTabLayout.setupWithViewPager(binding.fragmentSigninViewpager)
        binding.fragmentSigninTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // This passes true only when the second tab, at index 1, is selected, and a null
                // tab gives false.
                toggleKeyboard(tab?.position == 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        binding.btnSigninContactUs.setOnClickListener {
            val recipient = "support@company.example"
            var subject = "I am facing issue while sign-in"

            val mIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }

            try{
                // If no app handles the mailto intent, the click does nothing and no toast
                // appears. The toast shows only when starting the activity throws.
                if (mIntent.resolveActivity(requireActivity().packageManager)!=null){
                    startActivity(mIntent)
                }
            }catch (e: Exception){
                Timber.e(e)
                Toast.makeText(requireContext(), "Sorry required app is not installed",Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun bindState() {

    }

    override fun instantiateViewModel(): SignUpViewModel? {
        // The model is keyed by class name in the activity's store, and the result is null while
        // the fragment is detached.
        return activity?.let { ViewModelProviders.of(it, viewModelFactory).get(SignUpViewModel::class.java.name, SignUpViewModel::class.java) }
    }

}
