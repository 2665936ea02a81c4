/*
 * A screen that creates a new group, or edits an existing one when a group id argument is present.
 * Text fields, the auto-add toggle and image pickers are turned into CreateGroupIntent values and
 * pushed into the activity-scoped CreateGroupViewModel through userIntents. bindState renders
 * every emitted state back onto the screen: button enablement, the progress bar, member avatars,
 * errors, and navigation once a created or updated group id appears. In edit mode the fields are
 * prefilled once from the activity-scoped GroupDetailsViewModel. The result launchers are
 * registered in onCreate, and handleImageOptionSelection only launches them.
 */
package com.daldevan.playo.modules.community.create

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_CAMERA
import com.daldevan.playo.common.imagePicker.IMAGE_OPTION_GALLERY
import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet
import com.daldevan.playo.communities.myGroups.CommunityListingFragment
import com.daldevan.playo.databinding.FragmentCreateGroupBinding
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.details.GroupDetailsIntent
import com.daldevan.playo.modules.community.details.GroupDetailsViewModel
import com.daldevan.playo.modules.user.profile.toTempFile
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.GlideApp
import androidx.core.os.bundleOf
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class CreateGroupFragment : DataBindingFragment<FragmentCreateGroupBinding, CreateGroupViewModel>() {
    @Inject
    lateinit var chatManager: ChatManager
    /**
     * Built lazily on first use, so the injected chatManager is already set when it is read. It is
     * only used by navigateToGroupDetailsManageFragment after a group is created.
     */
    private val openGroupChatUseCase:OpenGroupChatUseCase by lazy {
        OpenGroupChatUseCase(this,chatManager)
    }

    /**
     * A blank value means create mode and anything else means edit mode. Missing arguments give
     * "", and the argument "-" also gives "" because takeIf returns null for it. For example, "-"
     * becomes "" and "g42" stays "g42".
     */
    private val groupId : String by lazy {
        arguments?.let {
            val args = CreateGroupFragmentArgs.fromBundle(it)
            args.groupId.takeIf { id->id!="-" }
        }?:""
    }

    /**
     * Fetched from the activity's ViewModelStore under its class name, so it is shared with any
     * fragment in the same activity that asks for the same key. It is null when the fragment has
     * no activity.
     */
    private val groupDetailsViewModel : GroupDetailsViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(GroupDetailsViewModel::class.java.name, GroupDetailsViewModel::class.java) }
    }

    @Inject lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    /**
     * Activity-scoped and keyed by class name, so the view model's state outlives this fragment's
     * view. This is why the code sends ResetState before leaving after a save.
     */
    override fun instantiateViewModel(): CreateGroupViewModel? {
        return activity?.let { ViewModelProviders.of(it, viewModelFactory).get(CreateGroupViewModel::class.java.name, CreateGroupViewModel::class.java) }
    }


    override fun getViewResource() = R.layout.fragment_create_group
    override fun hasMenuOptionsEnabled(): Boolean = false

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * If both fields are blank, the base class decides. Otherwise a confirmation dialog is shown
     * and false is returned, so this back press is consumed and the dialog buttons decide what
     * happens. In edit mode the fields are prefilled, so leaving normally prompts unless both
     * fields were cleared.
     */
    override fun canGoBack(): Boolean {
        val groupName=binding.fragmentCreateGroupNameCardEdittext.text.toString()
        val groupDescription=binding.fragmentCreateGroupDescriptionCardEdittext.text.toString()

        if(groupName.isBlank()&&groupDescription.isBlank()){
            return super.canGoBack()
        }

        showAlertDialog {
            setTitle(if(groupId.isBlank())"Discard Group?" else "Save changes?")
            setMessage(if(groupId.isBlank()) "Do you want to discard creating a new group?" else "Do you want to save the changes made to this group?")
            if(groupId.isBlank()){
                // "No" only closes the dialog and keeps the user on this screen.
                positiveButton("No"){

                }
                negativeButton("Yes, Discard"){
                    // The pop happens only while this fragment is still the current destination,
                    // so a late dialog click cannot pop some other screen.
                    navController.currentDestination?.let {destination ->
                        if(destination.id == R.id.createGroupFragment) {
                            navController.popBackStack()
                        }
                    }
                }
            }
            else{
                positiveButton("Save"){
                    // Save does not navigate here. bindState pops the screen when the resulting
                    // state carries updatedGroupId.
                    createOrSaveGroup()
                }
                negativeButton("Discard"){
                    navController.currentDestination?.let {destination ->
                        if(destination.id == R.id.createGroupFragment) {
                            navController.popBackStack()
                        }
                    }
                }
            }
        }
        return false
    }

    override var binding: FragmentCreateGroupBinding by autoCleared {
        toggleKeyboard(true)
    }

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Reads the field and toggle values at call time, then takes one state snapshot to learn the
     * picked image and the selected members. It chooses one of four intents from two checks: edit
     * mode (groupId not blank) and whether a local image file was picked. For example, create mode
     * with an image sends UploadImageAndCreateGroup, and edit mode without one sends
     * UpdateGroupInfo.
     */
    internal fun createOrSaveGroup(){
        val groupName = binding.fragmentCreateGroupNameCardEdittext.text.toString()

        val groupDescription = binding.fragmentCreateGroupDescriptionCardEdittext.text.toString()
        val isAutoAddEnabled = binding.fragmentCreateGroupAutoAddToggle.isChecked
        // take(1) limits this to the first state delivered, so later state changes do not send the
        // intent again.
        viewModel?.states()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.take(1)
            ?.subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if(groupId.isBlank()) {
                        // No local image was picked, so creation goes ahead without an upload and
                        // with a null image URL.
                        if (it.groupImage == null) {
                            // Only the selected members' user ids are sent, not their profile
                            // data.
                            val userIdList = it.selectedPlaypalsForGroup.map { it.userId }
                            viewModel?.userIntents?.onNext(
                                CreateGroupIntent.CreateGroup(
                                    name = groupName,
                                    description = groupDescription,
                                    imageUrl = null,
                                    groupMembersUserIds = userIdList,
                                    autoAccept = isAutoAddEnabled
                                )
                            )
                        } else {
                            // The picked file is handed over for upload as part of creating the
                            // group, in a single intent.
                            viewModel?.userIntents?.onNext(
                                CreateGroupIntent.UploadImageAndCreateGroup(
                                    name = groupName,
                                    description = groupDescription,
                                    file = it.groupImage,
                                    autoAccept = isAutoAddEnabled
                                )
                            )
                        }
                    }
                    else{
                        // Edit mode without a new picture sends a null displayPicUrl together with
                        // the edited text and the toggle value.
                        if(it.groupImage == null){
                            viewModel?.userIntents?.onNext(
                                CreateGroupIntent.UpdateGroupInfo(
                                    groupId = groupId,
                                    name = groupName,
                                    description = groupDescription,
                                    displayPicUrl = null,
                                    autoAccept = isAutoAddEnabled
                                )
                            )
                        }
                        else{
                            viewModel?.userIntents?.onNext(
                                CreateGroupIntent.UploadImageAndUpdateGroupInfo(
                                    groupId,
                                    name = groupName,
                                    description = groupDescription,
                                    file = it.groupImage,
                                    autoAccept = isAutoAddEnabled
                                )
                            )
                        }
                    }
                }
            )
            ?.addTo(disposeBag)
    }





    lateinit var getImagePicker: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var getImagePickerLegacy: ActivityResultLauncher<String>
    /**
     * Creates an empty ".png" temp file in the default temp directory and wraps it in a content
     * Uri via FileProvider with this authority, so the camera app can write into it. deleteOnExit
     * only removes the file at normal JVM exit.
     */
    private fun getTempFileUriForCapturedPicture(): Uri? {
        val file = File.createTempFile("captured_image", ".png")
        file.createNewFile()
        file.deleteOnExit()
        return FileProvider.getUriForFile(requireContext(),
            "com.daldevan.playo.file_provider",
            file)
    }
    /**
     * Holds the capture target between launching the camera and its callback, because TakePicture
     * returns only a success flag, not the Uri.
     */
    private var latestCapturedImageUri:Uri? = null
    /**
     * Logs "group_create" with step "picture". The gallery callbacks call it even when no file was
     * produced, for example when the picker is cancelled and returns a null Uri.
     */
    fun logEventDetails(){
        PlayoAnalytics
            .logEvent(
                "group_create",
                bundleOf(
                    "step" to "picture"
                )
            )
    }
    lateinit var takeImageResult: ActivityResultLauncher<Uri>
    private lateinit var requestCameraPermission: ActivityResultLauncher<String>
    /**
     * Option values other than IMAGE_OPTION_GALLERY and IMAGE_OPTION_CAMERA are ignored.
     */
    internal fun handleImageOptionSelection(option:Int){
        // Gallery prefers the system photo picker restricted to images. Camera first checks the
        // CAMERA permission: if it is denied, the permission request is launched, and its callback
        // in onCreate continues to the capture only when permission is granted.
        when(option){
            IMAGE_OPTION_GALLERY->{
                if(ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()){
                    getImagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                else {
                    getImagePickerLegacy.launch("image/*")
                }
            }
            IMAGE_OPTION_CAMERA->{
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    requestCameraPermission.launch(Manifest.permission.CAMERA)
                }
                else{
                    // Remembers the target Uri before launching, so the TakePicture callback can
                    // read the saved image from it.
                    getTempFileUriForCapturedPicture()
                        ?.let {
                            latestCapturedImageUri=it
                            takeImageResult.launch(it)
                        }
                }
            }
        }
    }

    /**
     * All four launchers are registered here because registerForActivityResult must run before the
     * fragment reaches STARTED. Launching one that is not yet initialized would throw on the
     * lateinit access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null Uri (picker cancelled) or a null converted file sends no intent. A file becomes
        // UpdateGroupImage, which bindState then draws on the add-image button.
        getImagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()){
            val file = it?.toTempFile(requireContext().contentResolver)
            file?.let { viewModel?.userIntents?.onNext(CreateGroupIntent.UpdateGroupImage(it)) }
            logEventDetails()
        }
        getImagePickerLegacy = registerForActivityResult(ActivityResultContracts.GetContent()){
            val file = it?.toTempFile(requireContext().contentResolver)
            file?.let { viewModel?.userIntents?.onNext(CreateGroupIntent.UpdateGroupImage(it)) }
            logEventDetails()
        }
        // A denied permission ends the flow silently. A granted one repeats the same capture steps
        // as handleImageOptionSelection.
        requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()){ granted ->
            if(granted){
                getTempFileUriForCapturedPicture()
                    ?.let {
                        latestCapturedImageUri=it
                        takeImageResult.launch(it)
                    }
            }
        }
        // true means the camera app saved into latestCapturedImageUri. Any other outcome,
        // including the user simply cancelling the camera, shows the "Try again" toast.
        takeImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()){
            if(it && latestCapturedImageUri != null){
                latestCapturedImageUri
                    ?.let {uri->
                        val file = uri.toTempFile(requireContext().contentResolver)
                        file?.let { viewModel?.userIntents?.onNext(CreateGroupIntent.UpdateGroupImage(it)) }
                        logEventDetails()
                    }
            }
            else{
                Timber.v("Cancelled")
                Toast.makeText(requireContext(),"Try again after some time",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Effects are collected only while the view is resumed, and collectLatest cancels an
     * unfinished handler when a newer effect arrives. Only GroupInfoUpdated is handled, by showing
     * its message as a toast.
     */
    override fun setupView() {
        setupToolbarWith(toolbar = binding.fragmentCreateGroupToolbar,navigationIcon = R.drawable.exo_icon_play)
             viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel?.effectFlow?.collectLatest { effect ->
                when(effect) {
                    is CreateGroupEffect.GroupInfoUpdated->{
                        try {
                            context?.let {
                                Toast.makeText(it, effect.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                        catch (e:Throwable){
                            Timber.e(e)
                        }
                    }

                }
            }
        }
        // Edit mode relabels the title and button and hides the member avatars and the selected
        // count.
        if (!groupId.isBlank()){
            binding.fragmentCreateGroupCollapsingToolbar.title =getString(R.string.create_group_edit_title)
            binding.fragmentCreateGroupButton.text = getString(R.string.fragment_edit_group_done_button_text)
            binding.fragmentCreateGroupStackImageOne.isVisible =false
            binding.fragmentCreateGroupStackImageTwo.isVisible =false
            binding.fragmentCreateGroupPlaypalsSelectedCount.isVisible =false
        }

        // A tap anywhere on the card moves focus into its text field.
        binding.fragmentCreateGroupNameCardLayout.clicks()
            .subscribe {
                binding.fragmentCreateGroupNameCardEdittext.requestFocus()
                toggleKeyboard(false)
            }
            .addTo(disposeBag)

        binding.fragmentCreateGroupDescriptionCardLayout.clicks()
            .subscribe {
                binding.fragmentCreateGroupDescriptionCardEdittext.requestFocus()
                toggleKeyboard(false)
            }
            .addTo(disposeBag)


        // rxbinding's textChanges emits the current text on subscribe, so combineLatest produces a
        // value at once and the button state is set right after setup.
        Observable.combineLatest(
            binding.fragmentCreateGroupNameCardEdittext.textChanges(),
            binding.fragmentCreateGroupDescriptionCardEdittext.textChanges(),
            BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { name, description -> Pair(name, description) }
        )
            .subscribe {
                // The button is enabled only for a name of 3 to 30 characters and a description of
                // at most 50. For example, "ab" or a 31-character name disables it. bindState also
                // writes isEnabled on every state with the same length rule plus the progress
                // flags.
                binding.fragmentCreateGroupButton.isEnabled = it.first.length in 3..30 && it.second.length <= 50
            }
            .addTo(disposeBag)

        // Saving requires canHostActivity. onboardUserToBeldeTro is invoked with an empty
        // callback, and createOrSaveGroup runs immediately after it rather than inside that
        // callback. Otherwise the profile dialog is shown and nothing is saved.
        binding.fragmentCreateGroupButton.clicks()
            .subscribe {
                if(userManager.canHostActivity()){
                    onboardUserToBeldeTro.invoke {}
                    createOrSaveGroup()
                    PlayoAnalytics.logEvent(
                        "group_create",
                        bundleOf(
                            "step" to "finish"
                        )
                    )
                }
                else{
                    showProfileIncompleteDialog()
                }

            }
            .addTo(disposeBag)
        // Each tap creates a new bottom sheet. Its listener dismisses the sheet, allowing state
        // loss so the dismissal does not throw after state is saved, then routes the chosen
        // option. A null option (dismissed without a choice) does nothing.
        binding.fragmentCreateGroupAddImageButton.clicks()
            .subscribe {
                val optionsSheet = ImageOptionsBottomSheet()
                optionsSheet.setListener(object : ImageOptionsBottomSheet.BottomSheetDialogListener {
                    override fun onDismiss(selectedOption: Int?) {
                        try {
                            optionsSheet.dismissAllowingStateLoss()
                        }
                        catch(e:Exception){
                            Timber.e(e)
                        }
                        selectedOption?.let {
                            handleImageOptionSelection(it)
                        }
                    }
                })
                optionsSheet.show(childFragmentManager, "ImageOptionsBottomSheet")

            }
            .addTo(disposeBag)

        // Only the indeterminate mode is set here; bindState controls visibility on every state.
        binding.fragmentCreateGroupToolbarProgressBar.isIndeterminate = true

    }
    /**
     * Shows AddProfileInfoFragment as a dialog with mode 0 and caption "Continue". Its listener
     * does nothing, so completing the profile does not save the group; the user must tap the
     * button again. executePendingTransactions makes the show take effect synchronously.
     */
    private fun showProfileIncompleteDialog(){
            userManager.userId
            val f = AddProfileInfoFragment()
            f.arguments=bundleOf(
                "mode" to 0,
                "caption" to "Continue"
            )
            f.setListener(object : OnProfileInfoUpdatedListener {
                override fun onProfileInfoUpdated() {
            }
        })
            f.show(childFragmentManager, f::class.java.simpleName)
            childFragmentManager.executePendingTransactions()
    }

    /**
     * Renders every state. The button is enabled only for a name of 3 to 30 characters, a
     * description of at most 50, and no creation, update or upload in progress. The progress bar
     * ends up VISIBLE while any of those three flags is true and INVISIBLE otherwise, because the
     * isInvisible write overrides the GONE from isVisible = false.
     */
    override fun bindState() {
        viewModel?.states()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state->
                if(state==null){
                    // Null states are skipped, leaving the screen as the previous state drew it.
                    return@subscribeBy
                }
                binding.fragmentCreateGroupButton.isEnabled =(binding.fragmentCreateGroupNameCardEdittext.text.toString().length in 3..30 &&
                        binding.fragmentCreateGroupDescriptionCardEdittext.text.toString().length <= 50 &&
                        !state.isGroupCreationInProgress &&
                        !state.isGroupUpdateInProgress&&
                        !state.isImageUploadInProgress)

                binding.fragmentCreateGroupToolbarProgressBar.isVisible = false
                binding.fragmentCreateGroupToolbarProgressBar.isInvisible = !(state.isGroupUpdateInProgress||
                        state.isImageUploadInProgress||
                        state.isGroupCreationInProgress)
                groupDetailsViewModel?.states()
                    ?.compose(computationMain())
                    ?.take(1)
                    ?.subscribe { detailsState ->
                        detailsState.groupInfo?.displayPic
                            ?.takeIf {!it.isNullOrBlank()  }
                            ?.let { displayPic ->
                                binding.fragmentCreateGroupAddImageButton.isVisible = true
                                // For every state, one details snapshot is read and a new take(1)
                                // subscription is added to disposeBag. The server picture is drawn
                                // only when no local image was picked; a picked image is drawn
                                // further down from state.groupImage.
                                if(state.groupImage==null){
                                    context?.let {
                                        // The server value is passed through
                                        // ImgixImageLoader.getFormattedImgixUrl before Glide loads
                                        // it as a circle.
                                        val url = ImgixImageLoader.getFormattedImgixUrl(displayPic)
                                        GlideApp
                                            .with(it)
                                            .load(url)
                                            .circleCrop()
                                            .into(binding.fragmentCreateGroupAddImageButton)
                                    }
                                }

                            }
                    }
                    ?.addTo(disposeBag)

                val playpalsCount = state.selectedPlaypalsForGroup.size
                val selectedPlaypalsStringValue = resources.getQuantityString(R.plurals.selected_playpals_for_creating_group,playpalsCount,playpalsCount)
                binding.fragmentCreateGroupPlaypalsSelectedCount.text= Html.fromHtml(selectedPlaypalsStringValue)

                state.groupImage
                    ?.let {
                        // When the fragment has no context, return@let skips the load.
                        GlideApp
                            .with(context ?: return@let null)
                            .load(it)
                            .circleCrop()
                            .into(binding.fragmentCreateGroupAddImageButton)
                    }
                state.serverError
                    ?.let { serverError ->
                        try {
                                // The toast appears for every emitted state that carries a server
                                // error, not once per error. A failing toast is only logged.
                                context?.let {
                                    Toast.makeText(it, serverError, Toast.LENGTH_SHORT).show()
                                }

                        }
                        catch (e:Throwable){
                            Timber.e(e)
                        }
                    }
                state.networkError
                    ?.let { networkError ->
                        try{
                                context?.let {
                                    Toast.makeText(it, networkError, Toast.LENGTH_SHORT).show()
                                }

                        }
                        catch (e:Throwable){
                            Timber.e(e)
                        }
                    }
                state.createdGroupId?.let {
                    // The listing refresh request is recorded whenever createdGroupId is set.
                    // Navigation additionally needs isGroupCreatedSuccessfully.
                    NetworkRefreshManager.addRequest(NetworkRefreshRequest(CreateGroupFragment::class.java.simpleName,
                        requestType = CommunityListingFragment::class,
                        System.currentTimeMillis()))
                    if(state.isGroupCreatedSuccessfully){

                        navigateToGroupDetailsManageFragment(it)
                    }
                }

                if(state.selectedPlaypalsForGroup.isNotEmpty()){
                    // At most two avatars are shown. For example, five selected playpals draw
                    // entries 0 and 1, while the plural count text above reads the full size, 5.
                    // One playpal hides the second slot, and none hides both.
                    val imageList = state.selectedPlaypalsForGroup.map { it.profilePicUrl }
                    if(imageList.size==1){
                        GlideApp
                            .with(requireContext())
                            .load(imageList[0])
                            .circleCrop()
                            .into(binding.fragmentCreateGroupStackImageOne)
                        binding.fragmentCreateGroupStackImageOne.isVisible =true
                        binding.fragmentCreateGroupStackImageTwo.isVisible =false
                    }
                    else if(imageList.size>1){
                        GlideApp
                            .with(requireContext())
                            .load(imageList[0])
                            .circleCrop()
                            .into(binding.fragmentCreateGroupStackImageOne)

                        GlideApp
                            .with(requireContext())
                            .load(imageList[1])
                            .circleCrop()
                            .into(binding.fragmentCreateGroupStackImageTwo)
                        binding.fragmentCreateGroupStackImageOne.isVisible =true
                        binding.fragmentCreateGroupStackImageTwo.isVisible =true
                    }
                }


                else{
                    binding.fragmentCreateGroupStackImageOne.isVisible =false
                    binding.fragmentCreateGroupStackImageTwo.isVisible =false
                }
                state.updatedGroupId?.let {

                    // After an update, the state is reset and the shared details view model is
                    // asked to reload this group. The screen is popped only while it is still the
                    // current destination.
                    NetworkRefreshManager.addRequest(NetworkRefreshRequest(CreateGroupFragment::class.java.simpleName,
                        requestType = CommunityListingFragment::class,
                        System.currentTimeMillis()))
                    navController.currentDestination?.let {destination ->
                        if(destination.id == R.id.createGroupFragment) {
                            viewModel?.userIntents?.onNext(CreateGroupIntent.ResetState)
                            groupDetailsViewModel?.userIntents?.onNext(GroupDetailsIntent.LoadGroupInfo(groupId))
                            navController.currentDestination?.let {currentDestination ->
                                if(currentDestination.id == R.id.createGroupFragment) {
                                    navController.popBackStack()
                                }
                            }
                        }
                    }
                }

            }
            )
            ?.addTo(disposeBag)
            // Prefill runs only on the initial load in edit mode, so later bindings keep what the
            // user typed. autoAccept of null leaves the toggle unchecked. Setting the texts fires
            // textChanges, which re-evaluates the button.
            if(isInitialLoad&&groupId.isNotBlank()){
                groupDetailsViewModel?.states()
                    ?.subscribeOn(Schedulers.computation())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.take(1)
                    ?.subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                        it.groupInfo?.let {groupInfo->
                            binding.fragmentCreateGroupAutoAddToggle.isChecked = groupInfo.autoAccept==true
                            groupInfo.displayPic
                                ?.takeIf {!it.isNullOrBlank()  }
                                ?.let { displayPic ->
                                    binding.fragmentCreateGroupAddImageButton.isVisible = true
                                        context?.let {
                                            val url = ImgixImageLoader.getFormattedImgixUrl(displayPic)
                                            GlideApp
                                                .with(it)
                                                .load(url)
                                                .circleCrop()
                                                .into(binding.fragmentCreateGroupAddImageButton)
                                        }

                                }
                            groupInfo.name
                                ?.let {
                                    binding.fragmentCreateGroupNameCardEdittext.setText(it)
                                }

                            groupInfo.description
                                ?.let {
                                    binding.fragmentCreateGroupDescriptionCardEdittext.setText(it)
                                }
                        }
                    }
                    )
                    ?.addTo(disposeBag)
            }
    }

    /**
     * Resets the shared state, pops twice (this screen and the one beneath it), then opens the new
     * group's chat. Success does nothing further, and failure is only logged.
     */
    private fun navigateToGroupDetailsManageFragment(groupId:String){
            viewModel?.userIntents?.onNext(CreateGroupIntent.ResetState)
            navController.popBackStack()
            navController.popBackStack()

        openGroupChatUseCase.invoke(
            appUserId = userManager.userId,
            id = groupId,
            onSuccess = {

            },
            onFailure = {
                Timber.e(it)
            }
        )
    }
}
