/*
 * Declares a class whose single private method has an empty body.
 */
package com.daldevan.playo.util;

public class JavaSamples {

    private void libs() {
    }
}
