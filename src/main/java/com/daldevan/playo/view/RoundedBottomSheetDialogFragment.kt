package com.daldevan.playo.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.common.Injectable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Bottom sheet whose content is set up in setupDialog. The view model factory is injected when the
 * fragment is created; the view model is built once, before the dialog is first made.
 */
abstract class RoundedBottomSheetDialogFragment<VM : ViewModel> : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var viewModel: VM? = null

    val disposeBag = CompositeDisposable()

    /**
     * Reports a swipe-down dismissal through onDialogDismissedByUser.
     */
    val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onDialogDismissedByUser()
                dismiss()
            }
        }
    }

    abstract fun instantiateViewModel(): VM?

    abstract fun onDialogDismissedByUser()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (viewModel == null) {
            viewModel = instantiateViewModel()
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        disposeBag.clear()
    }

    override fun onDestroy() {
        disposeBag.dispose()
        super.onDestroy()
    }
}
