/*
 * Shows a list of image URLs as swipeable full-screen pages, starting at a chosen page. onCreate
 * reads the URLs and the start index from the intent extras. It hands the URLs to a private pager
 * adapter that builds one Glide-loaded ImageView per page, then ties the page indicator to the
 * pager at the clamped start page.
 */
package com.daldevan.playo.modules.book.explore.helper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.daldevan.playo.databinding.ActivityGalleryViewBinding

/**
 * Full-screen image gallery. Extras: "images" (the image URLs), "index" (the page shown first) and
 * an optional "source" tag of the caller.
 */
class GalleryViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val images = intent.extras?.getStringArray("images")?.toList().orEmpty()
        // Missing extras give an empty list and index 0.
        val index = intent.extras?.getInt("index", 0) ?: 0

        binding.imagePager.adapter = ImagesPagerAdapter(images)
        // Clamps the start page into the list. With 5 images an index of 7 becomes 4, and with no
        // images the range shrinks to 0..0.
        binding.imagePagerIndicator.setViewPager(binding.imagePager, index.coerceIn(0, (images.size - 1).coerceAtLeast(0)))
        // The indicator is hidden when there is one image or none.
        binding.imagePagerIndicator.visibility = if (images.size > 1) View.VISIBLE else View.GONE
        binding.galleryCloseButton.setOnClickListener { finish() }
    }

    private class ImagesPagerAdapter(private val images: List<String>) : PagerAdapter() {

        override fun getCount(): Int = images.size

        /**
         * Each page is keyed by its ImageView itself, which instantiateItem returns and
         * destroyItem removes.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            Glide.with(imageView).load(images[position]).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
