/*
 * Exposes the selectedTags list of PlaypalsFilterState as a property reference object, usable
 * wherever a KProperty1 over the filter state is expected.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.jvm.internal.PropertyReference1

private object SelectedTagsProperty : PropertyReference1(
    PlaypalsFilterState::class.java,
    "selectedTags",
    "getSelectedTags()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as PlaypalsFilterState).selectedTags
    }
}
