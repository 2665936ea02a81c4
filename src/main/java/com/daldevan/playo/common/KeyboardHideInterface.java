/*
 * Single callback for when a touch is intercepted; implementers decide how to respond.
 */
package com.daldevan.playo.common;

public interface KeyboardHideInterface {

    public void onTouchIntercepted();

}
