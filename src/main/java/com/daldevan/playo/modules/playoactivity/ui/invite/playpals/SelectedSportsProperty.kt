/*
 * Exposes the selectedSports list of PlaypalsToInviteState as a property reference object, so it
 * can be passed as a KProperty1.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import kotlin.jvm.internal.PropertyReference1

private object SelectedSportsProperty : PropertyReference1(
    PlaypalsToInviteState::class.java,
    "selectedSports",
    "getSelectedSports()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as PlaypalsToInviteState).selectedSports
    }
}
