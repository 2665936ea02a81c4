/*
 * An empty interface with no members, so implementers have nothing to provide.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet;

public interface EpoxyConfig {
}
