/*
 * Provides data binding adapters that load images into ImageViews with Glide, switch views between
 * VISIBLE and GONE, set or hide text, and set RecyclerView nested scrolling. bindCircularImage and
 * setRecyclerViewNestedScrollingStatus are instance methods, so the binding framework needs an
 * instance of this class, which FragmentDataBindingComponent supplies. The companion adapters are
 * @JvmStatic and need no instance. Each image load sits in a try/catch, so a failure is logged
 * through Timber and never thrown into the binding.
 */
package com.daldevan.playo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldevan.playo.common.ImgixImageLoader
import timber.log.Timber

class FragmentBindingAdapters {
  @BindingAdapter("circularImageUrl")
  fun bindCircularImage(imageView: ImageView, url: String?) {
    try {
      // The URL goes through ImgixImageLoader.getFormattedImgixUrl first, and Glide then crops the
      // image to a circle.
      val glide =
        Glide.with(imageView).load(ImgixImageLoader.getFormattedImgixUrl(url)).circleCrop()
      glide.into(imageView)
    } catch (e: Exception) {
      // The exception is logged and not rethrown, so the rest of the binding still runs.
      Timber.e(e)
    }
  }

  companion object {
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
      view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("setTextOrHide")
    @JvmStatic
    fun bindTextOrHide(textView: TextView, text: String?) {
      // Only null hides the view: an empty string "" still makes it VISIBLE with no text.
      if (text != null) {
        textView.visibility = View.VISIBLE
        textView.text = text
      } else {
        textView.visibility = View.GONE
      }
    }

    @BindingAdapter("setTextOrHide")
    @JvmStatic
    fun bindTextOrHide(textView: TextView, text: Int?) {
      if (text != null) {
        textView.visibility = View.VISIBLE
        textView.setText(text)
      } else {
        textView.visibility = View.GONE
      }
    }

    @BindingAdapter("sportImageUrl")
    @JvmStatic
    fun bindSportImage(imageView: ImageView, url: String?) {
      try {
        // The URL is loaded exactly as given, with no Imgix formatting and no circle crop.
        val glide = Glide.with(imageView).load(url)
        glide.into(imageView)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }

    @BindingAdapter("playerProfileImageUrl")
    @JvmStatic
    fun bindPlayerProfileCircularImage(imageView: ImageView, url: String?) {
      try {
        val glide =
          Glide.with(imageView).load(ImgixImageLoader.getFormattedImgixUrl(url)).circleCrop()
            .placeholder(R.drawable.ic_sport_default_ball)
        glide.into(imageView)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }

    @JvmStatic
    @BindingAdapter("showProfileImageImageOrHide")
    fun bindProfileImageOrHideIfNull(view: ImageView, imageUrl: String?) {
      // "drawable://<resId>" points to a local drawable resource, anything else is loaded as a URL
      if (imageUrl != null) {
        view.visibility = View.VISIBLE
        if (imageUrl.startsWith("drawable"))
          view.setImageResource(imageUrl.substringAfter("drawable://").toInt())
        else
          bindPlayerProfileCircularImage(view, imageUrl)
      } else {
        view.visibility = View.GONE
      }
    }
  }

  @BindingAdapter("nestedScrollingEnabled")
  fun setRecyclerViewNestedScrollingStatus(view: RecyclerView, status: Boolean) {
    view.isNestedScrollingEnabled = status
  }

}
