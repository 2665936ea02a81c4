/*
 * Exposes the Boolean filterUnsettledDues of FilterPlaypalsState as a Kotlin property reference
 * object.
 */
package com.daldevan.playo.modules.user.playpals

import kotlin.jvm.internal.PropertyReference1Impl

// Description: Filter unsettled dues
internal object FilterUnsettledDuesProperty: PropertyReference1Impl(FilterPlaypalsState::class.java, "filterUnsettledDues", "getFilterUnsettledDues()Z", 0)
{
    /**
     * The receiver must be a FilterPlaypalsState, or the cast throws.
     */
    override fun get(receiver: Any?): Any = (receiver as FilterPlaypalsState).filterUnsettledDues
}
