/*
 * Screen where the user types a resource suggestion and sends it to the view model, together with
 * the resource and sport ids read from the navigation arguments. The view is inflated with data
 * binding in onCreateView and wired up in onViewCreated. Each text change linkifies web URLs and
 * enables the send button only for non-blank text, and a click on that button calls suggest. State
 * changes arrive through invalidate, which shows the progress bar while loading. Once a suggestion
 * is given, invalidate shows a success dialog, and dismissing that dialog pops the back stack.
 */
package com.daldevan.playo.modules.learn.suggestResource

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentSuggestResourceBinding

import io.reactivex.rxkotlin.addTo

import android.text.method.LinkMovementMethod

class SuggestResourceFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding: FragmentSuggestResourceBinding by autoCleared()

    /**
     * Parsed lazily on first use, so the fragment's arguments must be set by then;
     * requireArguments throws otherwise.
     */
    val args: SuggestResourceFragmentArgs by lazy {
        SuggestResourceFragmentArgs.fromBundle(requireArguments())
    }

    val resourceId: Int by lazy {
        args.resourceId
    }
    val sportId by lazy {
        args.sportId
    }

    private val viewModel: SuggestResourceViewModel by fragmentViewModel()

    override val viewResource: Int
        get() = R.layout.fragment_suggest_resource

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? = null

    override fun invalidate() {
        withState(viewModel) {
            // Showing loader
            binding.fragmentSuggestResourceProgressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
            // Shows the dialog on each invalidate pass in which isSuggestionGiven is true.
            if (it.isSuggestionGiven) {
                // Showing dialog
                showSuccessDialog()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here, because the fragment attaches the
        // returned view itself; dataBindingComponent is handed to the generated binding.
        binding = DataBindingUtil.inflate(
                inflater,
                viewResource,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // onViewCreated calls toggleKeyboard with false after focusing the input, and leaving the
        // screen calls it with true.
        toggleKeyboard(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties binding updates to the view lifecycle, which ends before the fragment's own
        // lifecycle does.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentSuggestResourceToolbar.apply {
            setupToolbarWith(this)
        }
        binding.fragmentSuggestResourceTextInputEditText.requestFocus()
        binding.fragmentSuggestResourceTextInputEditText.requestFocusFromTouch()
        toggleKeyboard(false)
        binding.fragmentSuggestResourceTextInputEditText.movementMethod = LinkMovementMethod.getInstance()
        // The subscription goes into disposeBag so it is disposed along with it; Linkify rescans
        // the whole field on every change.
        binding.fragmentSuggestResourceTextInputEditText.textChanges().subscribe {
            Linkify.addLinks(binding.fragmentSuggestResourceTextInputEditText, Linkify.WEB_URLS)
            // For example, text of only spaces is blank, so the button stays disabled.
            binding.fragmentSuggestResourceSendSuggestionButton.isEnabled = !(it == null || it.isBlank())
        }.addTo(disposeBag)
        binding.fragmentSuggestResourceSendSuggestionButton.setOnClickListener {
            // Sends the field text exactly as typed, without trimming.
            viewModel.suggest(
                    binding.fragmentSuggestResourceTextInputEditText.text.toString(),
                    resourceId,
                    sportId
            )
        }
    }

    private fun showSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), 2132083660)
                .setTitle("Wow! Great Effort")
                .setMessage("Our team will verify and post the content. Kindly feel free to suggest more contents")
                .setPositiveButton("Ok") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setOnDismissListener {
                    // Any dismissal, including one from the Ok button, pops this screen off the
                    // navigation stack.
                    it.dismiss()
                    navController.popBackStack()
                }
                .show()
    }
}
