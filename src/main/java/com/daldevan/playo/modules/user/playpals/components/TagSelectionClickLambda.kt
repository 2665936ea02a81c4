/*
 * Toggles a tag when clicked. Invoking it reads model.isSelected and calls onTagUnSelected when
 * that is true and onTagSelected otherwise, passing the same model either way and leaving the
 * model itself unchanged.
 */
package com.daldevan.playo.modules.user.playpals.components

import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel
import kotlin.jvm.internal.Lambda

class TagSelectionClickLambda(
    private val model: FilterTagUIModel,
    private val onTagUnSelected: (FilterTagUIModel) -> Unit,
    private val onTagSelected: (FilterTagUIModel) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (model.isSelected) {
            onTagUnSelected(model)
        } else {
            onTagSelected(model)
        }
    }
}
