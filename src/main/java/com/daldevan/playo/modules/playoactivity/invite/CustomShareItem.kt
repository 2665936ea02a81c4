/*
 * A fixed set of six share choices, ranging from named channels to copying a link.
 */
package com.daldevan.playo.modules.playoactivity.invite

enum class CustomShareItem {
    WHATSAPP,
    TWITTER,
    SMS,
    EMAIL,
    MORE,
    COPY_LINK,
}
