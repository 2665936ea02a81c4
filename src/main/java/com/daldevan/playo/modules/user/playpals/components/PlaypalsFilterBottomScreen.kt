/*
 * Builds a bottom-sheet filter dialog whose Compose content reads Mavericks state from a view
 * model shared with the parent fragment. Every filter choice goes back to that view model as a
 * callback. NavigationRailSample keeps the selected rail index and shows the sort, sports, skills
 * or tags panel for it, with Reset and Apply buttons drawn over the bottom of the layout. The
 * panels render the lists they are given and call select or unselect based on each item's current
 * isSelected flag, so a change shows once new state arrives. Dialog setup fixes the sheet's
 * height, expands it and turns off dragging.
 */
package com.daldevan.playo.modules.user.playpals.components

import android.app.Activity
import android.app.Dialog
import android.graphics.Color as AndroidColor
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.NavigationRail
import androidx.compose.material.NavigationRailItem
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.RangeSlider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterSportUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalSortOption
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import coil.compose.AsyncImage
import compose.sdp.sdp

/**
 * showSkillBar decides whether the Skills tab appears in the rail. activitySport, with null
 * treated as empty, is handed to the view model from inside the Compose content.
 */
class PlaypalsFilterBottomScreen(
	val showSkillBar: Boolean,
	val activitySport : String? = ""
) : BibsBottomSheet()
	, MavericksView {

	/**
	 * parentFragmentViewModel scopes the view model to the parent fragment, so the state edited
	 * here is the same state the parent reads and it outlives this sheet's dismissal.
	 */
	val viewModel: PlaypalsFilterViewModel by parentFragmentViewModel()

	/**
	 * Each read of this getter builds a new ComposeView; BibsTheme wraps the content so theme
	 * colors and typography resolve inside it.
	 */
	override val content: View get() {
		return ComposeView(requireContext()).apply {
			setContent {
				BibsTheme {
					// collectAsState recomposes this block on each state emission, which is how
					// the sheet shows new selections without relying on invalidate.
					val state by viewModel.collectAsState()
					// Runs on every recomposition of this block, not once, passing activitySport
					// with null replaced by an empty string.
					viewModel.setActivitySport(activitySport ?: "")

					// A clickable with no indication and an empty handler takes taps that land on
					// blank parts of the content, without drawing a ripple.
					Column(
						modifier = Modifier.clickable(
							interactionSource = MutableInteractionSource(), indication = null,
							onClick = {}
						),
						verticalArrangement = Arrangement.Top,
						horizontalAlignment = Alignment.Start
					) {

						Text(
							text = "Filter & Sort",
							modifier = Modifier.padding(16.dp),
							color = BibsTheme.colors.bibColorOnSurfacePrimary,
							style = bibsTypography.h5
						)
						// On Apply the calls run in this order: onApplyFilter, dismiss with state
						// loss allowed, then resetApplyFilterStateOnly; Reset calls
						// resetApplyFilterState and then dismisses. Missing skill bounds in state
						// fall back to 1 and 5, the ends of the slider's range.
						NavigationRailSample(
							selectedSkill = state.getSelectedSkill(),
							sortOptions = state.sortOptions,
							selectedOption = state.selectedSortOption,
							sports = state.availableSports,
							onSportSelected = { viewModel.selectSport(it) },
							onSportUnselected = { viewModel.unSelectSport(it) },
							tags = state.availableTags,
							onTagSelected = { viewModel.selectTag(it) },
							onTagUnSelected = { viewModel.unselectTag(it) },
							onSort = { viewModel.updateSortOrder(it) },
							onSkillRangeChange = { viewModel.onSkillRangeChange(it) },
							onApplyFilter = {
								viewModel.onApplyFilter()
								dismissAllowingStateLoss()
								viewModel.resetApplyFilterStateOnly()
							},
							onResetFilter = {
								viewModel.resetApplyFilterState()
								dismissAllowingStateLoss()
							},
							showSkillBar = showSkillBar,
							minSkill = state.minSkill ?: 1,
							maxSkill = state.maxSkill ?: 5
						)
					}
				}
			}
		}
	}

	/**
	 * Reads the display height in pixels from the hosting Activity's default display. The cast
	 * needs the context to be an Activity, or it throws ClassCastException.
	 */
	private fun getWindowHeight(): Int {
		// Calculate window height for fullscreen use
		val displayMetrics = DisplayMetrics()
		(context as Activity).windowManager?.defaultDisplay?.getMetrics(displayMetrics)
		return displayMetrics.heightPixels
	}

	/**
	 * Base setup runs first. The cast below assumes the base sheet creates a BottomSheetDialog and
	 * throws ClassCastException if it doesn't.
	 */
	override fun setupDialog(dialog: Dialog, style: Int) {
		super.setupDialog(dialog, style)

		val bottomSheetDialog = dialog as BottomSheetDialog

		setupFullHeight(bottomSheetDialog)

	}

	/**
	 * Disable dragging and show the BottomSheet expanded, 400px shorter than the window
	 */
	private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
		// bottomSheet and bottomSheetDialog.behavior are the same behavior object; the lines below
		// set it through both names.
		val bottomSheet: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior

		val layoutParams = binding.card.layoutParams
		val windowHeight = getWindowHeight()
		// Example: a 2000 px window gives the card a height of 1600 px. If the card has no layout
		// params yet, the height isn't set.
		layoutParams?.height = windowHeight - 400

		// Assigning the params back is what makes the card apply the changed height.
		binding.card.layoutParams = layoutParams

		// skipCollapsed plus the expanded state below open the sheet fully, and with dragging off
		// it can't be swiped into another state.
		bottomSheetDialog.behavior.skipCollapsed = true
		bottomSheetDialog.behavior.isDraggable = false

		bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
	}

	override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
	}

	override fun onDialogDismissedByUser() {
	}

	/**
	 * Rendering collects state inside the Compose content, so the Mavericks invalidate hook has
	 * nothing to redraw.
	 */
	override fun invalidate() {

	}
}

/**
 * An empty composable for a content slot that must be given something but should draw nothing.
 */
val playpalsFilterEmptyContent: @Composable () -> Unit = {}

/**
 * The RowScope receiver lets this be passed as button content, which buttons lay out in a row.
 */
val playpalsFilterResetButton: @Composable RowScope.() -> Unit =
        {
            Text(text = "RESET", style = BibsTheme.typography.button1)
        }

/**
 * Same shape as the reset label, drawing the see-result text instead.
 */
val playpalsFilterSeeResultButton: @Composable RowScope.() -> Unit =
        {
            Text(text = "SEE RESULT", style = BibsTheme.typography.button1)
        }

/**
 * A white # centered in a fixed 24 dp box, usable in an icon slot.
 */
val playpalsFilterHashIcon: @Composable () -> Unit =
        {
            Box(modifier = Modifier.size(24.dp)) {
                Text(
                        text = "#",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        style = bibsTypography.body1)
            }
        }

/**
 * Two panes: a rail of tabs on the left and the panel for the selected tab on the right, with
 * Reset and Apply overlaid at the bottom. selectedItem is an index into Page.values(), not into
 * the visible rail items. Hiding Skills therefore leaves Tags at index 3, and the when below still
 * picks the right panel.
 */
@Composable
fun NavigationRailSample(
    selectedSkill: String,
    sortOptions: List<PlaypalSortOption>,
    selectedOption: PlaypalSortOption,
    sports: List<FilterSportUIModel>,
    onSportSelected: (sport: FilterSportUIModel) -> Unit,
    onSportUnselected: (sport: FilterSportUIModel) -> Unit,
    tags: List<FilterTagUIModel>,
    onTagSelected: (sport: FilterTagUIModel) -> Unit,
    onTagUnSelected: (sport: FilterTagUIModel) -> Unit,
    onSort: (sort: PlaypalSortOption) -> Unit,
    onSkillRangeChange: (range: ClosedFloatingPointRange<Float>) -> Unit,
    onApplyFilter: () -> Unit,
    onResetFilter: () -> Unit,
    showSkillBar: Boolean,
    minSkill: Int?,
    maxSkill: Int?
) {

    // Starts on index 0, Sort. remember keeps it across recompositions, and it resets when this
    // composable leaves the composition.
    var selectedItem by remember { mutableStateOf(0) }
    val pages = Page.values()

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A fixed 480 sdp height, the same height the panels give themselves.
            NavigationRail(
                modifier = Modifier
                    .height(480.sdp)
                    .padding(0.dp),
                backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                elevation = 0.dp
            ) {
                // Index 2 is Skills in Page order. It is drawn only when showSkillBar is true, so
                // the rail shows three tabs otherwise.
                pages.forEachIndexed { index, page ->

                    if (showSkillBar || index != 2) {
                        // Each rail item has its own remembered instance, shared by its Card's
                        // clickable and its NavigationRailItem, so both report the same press state.
                        val interactionSource = remember { MutableInteractionSource() }
                        // The Card's no-op clickable shares the item's interaction source. Its
                        // background marks the selected tab with the surface color and the others
                        // with the rail's own color.
                        Card(
                            modifier = Modifier
                                .height(48.dp)
                                .padding(0.dp)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = {}
                                ),
                            shape = RoundedCornerShape(8.dp),
                            backgroundColor = when (selectedItem == index) {
                                true -> BibsTheme.colors.bibColorSurface
                                false -> BibsTheme.colors.bibColorOnSurfaceTertiary
                            },
                            elevation = 0.dp
                        ) {
                            // alwaysShowLabel is false and no label is passed, so the tab title is
                            // drawn inside the icon slot. It uses the primary text color when
                            // selected and the secondary color otherwise.
                            NavigationRailItem(
                                selected = (selectedItem == index),
                                alwaysShowLabel = false,
                                onClick = { selectedItem = index },
                                interactionSource = interactionSource,
                                icon = {
                                    Row(
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top,
                                        modifier = Modifier.padding(
                                            horizontal = 0.dp,
                                            vertical = 0.dp
                                        )
                                    ) {
                                        when (selectedItem == index) {
                                            true -> {
                                                Text(
                                                    text = page.title,
                                                    style = BibsTheme.typography.label1.copy(
                                                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                                        textAlign = TextAlign.Center
                                                    )
                                                )
                                            }

                                            false -> {
                                                Text(
                                                    text = page.title,
                                                    style = BibsTheme.typography.label1.copy(
                                                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                                        textAlign = TextAlign.Center
                                                    )
                                                )
                                            }
                                        }

                                    }
                                },
                                modifier = Modifier.padding(0.dp)
                            )
                        }
                    }
                }
            }
            // Shows the panel for the Page at selectedItem. Only visible rail items can set the
            // index, so the Skills branch runs only when showSkillBar is true.
            when (pages[selectedItem]) {
                // onDismiss is a no-op here, so picking a sort only reports it through onSort and
                // the Sort tab stays open.
                Page.SORT -> PlaypalsSortSheet(
                    sortOptions = sortOptions,
                    selectedSortOrder = selectedOption,
                    onDismiss = {},
                    onSort = onSort
                )

                Page.SPORTS -> SportsScreen(
                    sports = sports,
                    onSportSelected = onSportSelected,
                    onSportUnselected = onSportUnselected
                )

                // Missing bounds fall back to 1 and 5, matching the slider's value range.
                Page.SKILLS ->
                    Skills(
                        selectedSkill = selectedSkill,
                        onSliderFinished = onSkillRangeChange,
                        minSkill = minSkill?.toFloat() ?: 1f,
                        maxSkill = maxSkill?.toFloat() ?: 5f,
                    )

                Page.TAGS -> TagSelectionScreen(
                    tags = tags,
                    onTagSelected = onTagSelected,
                    onTagUnSelected = onTagUnSelected
                )
            }
        }
        // Aligned to the bottom of the enclosing Box, so it draws over the lower part of the rail
        // and panel. The sports and tags lists add bottom space so their last rows can scroll
        // clear of it.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Equal weights split the width evenly on either side of the 16 dp spacer.
            SecondaryButtonV2(
                modifier = Modifier.weight(1f),
                onClick = {
                    onResetFilter()
                }
            ) {
                Text(text = "Reset")
            }
            Spacer(Modifier.size(16.dp))
            BibsButtonV2(
                modifier = Modifier.weight(1f),
                enabled = true,
                onClick = {
                    onApplyFilter()
                }
            ) {
                Text(text = "Apply")
            }
        }
    }

}

/**
 * A single-choice list. An option counts as selected when its id equals the selected option's id,
 * so two instances with equal ids both match. Tapping the row or its radio button calls onSort and
 * then onDismiss with the tapped option; the caller holds the selection.
 */
@Composable
public fun PlaypalsSortSheet(
    sortOptions: List<PlaypalSortOption>,
    selectedSortOrder: PlaypalSortOption,
    onDismiss: () -> Unit,
    onSort: (selectedOption: PlaypalSortOption) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        sortOptions.forEachIndexed { optionIndex, option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = (option.id == selectedSortOrder.id), onClick = {
                        onSort(option)
                        onDismiss()
                    })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = option.label,
                    modifier = Modifier.weight(1f),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = bibsTypography.label1
                )


                RadioButton(
                    selected = (option.id == selectedSortOrder.id),
                    onClick = {
                        onSort(option)
                        onDismiss()
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = BibsTheme.colors.bibColorPrimary,
                        unselectedColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                        disabledColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                    )
                )
            }
            // Draws dividers only between rows: with three options, dividers follow indexes 0 and
            // 1 and none follows the last.
            if (optionIndex != sortOptions.size - 1) {
                Divider(
                    modifier = Modifier.padding(8.dp), color = Color(0xFFF1F3F2)
                )
            }
        }

    }
}

/**
 * A range slider over 1 to 5. steps = 3 adds three stops between the ends, so the thumbs land on
 * 1, 2, 3, 4 or 5. Dragging changes only local state, and the caller hears the range once, when
 * the drag or tap ends.
 */
@Composable
fun Skills(
    selectedSkill: String,
    onSliderFinished: (range: ClosedFloatingPointRange<Float>) -> Unit,
    minSkill: Float,
    maxSkill: Float
) {
    Column(
        modifier = Modifier
            .height(480.sdp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember has no keys, so minSkill and maxSkill seed the thumbs only on first
        // composition. Later changes to them don't move the thumbs while this stays composed.
        var sliderPosition by remember { mutableStateOf(minSkill..maxSkill) }

        RangeSlider(
            value = sliderPosition,
            onValueChange = { sliderPosition = it },
            valueRange = 1f..5f,
            steps = 3,
            onValueChangeFinished = {
                onSliderFinished(sliderPosition)
            }
        )


        Spacer(
            modifier = Modifier.size(32.dp)
        )
        // selectedSkill is shown as passed in; nothing here derives it from the slider.
        Text(
            modifier = Modifier.fillMaxWidth(), text = selectedSkill,
            style = BibsTheme.typography.subtitle1,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A scrollable checklist of sports. Tapping a row calls unselect for a selected sport and select
 * otherwise. The checkbox only mirrors isSelected, so the new state appears once the caller passes
 * back an updated list.
 */
@Composable
fun SportsScreen(
    sports: List<FilterSportUIModel>,
    onSportSelected: (sport: FilterSportUIModel) -> Unit,
    onSportUnselected: (sport: FilterSportUIModel) -> Unit
) {


    Column(
        modifier = Modifier
            .height(480.sdp)
            .fillMaxWidth()
            .wrapContentSize(Alignment.TopCenter)
            .verticalScroll(
                rememberScrollState()
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // sports.last() below is evaluated only inside this loop, so an empty list draws nothing
        // and never calls it.
        sports.forEach { sportFilter ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                ) {
                // The whole row is the tap target, and indication null means no press feedback is
                // drawn.
                Card(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = {
                                if (sportFilter.isSelected) {
                                    onSportUnselected(sportFilter)
                                } else {
                                    onSportSelected(sportFilter)
                                }
                            }
                        ),
                    elevation = 0.dp,
                ) {

                    Row(
                        modifier = Modifier.padding(
                            top = 8.dp, end = 16.dp, bottom = 8.dp
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Card(
                            shape = RoundedCornerShape(4.dp),
                            backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                            elevation = 0.dp
                        ) {
                            // The sport icon URL fills the tile.
                            sportFilter.sportIcon.let {
                                Box(contentAlignment = Alignment.Center) {
                                    AsyncImage(
                                        modifier = Modifier.size(44.dp),
                                        model = it,

                                        contentDescription = null,
                                        contentScale = ContentScale.Crop,

                                        )
                                }
                            }
                        }

                        Spacer(
                            modifier = Modifier.width(8.dp)
                        )
                        Text(text = sportFilter.sportName)
                        Spacer(Modifier.weight(1f))
                        // onCheckedChange null leaves the checkbox non-interactive, so taps on it
                        // reach the enclosing card's clickable.
                        Checkbox(
                            checked = sportFilter.isSelected,
                            onCheckedChange = null,

                            colors = CheckboxDefaults.colors(
                                checkedColor = BibsTheme.colors.bibColorPrimary,
                                uncheckedColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                                checkmarkColor = BibsTheme.colors.bibColorOnPrimary
                            ),

                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                        )

                    }
                }
                // Puts a divider between rows and 64 dp of space after the last row, leaving room
                // under the overlaid buttons.
                if (sportFilter != sports.last()) Divider(
                    modifier = Modifier.padding(
                        horizontal = 16.dp, vertical = 8.dp
                    ),
                )
                if (sportFilter == sports.last()) {
                    Spacer(
                        modifier = Modifier.height(64.dp)
                    )
                }
            }


        }


    }
}

/**
 * Uses the same toggle rules as the sports list, but each tag shows a colored ring instead of an
 * icon, and both the row and the radio button toggle it. Each radio button reflects only its own
 * tag's isSelected flag; nothing groups them.
 */
@Composable
fun TagSelectionScreen(
    tags: List<FilterTagUIModel>,
    onTagSelected: (sport: FilterTagUIModel) -> Unit,
    onTagUnSelected: (sport: FilterTagUIModel) -> Unit
) {


    Column(
        modifier = Modifier
            .height(480.sdp)
            .fillMaxWidth()
            .wrapContentSize(Alignment.TopCenter)
            .verticalScroll(
                rememberScrollState()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // As in the sports list, tags.last() is only reached inside the loop, so an empty list
        // draws nothing.
        tags.forEachIndexed { index, tagFilter ->

            Card(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = {
                            if (tagFilter.isSelected) {
                                onTagUnSelected(tagFilter)
                            } else {
                                onTagSelected(tagFilter)
                            }

                        }
                    ),
                elevation = 0.dp,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // tagColor goes through Color.parseColor, which throws
                    // IllegalArgumentException for a string it can't parse, failing this
                    // composition.
                    Card(
                        shape = CircleShape,
                        backgroundColor = Color(AndroidColor.parseColor(tagFilter.tagColor)),
                        elevation = 0.dp
                    ) {


                        // Ring layout: the colored circle shows through a 2 dp inset around an
                        // inner 24 dp disc in the rail color. The disc is an 18 dp spacer plus 3
                        // dp padding on each side, so the ring is 28 dp across.
                        Box(
                            contentAlignment = Alignment.Center, modifier = Modifier.padding(2.dp)
                        ) {

                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .background(
                                        color = BibsTheme.colors.bibColorOnSurfaceTertiary,
                                        shape = CircleShape
                                    )
                                    .padding(3.dp)
                            ) {
                                Spacer(modifier = Modifier.size(18.dp))
                            }
                        }
                    }
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    Text(
                        text = tagFilter.tagName,
                        style = bibsTypography.body1
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // Runs the same toggle as the row tap, so the button and the row have the same
                    // effect.
                    RadioButton(

                        selected = tagFilter.isSelected,
                        onClick = {
                            if (tagFilter.isSelected) {
                                onTagUnSelected(tagFilter)
                            } else {
                                onTagSelected(tagFilter)
                            }

                        },

                        colors = RadioButtonDefaults.colors(
                            selectedColor = BibsTheme.colors.bibColorPrimary,
                            unselectedColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                            disabledColor = BibsTheme.colors.bibColorOnSurfacePrimary,
                        )
                    )

                }

            }

            // Puts a divider between rows and 72 dp of space after the last tag, so it can scroll
            // above the overlaid buttons.
            if (index != tags.size - 1) {
                Divider(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 4.dp
                    )
                )
            }
            if (tagFilter == tags.last()) {
                Spacer(
                    modifier = Modifier.height(72.dp)
                )
            }
        }
    }
}
