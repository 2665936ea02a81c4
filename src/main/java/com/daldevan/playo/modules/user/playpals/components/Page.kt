/*
 * Lists the filter sheet's tabs in rail order, each with the label shown on its tab.
 */
package com.daldevan.playo.modules.user.playpals.components

enum class Page(val title: String) {
    SORT(title = "Sort By"),
    SPORTS(title = "Sports"),
    SKILLS(title = "Skills"),
    TAGS(title = "Tags")
}
