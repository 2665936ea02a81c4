/*
 * Epoxy model that renders one group row of the notify list through data binding. buildView
 * inflates the row with the injected DataBindingComponent and keeps the binding in the root's tag.
 * DataBindingEpoxyModel reads that tag back before calling setDataBindingVariables, which fills
 * the image, name, notified text and progress visibility. Equality and hash include the item and
 * the click lambda, so Epoxy rebinds the row when either changes.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutNotifyGroupListItemBinding
import com.daldevan.playo.vo.response.GroupNotifyItem

class GroupNotifyItemModel(
    private val dataBindingComponent: DataBindingComponent,
    private val item: GroupNotifyItem,
    private val onGroupClickListener: (GroupNotifyItem) -> Unit
) : DataBindingEpoxyModel() {

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Any other binding type is left untouched.
        when (binding) {
            is LayoutNotifyGroupListItemBinding -> {
                binding.groupImageUrl = item.groupImageUrl
                binding.layoutNotifyGroupName.text = item.groupName
                // The empty string clears any notified text left behind by an earlier item on a
                // recycled view.
                binding.layoutNotifyGroupStatus.text =
                    if (item.notified) binding.root.context.getString(R.string.invite_notify_activity_group_notified) else ""
                binding.layoutNotifyGroupProgressBar.visibility =
                    if (item.isNotifyInProgress) View.VISIBLE else View.GONE
                binding.root.setOnClickListener {
                    onGroupClickListener(item)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_notify_group_list_item
    }

    override fun buildView(parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<LayoutNotifyGroupListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_notify_group_list_item,
            parent,
            false,
            dataBindingComponent)
        val root =  binding.root
        // DataBindingEpoxyModel looks the binding up from this tag when binding, so the row cannot
        // be bound without it.
        root.tag = binding
        return root
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as GroupNotifyItemModel

        if (item != other.item) return false
        // Lambdas compare by identity, so a fresh lambda on each build makes the model unequal and
        // forces a rebind.
        if (onGroupClickListener != other.onGroupClickListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + onGroupClickListener.hashCode()
        return result
    }


}
