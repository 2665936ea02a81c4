/*
 * Popup content with a title, an HTML description and actions.
 */
package com.daldevan.playo.playoActivities.details.viewmodel

data class InsuranceActionPopup(val title: String?, val descHtml: String?, val actions: List<InsuranceAction>?) {

    /**
     * Starts from Any's identity hash and folds in each property with factor 31, a null adding 0,
     * so distinct instances with equal properties usually hash differently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (descHtml?.hashCode() ?: 0)
        result = 31 * result + (actions?.hashCode() ?: 0)
        return result
    }

    // Equality is by identity, not by the properties
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
}
