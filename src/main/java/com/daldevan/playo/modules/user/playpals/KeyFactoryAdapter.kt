/*
 * Wraps a key-producing function, and each call returns that function's result unchanged.
 */
package com.daldevan.playo.modules.user.playpals

class KeyFactoryAdapter(private val keyFactory: () -> String) : () -> String {

  override fun invoke(): String {
    return keyFactory()
  }
}
