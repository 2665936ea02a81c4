/*
 * Exposes the nullable selectedSport of FilterPlaypalsState as a Kotlin property reference object.
 */
package com.daldevan.playo.modules.user.playpals

import kotlin.jvm.internal.PropertyReference1Impl

// Description: Selected sport
internal object SelectedSportProperty: PropertyReference1Impl(FilterPlaypalsState::class.java, "selectedSport", "getSelectedSport()Lcom/daldevan/playo/features/sports/PlayoSport;", 0)
{
    /**
     * May return null when no sport is selected.
     */
    override fun get(receiver: Any?): Any? = (receiver as FilterPlaypalsState).selectedSport
}
