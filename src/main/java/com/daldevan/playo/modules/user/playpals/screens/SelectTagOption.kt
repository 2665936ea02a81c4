/*
 * Menu-item handler for one tag option. It first closes the dropdown by setting expanded to false,
 * then reports the chosen option and its tag to the callback.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.runtime.MutableState
import com.daldevan.playo.modules.user.playpals.data.TagOptions
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import kotlin.jvm.internal.Lambda

private class SelectTagOption(
    private val onTagsOptionsCLick: (TagOptions, UserTagResponseList) -> Unit,
    private val tagOptions: TagOptions,
    private val tag: UserTagResponseList,
    private val expanded: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        expanded.value = false
        onTagsOptionsCLick(tagOptions, tag)
    }
}
