/*
 * Shows a bottom sheet that fills nearly the whole window and offers close, help and explore-games
 * buttons. onCreate injects userManager before any click can use it. onCreateDialog registers a
 * show listener that resizes and expands the sheet, and setupDialog inflates the binding and wires
 * the buttons. Help follows the user's city settings: either dial a helpline or open an FAQ page
 * in FaqHelpActivity with the user id attached.
 */
package com.daldevan.playo.gametime.categoryListing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.gametime.databinding.LayoutLearnMoreBottomSheetBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class PlayoGamesCategoryBottomSheet : BottomSheetDialogFragment() {

    /**
     * The binding is tied to the fragment's lifecycle through autoCleared, so it is only valid
     * between setupDialog and the view's teardown.
     */
    var binding : LayoutLearnMoreBottomSheetBinding by autoCleared { }

    @Inject
    lateinit var userManager: PlayoUserManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Reads the display height through the host Activity's window manager, so the context must be
     * an Activity.
     */
    private fun getWindowHeight(): Int {
        val metrics = DisplayMetrics()
        (context as Activity).windowManager?.defaultDisplay?.getMetrics(metrics)
        return metrics.heightPixels
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        try {
            // Sizing waits until the dialog is shown, when the sheet container can be looked up; a
            // non-BottomSheetDialog keeps its default size.
            dialog.setOnShowListener {
                val dialog = it as? BottomSheetDialog
                if (dialog != null) {
                    setupFullHeight(dialog)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return dialog

    }

    /**
     * The container is found by the Material design_bottom_sheet id, and the cast assumes it is a
     * FrameLayout.
     */
    private fun setupFullHeight(dialog: BottomSheetDialog) {
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // Leaves a 200 px gap at the top, e.g. a 2000 px window gives an 1800 px sheet.
            layoutParams.height = windowHeight - 200
        }
        bottomSheet.layoutParams = layoutParams
        // Expanded state opens the sheet at full height instead of its collapsed peek.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutLearnMoreBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.close.setOnClickListener {
            // dismissAllowingStateLoss still closes the sheet if its state was already saved.
            dismissAllowingStateLoss()
        }

        binding.faqButton.setOnClickListener {
            showHelp()
        }

        binding.exploreGamesButton.setOnClickListener {
            // Inside a CategoryFragment the button only closes the sheet; elsewhere it navigates
            // by deep-link URI through the nav controller.
            if (parentFragment is CategoryFragment) {
                dismissAllowingStateLoss()
            } else {
                val uri = Uri.parse("https://app.example/games")
                findNavController().navigate(uri)
            }
        }

    }

    private fun showHelp() {
        val cityData = userManager.getUserCityInfo()
        // 0: call the helpline number, 2: open the FAQ page
        when (cityData.helpType) {
            0 -> cityData.helplinePhoneNumber?.let {
                // A null or blank number skips dialing entirely.
                if (it.isBlank().not()) {
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$it")
                    }
                    startActivity(intent)
                }
            }
            2 -> {
                val url = "https://app.example/support/helplist/6979710045209"
                if (url.trim().isNotEmpty()) {
                    try {
                        // Appends the user id and deviceType=0 as query parameters, e.g.
                        // ...?userIdv2=abc&deviceType=0; parse or launch failures are logged, not
                        // thrown.
                        val uri = Uri.parse(url).buildUpon()
                            .appendQueryParameter("userIdv2", userManager.userId)
                            .appendQueryParameter("deviceType", "0")
                            .build()
                        val intent = Intent(context, FaqHelpActivity::class.java)
                        intent.putExtra("faq_web_page_url", uri.toString())
                        startActivity(intent)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    Timber.e("No help url")
                }
            }
        }

    }
}
