package com.daldevan.playo.migrate.playoactivity.details

import android.Manifest
import android.app.ProgressDialog
import android.content.SharedPreferences
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import review.InAppReviewManager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.AutoClearedValue
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsBinding
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import javax.inject.Inject

class PlayoActivityDetailsFragment : MvRxViewModelFragment(),
    ActivityDetailsUiEvents, ActivityQueriesEvent {

  @Inject
  lateinit var appExecutors: AppExecutors

  @Inject
  lateinit var firebaseAnalyticsReporter: AnalyticsReporter

  @Inject
  lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

  @Inject
  lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

  @Inject
  lateinit var chatManager: ChatManager

  @Inject
  lateinit var features: Features

  @Inject
  lateinit var crashReporter: CrashReporter

  @Inject
  lateinit var deepLinkResolver: DeepLinkResolver

  @Inject
  lateinit var fitnessSDKManager: FitnessSDKManager

  @Inject
  lateinit var reviewManager: InAppReviewManager

  @Inject
  lateinit var referralLinkShareUseCase: ReferralLinkShareUseCase

  @Inject
  lateinit var sharedPreferences: SharedPreferences

  @Inject
  lateinit var userManager: PlayoUserManager

  private val currentUserId: String by lazy {
    // The user id is read once and cached for the fragment's lifetime.
    userManager.getUserId()
  }

  private val progressDialog by lazy {
    // Lazy because requireContext throws before the fragment is attached.
    ProgressDialog(requireContext())
  }

  private var isActivityViewAnalyticsEventLogged: Boolean = false

  private val activityDetailsArgs: ActivityDetailsArgs by args()

  private val activityId: String by lazy {
    // Prefers activityId from the args and falls back to id when it yields null.
    activityDetailsArgs.activityId?.takeIfNotEmpty() ?: activityDetailsArgs.id
  }

  private val isComingFromOrderDetails: Boolean by lazy {
    // Lazy, so the back stack is read once on first access; later navigation does not change the
    // value.
    findNavController().safeBackstackEntry?.entry != null && findNavController().safeBackstackEntry?.destination?.id == R.id.orderDetails
  }

  private val isComingFromBooking: Boolean by lazy {
    findNavController().safeBackstackEntry?.entry != null && findNavController().safeBackstackEntry?.destination?.id == R.id.booking
  }

  /**
   * False when the argument is absent.
   */
  private val isComingFromActivityCreate: Boolean by args(uninitialized = false) {
    it.isComingFromActivityCreate
  }

  private val pendingAction by args<String?>(uninitialized = null) {
    it.action
  }

  private var pendingActionHandled = false

  private val isFirstActivityVisit: Boolean by lazy { true }

  private val deeplinkView: View? by lazy {
    view
  }

  private var isInitialDetailsLoadComplete: Boolean = false

  /**
   * An empty string when no tab is passed.
   */
  private val manageTab: String? by args(uninitialized = "") { it.manageTab }

  private val viewModel: PlayoActivityDetailsViewModel by viewModel()

  private val activityListViewModel: ActivityListViewModel by parentFragmentViewModel()

  private val createActivityViewModel: CreateActivityViewModel by parentFragmentViewModel()

  private val managePlayersViewModel: ManagePlayersViewModel by parentFragmentViewModel()

  private var binding: LayoutActivityDetailsBinding by AutoClearedValue(this)

  private val remoteConfig by lazy {
    Injector.get().appComponent().remoteConfig()
  }

  private val isActivityCountEnabled by lazy {
    remoteConfig.isActivityCountEnabled
  }

  private var statusBarColor: StatusBarColor? = null

  private var skipAnimation = false

  private val activityDetailsController by lazy {
    ActivityDetailsController(this)
  }

  private val sensorPermissions: Array<String> = arrayOf(Manifest.permission.BODY_SENSORS)

  /**
   * Result launchers are registered as property initializers because AndroidX requires
   * registration before the fragment reaches STARTED.
   */
  private val sensorPermissionLauncher: ActivityResultLauncher<Array<String>> =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

  // Reacts to the app bar being collapsed or expanded
  private val appBarOnOffsetChangedListener =
    AppBarLayout.OnOffsetChangedListener { _, _ -> }

  private var moreMenuItem: MenuItem? = null
  private var shortlistMenuItem: MenuItem? = null
  private var shareMenuItem: MenuItem? = null
  private var calendarMenuItem: MenuItem? = null

  private var initialShortlistState: Boolean? = null

  private val appSessionViewModel: AppSessionViewModel by localViewModel()

  private var didShowGetFitnessCoverSheet = false
  private var didShowUploadedProfilePic = false

  private var count = 0

  @Inject
  lateinit var gson: Gson

  @Inject
  lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

  /**
   * Lazy because the host activity and viewLifecycleOwner are only available once the view exists.
   * The first read fixes the scope used afterwards.
   */
  private val openGroupChatUseCase by lazy {
    Injector.get().appComponent().newsFeedComponentFactory().create(
        activity as AppCompatActivity,
        viewLifecycleOwner.lifecycleScope
    ).openGroupChatUseCase()
  }

  private var latestCapturedImageUri: Uri? = null

  /**
   * On grant, the photo source dialog opens; on denial, the reason is shown. context is
   * null-checked because the result can arrive after detach.
   */
  private val requestPermission = registerForActivityResult(
      ActivityResultContracts.RequestPermission()
  ) { activityResult ->
    if (activityResult) {
      openUploadPhotoSourceDialog()
    } else {
      context?.showReasonToGrantWriteExternalStoragePermission()
    }
  }

  /**
   * A null Uri means the picker was cancelled, so no edit screen opens.
   */
  private var getImagePickerLegacy: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
      uri ?: return@registerForActivityResult
      openEditProfilePicActivity(uri)
    }

  /**
   * Same contract as the legacy picker, but uses the visual media picker instead of GetContent.
   */
  private var getImagePicker: ActivityResultLauncher<PickVisualMediaRequest> =
    registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
      uri ?: return@registerForActivityResult
      openEditProfilePicActivity(uri)
    }

  /**
   * TakePicture writes into the Uri given at launch and reports only success, so
   * latestCapturedImageUri must be set before launching. On false or a null Uri nothing opens.
   */
  private var takeImageResult: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
    if (result) {
      latestCapturedImageUri?.let {
        openEditProfilePicActivity(it)
      }
    }
  }
}
