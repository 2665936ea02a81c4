/*
 * Runs the profile editing screen: name, gender and picture are edited in place, server-defined
 * extra fields are built at runtime, and separate screens are opened for email, bio, phone and
 * Google linking. Text watchers push each edit into PlayoUserProfileViewModel, and invalidate
 * redraws every view from the state, detaching the watchers while it writes so its own writes are
 * not sent back as edits. Picture choices go from a bottom sheet to the photo picker, the
 * GetContent picker or the camera, and each result is copied to a temp file and handed to the view
 * model. Saving reads the fields and calls the upload path or the plain update path, and any
 * emission on effectFlow pops this screen.
 */
package com.daldevan.playo.modules.user.profile

import javax.inject.Inject
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_CAMERA
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_GALLERY
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_REMOVE
import com.daldevan.playo.databinding.FragmentEditPlayoUserProfileBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.UserFields
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.getGenderId
import com.daldevan.playo.util.getGenderText
import com.daldevan.playo.util.navigateSafely
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class EditPlayoUserProfileFragment : MvRxViewModelFragment() {

    internal val viewModel: PlayoUserProfileViewModel by fragmentViewModel()
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    /**
     * Content URI handed to the camera, kept so the TakePicture callback can read the captured
     * image back; it is also written to and read from the saved instance state.
     */
    private var latestCapturedImageUri: Uri? = null
    /**
     * Read lazily from the navigation arguments; it stays null without arguments, and then the
     * email, bio, phone and Google navigations and the database load do nothing.
     */
    private val userId by lazy { arguments?.let { EditPlayoUserProfileFragmentArgs.fromBundle(it).userId } }

    @Inject
    lateinit var crashReporter: CrashReporter

    override val viewResource: Int get() {
        return R.layout.fragment_edit_playo_user_profile
    }

    /**
     * Assigned in onCreateView and read by every click handler, text watcher and invalidate.
     */
    var binding: FragmentEditPlayoUserProfileBinding by autoCleared()

    private lateinit var getImagePickerLegacy: ActivityResultLauncher<String>

    private lateinit var getImagePicker: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Registered in a field initializer, so it exists before the fragment starts. When access is
     * granted it creates the capture URI and launches the camera exactly as the already-granted
     * branch of handleImageOptionSelection does; when it is denied it only shows a toast.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                getTempFileUriForCapturedPicture()
                    ?.let {
                        latestCapturedImageUri = it
                        // takeImageResult is assigned in onCreate, and this callback runs only
                        // after the user answers the permission prompt, so it is set by then.
                        takeImageResult.launch(it)
                    }
            } else {
                Toast.makeText(
                    requireContext(),
                    "we need permission to capture image",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    private lateinit var takeImageResult: ActivityResultLauncher<Uri>

    /**
     * All result launchers are registered here, because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null uri, as when the picker is cancelled, reaches updateProfileImageFile as null.
        getImagePicker =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                viewModel.updateProfileImageFile(uri?.toTempFile(requireContext().contentResolver))
            }

        getImagePickerLegacy =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                val tempFile = uri?.toTempFile(requireContext().contentResolver)
                viewModel.updateProfileImageFile(tempFile)
            }

        // TakePicture writes into the URI given at launch and returns only a success flag, so the
        // image is read back from latestCapturedImageUri and copied to a temp file.
        takeImageResult = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { isSuccesful ->
            if (isSuccesful && latestCapturedImageUri != null) {
                val fileToPost =
                    latestCapturedImageUri?.toTempFile(requireContext().contentResolver)

                viewModel.updateProfileImageFile(fileToPost)
            } else if (latestCapturedImageUri == null) {
                Timber.v("Image is not Captured")
            } else {
                Timber.v("Something went wrong")
            }
        }

        // Collection runs only while the fragment is resumed. The destination check keeps a late
        // or second emission from popping a screen that has already replaced this one.
        lifecycleScope.launchWhenResumed {
            viewModel
                .effectFlow
                .collectLatest {
                    if (navController.currentDestination?.id == R.id.editPlayoUserProfileFragment) {
                        navController.popBackStack()
                    }
                }
        }
    }

    /**
     * Creates an empty file in the default temp directory and exposes it through FileProvider. The
     * authority string must match the provider declared for the app, or getUriForFile throws.
     */
    private fun getTempFileUriForCapturedPicture(): Uri? {
        val file = File
            .createTempFile("captured_image", ".png")
        file.createNewFile()
        file.deleteOnExit()
        return FileProvider.getUriForFile(
            requireContext(),
            "com.daldevan.playo.file_provider",
            file
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPlayoUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the capture URI across recreation, for example when the activity is destroyed
        // while the camera app is in front.
        outState.putString("pic", latestCapturedImageUri.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Parsed back into a Uri before super runs, so the camera callback can find the file after
        // recreation.
        val picUri = savedInstanceState?.getString("pic")?.let {
            Uri.parse(it)
        }
        latestCapturedImageUri = picUri
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetches the field definitions for the city and the stored basic details; these fill the
        // state that the onEach block in onViewCreated and invalidate render.
        if (isInitialLoad() || refreshRequired) {
            viewModel.getUserFieldForCity()
            userId?.let { viewModel.loadBasicUserDetailsFromDB(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.editUserToolbar)

        // click handlers
        Observable.merge(
            binding.editUserProfileImage.clicks(),
            binding.editUserProfileImageEditButton.clicks()
        )
            .subscribe {
                // The sheet reports null when it is closed without a choice, and then nothing
                // happens.
                ImageOptionsBottomSheet().also { sheet ->
                    sheet.listener = object : ImageOptionsBottomSheet.BottomSheetDialogListener {
                        override fun onDismiss(selectedOption: Int?) {
                            sheet.dismiss()
                            selectedOption?.let { id -> handleImageOptionSelection(id) }
                        }
                    }
                }.show(childFragmentManager, "ImageOptionsBottomSheet")
            }
            .addTo(disposeBag)

        binding.editUserFirstNameText.addTextChangedListener(firstNameTextWatcher)

        binding.editUserLastNameText.addTextChangedListener(lastNameTextWatcher)

        binding.editUserGenderText.addTextChangedListener(genderTextWatcher)

        Observable.merge(
            binding.editUserGender.clicks(),
            binding.editUserGenderText.clicks()
        )
            .subscribe {
                // Preselects the gender shown in the text field, or 2 when the text is missing or
                // getGenderId returns null.
                GenderSelectionBottomSheet().also { sheet ->
                    sheet.selectedGenderPref =
                        binding.editUserGenderText.text?.toString()?.getGenderId(context) ?: 2
                    sheet.listener = object : GenderSelectionBottomSheet.BottomSheetDialogListener {
                        override fun onDismiss(selectedGenderPref: Int) {
                            sheet.dismiss()
                            // Setting this text fires genderTextWatcher, which converts it back to
                            // an id and stores it in the view model.
                            binding.editUserGenderText.setText(selectedGenderPref.getGenderText(context))
                        }
                    }
                }.show(childFragmentManager, "GenderSheet")
            }.addTo(disposeBag)

        Observable.merge(
            binding.editUserEmail.clicks(),
            binding.editUserEmailText.clicks()
        )
            .subscribe {
                userId?.let { id ->
                    val action = EditPlayoUserProfileFragmentDirections
                        .actionEditPlayoUserProfileFragmentToEditUserEmailFragment(id)

                    navController.navigateSafely(action)
                }
            }
            .addTo(disposeBag)

        Observable.merge(
            binding.editUserBio.clicks(),
            binding.editUserBioText.clicks()
        )
            .subscribe {
                userId?.let { id ->
                    val action = EditPlayoUserProfileFragmentDirections
                        .actionEditPlayoUserProfileFragmentToEditUserBioFragment(id)

                    navController.navigateSafely(action)
                }
            }
            .addTo(disposeBag)

        Observable.merge(
            binding.editUserPhone.clicks(),
            binding.editUserPhoneText.clicks()
        )
            .subscribe {
                userId?.let { id ->
                    val action = EditPlayoUserProfileFragmentDirections
                        .actionEditPlayoUserProfileFragmentToEditPhoneNumberFragment(id)

                    navController.navigateSafely(action)
                }
            }
            .addTo(disposeBag)

        Observable.merge(
            binding.editUserGoogleButton.clicks(),
            binding.editUserGoogleChevron.clicks(),
            binding.editUserGoogleIcon.clicks()
        )
            .subscribe {
                userId?.let { id ->
                    val action = EditPlayoUserProfileFragmentDirections
                        .actionEditPlayoUserProfileFragmentToConnectSocialProfileFragment(0, id)

                    navController.navigateSafely(action)
                }
            }
            .addTo(disposeBag)

        binding.editUserSaveButton.clicks()
            .subscribe {
                saveProfile()
            }
            .addTo(disposeBag)

        // The state subscriptions below render the extra fields and show error toasts; they are
        // only set up when isInitialLoad is true.
        if (isInitialLoad()) {

            viewModel.onEach(
                PlayoUserProfileState::userFields,
                PlayoUserProfileState::basicUserDetails
            ) { userFields, basicData ->
                if (basicData != null && userFields != null) {
                    // Keeps only fields whose render flag is exactly true; a null flag counts as
                    // hidden.
                    val userFieldsList = ArrayList<UserFields>()
                    userFields.forEach {
                        if (it.render == true) {
                            userFieldsList.add(it)
                        }
                    }

                    userFieldsList.forEach { userField ->
                        binding.editUserAdditionalInfoHeader.visibility = View.VISIBLE
                        binding.editUserAdditionalInfoFormContainer.visibility = View.VISIBLE

                        val value =
                            basicData.extraFields?.findLast { it.id == userField.id }?.value
                        // renderUserField returns early for ids that already have a view, so
                        // repeated emissions of the same state do not add duplicates.
                        renderUserField(userField, value)
                    }
                }
            }

            viewModel.onEach(PlayoUserProfileState::errorMessage) { errorMessage ->
                errorMessage?.let {
                    // A failure while showing the toast is logged instead of being thrown.
                    try {
                        context?.let {
                            Toast.makeText(it, errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    internal fun handleImageOptionSelection(id: Int) {
        // Option ids come from ImageOptionsBottomSheet. Any id other than IMAGE_OPTION_GALLERY, IMAGE_OPTION_CAMERA or IMAGE_OPTION_REMOVE is ignored.
        when (id) {
            IMAGE_OPTION_GALLERY -> {
                // When isPhotoPickerAvailable returns false, the GetContent picker filtered to
                // images is used instead; both results go to updateProfileImageFile.
                if (isPhotoPickerAvailable()) {
                    getImagePicker.launch(
                        PickVisualMediaRequest(PickVisualMedia.ImageOnly)
                    )
                } else {
                    getImagePickerLegacy.launch("image/*")
                }
            }
            IMAGE_OPTION_CAMERA -> {
                // Launches the camera only when the permission is already held; otherwise the
                // requestPermission callback launches it once access is granted.
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermission.launch(Manifest.permission.CAMERA)
                } else {
                    getTempFileUriForCapturedPicture()?.let {
                        latestCapturedImageUri = it
                        takeImageResult.launch(it)
                    }
                }
            }
            IMAGE_OPTION_REMOVE -> {
                // A null file here is how a profile picture removal is passed to the view model.
                viewModel.updateProfileImageFile(null)
            }

            else -> {
                // cancel
            }
        }
    }

    /**
     * Sends every first name keystroke to the view model; invalidate removes and re-adds this
     * watcher around its own setText.
     */
    private val firstNameTextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The first name is passed positionally, while the other watchers use named
                // arguments.
                viewModel.updateUserDetails(s?.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        }

    private val lastNameTextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only lastName is named, so the other parameters keep their defaults.
                viewModel.updateUserDetails(lastName = s?.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        }

    private val genderTextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Converts the displayed label back to an id; text that getGenderId does not
                // recognise gives whatever it returns for that text.
                val selectedGender = s?.toString()?.getGenderId(context)
                viewModel.updateUserDetails(gender = selectedGender)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        }

    override fun epoxyController(): EpoxyController? = null

    override fun hasMenuOptionsEnabled(): Boolean = true

    override fun onPause() {
        toggleKeyboard(true)
        super.onPause()
    }

    /**
     * Validates, then saves through one of two view model paths. Both names are trimmed first, so
     * "  ab  " is saved as "ab". A blank or missing first name shows an error on the field and
     * stops before any call.
     */
    internal fun saveProfile() {
        val firstName = binding.editUserFirstNameText.text?.trim()?.toString()
        val lastName = binding.editUserLastNameText.text?.trim()?.toString()
        // Gender is read from the visible label and converted to an id, just as genderTextWatcher
        // does.
        val gender = binding.editUserGenderText.text?.toString()?.getGenderId(context)

        if (firstName == null || firstName.isBlank()) {
            binding.editUserFirstNameText.error =
                getString(R.string.fragment_edit_user_profile_first_name_mandatory_error)
            return
        } else {
            binding.editUserFirstNameText.error = null
        }

        // When isPictureUpdated is true, the new file is uploaded together with the profile;
        // otherwise the profile is updated with a null picture argument. The analytics event is
        // logged on both paths as soon as the call is made, before its result is known.
        withState(viewModel) { state ->
            if (state.isPictureUpdated) {
                viewModel.uploadPictureAndUpdateProfile(
                    firstName,
                    lastName,
                    gender,
                    state.updatedProfileImageFile
                )
            } else {
                viewModel.updateProfile(firstName, lastName, gender, null)
            }
            PlayoAnalytics.logEvent("account_profile_edit", bundleOf("step" to "finish"))
        }
    }

    /**
     * Always returns false, so the caller takes no back action of its own; this method pops the
     * screen itself. When the user has edited something, the pop waits for the alert dialog
     * callback, and otherwise it happens at once.
     */
    override fun canGoBack(): Boolean {
        withState(viewModel) { state ->
            if (state.isUserEdited) {
                showAlertDialog {
                    if (navController.currentDestination?.id == R.id.editPlayoUserProfileFragment) {
                        navController.popBackStack()
                    }
                }
            } else {
                if (navController.currentDestination?.id == R.id.editPlayoUserProfileFragment) {
                    navController.popBackStack()
                }
            }
        }
        return false
    }

    /**
     * Redraws every view from the current state and runs on each state change. The save button is
     * enabled when any field was edited or a new picture was chosen.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.editUserLoader.root.visibility =
                if (state.isLoading) View.VISIBLE else View.INVISIBLE

            binding.editUserSaveButton.isEnabled =
                state.isUserEdited || state.isPictureUpdated

            // The cursor position is captured because setText resets the selection, and it is
            // restored below so typing continues where it was.
            val firstNameCursorPos = binding.editUserFirstNameText.selectionEnd
            // Without removing the watcher, this setText would call updateUserDetails again, which
            // would change the state and call invalidate once more.
            binding.editUserFirstNameText.removeTextChangedListener(firstNameTextWatcher)
            // An edited value wins over the stored one; a null edited value means the field has
            // not been touched yet.
            if (state.editedFirstName != null) {
                binding.editUserFirstNameText.setText(state.editedFirstName)
            } else {
                binding.editUserFirstNameText.setText(state.basicUserDetails?.firstName)
            }
            binding.editUserFirstNameText.setSelection(firstNameCursorPos)
            binding.editUserFirstNameText.addTextChangedListener(firstNameTextWatcher)

            val lastNameCursorPos = binding.editUserLastNameText.selectionEnd
            binding.editUserLastNameText.removeTextChangedListener(lastNameTextWatcher)
            if (state.editedLastName != null) {
                binding.editUserLastNameText.setText(state.editedLastName)
            } else {
                binding.editUserLastNameText.setText(state.basicUserDetails?.lastName)
            }
            binding.editUserLastNameText.setSelection(lastNameCursorPos)
            binding.editUserLastNameText.addTextChangedListener(lastNameTextWatcher)

            binding.editUserGenderText.removeTextChangedListener(genderTextWatcher)
            if (state.editedGender != null) {
                binding.editUserGenderText.setText(state.editedGender?.getGenderText(context))
            } else {
                binding.editUserGenderText.setText(
                    state.basicUserDetails?.gender?.getGenderText(context)
                )
            }
            // The gender field places its cursor at the end, because it is filled from the sheet
            // rather than typed.
            binding.editUserGenderText.setSelection(binding.editUserGenderText.length())
            binding.editUserGenderText.addTextChangedListener(genderTextWatcher)

            binding.editUserEmailText.setText(state.basicUserDetails?.email)

            // The prefix comes from countryCode, then registeredPhoneCountryCode, then an empty
            // string. For example "+44" and "12345" show "+44 12345", and with neither value set
            // the text is a single space.
            val prefix = state.basicUserDetails?.countryCode
                ?: state.basicUserDetails?.registeredPhoneCountryCode ?: ""
            val phoneNumber = state.basicUserDetails?.phoneNumber ?: ""
            binding.editUserPhoneText.setText("$prefix $phoneNumber")

            context?.let { ctx ->
                // verified/not verified UI
                binding.editUserEmailText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        ctx,
                        if (state.basicUserDetails?.isUserEmailVerified == true) {
                            // A green tick only when the flag is exactly true; false or missing
                            // details show grey.
                            R.drawable.ic_tick_green
                        } else {
                            R.drawable.ic_tick_grey
                        }
                    ),
                    null
                )

                binding.editUserPhoneText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        ctx,
                        if (state.basicUserDetails?.isUserPhoneVerified == true) {
                            R.drawable.ic_tick_green
                        } else {
                            R.drawable.ic_tick_grey
                        }
                    ),
                    null
                )
            }

            binding.editUserBioText.setText(
                state.basicUserDetails?.bio
            )

            // profile image
            if (state.basicUserDetails?.profilePicUrl != null ||
                state.updatedProfileImageFile != null
            ) {
                // The edit-mode label is used when a stored picture URL or a newly chosen file
                // exists.
                binding.editUserProfileImageEditButton
                    .text = getString(R.string.fragment_edit_user_profile_image_add_button_edit_mode_text)
            } else {
                binding.editUserProfileImageEditButton
                    .text = getString(R.string.fragment_edit_user_profile_image_add_button_text)
            }
            // A newly chosen file takes priority over the stored URL while isPictureUpdated is
            // true; a failed load shows the placeholder drawable.
            if (state.isPictureUpdated) {
                GlideApp
                    .with(binding.editUserProfileImage)
                    .load(state.updatedProfileImageFile)
                    .circleCrop()
                    .error(R.drawable.ic_profile_placeholder)
                    .into(binding.editUserProfileImage)
            } else {
                GlideApp
                    .with(binding.editUserProfileImage)
                    .load(state.basicUserDetails?.profilePicUrl)
                    .circleCrop()
                    .error(R.drawable.ic_profile_placeholder)
                    .into(binding.editUserProfileImage)
            }

            // UI for other account States
            binding.editUserGoogleIcon.setImageResource(
                if (state.isGoogleConnected) {
                    R.drawable.ic_google
                } else {
                    R.drawable.ic_google_grey
                }
            )

            // The suffix is added in code after the string resource text.
            binding.editUserGoogleButton.text = if (state.isGoogleConnected) {
                getString(R.string.fragment_edit_user_profile_other_accounts_google_title_text) +
                    " - Connected"
            } else {
                getString(R.string.fragment_edit_user_profile_other_accounts_google_title_text)
            }
        }
    }

    /** Additional user profile fields **/
    private fun renderUserField(
        field: UserFields,
        value: Any? = null
    ) {
        // find already added field
        if (binding.editUserAdditionalInfoFormContainer?.findViewWithTag<TextInputEditText>(field.id) != null) {
            // Each view is tagged with its field id, and a field that already has a tagged view in
            // the container is skipped, so this method can be called again for the same field.
            return
        }

        val inflater = requireContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Boolean fields become a checkbox, and any value that is not a Boolean counts as
        // unchecked.
        if (field.type == "boolean") {
            val checkBox =
                inflater.inflate(R.layout.layout_checkbox_item_v2, null) as CheckBox
            checkBox.tag = field.id
            field.enteredValue = (value as? Boolean) ?: false
            checkBox.text = field.name
            checkBox.isChecked = (value as? Boolean) ?: false
            // skipInitialValue drops the current state that the binding emits on subscribe, so
            // updateField runs only when the user toggles the box.
            checkBox
                .checkedChanges()
                .skipInitialValue()
                .subscribe {
                    field.enteredValue = it
                    viewModel.updateField(field)
                }
                .addTo(disposeBag)

            binding.editUserAdditionalInfoFormContainer.addView(checkBox)
        } else {
            // Every other type starts with the stored value as a string, or null.
            field.enteredValue = value?.toString()

            val inputFieldTextLayout = inflater.inflate(
                R.layout.layout_text_input_item, null
            ) as TextInputLayout

            // The inflated layout must contain an edit text, or this throws.
            val inputField = inputFieldTextLayout.editText!!
            inputField.tag = field.id
            inputField.setText(value?.toString())
            inputFieldTextLayout.hint = field.name
            // "int" gives digits only, "float" adds a decimal point, and "string" gives plain
            // text. Any other type, including "date", gets TYPE_NULL, so no keyboard is shown for
            // it.
            inputField.inputType = when (field.type) {
                "int" -> {
                    InputType.TYPE_CLASS_NUMBER
                }
                "float" -> {
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                "string" -> {
                    InputType.TYPE_CLASS_TEXT
                }
                else -> InputType.TYPE_NULL
            }
            // Dates are chosen only through the picker, so the field cannot be focused and a click
            // opens the picker.
            if (field.type == "date") {
                val simpleDateFormat = SimpleDateFormat(
                    "dd/MM/yyyy", Locale.US
                )
                // The picker works with UTC midnight values, so dates are parsed and formatted in UTC.
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                // make it un focusable and clickable
                inputField.isFocusable = false
                inputField.isClickable = true

                // end icon config
                inputFieldTextLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                inputFieldTextLayout.endIconDrawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_close_ad
                )

                // The clear icon shows only when the current value is a non-empty string.
                val existingVal = field.enteredValue as? String
                inputFieldTextLayout.isEndIconVisible =
                    !(existingVal == null || existingVal.isEmpty())

                inputFieldTextLayout.setEndIconOnClickListener {
                    // Clearing stores an empty string rather than null, and the cleared value is
                    // sent to the view model.
                    field.enteredValue = ""
                    inputField.setText("")
                    viewModel.updateField(field)
                    inputFieldTextLayout.isEndIconVisible = false
                }

                val dateHyperPicker =
                    MaterialDatePicker.Builder.datePicker()
                dateHyperPicker.setTitleText(field.name)
                dateHyperPicker.setInputMode(
                    MaterialDatePicker.INPUT_MODE_CALENDAR
                )

                val constraintsBuilderRange =
                    CalendarConstraints.Builder()
                val calendar = Calendar.getInstance()
                // Rolling only the year field moves the earliest selectable date back 100 years,
                // keeping the month and day, so year Y becomes Y-100.
                calendar.roll(Calendar.YEAR, -100)
                constraintsBuilderRange.setStart(calendar.timeInMillis)
                dateHyperPicker.setCalendarConstraints(
                    constraintsBuilderRange.build()
                )

                // Sets the initial selection by parsing "dd/MM/yyyy" in UTC; for example
                // "05/03/1990" becomes midnight UTC of 5 March 1990. Text that does not match
                // throws ParseException, which is reported and logged, and the picker then opens
                // without a selection.
                try {
                    var dateToParse: Date? = null
                    if (field.enteredValue != null) {
                        dateToParse =
                            simpleDateFormat.parse(field.enteredValue.toString())
                    } else if (value != null) {
                        dateToParse = simpleDateFormat.parse(value.toString())
                    }

                    if (dateToParse != null) {
                        dateHyperPicker.setSelection(
                            dateToParse.time
                        )
                    }
                } catch (e: ParseException) {
                    crashReporter.report(e)
                    Timber.e(e)
                }

                val picker = dateHyperPicker.build()
                // The picker returns UTC midnight milliseconds, and formatting with the UTC
                // formatter keeps the chosen calendar day. The Calendar only carries the
                // milliseconds to a Date.
                picker.addOnPositiveButtonClickListener { inputTime: Long? ->
                    val cal = Calendar.getInstance()
                    val date = inputTime?.let {
                        cal.timeInMillis = it
                        cal.time
                    }

                    val dateAsString = date?.let { simpleDateFormat.format(it) }
                    field.enteredValue = dateAsString
                    inputField.setText(dateAsString)
                    // A null selection clears the field text and hides the clear icon.
                    inputFieldTextLayout.isEndIconVisible = date != null
                    viewModel.updateField(field)
                }

                inputField.setOnClickListener {
                    // The same built picker is shown on every click, so it keeps the last chosen
                    // date between openings.
                    picker.show(childFragmentManager, picker.toString())
                }
            } else {
                // textChanges emits the current text when it subscribes, so updateField runs once
                // with the rendered value before any typing.
                inputField.textChanges().subscribe {
                    field.enteredValue = it.toString()
                    viewModel.updateField(field)
                }.addTo(disposeBag)
            }
            // Boolean fields add the checkbox itself, but text fields add the whole layout, which
            // holds the tagged edit text.
            binding.editUserAdditionalInfoFormContainer.addView(inputFieldTextLayout)
        }
    }
}
