/*
 * Builds the profile "more" menu: a header plus two rounded cards of tappable rows, in a scrolling
 * column. MoreUIScreen reads the user's name, picture and weekly goal percent from the
 * activity-scoped HomeScreenViewModel for the header. It then places TransactionsColumn above
 * OffersColumn, handing each its callbacks unchanged. Both cards build every row with ItemColumn,
 * which shows an icon on a drawn circle, a title, optional extra lines and a trailing arrow, and
 * sends taps to the lambda it is given.
 */
package com.daldevan.playo.modules.user.profile.moreui

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.BibsTypography
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel

/**
 * One menu row, and the whole row is the tap target. Passing "" for subTitle or captionSub drops
 * that line and the spacer above it. For example, "Offers" passes both as "" and shows only its
 * title.
 */
@Composable
fun ItemColumn(
    painter: Painter,
    title: String,
    subTitle: String,
    captionSub: String,
    clickListener: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp).clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { clickListener() },
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The Box stacks the Canvas and the Image, so the icon sits on top of the drawn circle.
        Box(modifier = Modifier) {

            // Light circular backdrop behind the icon
            Canvas(modifier = Modifier.size(50.dp))
            {
                val centerColor = Color(0xFFF1F3F2)

                // No center is given, so the circle uses the canvas center. The radius of 44dp / 2
                // = 22dp gives a 44dp disc inside the 50dp canvas, leaving 3dp clear on each side.
                drawCircle(
                    color = centerColor,
                    radius = 44.dp.toPx() / 2f,
                )
            }


            // The null contentDescription marks the icon as decorative, so screen readers announce
            // only the texts. The 24dp icon is centered over the 44dp disc.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
            )
        }


        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text column all width left over after the icon, the spacer and the
        // arrow, which keeps the arrow at the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = title,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTypography.body1,
            )

            // Only an exactly empty string hides the subtitle; a string of spaces would still be
            // laid out.
            if (subTitle != "") {

                Spacer(modifier = Modifier.height(6.dp))
                Text(text = subTitle,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTypography.caption1,
                )
            }

            if (captionSub != "") {

                Spacer(modifier = Modifier.height(6.dp))
                // The Card's 4dp rounded shape clips the yellow text background into a small
                // badge; elevation 0 keeps it flat.
                Card(
                    shape = RoundedCornerShape(4.dp),
                    elevation = 0.dp,
                ) {
                    Text(text = captionSub,
                        modifier = Modifier
                            .background(Color(0xFFFFF3CC))
                            .padding(4.dp),
                        color = BibsTheme.colors.bibColorOnTertiary,
                        style = BibsTypography.overline2
                    )
                }
            }


        }
        // Trailing 16dp arrow drawn on every row, whatever texts were passed.
        Image(
            painter = painterResource(id = R.drawable.ic_right_new),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}


/**
 * Entry composable for the menu; the header's data comes from the view model, and every row action
 * is a callback passed in.
 */
@Composable
fun MoreUIScreen(
    onTransactionsClick: () -> Unit,
    onPlayPalsClick: () -> Unit,
    onPassBookClick: () -> Unit,
    onPreferenceAndPrivacyClick: () -> Unit,
    onOffersClick: () -> Unit,
    onBlogsClick: () -> Unit,
    onInviteAndEarnClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLogOutClick: () -> Unit,
    karmaPoints: Int,
    ticketsOpen: Int,
    onProfileClick: () -> Unit
)
{

    // Scoped to the activity, so every screen in the same activity that asks for
    // HomeScreenViewModel this way gets the same instance and state.
    val viewModel: HomeScreenViewModel = mavericksActivityViewModel()

    // collectAsState makes this composable recompose whenever the view model state changes, so the
    // header follows the latest values.
    val state = viewModel.collectAsState().value

    Scaffold(
        topBar = {
            ProfileHeader(onProfileClick = onProfileClick, userName = state.userName ?: "", userImage = state.profilePic ?: "", goalProgress = state.currentWeeklyGoalPercent ?: 0.0f)
        },
        backgroundColor = BibsTheme.colors.bibColorPageBackground
    )
    { it: PaddingValues ->

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {

            // The callbacks are passed by position, so their order here must match the parameter
            // order of TransactionsColumn, and of OffersColumn below.
            TransactionsColumn(
                onTransactionsClick,
                onPlayPalsClick,
                onPassBookClick,
                onPreferenceAndPrivacyClick,
            )

            OffersColumn(
                onOffersClick,
                onBlogsClick,
                onInviteAndEarnClick,
                onHelpClick,
                onLogOutClick,
                karmaPoints,
            )

            // Extra 32dp at the end, so the last card is not flush with the bottom edge when
            // scrolled fully down.
            Spacer(modifier = Modifier.height(32.dp))

        }
    }
}

/**
 * Lower card with five rows: offers, blogs, invite, help and logout. Only the invite row shows a
 * caption.
 */
@Composable
fun OffersColumn(
    onOffersClick: () -> Unit,
    onBlogsClick: () -> Unit,
    onInviteAndEarnClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLogOutClick: () -> Unit,
    karmaPoints: Int,
)
{

    // The same modifier gives the card its outer margin and the inner column its padding. Its top
    // is 8dp, and TransactionsColumn's bottom is 8dp, so the two cards end up 16dp apart.
    val paddingModifier = Modifier.padding(16.dp, 8.dp, 16.dp, 16.dp)

    Card(
        modifier = paddingModifier,
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
    )
    {
        Column(modifier = paddingModifier) {

            ItemColumn(
                painterResource(id = R.drawable.ic_profile_offer),
                "Offers",
                "",
                "",
                onOffersClick
            )

            // Padding of 8dp on all sides insets the divider from the card edges and adds space
            // above and below it.
            Divider(
                modifier = Modifier.padding(8.dp),
                color = Color(0xFFF1F3F2)
            )


            ItemColumn(
                painterResource(id = R.drawable.ic_profile_blog),
                "Blogs",
                "",
                "",
                onBlogsClick
            )

            Divider(
                modifier = Modifier.padding(8.dp),
                color = Color(0xFFF1F3F2)
            )

            // The caption is built from karmaPoints; for example, 50 gives "EARN 50 KARMA", shown
            // in the yellow badge drawn by ItemColumn.
            ItemColumn(
                painter = painterResource(id = R.drawable.ic_profile_invite_and_earn),
                "Invite & Earn",
                "",
                "EARN ${karmaPoints} KARMA",
                { onInviteAndEarnClick() },
            )

            Divider(
                modifier = Modifier.padding(8.dp),
                color = Color(0xFFF1F3F2)
            )

            ItemColumn(
                painter = painterResource(id = R.drawable.ic_profile_help),
                "Help & Support",
                "",
                "",
                { onHelpClick() },
            )

            Divider(
                modifier = Modifier.padding(8.dp),
                color = Color(0xFFF1F3F2)
            )

            ItemColumn(
                painterResource(id = R.drawable.ic_profile_logout),
                "Logout",
                "",
                "",
                { onLogOutClick() },
            )
        }
    }
}

/**
 * Upper card with four rows; each row has a subtitle and none has a caption, so no badge appears
 * here.
 */
@Composable
fun TransactionsColumn(
    onTransactionsClick: () -> Unit,
    onPlayPalsClick: () -> Unit,
    onPassBookClick: () -> Unit,
    onPreferenceAndPrivacyClick: () -> Unit,
)
{

    // Top 16dp and bottom 8dp, the mirror of OffersColumn's padding, so both cards sit 16dp in
    // from the screen edges.
    val paddingModifier = Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp)

    Card(
        modifier = paddingModifier,
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
    )
    {
        Column(modifier = paddingModifier) {

            ItemColumn(
                painterResource(id = R.drawable.ic_profile_transaction),
                "My Bookings",
                "View Transactions & Receipts",
                "",
                onTransactionsClick,
            )


            Divider(
                modifier = Modifier.padding(8.dp),
                color = Color(0xFFF1F3F2)
            )


            ItemColumn(
                painter = painterResource(id = R.drawable.ic_profile_playpals),
                "Playpals",
                "View & Manage Players",
                "",
                onPlayPalsClick
            )

            Divider(
                modifier = Modifier.padding(8.dp),
                color = Color(0xFFF1F3F2)
            )

            ItemColumn(
                painterResource(id = R.drawable.ic_profile_passbook),
                "Passbook",
                "Manage Karma, Playo credits, etc",
                "",
                onPassBookClick,
            )

            Divider(
                modifier = Modifier.padding(8.dp),
                color = Color(0xFFF1F3F2)
            )

            ItemColumn(
                painter = painterResource(id = R.drawable.ic_profile_saftey),
                "Preference and Privacy",
                "Sports, Locations, Notifications, etc",
                "",
                onPreferenceAndPrivacyClick,
            )
        }
    }
}
