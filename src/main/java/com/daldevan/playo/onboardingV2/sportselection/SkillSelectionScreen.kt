/*
 * Lets the user pick a skill level for one sport from five fixed levels and reports the choice
 * upward. SkillSelectionScreen keeps the chosen level as local Compose state and draws one
 * SkillCard per level. It enables Continue only once a level is picked, then passes a number from
 * 1 to 5 to setSkill. SkillCard is a stateless selectable card whose border and radio icon follow
 * isSelected. LockedSkillCard shows a level that cannot be chosen, with a tooltip explaining why.
 * The top-level lambdas are reusable button, icon and tooltip content.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.onboardingV2.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.TooltipPopup
import com.daldevan.playo.bibs.typography.bibsTypography
import compose.sdp.getSdp

/**
 * Button content with a RowScope receiver, so it can fill a button's content slot directly.
 */
val allSetButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "All set! Send request"
    )
}

/**
 * Info icon content that takes a modifier from the caller and adds a fixed 14 dp size to it,
 * tinted in the secondary text colour.
 */
val tooltipIcon: @Composable (Modifier) -> Unit = {modifier->
    Icon(
        painter = painterResource(R.drawable.ic_info_skill),
        contentDescription = "TooltipPopup",
        modifier = modifier.size(14.dp),
        tint = BibsTheme.colors.bibColorOnSurfaceSecondary
    )
}

/**
 * Tooltip body text. The explicit newline splits it into two lines, and the padding gives it room
 * inside its container.
 */
val unlockRatingText: @Composable () -> Unit = {
    Text(
        text = "Unlock this rating after\nyour first game",
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(vertical = 8.dp),
        color = BibsTheme.colors.bibColorOnPrimary,
        style = BibsTheme.typography.body2
    )
}

/**
 * The chosen level lives only in this composable; nothing is reported until Continue is tapped.
 */
@Composable
fun SkillSelectionScreen(
    setSkill: (Int) -> Unit,
    sportName: String,
) {
    // 0 means no level has been chosen yet; levels run from 1 to 5
    var skill by remember {
        mutableStateOf(0)
    }

    Column(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "What\u2019s Your $sportName Skill Level?",
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = bibsTypography.h5,
        )

        Spacer(modifier = Modifier.size(24.dp))

        // Each card sets the state to its own level, so tapping another card moves the selection.
        // For example, tapping Intermediate after Beginner sets skill to 3, and only that card
        // shows as selected.
        SkillCard(
            skillName = "Beginner",
            skill = 1,
            skillDescription = "I'm new to the sport. Baby steps...",
            isSelected = skill == 1,
            titleBackgroundColor = Color(red = 0.73f, green = 0.95f, blue = 0.63f, alpha = 0.2f),
            onCardClick = {
                skill = 1
            }
        )

        Spacer(modifier = Modifier.size(12.dp))

        // Every title tint uses alpha 0.2f, so each level label is a light wash of its own colour
        // rather than a solid fill.
        SkillCard(
            skillName = "Amateur",
            skill = 2,
            skillDescription = "I've played it a couple times but it's been casual",
            isSelected = skill == 2,
            titleBackgroundColor = Color(red = 0.26f, green = 0.85f, blue = 0.79f, alpha = 0.2f),
            onCardClick = {
                skill = 2
            }
        )

        Spacer(modifier = Modifier.size(12.dp))

        SkillCard(
            skillName = "Intermediate",
            skill = 3,
            skillDescription = "Been there, done that. I know what's what!",
            titleBackgroundColor = Color(red = 0.95f, green = 0.78f, blue = 0.14f, alpha = 0.2f),
            isSelected = skill == 3,
            onCardClick = {
                skill = 3
            }
        )

        Spacer(modifier = Modifier.size(12.dp))

        SkillCard(
            skillName = "Advanced",
            skill = 4,
            skillDescription = "I'm pretty awesome at it. Bring it on!",
            titleBackgroundColor = Color(red = 0.85f, green = 0.73f, blue = 0.76f, alpha = 0.2f),
            isSelected = skill == 4,
            onCardClick = {
                skill = 4
            }
        )

        Spacer(modifier = Modifier.size(12.dp))

        SkillCard(
            skillName = "Professional",
            skill = 5,
            skillDescription = "Bring me the best!",
            titleBackgroundColor = Color(red = 1.0f, green = 0.62f, blue = 0.46f, alpha = 0.2f),
            isSelected = skill == 5,
            onCardClick = {
                skill = 5
            }
        )

        Spacer(modifier = Modifier.size(52.dp))

        // Enabled only when skill is not 0, so setSkill always receives a level from 1 to 5.
        BibsButtonV2(
            modifier = Modifier.fillMaxWidth(),
            enabled = skill != 0,
            onClick = {
                setSkill(skill)
            },
            shape = RoundedCornerShape(16.dp),
            content = { Text("Continue") }
        )
    }
}

/**
 * Stateless card for one level. The caller decides selection through isSelected, and a tap reports
 * this card's skill number through onCardClick.
 */
@Composable
fun SkillCard(
    skillName: String,
    skill: Int,
    skillDescription: String,
    isSelected: Boolean,
    onCardClick: (Int) -> Unit,
    titleBackgroundColor: Color,
) {
    // Selected cards get a primary-colour outline and others the neutral outline. The width is
    // getSdp(1) in both cases, so only the colour changes.
    val border = if (isSelected) {
        BorderStroke(getSdp(1), BibsTheme.colors.bibColorPrimary)
    } else {
        BorderStroke(getSdp(1), BibsTheme.colors.bibColorOutline)
    }

    // The whole card is the tap target.
    Card(
        modifier = Modifier.clickable {
            onCardClick(skill)
        },
        shape = RoundedCornerShape(8.dp),
        border = border,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the text column all the width not used by the 24 dp radio box on the
            // right.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(
                        weight = 1f
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The inner card clips the label to rounded 8 dp corners, and the Text background
                // fills it with titleBackgroundColor.
                Card(
                    shape = RoundedCornerShape(8.dp),
                    contentColor = titleBackgroundColor,
                    elevation = 0.dp,
                ) {
                    Text(
                        modifier = Modifier
                            .background(titleBackgroundColor)
                            .padding(
                                horizontal = 8.dp,
                                vertical = 4.dp
                            ),
                        text = skillName,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        style = bibsTypography.h6
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The description is capped at 80% of the column width, so long text wraps well
                // before the radio icon.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(0.8f),
                    text = skillDescription,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = bibsTypography.caption1
                )

            }
            // Radio indicator: the green icon when selected, the unselected one otherwise. Both
            // sit centred in a fixed 24 dp box, so switching states does not shift the layout.
            Box(
                modifier = Modifier.size(24.dp),
                contentAlignment = Alignment.Center
            ){
                if (isSelected) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_radio_button_green),
                        contentDescription = null
                    )
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_radio_button_unselected),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Card for a level the user cannot select. It has no click handler and shows a greyed name, an
 * info tooltip and a lock image.
 */
@Composable
fun LockedSkillCard(skill: String) {
    Card(
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, BibsTheme.colors.bibColorOutline),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = skill,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.h6
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The explanation text goes into tooltipContent and the tinted info icon into
            // requesterView, placed 8 dp after the level name.
            TooltipPopup(
                modifier = Modifier.padding(
                    start = 8.dp
                ),
                tooltipContent = {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(0.8f),
                        text = "Please reach out to your host to be added at a higher skill level. " +
                                "Our algorithm wants to ensure the best match for the players.",
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        style = bibsTypography.caption1
                    )
                },
                requesterView = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_info_icon),
                        contentDescription = "Info Icon",
                        colorFilter = ColorFilter.tint(BibsTheme.colors.bibColorOnSurfaceSecondary)
                    )
                }
            )
            // The weighted spacer pushes the lock image to the card's right edge.
            Spacer(modifier = Modifier.weight(
                weight = 1f
            ))
            Image(
                painter = painterResource(id = R.drawable.ic_locked_onboarding_text),
                contentDescription = "Locked Onboarding Text",
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
