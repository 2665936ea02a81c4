/*
 * Shows a screen where the user picks one of five skill levels for a sport and then confirms the
 * choice. SkillSelectionBottomScreen keeps the chosen level as remembered local state. That state
 * starts at 0, meaning nothing is picked yet. The screen draws five SkillCardUi rows, and tapping
 * a row writes that row's level (1 to 5) into the state. The cards keep no state of their own:
 * each gets isSelected from the parent, so only the card whose level matches the state is
 * highlighted. The confirm button stays disabled until a level is picked, then hands that level to
 * setSkill.
 */
package com.daldevan.playo.modules.playoactivity.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography

import compose.sdp.getSdp

/**
 * The card only reports its own skill value through onCardClick, and its look changes only when
 * the caller recomposes it with a new isSelected.
 */
@Composable
fun SkillCardUi(
        skillName: String,
        skill: Int,
        skillDescription: String,
        isSelected: Boolean,
        onCardClick: (Int) -> Unit,
        titleBackgroundColor: Color,
) {
    // Both states use the same 1.getSdp() width and differ only in colour, so selecting a card
    // does not change its size.
    val borderStroke =
            if (isSelected) {
                BorderStroke(1.getSdp(), BibsTheme.colors.bibColorPrimary)
            } else {
                BorderStroke(1.getSdp(), BibsTheme.colors.bibColorOutline)
            }
    Card(
            modifier = Modifier.clickable { onCardClick(skill) },
            shape = RoundedCornerShape(8.dp),
            border = borderStroke,
            elevation = 0.dp
    ) {
        Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column whatever width the fixed 24dp icon box leaves, so
            // the radio icon stays on the right edge.
            Column(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                Card(
                        shape = RoundedCornerShape(8.dp),
                        contentColor = titleBackgroundColor,
                        elevation = 0.dp,
                ) {
                    // background comes before padding in the chain, so the tinted area also covers
                    // the 8dp by 4dp padding around the name.
                    Text(
                            text = skillName,
                            modifier =
                                    Modifier.background(titleBackgroundColor)
                                            .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = bibsTypography.h6
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A description longer than one line at 95% of the column width is cut off with an
                // ellipsis.
                Text(
                        text = skillDescription,
                        modifier = Modifier.fillMaxWidth(0.95f),
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bibsTypography.caption1
                )
            }
            // The fixed 24dp box keeps the icon area the same size whichever drawable is shown.
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                if (isSelected) {
                    Icon(
                            painter = painterResource(R.drawable.radio_btn_selected),
                            contentDescription = null,
                            tint = BibsTheme.colors.bibColorPrimary
                    )
                } else {
                    // Without a tint argument, the unselected icon uses Icon's default tint
                    // instead of the primary colour.
                    Icon(
                            painter = painterResource(R.drawable.radio_btn_unselected),
                            contentDescription = null
                    )
                }
            }
        }
    }
}

@Composable
fun SkillSelectionBottomScreen(setSkill: (Int) -> Unit, sportName: String, showUpdateSkillText: Boolean) {
    // 0 means nothing is selected, and 1 to 5 are the levels. remember keeps the value across
    // recompositions, so the screen starts unselected each time it enters composition.
    var skill by remember { mutableStateOf(0) }
    Column(
            modifier =
                    Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                            .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                text = "What’s Your $sportName Skill Level?",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h5
        )
        Spacer(modifier = Modifier.size(24.dp))
        // The number written in onCardClick must equal the skill argument and the value compared
        // for isSelected. For example, tapping Intermediate sets skill to 3, so only the third
        // card sees skill == 3 as true. A mismatch would highlight the wrong card.
        SkillCardUi(
                "Beginner",
                1,
                "I'm new to the sport. Baby steps...",
                skill == 1,
                onCardClick = { skill = 1 },
                Color(0.73f, 0.95f, 0.63f, 0.2f)
        )
        Spacer(modifier = Modifier.size(12.dp))
        SkillCardUi(
                "Amateur",
                2,
                "I've played it a couple times but it's been casual",
                skill == 2,
                onCardClick = { skill = 2 },
                Color(0.26f, 0.85f, 0.79f, 0.2f)
        )
        Spacer(modifier = Modifier.size(12.dp))
        SkillCardUi(
                "Intermediate",
                3,
                "Been there, done that. I know what's what!",
                skill == 3,
                onCardClick = { skill = 3 },
                Color(0.95f, 0.78f, 0.14f, 0.2f)
        )
        Spacer(modifier = Modifier.size(12.dp))
        SkillCardUi(
                "Advanced",
                4,
                "I'm pretty awesome at it. Bring it on!",
                skill == 4,
                onCardClick = { skill = 4 },
                Color(0.85f, 0.73f, 0.76f, 0.2f)
        )
        Spacer(modifier = Modifier.size(12.dp))
        SkillCardUi(
                "Professional",
                5,
                "Bring me the best!",
                skill == 5,
                onCardClick = { skill = 5 },
                Color(1.0f, 0.62f, 0.46f, 0.2f)
        )
        Spacer(modifier = Modifier.size(24.dp))
        // One shape object is built here and passed to the button below.
        var round = RoundedCornerShape(16.dp)

        BibsButtonV2(
                modifier = Modifier.fillMaxWidth(),
                enabled = when (skill) {
                    0 ->  false
                    else -> true
                },
                onClick = { setSkill(skill) },
                shape = round) { Text(when(showUpdateSkillText){
                    true-> "UPDATE SKILL"
                    else -> "ALL SET! SEND REQUEST" }) }
    }
}
