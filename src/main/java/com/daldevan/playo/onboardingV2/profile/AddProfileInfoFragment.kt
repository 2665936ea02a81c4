/*
 * Shows a bottom sheet that collects a user's profile details over a row of swipeable steps:
 * profile picture, first and last name, email, and phone number. The content getter builds a
 * ComposeView that collects the Mavericks view model's state and passes every field and callback
 * to AddProfileInfoScreen. Several LaunchedEffects react to the view model's async statuses. A
 * successful OTP request or email update advances the step. A successful profile update refetches
 * the user, runs BeldeTro onboarding where it applies, then notifies the listener and dismisses.
 * Picture changes go from the option dialog through handleImageOptionSelection to a gallery,
 * legacy picker or camera launcher, and each result is copied to a temp file for the view model.
 */
package com.daldevan.playo.onboardingV2.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.common.di.PackageName
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_CAMERA
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_GALLERY
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_REMOVE
import com.daldevan.playo.modules.user.profile.isPhotoPickerAvailable
import com.daldevan.playo.modules.user.profile.toTempFile
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.onboardingV2.GoogleReCaptchaClient
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import com.daldevan.playo.onboardingV2.login.countryCode.getUnitedStates
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Works both as a BibsBottomSheet, which supplies the dialog that content is shown in, and as a
 * MavericksView. State is read inside Compose through collectAsState rather than through
 * invalidate.
 */
class AddProfileInfoFragment : BibsBottomSheet(),MavericksView {

    /**
     * Filled by AndroidSupportInjection in onCreate, so it must not be read before then. It
     * receives a Throwable for each failed async status and each failed or empty reCAPTCHA result.
     */
    @Inject lateinit var crashReporter: CrashReporter
    /**
     * Scoped to this fragment by fragmentViewModel. Its state is the only source of every value
     * the screen shows.
     */
    internal val viewModel: AddProfileInfoViewModel by fragmentViewModel()
    /**
     * Called once, after a successful profile update, and only after the chat onboarding step
     * has finished. setListener is the same setter for callers that set it through a function.
     */
    var listener: OnProfileInfoUpdatedListener? = null
        /**
         * The property's generated setter and the explicit setListener function below would have
         * the same JVM signature, so the setter is renamed to let both compile.
         */
        @JvmName("assignListener") set

    fun setListener(listener: OnProfileInfoUpdatedListener?) {
        this.listener = listener
    }
    /**
     * Used only for canHostActivity, which decides whether BeldeTro onboarding runs before the
     * listener is notified.
     */
    @Inject lateinit var userManager: PlayoUserManager
    /**
     * Called as a function that takes a completion callback; see loginUserToBeldeTro.
     */
    @Inject lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro
    /**
     * Combined with ".file_provider" to form the FileProvider authority for camera capture.
     * FileProvider throws IllegalArgumentException if that authority is not declared with a path
     * that covers the temp file.
     */
    @PackageName @Inject lateinit var packageName: String

    /**
     * Android photo picker launcher, registered in onCreate. It is used only when
     * isPhotoPickerAvailable returns true.
     */
    private lateinit var getImagePicker : ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var getImagePickerLegacy : ActivityResultLauncher<String>
    /**
     * Content Uri handed to the camera app. It is set just before each TakePicture launch and read
     * in that launcher's callback to copy the captured image.
     */
    private var latestCapturedImageUri: Uri? = null
    /**
     * File behind latestCapturedImageUri. getTempFileUriForCapturedPicture deletes it before
     * making a new one, and the TakePicture callback deletes and clears it after each result.
     */
    private var latestCapturedImageFile: File? = null
    /**
     * TakePicture launcher, registered in onCreate. Its Boolean result says whether the camera
     * wrote to the Uri it was given.
     */
    private lateinit var takeImageResult: ActivityResultLauncher<Uri>

    /**
     * Registered while the fragment is being constructed, which meets the Activity Result API rule
     * that launchers be registered before the fragment is started. When permission is granted it
     * continues the same capture path as the camera branch of handleImageOptionSelection. When it
     * is denied, only a toast is shown.
     */
    private val requestPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if(isGranted) {
                // The let skips the launch when no Uri is returned, so latestCapturedImageUri is
                // only updated when a capture actually starts.
                getTempFileUriForCapturedPicture()?.let { uri ->
                    latestCapturedImageUri = uri
                    takeImageResult.launch(uri)
                }
            }else {
                Toast.makeText(requireContext(), "we need permission to capture image", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Lazy because requireActivity only works once the fragment is attached. The first access is
     * initReCaptcha in onCreate, so the client is built there.
     */
    private val recaptchaClient by lazy {
        GoogleReCaptchaClient(requireActivity())
    }

    /**
     * Holds no form state of its own: every value comes in as a parameter, and every edit goes out
     * through a callback, except autofill, which writes straight to viewModel. Steps are LazyRow
     * items in the fixed order ProfilePic, BasicInfo, Email, PhoneNumber, each present only if
     * steps contains it. The scroll target is steps.indexOf(currentStep), so steps must list its
     * entries in that same order for the index to land on the matching item.
     */
    @OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun AddProfileInfoScreen(
        firstName: String,
        lastName: String,
        email: String,
        countryCode: CountryData,
        mobileNumber: String,
        profilePic: String?,
        profilePicFile: ProfilePicture?,
        isProfilePicMandatory: Boolean,
        onChangeProfilePic: () -> Unit,
        onFirstNameChange: (String) -> Unit,
        onLastNameChange : (String) -> Unit,
        onEmailChange: (String) -> Unit,
        onCountryCodeChange: () -> Unit,
        onMobileNumberChange: (String) -> Unit,
        isButtonEnabled : Boolean,
        isEmailVerified : Boolean,
        onVerifyEmailClick : () -> Unit,
        isPhoneNumberVerified: Boolean,
        onVerifyNumberClick : () -> Unit,
        onUpdateProfile : () -> Unit,
        emailError : String? = null,
        phoneError: String? = null,
        isEmailMandatory: Boolean = false,
        isPhoneNumberMandatory: Boolean = false,
        buttonText: String,
        onAvatarClick : (Int?) -> Unit,
        steps: List<AddProfileSteps>,
        currentStep: AddProfileSteps,
        onPageChanged : (Int) -> Unit,
        nestedScrollConnection: NestedScrollConnection,
        profileUpdateStatus: Async<Unit>,
    ) {
        //Autofill
        val focusManager = LocalFocusManager.current
        val keyboardState by keyboardAsState()
        val coroutineScope = rememberCoroutineScope()
        // A filled phone number goes directly to viewModel.onMobileNumberChange, not through the
        // onMobileNumberChange parameter. The same node is passed to PhoneNumberStep so the field
        // can request autofill for it.
        val phoneAutoFillNode = AutofillNode(
            autofillTypes = listOf(AutofillType.PhoneNumberDevice),
            onFill = {
                viewModel.onMobileNumberChange(it)
            }
        )
        val autofill = LocalAutofill.current
        // Adding the node to LocalAutofillTree lets the framework find and fill it.
        LocalAutofillTree.current += phoneAutoFillNode

        // Works the same way as the phone node, but fills go to viewModel.onEmailChange and the
        // node is passed to EmailStep.
        val emailAutoFillNode = AutofillNode(
            autofillTypes = listOf(AutofillType.EmailAddress),
            onFill = {
                viewModel.onEmailChange(it)
            }
        )
        LocalAutofillTree.current += emailAutoFillNode

           // The Box stacks the step pager and a footer aligned to its bottom, so the update
           // button overlays the lower part of the content area.
           Box(modifier = Modifier
               .fillMaxWidth()
               .padding(16.dp, 24.dp)
               .nestedScroll(nestedScrollConnection)) {
               Column(modifier = Modifier
                   .nestedScroll(nestedScrollConnection),
                   verticalArrangement = Arrangement.Top) {
                   val lazyListState = rememberLazyListState()
                   // derivedStateOf means the page indicator recomposes only when the first
                   // visible index changes, not on every pixel of scrolling.
                   val currentIndex by remember {
                       derivedStateOf {
                           lazyListState.firstVisibleItemIndex
                       }
                   }
                   // The indicator appears only when the ProfilePic step is present. It shows one
                   // mark per step, so with three steps and the second fully in view, currentPage
                   // is 1 of 3.
                   if (steps.contains(AddProfileSteps.ProfilePic)) {
                       Column(modifier = Modifier
                           .fillMaxWidth()
                           .background(BibsTheme.colors.bibColorSurface)) {
                           PageIndicator(modifier = Modifier.fillMaxWidth(), currentPage = currentIndex, pageCount = steps.size, color = BibsTheme.colors.bibColorPrimary, outlineColor = BibsTheme.colors.bibColorOutline)
                       }
                   }

                   // Reruns whenever currentStep changes, for example after
                   // viewModel.onNextClicked. With steps [ProfilePic, BasicInfo, Email] and
                   // currentStep Email, it animates to index 2.
                   LaunchedEffect(key1 = currentStep, block = {
                       coroutineScope.launch {
                           lazyListState.animateScrollToItem(steps.indexOf(currentStep))
                       }
                   })

                   // Reports each change of the first visible index back to the view model, so a
                   // swipe updates currentStep. Programmatic scrolls from the effect above are
                   // reported as well, including indices passed on the way.
                   LaunchedEffect(key1 = lazyListState, block = {
                       snapshotFlow {
                           lazyListState.firstVisibleItemIndex
                       }.collectLatest {
                           onPageChanged(it)
                       }
                   })

                   // Snap flinging makes a swipe settle on an item boundary, so one step fills the
                   // row at a time.
                   val fling = rememberSnapFlingBehavior(lazyListState)
                   LazyRow(state = lazyListState,
                       modifier = Modifier.nestedScroll(nestedScrollConnection),
                       flingBehavior = fling) {
                       // Each step gets a fixed 400dp height, so the pager keeps the same height
                       // whichever step is in view.
                       if (steps.contains(AddProfileSteps.ProfilePic)) {
                           item {
                               ProfilePicStep(
                                   modifier = Modifier
                                       .fillMaxWidth()
                                       .height(400.dp),
                                   userImage = profilePic,
                                   onChangeProfilePic = onChangeProfilePic,
                                   onAvatarClick = onAvatarClick,
                                   profilePicture = profilePicFile,
                               )
                           }
                       }

                       if (steps.contains(AddProfileSteps.BasicInfo)) {
                           item {
                               // The test tag lets UI tests find the name step.
                               BasicDetailStep(
                                   modifier = Modifier
                                       .fillMaxWidth()
                                       .height(400.dp)
                                       .testTag("BasicDetailStep"),
                                   firstName = firstName,
                                   lastName = lastName,
                                   onFirstNameChange = onFirstNameChange,
                                   onLastNameChange = onLastNameChange
                               )
                           }
                       }

                       if (steps.contains(AddProfileSteps.Email)) {
                           item {
                               // The keyboard's next action on the email field does nothing here.
                               // Moving on happens through the footer button and
                               // emailUpdateStatus.
                               EmailStep(
                                   modifier = Modifier
                                       .fillMaxWidth()
                                       .height(400.dp),
                                   email = email,
                                   onEmailChange = onEmailChange,
                                   isEmailVerified = isEmailVerified,
                                   autofill = autofill,
                                   autofillNode = emailAutoFillNode,
                                   onNext = {},
                                   emailError = emailError,
                                   isEmailMandatory = isEmailMandatory
                               )
                           }
                       }

                       if (steps.contains(AddProfileSteps.PhoneNumber)) {
                           item {
                               PhoneNumberStep(
                                   modifier = Modifier
                                       .fillMaxWidth()
                                       .height(400.dp),
                                   autofill = autofill,
                                   autofillNode = phoneAutoFillNode,
                                   countryCode = countryCode,
                                   onCountryCodeChange = onCountryCodeChange,
                                   mobileNumber = mobileNumber,
                                   onMobileNumberChange = onMobileNumberChange,
                                   isPhoneNumberVerified = isPhoneNumberVerified,
                                   onVerifyNumberClick = onVerifyNumberClick,
                                   phoneNumberError = phoneError,
                                   isMandatory = isPhoneNumberMandatory
                               )
                           }
                       }
                   }
                    // Gives the column extra height below the pager so the bottom of the step
                    // content is not covered by the overlaid footer.
                    Spacer(modifier = Modifier.size(72.dp))
               }

            //Sticky Footer For Complete Profile
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Despite its name, this value says whether a profile update is in flight and
                    // feeds the button's loading indicator. Whether the button can be pressed
                    // comes only from isButtonEnabled.
                    val enabled = profileUpdateStatus is Loading
                        BibsButtonV2(
                            loading = enabled,
                            enabled = isButtonEnabled,
                            onClick = { onUpdateProfile() },
                        ) {
                            // Limits the label to two lines and ellipsizes anything longer, so a
                            // long buttonText cannot grow the footer.
                            Text(
                                text = buttonText,
                                style = BibsTheme.typography.subtitle1,
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
           }
    }

    /**
     * Renders the screen with two steps, empty fields and a finished update status. Autofill
     * callbacks reach viewModel only when a fill happens, so rendering alone does not need one.
     */
    @Preview(showBackground = true)
    @Composable
    fun AddProfileInfoScreen_Preview() {
        BibsTheme {
            AddProfileInfoScreen(
                firstName = "",
                lastName = "",
                email = "",
                countryCode = getUnitedStates(),
                mobileNumber = "",
                profilePic = "",
                onChangeProfilePic = {},
                onFirstNameChange = {},
                onLastNameChange = {},
                onEmailChange = {},
                onCountryCodeChange = {},
                onMobileNumberChange = {},
                isButtonEnabled = true,
                isEmailVerified = false,
                onVerifyEmailClick = {},
                isPhoneNumberVerified = false,
                onVerifyNumberClick = {},
                onUpdateProfile = {},
                emailError = null,
                phoneError = null,
                isEmailMandatory = false,
                isPhoneNumberMandatory = false,
                buttonText = "",
                onAvatarClick = {},
                steps = listOf(AddProfileSteps.ProfilePic, AddProfileSteps.BasicInfo),
                currentStep = AddProfileSteps.ProfilePic,
                onPageChanged = {},
                nestedScrollConnection = rememberNestedScrollInteropConnection(),
                profileUpdateStatus = Success(Unit),
                profilePicFile = null,
                isProfilePicMandatory = false
            )
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                val nestedScrollConnection = rememberNestedScrollInteropConnection()
                val softwareKeyboardController = LocalSoftwareKeyboardController.current
                // Subscribes to the Mavericks state. Every state change recomposes this content
                // with the new values.
                val viewState = viewModel.collectAsState()
                // rememberSaveable keeps the picture option dialog open across configuration
                // changes.
                val isOpenDialog = rememberSaveable {
                    mutableStateOf(false)
                }

                // Keyed on profileUpdateStatus, so it runs once for each new status value. On
                // Success, the user is force-fetched, then loginUserToBeldeTro runs. The listener
                // is called before dismiss, and both happen only after that onboarding calls back.
                // Loading and Uninitialized do nothing.
                LaunchedEffect(viewState.value.profileUpdateStatus) {
                    when(viewState.value.profileUpdateStatus) {
                        is Success -> {
                            viewModel.forceFetchUser()
                            loginUserToBeldeTro {
                                listener?.onProfileInfoUpdated()
                                dismiss()
                            }
                        }
                        is Fail -> {
                            crashReporter.report(Throwable("AddProfileInfoFragment - ${viewState.value.profileUpdateStatus}"))
                        }
                        else -> {}
                    }
                }

                // A successful OTP request moves to the next step. The request itself starts in
                // generateTokenAndSendOTP.
                LaunchedEffect(key1 = viewState.value.requestOTPStatus, block = {
                    when(viewState.value.requestOTPStatus){
                        is Success -> viewModel.onNextClicked()
                        is Fail -> crashReporter.report(Throwable("AddProfileInfoFragment - ${viewState.value.requestOTPStatus}"))
                        else -> {}
                    }
                })

                // Hides the keyboard before advancing, so it does not stay open over the next
                // step.
                LaunchedEffect(key1 = viewState.value.emailUpdateStatus, block = {
                    when(viewState.value.emailUpdateStatus){
                        is Success -> {
                            softwareKeyboardController?.hide()
                            viewModel.onNextClicked()
                        }
                        is Fail -> crashReporter.report(Throwable("AddProfileInfoFragment - ${viewState.value.emailUpdateStatus}"))
                        else -> {}
                    }
                })

                BibsTheme {
                    AddProfileInfoScreen(
                        firstName = viewState.value.firstName,
                        lastName = viewState.value.lastName,
                        email = viewState.value.email,
                        countryCode = viewState.value.countryCode,
                        mobileNumber = viewState.value.mobileNumber,
                        profilePic = viewState.value.profilePic,
                        onChangeProfilePic = { isOpenDialog.value = true },
                        onFirstNameChange = { viewModel.onFirstNameChange(it) },
                        onLastNameChange = { viewModel.onLastNameChange(it) },
                        onEmailChange = { viewModel.onEmailChange(it) },
                        onCountryCodeChange = {},
                        onMobileNumberChange = { viewModel.onMobileNumberChange(it) },
                        isButtonEnabled = viewState.value.isButtonEnabled(),
                        isEmailVerified = viewState.value.currentStep == AddProfileSteps.Email,
                        onVerifyEmailClick = { generateTokenAndSendOTP() },
                        isPhoneNumberVerified = viewState.value.currentStep == AddProfileSteps.PhoneNumber,
                        onVerifyNumberClick = { generateTokenAndSendOTP() },
                        onUpdateProfile = viewModel::uploadFileAndUpdateProfile,
                        emailError = viewState.value.emailError,
                        phoneError = viewState.value.phoneNumberError,
                        isEmailMandatory = viewState.value.isEmailMandatory,
                        isPhoneNumberMandatory = viewState.value.isPhoneNumberMandatory,
                        buttonText = viewState.value.buttonText,
                        onAvatarClick = { it?.let(viewModel::updateProfileImageResource) },
                        steps = viewState.value.steps,
                        currentStep = viewState.value.currentStep,
                        onPageChanged = { viewModel.onPageChanged(it)},
                        nestedScrollConnection = nestedScrollConnection,
                        profileUpdateStatus = viewState.value.profileUpdateStatus,
                        profilePicFile = viewState.value.profilePicFile,
                        isProfilePicMandatory = viewState.value.isProfilePicMandatory
                    )
                    // Opened by onChangeProfilePic. Tapping outside the dialog or choosing an
                    // option closes it.
                    if (isOpenDialog.value) {
                        AlertDialog(
                            onDismissRequest = { isOpenDialog.value = false },
                            modifier = Modifier.width(300.dp),
                            shape = RoundedCornerShape(10.dp),
                            backgroundColor = BibsTheme.colors.bibColorSurface,
                            text = { Text(text = "Please select any option", style = BibsTheme.typography.subtitle2, color = BibsTheme.colors.bibColorOnSurfacePrimary) },
                            buttons = {
                                Column {
                                    // Option ids shared with handleImageOptionSelection. The two lists must stay in sync.
                                    val items = listOf(IMAGE_OPTION_GALLERY, IMAGE_OPTION_CAMERA, IMAGE_OPTION_REMOVE)
                                    // One clickable row per option. The click passes the option id
                                    // to handleImageOptionSelection first and then closes the
                                    // dialog.
                                    items.forEach {
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(16.dp)
                                                .clickable {
                                                    handleImageOptionSelection(it)
                                                    isOpenDialog.value = false
                                                },
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // Only the three listed ids have a branch, so each row
                                            // draws exactly one icon and label.
                                            when(it) {
                                                IMAGE_OPTION_GALLERY -> {
                                                    Image(painter = painterResource(id = R.drawable.ic_gallery_8), contentDescription = "pick_from_gallery", modifier = Modifier.background(BibsTheme.colors.bibColorSurface, shape = RoundedCornerShape(4.dp)).padding(8.dp))
                                                    Spacer(modifier = Modifier.size(16.dp))
                                                    Text(text = "Pick From Gallery",  style = BibsTheme.typography.subtitle2, color = BibsTheme.colors.bibColorOnSurfacePrimary, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                                }
                                                IMAGE_OPTION_CAMERA -> {
                                                    Image(painter = painterResource(id = R.drawable.ic_camera_9), contentDescription = "pick_from_gallery", modifier = Modifier.background(BibsTheme.colors.bibColorSurface, shape = RoundedCornerShape(4.dp)).padding(8.dp))
                                                    Spacer(modifier = Modifier.size(16.dp))
                                                    Text(text = "Pick From Camera", style = BibsTheme.typography.subtitle2, color = BibsTheme.colors.bibColorOnSurfacePrimary, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                                }
                                                IMAGE_OPTION_REMOVE -> {
                                                    Image(painter = painterResource(id = R.drawable.ic_trash_3), contentDescription = "pick_from_gallery", modifier = Modifier.background(BibsTheme.colors.bibColorSurface, shape = RoundedCornerShape(4.dp)).padding(8.dp))
                                                    Spacer(modifier = Modifier.size(16.dp))
                                                    Text(text = "Remove Picture", style = BibsTheme.typography.subtitle2, color = BibsTheme.colors.bibColorOnSurfacePrimary, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        )
                    }

                }
            }
        }
    }

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
        //Not Implemented
    }

    override fun onDialogDismissedByUser() {
        //Not Implemented
    }

    /**
     * Left empty because the Compose content reads state through collectAsState and redraws
     * itself.
     */
    override fun invalidate() {
    }

    /**
     * Order matters: injection must come before any injected field is used. initReCaptcha is also
     * the first access to recaptchaClient, so the client is created here. Launchers are registered
     * here, before the fragment is started, as the Activity Result API requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        recaptchaClient.initReCaptcha()

        // A cancelled pick returns a null Uri, and nothing changes. Otherwise the picked image is
        // copied to a temp file with toTempFile, and a non-null copy replaces the profile image.
        getImagePicker = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            ActivityResultCallback {
                val tempFile = it?.let {
                    uri -> uri.toTempFile(contentResolver = requireContext().contentResolver)
                }
                tempFile?.also {
                    file->
                    viewModel.updateProfileImageFile(file)
                }
            },
        )

        // Same handling as the photo picker callback, for content chosen through GetContent.
        getImagePickerLegacy = registerForActivityResult(
            ActivityResultContracts.GetContent(),
            ActivityResultCallback {
                val tempFile = it?.let {
                        uri -> uri.toTempFile(contentResolver = requireContext().contentResolver)
                }
                tempFile?.also {
                        file->
                    viewModel.updateProfileImageFile(file)
                }
            },
        )

        // On success the captured image is copied out of latestCapturedImageUri into a separate
        // temp file before the capture file is deleted, so the view model gets a file that
        // survives the cleanup below.
        takeImageResult = registerForActivityResult(
            ActivityResultContracts.TakePicture(),
        ) { isSuccesful ->
            if (isSuccesful && latestCapturedImageUri != null) {
                val tempFile = latestCapturedImageUri?.let {
                        uri -> uri.toTempFile(contentResolver = requireContext().contentResolver)
                }
                viewModel.updateProfileImageFile(tempFile)
            } else if (latestCapturedImageUri == null) {
                Timber.v("Image is not Captured")
            } else {
                Timber.v("Something went wrong")
            }
            // Runs on every outcome, so the capture file never outlives its result.
            latestCapturedImageFile?.delete()
            latestCapturedImageFile = null
        }
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager?.defaultDisplay
            ?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * The lint check is suppressed because the camera branch checks CAMERA permission itself
     * before launching. An id outside the three options does nothing.
     */
    @SuppressLint("MissingPermission")
    internal fun handleImageOptionSelection(optionId: Int) {
        when(optionId) {
            IMAGE_OPTION_GALLERY -> {
                // Uses the system photo picker when isPhotoPickerAvailable says it exists.
                // Otherwise it falls back to GetContent filtered to images.
                if (isPhotoPickerAvailable()) {
                    getImagePicker.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                } else {
                    getImagePickerLegacy.launch("image/*")
                }
            }
            IMAGE_OPTION_CAMERA -> {
                // Without permission the request is made instead, and the capture continues from
                // the requestPermission callback if permission is granted.
                if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission.launch(Manifest.permission.CAMERA)
                } else {
                    getTempFileUriForCapturedPicture()?.let { uri ->
                        latestCapturedImageUri = uri
                        takeImageResult.launch(uri)
                    }
                }
            }
            // Passing null to updateProfileImageFile clears the chosen picture file.
            IMAGE_OPTION_REMOVE -> {
                viewModel.updateProfileImageFile(null)
            }
        }
    }

    /**
     * Gets a reCAPTCHA token for the "other" action and uses it to request a phone OTP. A
     * non-empty token goes to viewModel.sendPhoneOTP, whose result arrives as requestOTPStatus and
     * is handled in content. An empty token or a failure is reported to crashReporter and shown as
     * a toast.
     */
    internal fun generateTokenAndSendOTP() {
        recaptchaClient.verify(
            "other",
            {
                // An empty token is treated like a failure, so sendPhoneOTP is never called with
                // one.
                if(it.tokenResult.isEmpty()) {
                    crashReporter.report(IllegalStateException("Recaptcha Token Is Empty"))
                    try {
                        // The callback can arrive after the fragment has detached, so the toast is
                        // shown only while a context exists. Any exception it throws is logged
                        // instead of propagated.
                        if (context != null) {
                            Toast.makeText(context, "Oops! Something went wrong. Please try again", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                } else {
                    viewModel.sendPhoneOTP(it.tokenResult)
                }
            },
            {
                // Reports the failure and shows the same toast as for an empty token. No OTP
                // request is made.
                crashReporter.report(it)
                try {
                    if (context != null) {
                        Toast.makeText(context, "Oops! Something went wrong. Please try again", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        )
    }

    internal fun loginUserToBeldeTro(result: () -> Unit) {
        // Only users for whom canHostActivity is true are onboarded to BeldeTro first. Everyone
        // else gets result run directly.
        if(userManager.canHostActivity()) {
            // The result runs only when onboardUserToBeldeTro calls its callback. Until then the
            // listener is not notified and the sheet is not dismissed.
            onboardUserToBeldeTro.invoke { result() }
        } else {
            result()
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val behavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
        val layoutParams = binding.card.layoutParams
        val windowHeight = getWindowHeight()
        layoutParams?.height = windowHeight - 300
        binding.card.layoutParams = layoutParams
        bottomSheetDialog.behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Makes a fresh, uniquely named file such as captured_image<random digits>.png in the default
     * temp directory, records it for cleanup, and returns a FileProvider content Uri the camera
     * app can write to. Deleting the previous file first means only one capture file exists at a
     * time.
     */
    private fun getTempFileUriForCapturedPicture(): Uri? {
        latestCapturedImageFile?.delete()
        val tempFile =
            File.createTempFile(
                "captured_image",
                ".png",
            )
        tempFile.createNewFile()
        // The file is removed after the capture result is handled, or when the next capture starts.
        tempFile.deleteOnExit()
        // Saved so the TakePicture callback, or the next call here, can delete it.
        latestCapturedImageFile = tempFile
        return FileProvider.getUriForFile(
            requireContext(),
            packageName + ".file_provider",
            tempFile,
        )
    }
}
