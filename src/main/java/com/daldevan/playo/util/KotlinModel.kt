/*
 * Epoxy model base that holds the bound view from bind until unbind. It offers delegates that look
 * up a child view by id each time the property is read.
 */
package com.daldevan.playo.util

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinModel(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {

    private var view: View? = null

    override fun getDefaultLayout() = layoutRes

    override fun bind(view: View) {
        this.view = view
        bind()
    }

    abstract fun bind()

    override fun unbind(view: View) {
        this.view = null
    }

    /**
     * Throws IllegalStateException when read outside the bind–unbind window, or when the id is
     * missing from the layout.
     */
    fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinModel, V> = object : ReadOnlyProperty<KotlinModel, V> {
        override fun getValue(thisRef: KotlinModel, property: KProperty<*>): V {
            return view?.findViewById(id) as? V
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }

    }
}
