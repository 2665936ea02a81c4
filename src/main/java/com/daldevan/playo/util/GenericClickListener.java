package com.daldevan.playo.util;

/**
 * A click handler with no arguments, bound as a data-binding variable.
 */
public interface GenericClickListener {
    void onClick();
}
