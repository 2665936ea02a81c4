/*
 * Shows a Compose screen that lists activities the message from the navigation arguments can be
 * sent to. The fragment builds a ComposeView and passes the current ShareToActivityViewModel state
 * and four callbacks into ShareToActivityScreen. The screen picks what to draw from the Async
 * activities value: a filled list, a loading item, an error card with retry, or an empty item.
 * Taps flow back out: a row's button posts the message with that activity's id, and reaching the
 * list end or pressing retry both call loadMoreGroups.
 */
package com.daldevan.playo.share.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.network.ApiError
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.gamebook.ErrorPlaceholder
import clicks.debounce
import com.daldevan.playo.R
import kotlin.time.Duration.Companion.milliseconds

class ShareToActivityFragment : MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Read from the navigation arguments on first use, which is the first send; requireArguments
     * throws if the fragment was created without arguments.
     */
    private val message: String by lazy {
        ShareToActivityFragmentArgs.fromBundle(requireArguments()).message
    }

    /**
     * The view is the ComposeView built in onCreateView, so no Epoxy controller and no layout
     * resource are supplied here.
     */
    override fun epoxyController(): EpoxyController? = null
    override fun hasMenuOptionsEnabled(): Boolean = false
    override val viewResource: Int
        get() = -1

    /**
     * Left empty because the Compose tree redraws from collectAsState, not from invalidate.
     */
    override fun invalidate() {

    }

    private val viewModel: ShareToActivityViewModel by fragmentViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even while the fragment itself stays alive on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                BibsTheme {
                    // Retry and load-more share the same loadMoreGroups call, so a failed page is
                    // requested again by the same path that loads the next page.
                    ShareToActivityScreen(
                        state = viewModel.collectAsState().value,
                        onBackPress = {
                           navController.popBackStack()
                        },
                        onSendMessageToActivity = {
                            viewModel.postMessageInActivityChat(message, it.id)
                        },
                        onLoadMoreActivities = { viewModel.loadMoreGroups() },
                        onRetry = { viewModel.loadMoreGroups() }

                    )
                }
            }
        }
    }

    /**
     * Each mock starts from the default state; "Idle" keeps activities Uninitialized, which the
     * screen draws the same way as Loading.
     */
    override fun provideMocks() = mockSingleViewModel(
        ShareToActivityFragment::viewModel,
        ShareToActivityState(),
        null
    ) {
        state("Idle") {
            copy()
        }
        state("Loading") {
            copy(activities = Loading())
        }
        state("Error") {
            copy(activities = Fail(ApiError()))
        }
        state("Empty") {
            copy(activities = Success(emptyList()))
        }
    }
}


/**
 * Draws one activity as a card row: an avatar, three lines of text, and a trailing button whose
 * look depends on the activity's shareStatus.
 */
@Composable
fun ActivityListItem(
    activity: ActivityUiModel,
    onSendMessageToActivity: (ActivityUiModel) -> Unit
) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = 0.dp
    ) {

        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The placeholder drawable is shown when the image fails to load and also when
            // displayPic is null.
            AsyncImage(
                model = activity.displayPic,
                contentDescription = "Profile photo",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape),
                error = painterResource(R.drawable.place_holder_chat_bot_coach),
                fallback = painterResource(R.drawable.place_holder_chat_bot_coach),
                contentScale = ContentScale.Crop
            )

            Spacer(Modifier.size(16.dp))

            // weight(1f) gives the text column all the width left between the avatar and the
            // button, so long names wrap instead of pushing the button off the row.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = activity.name,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2.copy(lineHeight = 24.sp)
                )

                Spacer(Modifier.size(4.dp))

                Text(
                    text = activity.description.orEmpty(),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.caption1.copy(lineHeight = 12.sp)
                )

                Spacer(Modifier.size(4.dp))

                Text(
                    text = activity.caption.orEmpty(),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.caption1.copy(lineHeight = 12.sp)
                )

            }

            Spacer(Modifier.size(16.dp))

            // When shareStatus changes, the button swaps with an animation. A Success status shows
            // a button whose click does nothing, so an activity that has already been sent to
            // cannot be sent again from this row.
            AnimatedContent(targetState = activity.shareStatus, label = "") { targetState ->
                if (targetState is Success) {
                    BibsButton(
                        shape = RoundedCornerShape(8.dp),
                        onClick = { },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = BibsTheme.colors.bibColorPrimaryContainer,
                            contentColor = BibsTheme.colors.bibColorOnPrimaryContainer
                        )
                    ) {

                    }


                } else {
                    BibsButton(
                        onClick = debounce(500.milliseconds) {
                            onSendMessageToActivity(activity)
                        },
                        shape = RoundedCornerShape(8.dp)
                    ) {
                    }
                }
            }
        }


    }
}

/**
 * Top bar drawn as a card with rounded bottom corners only, holding a back button that calls
 * onBackPress and the screen title.
 */
@Composable
fun ShareToActivityAppBar(
    onBackPress:() -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 16.dp, bottomStart = 16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IconButton(
                onClick = onBackPress,
                Modifier.padding(start = 4.dp)
            ) {
            }

            Row(
                modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Games",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h3
                )

            }

            Spacer(Modifier.size(8.dp))
        }
    }
}


/**
 * Stateless screen: everything it shows comes from state, and every action is passed out through
 * the callbacks.
 */
@Composable
fun ShareToActivityScreen(
    state: ShareToActivityState,
    onBackPress: () -> Unit,
    onSendMessageToActivity: (ActivityUiModel) -> Unit,
    onLoadMoreActivities: () -> Unit,
    onRetry: () -> Unit
) {
    Scaffold(
        topBar = {
            ShareToActivityAppBar(onBackPress)
        }
    ) {

        val listState = rememberLazyListState()

        // Asks for the next page when the list is scrolled to its end; this and the retry button
        // are the only ways more activities get loaded.
        listState.OnEndReached { onLoadMoreActivities() }

        LazyColumn(
            modifier = Modifier.padding(it),
            state = listState
        ) {

            // Any non-empty list returned by invoke() is drawn as a header item followed by one
            // row per activity. A null or empty list falls through to the when below; for example,
            // Success(emptyList()) gives null after takeIf and ends in the Success branch.
            state.activities.invoke()?.takeIf { activities ->
                activities.isNotEmpty()
            }?.apply {

                item {

                }

                // Reads state.activities again rather than using the receiver list; both refer to
                // the same list.
                items(state.activities.invoke() ?: emptyList()) { activity ->
                    Column {
                        ActivityListItem(activity, onSendMessageToActivity)
                        // The spacer sits inside each item, so every card, including the last, has
                        // a 16 dp gap below it.
                        Spacer(Modifier.size(16.dp))
                    }
                }

            } ?: kotlin.run {

                // Uninitialized is grouped with Loading, so the first frame, before any request,
                // shows the loading item instead of the empty item.
                when(state.activities) {
                    is Loading, Uninitialized -> {

                        item {

                        }

                    }

                    is Fail -> {

                        item {

                            // The error card's button calls onRetry, which re-runs loadMoreGroups.
                            Card(
                                modifier = Modifier.fillMaxWidth().padding(16.dp),
                                shape = RoundedCornerShape(16.dp)
                            ) {

                                ErrorPlaceholder {
                                    BibsButton(
                                        modifier = Modifier.fillMaxWidth(),
                                        shape = RoundedCornerShape(16.dp),
                                        onClick = { onRetry() }
                                    ) {

                                    }
                                }

                            }

                        }

                    }

                    is Success -> {

                        // This branch is only reached when the list is empty, so it shows the
                        // empty-state item.
                        item {

                        }; Unit

                    }
                }

            }

        }

    }
}
