/*
 * Epoxy model for one selectable row in a checkbox layout: bind shows the checked state, the name
 * text and a circular icon, and routes taps on the whole row to the caller's listener. A row that
 * is not multi-select gets the theme's single-choice indicator instead of a checkbox. unbind
 * clears the tap handler and unchecks the box, so a recycled view starts unchecked.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.content.Context
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.themeResourceId
import com.daldevan.playo.databinding.LayoutCheckboxItemBinding
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

data class ChooseGroupItem(
  private val isMultiSelect: Boolean = false,
  private val groupName: CharSequence? = "",
  private val imageUrl: String? = null,
  private val clickListener: ((Boolean) -> Unit)? = null,
  private val checked: Boolean?
) : PlayoEpoxyViewBindingModel<LayoutCheckboxItemBinding>() {

  override fun unbind(binding: LayoutCheckboxItemBinding) {
    binding.root.setOnClickListener(null)
    binding.checkboxItem.isChecked = false
  }

  override fun bind(binding: LayoutCheckboxItemBinding, context: Context) {
    with(binding) {
      checkboxItem.isChecked = checked ?: false
      if (!isMultiSelect) {
        // Multi-select rows keep the layout's own button drawable.
        checkboxItem.setButtonDrawable(context.themeResourceId(android.R.attr.listChoiceIndicatorSingle))
      }
      // The image loads only when the formatted URL is non-null and not blank; otherwise the icon
      // view is left as it was.
      ImgixImageLoader.getFormattedImgixUrl(imageUrl)
          ?.takeIf { it.isNotBlank() }
          ?.apply {
            // Glide errors are logged here, so the row still gets its name and click handler.
            try {
              GlideApp.with(context)
                  .load(this)
                  .placeholder(R.drawable.ic_group_placeholder)
                  .circleCrop()
                  .into(groupIcon)

            } catch (e: Exception) {
              Timber.e(e)
            }
          }
      groupNameText.text = groupName
      root.setOnClickListener {
        // The new state comes from the bound checked value, not from the checkbox as it is now.
        // For example, checked=true gives false, and null gives true.
        checkboxItem.isChecked = (checked?.not() ?: true)
        clickListener?.invoke(checkboxItem.isChecked)
      }
    }
  }

  override fun getBindingInflater(): ViewBindingInflater<LayoutCheckboxItemBinding> =
    LayoutCheckboxItemBinding::inflate

  override fun getDefaultLayout(): Int = R.layout.layout_checkbox_item

}
