/*
 * Shows the detail page for one learning resource: it reads sport and resource ids from navigation
 * arguments, asks the MvRx view model for pages of resource details, and renders them through an
 * Epoxy controller. Page 0 is requested from onResume and from pull-to-refresh, and later pages
 * come from an endless-scroll listener. Each MvRx state change reaches invalidate, which pushes
 * the loading flag and resource list into the views. The controller's three callbacks open
 * content, toggle likes or open a share sheet, and the open and like callbacks also log analytics
 * events.
 */
package com.daldevan.playo.modules.learn.resourceDetails

import javax.inject.Inject
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.transition.MaterialContainerTransform
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.databinding.FragmentResourceDetailsBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.experience.sublist.alignBelowStatusBar
import com.daldevan.playo.modules.book.explore.helper.GalleryViewActivity
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail
import com.daldevan.playo.modules.learn.resourceDetails.ui.RESOURCE_TYPE_IMAGE
import com.daldevan.playo.modules.learn.resourceDetails.ui.RESOURCE_TYPE_VIDEO
import com.daldevan.playo.modules.learn.resourceDetails.ui.ResourceDetailEpoxyController
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.GlideApp
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openUrlInAppBrowser
import com.daldevan.playo.video.VideoPlayerActivity
import timber.log.Timber

/**
 * Shows detail for a single resource
 */
class ResourceDetailsFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    /**
     * Parsed lazily on first use, so it must not be read before arguments are attached; sportId
     * and resourceId below inherit that timing.
     */
    private val args by lazy { ResourceDetailsFragmentArgs.fromBundle(requireArguments()) }
    private val sportId by lazy { args.sportId }
    private val resourceId by lazy { args.resourceId }
    private val viewModel: ResourceDetailsViewModel by fragmentViewModel()

    /**
     * Built lazily with three callbacks, in order: open a resource, toggle its like, and share it.
     */
    private val controller: ResourceDetailEpoxyController by lazy {
        ResourceDetailEpoxyController(
                { _, resourceDetail ->
                    // type 0 is a video, type 2 an image gallery, anything else a web link
                    when (resourceDetail.type) {
                        // Only the first content link is played; a null or empty link list does
                        // nothing, but the analytics event below is still logged.
                        RESOURCE_TYPE_VIDEO -> {
                            resourceDetail.contentLinks?.firstOrNull()?.let {
                                Intent(requireActivity(), VideoPlayerActivity::class.java).apply {
                                    putExtra("videoUrl", it)
                                    requireActivity().startActivity(this)
                                }
                            }
                        }
                        RESOURCE_TYPE_IMAGE -> {
                            val intent = Intent(requireActivity(), GalleryViewActivity::class.java)
                            val bundle = Bundle()
                            // The whole link list goes to the gallery, which starts at index 0; a
                            // null list puts a null array under "images".
                            bundle.putStringArray("images", resourceDetail.contentLinks?.toTypedArray())
                            bundle.putInt("index", 0)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        else -> {
                            // The first link opens in the in-app browser; with no links nothing
                            // opens.
                            resourceDetail.contentLinks?.firstOrNull()?.let {
                                requireActivity().openUrlInAppBrowser(Uri.parse(it))
                            }
                        }
                    }

                    //analytics
                    PlayoAnalytics.logEvent(
                            "learn_resource_view",
                            bundleOf(
                                    "name" to resourceDetail.title,
                                    "id" to resourceDetail.id,
                                    "type" to resourceDetail.type,
                                    "fromDeeplink" to false
                            )
                    )
                },
                { view, resourceDetail ->
                    if (resourceDetail.isLiked == true) {
                        // The like state is flipped through the view model, and the event below
                        // logs isLiked as it was before the toggle, because resourceDetail is not
                        // updated here.
                        viewModel.unlikeResource(resourceDetail.id)
                    } else {
                        viewModel.likeResource(resourceDetail.id)
                    }

                    //analytics
                    PlayoAnalytics.logEvent(
                            "learn_resource_like",
                            bundleOf(
                                    "name" to resourceDetail.title,
                                    "id" to resourceDetail.id,
                                    "type" to resourceDetail.type,
                                    "like" to resourceDetail.isLiked
                            )
                    )
                },
                { _, resourceDetail ->
                    val shareText = getShareText(resourceDetail)
                    // The share text reaches the sheet through its arguments bundle under
                    // "message", and the sheet is shown on the child fragment manager.
                    with(InternalShareSheet()) {
                        arguments = bundleOf("message" to shareText)
                        show(childFragmentManager, InternalShareSheet::class.simpleName)
                    }
                }
        )
    }

    @Inject
    lateinit var userManager: PlayoUserManager
    private val userId by lazy { userManager.getUserId() }

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    /**
     * The block given to autoCleared drops the scroll listener together with the binding, so the
     * next onViewCreated builds a new listener for the new layout manager instead of reusing a
     * stale one.
     */
    var binding by autoCleared<FragmentResourceDetailsBinding> {
        onEndlessScrollListener = null
    }
    /**
     * Kept nullable so onViewCreated can tell whether a listener already exists.
     */
    private var onEndlessScrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Prefers deferLink and falls back to fullLink when deferLink is null or blank; e.g. title
     * "Serve drills" with deferLink "" gives "Read more about \"Serve drills\" at " followed by
     * fullLink.
     */
    private fun getShareText(state: ResourceDetail): String {
        val link = if (state.deferLink.isNullOrBlank()) {
            state.fullLink
        } else {
            state.deferLink
        }

        return "Read more about \"${state.title}\" at $link"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container transform runs over the home navigation container with a transparent
        // scrim, and the surface theme color is used for every container color.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.home_navigation_container
            scrimColor = Color.TRANSPARENT
            setAllContainerColors(requireContext().themeColor(R.attr.colorSurface))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's DataBindingComponent so binding adapters in the layout get
        // that component.
        binding = DataBindingUtil.inflate(
                inflater,
                viewResource,
                container,
                false,
                dataBindingComponent
        ) as FragmentResourceDetailsBinding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Check if this was an initial load or back navigation
        if (isInitialLoad) {
            // Page 0 is the first page; when isInitialLoad is false, no reload is started here.
            viewModel.getResourceDetails(sportId, resourceId, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root takes the resource name as its transition name so the shared-element transition
        // from onCreate can find its target.
        binding.fragmentResourceDetailsRoot.transitionName = args.resourceName

        val toolbar = binding.fragmentResourceDetailsToolbar
        setupToolbarWith(toolbar, R.drawable.ic_back_on_dark)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.fragmentResourceDetailsCollapsingToolbar.title = args.resourceName
        toolbar.alignBelowStatusBar()

        // Any exception from loading the header image is logged, and the header image view is left
        // as it is.
        try {
            GlideApp.with(requireContext())
                    .load(args.headerBackgroundImage)
                    .into(binding.fragmentResourceDetailsHeaderImage)
        } catch (e: Exception) {
            Timber.e(e)
        }

        binding.fragmentResourceDetailsSuggestionButton.setOnClickListener {
            ResourceDetailsFragmentDirections.actionResourceDetailsFragmentToSuggestResourceFragment(
                    args.resourceId,
                    sportId ?: "SP-1"
            ).also { navController.navigateSafely(it) }
        }

        // A refresh always restarts from page 0; the spinner is turned off later by invalidate
        // once isLoading is false.
        binding.fragmentResourceDetailsSwipeRefreshLayout.setOnRefreshListener {
            viewModel.getResourceDetails(sportId, resourceId, 0)
        }

        // The adapter and controller are attached on each new view.
        epoxyController?.let {
            binding.fragmentResourceDetailsEpoxy.setAdapter(it.adapter)
            binding.fragmentResourceDetailsEpoxy.setController(it)
        }

        if (onEndlessScrollListener == null) {
            // The cast assumes the recycler view has a LinearLayoutManager, and it throws
            // otherwise.
            onEndlessScrollListener = object : EndlessRecyclerViewScrollListener(binding.fragmentResourceDetailsEpoxy.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    withState(viewModel) {
                        // The page comes from the current state rather than from the listener's
                        // own page counter, and -1 means no further page is requested.
                        if (it.nextPage != -1) {
                            viewModel.getResourceDetails(sportId, resourceId, it.nextPage)
                        }
                    }
                }
            }
        }

        // The listener is added to the freshly created recycler view each time the view is made.
        onEndlessScrollListener?.let {
            binding.fragmentResourceDetailsEpoxy.addOnScrollListener(it)
        }
    }

    override val viewResource: Int get() = R.layout.fragment_resource_details

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Always the same lazily built controller, so it lives as long as the fragment and outlives
     * any single view.
     */
    override fun epoxyController() = controller

    /**
     * Called by MvRx on state changes; it reads the binding, so it relies on a view being present.
     */
    override fun invalidate() {
        withState(viewModel) {
            // The refresh spinner follows the state's isLoading flag, and the resource list
            // replaces the controller's data on each state change.
            binding.fragmentResourceDetailsSwipeRefreshLayout.isRefreshing = it.isLoading
            controller.setData(it.resources)
        }
    }
}
