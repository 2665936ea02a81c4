/*
 * Lets the user record whether they are vaccinated, attach a PDF or image certificate when they
 * are, tick a confirmation box and submit. Taps, switch changes and picked files go to
 * AddVaccineStatusViewModel. invalidate redraws the switch, proof controls and file button from
 * its state. Whether Done is enabled is set in two places: the checkbox subscription and
 * invalidate. When vaccinationStatusUpdateState succeeds, the fragment asks the profile screen to
 * refresh, shows a snackbar and pops back.
 */
package com.daldevan.playo.modules.user.profile.vaccine

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.documentfile.provider.DocumentFile
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentAddVaccineStatusBinding
import com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.delay
import com.jakewharton.rxbinding3.widget.checkedChanges
import timber.log.Timber

class AddVaccineStatusFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var gson: Gson

    override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Assigned in onCreateView; every later callback here reads it, so none of them may run before
     * the view is inflated.
     */
    var binding: FragmentAddVaccineStatusBinding by autoCleared()

    internal val viewModel: AddVaccineStatusViewModel by fragmentViewModel()

    private val mode by lazy {
        AddVaccineStatusFragmentArgs.fromBundle(requireArguments()).mode
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. A null uri means the picker closed without a choice, and it
     * is ignored.
     */
    private val getDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let {
            val root = DocumentFile.fromSingleUri(requireContext(), uri)
            if (root != null) {
                // The view model's vaccineFileData change is what later relabels addDocBtn in
                // invalidate.
                viewModel.addProof(root)
            } else {
                // Any failure while showing the toast is only logged, so the callback never
                // throws; the same guard wraps every toast below.
                try {
                    context?.let { ctx ->
                        Toast.makeText(ctx, "Could not read file. Try again or contact support", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * May be null; it is handed unchanged to RemoteConfigUtil when the terms list is built.
     */
    private val remoteConfig by lazy {
        PlayoApplication.getInstance()?.firebaseRemoteConfig
    }

    /**
     * Kept as one instance so invalidate can detach and reattach exactly this listener.
     */
    private val onVaccinatedCheckChange = CompoundButton.OnCheckedChangeListener { _, checked ->
        viewModel.setVaccinationStatus(checked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentAddVaccineStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Undoes the edge-to-edge setting from onResume so the window setting does not stay on other
     * screens while this one is paused.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().window.also {
            WindowCompat.setDecorFitsSystemWindows(it, true)
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.also {
            // With the decor no longer fitting system windows, the bottom inset is handled by the
            // insetter set up in onViewCreated.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        if (isInitialLoad()) {
            viewModel.getExtraFields()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(
            toolbar = binding.toolbar,
            navigationIcon = R.drawable.ic_cancel_button
        )
        // Pads the root by the navigation bar height so the footer buttons are not drawn under it.
        view.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
        }


            // Leaves without sending anything to the view model.
            binding.confirmationFooter.skipBtn.setOnClickListener {
                navController.popBackStack()
        }

        binding.form.vaccineStatusSwitch.setOnCheckedChangeListener(onVaccinatedCheckChange)

        binding.form.addDocBtn.setOnClickListener {
            // The MIME filter limits the picker to PDFs and images of any type.
            getDocument.launch(arrayOf("application/pdf", "image/*"))
        }

        // When isVaccinated is true, the tick enables Done only once a certificate has loaded.
        // Otherwise ticking just shows a toast and leaves the button as it was (e.g. file Loading,
        // box ticked gives a toast). When isVaccinated is false or null, the button simply follows
        // the box.
        binding.confirmationFooter.vaccinationRationaleCheckbox.checkedChanges()
            .subscribe { isChecked ->
                withState(viewModel) {
                    if (it.isVaccinated == true) {
                        if (it.vaccineFileData is Success) {
                            binding.confirmationFooter.doneBtn.isEnabled = isChecked
                        } else {
                            if (isChecked) {
                                try {
                                    context?.let { ctx ->
                                        Toast.makeText(ctx, "Please add your certificate", Toast.LENGTH_SHORT).show()
                                    }
                                } catch (e: Throwable) {
                                    Timber.e(e)
                                }
                            }
                        }
                    } else {
                        binding.confirmationFooter.doneBtn.isEnabled = isChecked
                    }
                }
            }
            .addTo(disposeBag)

        // Rechecks the same rules as the checkbox stream at tap time rather than trusting the
        // button's enabled state.
        binding.confirmationFooter.doneBtn.setOnClickListener {
            if (binding.confirmationFooter.vaccinationRationaleCheckbox.isChecked) {
                withState(viewModel) {
                    if (it.isVaccinated == true) {
                        if (it.vaccineFileData is Success) {
                            // The content resolver is passed so the view model can read the chosen
                            // document's bytes.
                            viewModel.uploadVaccineProof(requireContext().contentResolver)
                        } else {
                            try {
                                context?.let { ctx ->
                                    Toast.makeText(ctx, "Please add your certificate", Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }
                        }
                    } else {
                        // Reached for false or null status, so an unknown status is sent as not
                        // vaccinated with no proof.
                        viewModel.updateProfile(null, it.isVaccinated == true)
                    }
                }
            } else {
                try {
                    context?.let { ctx ->
                        Toast.makeText(ctx, "Please confirm", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        binding.form.termsList.withModels {
            // The terms are re-read from remote config on every model build.
            val vaccineStatusTerms = RemoteConfigUtil.getVaccineStatusTerms(remoteConfig, gson)
            if (vaccineStatusTerms != null) {
                // Null entries are skipped but still count as indices, so isFirst and isLast refer
                // to positions in the raw list. For example, in ["a", null], "a" gets isFirst true
                // and isLast false.
                vaccineStatusTerms.forEachIndexed { index, s ->
                    s?.let {
                        VaccineTermItem(
                            isFirst = index == 0,
                            isLast = vaccineStatusTerms.lastIndex == index,
                            term = it,
                        )
                            .id(it)
                            .addTo(this)
                    }
                }
            }
        }

        // The block is a suspend lambda, which is what allows delay below. Fail shows the error
        // message only when it is non-null.
        viewModel.onEach(AddVaccineStatusState::vaccinationStatusUpdateState) {
            when (it) {
                is Fail -> {
                    it.error.localizedMessage?.let { message ->
                        try {
                            context?.let { ctx ->
                                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }
                is Success -> {
                    // Queues a refresh for the profile screen, tagged with this class name and the
                    // current time.
                    NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                            requestedBy = this@AddVaccineStatusFragment.javaClass.simpleName,
                            requestType = PlayoUserProfileV2Fragment::class,
                            requestedAt = System.currentTimeMillis()
                        )
                    )
                    Snackbar
                        .make(binding.parent, "Updated profile", Snackbar.LENGTH_LONG)
                        .show()
                    // Keeps the snackbar on screen for about 400 ms before leaving.
                    delay(400)
                    navController.popBackStack()
                }
                else -> {}
            }
        }
    }

    override val viewResource: Int get() {
        return R.layout.fragment_add_vaccine_status
    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun invalidate() {
        withState(viewModel) {
            it.isVaccinated?.let { status ->
                binding.form.vaccineStatusSwitch.setOnCheckedChangeListener(null)
                binding.form.vaccineStatusSwitch.isChecked = status
                binding.form.vaccineStatusSwitch.setOnCheckedChangeListener(onVaccinatedCheckChange)
            }

            // The proof picker and file name are shown only for an explicit true.
            binding.form.addDocContainer.isVisible = it.isVaccinated == true
            binding.form.chosenFileName.isVisible = it.isVaccinated == true

            when (it.vaccineFileData) {
                Uninitialized -> binding.form.addDocBtn.setText(getString(R.string.vaccine_status_add_proof_choose_file_btn))
                is Loading -> null
                is Fail -> {
                    binding.form.addDocBtn.setText(getString(R.string.vaccine_status_add_proof_choose_file_btn))
                    it.vaccineFileData.error.localizedMessage?.let { message ->
                        try {
                            context?.let { ctx ->
                                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }

                is Success -> {
                    if (it.isVaccinated == true) {
                        // Resyncs Done with the checkbox once a file arrives, since the checkbox
                        // stream only reacts to ticks.
                        binding.confirmationFooter.doneBtn.isEnabled = binding.confirmationFooter.vaccinationRationaleCheckbox.isChecked
                    }
                    // invoke() returns the loaded DocumentFile, and its display name becomes the
                    // button label.
                    binding.form.addDocBtn.setText(it.vaccineFileData.invoke().name)
                }
            }
        }
    }
}
