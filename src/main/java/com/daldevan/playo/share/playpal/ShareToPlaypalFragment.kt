/*
 * Shows a Compose screen that lists playpals so that a message taken from the navigation arguments
 * can be shared with one of them. ShareToPlaypalFragment owns the view model and turns each user
 * action (back, sort, search, send, retry) into a navigation step or a view model call. It passes
 * those callbacks down to ShareToPlaypalScreen. The screen draws an app bar, a LazyColumn filled
 * from the state, and a search button that hides while the list is scrolled down. Each row shows a
 * share button whose look and click behaviour follow that playpal's shareStatus.
 */
package com.daldevan.playo.share.playpal

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.mocking.MavericksViewMocks
import com.airbnb.mvrx.mocking.MockableMavericksView
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.community.overview.SortPlaypalsBottomSheet
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ButtonDefaults
import clicks.debounce
import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.components.BibsButton
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import coil.compose.AsyncImage
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.overview.components.SearchFab

class ShareToPlaypalFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Scoped to the share_to_playpal_graph back stack entry, so the instance outlives this
     * fragment's view and stays the same while the user remains inside that navigation graph.
     */
    private val viewModel: ShareToPlaypalViewModel by navGraphViewModel(R.id.share_to_playpal_graph)

    /**
     * Read once, on first access. requireArguments throws if the fragment has no arguments, so
     * this must not be touched before they are set. The same text goes to the search destination
     * and to every share call.
     */
    private val message by lazy {
        ShareToPlaypalFragmentArgs.fromBundle(requireArguments()).message
    }

    override fun epoxyController(): EpoxyController? = null

    override val viewResource: Int get() = -1

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Mock states for the Mavericks mocking tools. Each one starts from a default
     * ShareToPlaypalState and replaces only the playpals request.
     */
    override fun provideMocks(): MavericksViewMocks<out MockableMavericksView, out Parcelable> =
        mockSingleViewModel(
            ShareToPlaypalFragment::viewModel,
            ShareToPlaypalState(),
            null
        ) {
            // The default state, unchanged.
            state(name = "Idle") { copy() }
            state(name = "Loading") { copy(playpals = Loading()) }
            // A failed request carrying an empty ApiError, used to show the error layout.
            state(name = "Error") {
                copy(
                    playpals = Fail(
                        ApiError()
                    )
                )
            }
            // A successful request with no playpals, which exercises the empty-list case.
            state(name = "Empty") { copy(playpals = Success(emptyList())) }
        }

    /**
     * Nothing is rendered here. The Compose content reads state itself through collectAsState, so
     * this override does no drawing work.
     */
    override fun invalidate() = withState(viewModel) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole view is a ComposeView built in code, not one inflated from a layout.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle. It is disposed when the view
            // is destroyed, even if the fragment itself stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Recomposes the screen on each new state the view model emits.
                val state by viewModel.collectAsState()
                BibsTheme {
                    // The screen takes no fragment or view model, only these callbacks, in the
                    // order back, sort, search, send, retry.
                    ShareToPlaypalScreen(
                        state,
                        { navController.popBackStack() },
                        {
                            // A new sheet is made on every sort tap. It is seeded with the current
                            // sort mode, read synchronously from the view model state, so it opens
                            // on the selection already in effect.
                            val sortPlaypalsBottomSheet = SortPlaypalsBottomSheet()
                            withState(viewModel) {
                                sortPlaypalsBottomSheet.selectedSortPref = it.selectSortMode
                            }
                            sortPlaypalsBottomSheet.listener = (object :
                                SortPlaypalsBottomSheet.BottomSheetDialogListener {
                                // The sheet reports its choice through onDismiss. The preference
                                // goes to the view model first, then the sheet is closed with
                                // state loss allowed, so dismissing after the fragment has saved
                                // its state does not throw.
                                override fun onDismiss(sortPref: Int) {
                                    viewModel.updateSortPreference(sortPref)
                                    sortPlaypalsBottomSheet.dismissAllowingStateLoss()
                                }
                            })
                            // Shown on the child fragment manager so the sheet belongs to this
                            // fragment, tagged with the class's simple name.
                            sortPlaypalsBottomSheet.show(
                                childFragmentManager,
                                SortPlaypalsBottomSheet::class.simpleName
                            )
                        },
                        {
                            // Opens the search screen with the same message, so sharing can
                            // continue from there.
                            navController.navigate(
                                ShareToPlaypalFragmentDirections.actionShareToPlaypalFragmentToShareToPlaypalSearchFragment(
                                    message
                                )
                            )
                        },
                        { playPal ->
                            viewModel.shareMessageToPlaypal(
                                playpalId = playPal.userId,
                                message = message
                            )
                        },
                        {
                            // Retry asks the view model to fetch the playpals again, passing 0.
                            viewModel.fetchPlaypals(0)
                        }
                    )
                }
            }
        }
    }
}


@Composable
fun Placeholder(
    @DrawableRes image: Int,
    title: String,
    subtitle: String
) {
    // A full-size card used as a placeholder panel: an image, a title, then a centred subtitle,
    // stacked from the top with fixed gaps of 24 and 8 dp.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = image), contentDescription = "Placeholder")
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = title,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h5
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = subtitle,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.caption1.copy(fontSize = 14.sp),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun PlaypalListItem(
    playpal: PlaypalUiModel,
    onSendMessageToPlaypal: (PlaypalUiModel) -> Unit
) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Loads the profile picture asynchronously, cropped and clipped to a circle. The
            // placeholder user drawable is used both when loading fails (error) and when
            // profilePic is null (fallback).
            AsyncImage(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape),
                model = playpal.profilePic,
                error = painterResource(id = R.drawable.ic_placeholder_user),
                fallback = painterResource(id = R.drawable.ic_placeholder_user),
                contentDescription = "Profile photo",
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.size(16.dp))
            // weight(1f) lets the name column take the remaining width, which pushes the share
            // button to the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = playpal.name,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2.copy(lineHeight = 24.sp)
                )
                Spacer(modifier = Modifier.size(4.dp))
                // A null lastPlayedOn is shown as an empty string instead of the line being left
                // out.
                Text(
                    text = playpal.lastPlayedOn ?: "",
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.caption2.copy(lineHeight = 12.sp)
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
            // Keyed on shareStatus, so the button animates between its two forms whenever this
            // playpal's share request changes state, for example from Loading to Success.
            AnimatedContent(targetState = playpal.shareStatus,
                label = "",
                content = playpalStatusContent(playpal, onSendMessageToPlaypal))
        }
    }
}

@Composable
fun ShareToPlaypalAppBar(
    onBackPress: () -> Unit,
    onSort: () -> Unit
) {
    // Only the bottom corners are rounded, so the bar sits flush against the top of the screen.
    Card(
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            IconButton(
                modifier = Modifier.padding(start = 4.dp),
                onClick = onBackPress
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "Back",
                    tint = BibsTheme.colors.bibColorOnSurfacePrimary,
                )
            }
            Row(modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Playpals",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h3
                )
                // The weighted spacer pushes the sort button to the end of the title row.
                Spacer(modifier = Modifier.weight(1f))
                SecondaryButton(
                    onClick = onSort,
                    shape = RoundedCornerShape(8.dp)
                ) {
                    // An unspecified tint keeps the drawable's own colours instead of applying the
                    // button's content colour.
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = R.drawable.ic_sort),
                        contentDescription = "Sort",
                        tint = Color.Unspecified
                    )
                    Text(
                        text = "Last Played",
                        style = BibsTheme.typography.caption2.copy(fontSize = 12.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * A stateless screen: every change goes out through the callbacks, and what it shows comes only
 * from the state passed in.
 */
@Composable
fun ShareToPlaypalScreen(state: ShareToPlaypalState,
                         onBackPress: () -> Unit,
                         onSort: () -> Unit,
                         onSearch: () -> Unit,
                         onSendMessageToPlaypal: (PlaypalUiModel) -> Unit,
                         onRetry: () -> Unit) {

    Scaffold(
        topBar = { ShareToPlaypalAppBar(onBackPress, onSort) }) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // rememberSaveable keeps the search button's visibility across configuration changes.
            // remember keeps one connection object across recompositions, so it always writes to
            // this same state.
            val isVisible: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }
            // Shows the search button when scrolling up and hides it when scrolling down
            val nestedScrollConnection = remember {
                object : NestedScrollConnection {
                    /**
                     * Runs before the list scrolls. A negative y (content moving up as the user
                     * scrolls down the list) hides the search button, and a positive y shows it. A
                     * y of exactly 0 leaves it unchanged.
                     */
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        if (available.y < 0) {
                            isVisible.value = false
                        } else if (available.y > 0) {
                            isVisible.value = true
                        }
                        // Returning Offset.Zero consumes none of the scroll, so the list still
                        // scrolls normally.
                        return Offset.Zero
                    }
                }
            }

            // padding(it) applies the Scaffold's inner padding, so the first items start below the
            // top bar.
            LazyColumn(
                modifier = Modifier
                    .padding(it)
                    .nestedScroll(nestedScrollConnection),
                content = playpalListContent(
                    state,
                    onSendMessageToPlaypal,
                    0,
                    onRetry
                )
            )

            // Drawn after the list inside the Box, so it floats over the list at the bottom
            // centre.
            SearchFab(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 24.dp),
                isVisibleBecauseOfScrolling = isVisible.value,
                onSearchClick = onSearch
            )
        }
    }
}

/**
 * Row button for one playpal: once the share succeeded it shows "Sent" and does nothing, otherwise
 * it shows "Send" and shares on a tap.
 */
private fun playpalStatusContent(
    playpal: PlaypalUiModel,
    onSendMessageToPlaypal: (PlaypalUiModel) -> Unit
): @Composable AnimatedContentScope.(Async<Unit>) -> Unit = {
    if (it is Success) {
        // Once the share has succeeded, the click handler is empty, so tapping the sent state does
        // nothing.
        BibsButton(
            onClick = {},
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = BibsTheme.colors.bibColorPrimaryContainer,
                contentColor = BibsTheme.colors.bibColorOnPrimaryContainer
            ),
            content = ComposableSingletonsShareToPlaypalFragmentKt.lambda7
        )
    } else {
        // Every other status, including Loading and Fail, keeps a tappable button. Wrapping the
        // tap in debounce with a 500 ms window filters out rapid repeat taps, so a quick double
        // tap does not start a second share.
        BibsButton(
            onClick = debounce(500.milliseconds) { onSendMessageToPlaypal(playpal) },
            shape = RoundedCornerShape(8.dp),
            content = ComposableSingletonsShareToPlaypalFragmentKt.lambda8
        )
    }
}
