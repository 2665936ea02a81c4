/*
 * Renders a share sheet with a close button, an optional "Recents" card, a card of three in-app
 * destinations, and a card with an external share row and a copy-link row that shows the message.
 * Neither composable keeps any state. Each tappable area only forwards to a callback from the
 * caller, so navigation and the actual sharing happen outside this file.
 * RecentConversationListItem draws one row of the recents card and hands the tapped conversation
 * back through the click callback it is given. Here the state object is only asked for its recent
 * conversations, and it is asked again on each recomposition.
 */
package com.daldevan.playo.share

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.share.recent.RecentConversation
import coil.compose.AsyncImage

/**
 * Stacks its sections in a fixed order: close button, title, recents (only when there are any),
 * in-app destinations, then external share and copy link. The message parameter is only displayed;
 * it is not passed to any callback here, so the caller must already know what is being shared.
 */
@Composable
fun InternalShareScreen(
    message: String,
    state: InternalShareScreenState,
    onDismiss: () -> Unit,
    onShareToPlaypalsClick: () -> Unit,
    onShareToGroupsClick: () -> Unit,
    onShareToGameChatClick: () -> Unit,
    onShareToExternalPlatform: () -> Unit,
    onCopyLink: () -> Unit,
    onRecentConversationClick: (RecentConversation) -> Unit
) {
    // The close button sits in this outer column, outside the 16dp horizontal padding below, so it
    // lines up with the right edge of the sheet instead of the cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
    ) {
        // Alignment.End inside a Column pushes the button to the right; tapping it only calls
        // onDismiss.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.End)
        ) {
            Icon(
                painterResource(R.drawable.ic_close),
                contentDescription = null
            )
        }
        // This padding sets the shared 16dp side inset for the title and every card below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = "Share",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.h4
            )
            Spacer(modifier = Modifier.size(24.dp))
            // isNullOrEmpty treats a null list and an empty list the same way. In both cases the
            // whole Recents card and its trailing 24dp spacer are skipped, so the title's spacer
            // leads straight into the destinations card.
            if (!state.recentConversations().isNullOrEmpty()) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                    elevation = 0.dp
                ) {
                    Column(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 8.dp)
                    ) {
                        Text(
                            text = "Recents",
                            modifier = Modifier.padding(start = 16.dp),
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                            style = BibsTheme.typography.h7
                        )
                        // The null guard repeats because recentConversations() is called again
                        // rather than kept in a local. The divider check below assumes every call
                        // returns the same list within one composition.
                        state.recentConversations()?.forEachIndexed { index, recentConversation ->
                            RecentConversationListItem(
                                recentConversation,
                                onRecentConversationClick
                            )
                            // Dividers go only between rows. For three conversations, indices 0
                            // and 1 get a divider and index 2 (the lastIndex) does not, giving two
                            // dividers and none under the last row.
                            if (state.recentConversations()?.lastIndex != index) {
                                Divider(
                                    modifier = Modifier.padding(
                                        horizontal = 16.dp
                                    )
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.size(24.dp))
            }
            // Each of the three destination rows uses the same layout: a label, a weighted spacer,
            // then a circular arrow badge. They differ only in text and callback.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                elevation = 0.dp
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // fillMaxWidth makes the whole width tappable, including the empty gap between
                    // label and badge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShareToPlaypalsClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Send to Playpals",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.subtitle2
                        )
                        // The weight(1f) spacer takes all width left over after the label and
                        // badge, pushing the badge to the right edge whatever the label's length.
                        Spacer(modifier = Modifier.weight(1f))
                        // A circle-shaped card with zero elevation serves as the badge background,
                        // and the 4dp icon padding sets the badge size.
                        Card(
                            shape = CircleShape,
                            backgroundColor = BibsTheme.colors.bibColorSurface,
                            elevation = 0.dp
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_arrow_right),
                                contentDescription = null,
                                tint = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                modifier = Modifier.padding(4.dp)
                            )
                        }
                    }
                    // The 10dp vertical padding on each divider sets the spacing between
                    // destination rows; the rows have no padding of their own.
                    Divider(
                        modifier = Modifier.padding(vertical = 10.dp)
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShareToGroupsClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Send to Groups",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.subtitle2
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Card(
                            shape = CircleShape,
                            backgroundColor = BibsTheme.colors.bibColorSurface,
                            elevation = 0.dp
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_arrow_right),
                                contentDescription = null,
                                tint = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                modifier = Modifier.padding(4.dp)
                            )
                        }
                    }
                    Divider(
                        modifier = Modifier.padding(vertical = 10.dp)
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShareToGameChatClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Post in Game Chat",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.subtitle2
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Card(
                            shape = CircleShape,
                            backgroundColor = BibsTheme.colors.bibColorSurface,
                            elevation = 0.dp
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_arrow_right),
                                contentDescription = null,
                                tint = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                modifier = Modifier.padding(4.dp)
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.size(24.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                elevation = 0.dp
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The platform icons in this row have no click handler of their own, so a tap
                    // on them goes to the row's onShareToExternalPlatform.
                    Row(
                        modifier = Modifier
                            .clickable { onShareToExternalPlatform() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Share to",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.subtitle2
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        // These icons come from the common module's resources, not this module's
                        // R.
                        Icon(painterResource(com.daldevan.playo.common.R.drawable.ic_whatsapp_monochrome), contentDescription = null)
                        Spacer(modifier = Modifier.size(8.dp))
                        Icon(painterResource(com.daldevan.playo.common.R.drawable.ic_instagram_monochrome), contentDescription = null)
                        Spacer(modifier = Modifier.weight(1f))
                        Card(
                            shape = CircleShape,
                            backgroundColor = BibsTheme.colors.bibColorSurface,
                            elevation = 0.dp
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_arrow_right),
                                contentDescription = null,
                                tint = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                modifier = Modifier.padding(4.dp)
                            )
                        }
                    }
                    // This divider uses 8dp vertical padding, slightly tighter than the 10dp
                    // dividers in the destinations card.
                    Divider(
                        modifier = Modifier.padding(vertical = 8.dp)
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the message whatever width the spacer and button leave.
                        // A single line with ellipsis cuts a long message with "…" so the Copy
                        // Link button keeps its full size.
                        Text(
                            text = message,
                            modifier = Modifier.weight(1f),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = BibsTheme.typography.subtitle2
                        )
                        Spacer(modifier = Modifier.size(16.dp))
                        // onCopyLink is passed through unchanged, so the caller decides what gets
                        // copied and whether to confirm it.
                        SecondaryButton(
                            onClick = onCopyLink,
                            content = {
                                Text(
                                    text = "Copy Link",
                                    style = BibsTheme.typography.button
                                )
                            }
                        )
                    }
                }
            }
            // This closing spacer adds room at the bottom of the sheet below the last card.
            Spacer(modifier = Modifier.size(30.dp))
        }
    }
}


/**
 * Shows one recent conversation as an avatar, a title above a fixed caption, and a trailing arrow.
 * Tapping the row passes the same RecentConversation instance back to onItemClick, so the caller
 * can tell which row was chosen.
 */
@Composable
fun RecentConversationListItem(
    recentConversation: RecentConversation,
    onItemClick: (RecentConversation) -> Unit
) {
    // padding comes before clickable in the chain, so the 16dp inset lies outside the click area
    // and only the inner content responds. Swapping the order would make the padding tappable too.
    Row(
        modifier = Modifier
            .padding(16.dp, 16.dp)
            .clickable { onItemClick(recentConversation) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The error painter shows when loading displayPic fails, and the fallback when the model
        // is null. Both use the same placeholder, and the image is cropped to fill a 44dp circle.
        AsyncImage(
            model = recentConversation.displayPic,
            contentDescription = "Profile photo",
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape),
            error = painterResource(id = R.drawable.ic_profile_brk_45),
            fallback = painterResource(id = R.drawable.ic_profile_brk_45),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The weighted column takes the width between avatar and arrow. A long title wraps, since
        // there is no maxLines, instead of pushing the arrow off the row.
        Column(Modifier.weight(1f)) {
            Text(
                text = recentConversation.title,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.subtitle2.copy(lineHeight = 24.sp)
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = "Send via direct message",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.caption1.copy(lineHeight = 12.sp)
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        // The arrow has no click handler, so tapping it counts as tapping the row.
        Icon(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = BibsTheme.colors.bibColorOnSurfaceSecondary
        )
    }
}
