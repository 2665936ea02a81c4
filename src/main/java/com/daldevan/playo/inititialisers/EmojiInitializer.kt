/*
 * Sets up EmojiCompat at startup, after the Timber initializer, so that it loads its emoji font as
 * a downloadable font through a FontRequest.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.startup.Initializer
import com.daldevan.playo.R
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class EmojiInitializer: Initializer<EmojiCompat> {

  override fun dependencies() = listOf(TimberInitializer::class.java)

  override fun create(context: Context): EmojiCompat {
    Timber.d("Initialized ${EmojiInitializer::class.java.name}")
    // Use a downloadable font for EmojiCompat
    val fontRequest = FontRequest(
      "com.google.android.gms.fonts",
      "com.google.android.gms",
      "Noto Color Emoji Compat",
      R.array.com_google_android_gms_fonts_certs
    )
    val config: EmojiCompat.Config = FontRequestEmojiCompatConfig(context, fontRequest)
    // The callback only logs, and it may fire after create has returned. A failed font load is
    // logged and is not thrown from create.
    config.registerInitCallback(object : EmojiCompat.InitCallback() {
      override fun onFailed(throwable: Throwable?) {
        super.onFailed(throwable)
        Timber.e(throwable)
      }

      override fun onInitialized() {
        super.onInitialized()
        Timber.d("Emoji Initialized")
      }
    })
    // init installs this config as the process-wide EmojiCompat instance and returns that
    // instance.
    return EmojiCompat.init(config)
  }

}
