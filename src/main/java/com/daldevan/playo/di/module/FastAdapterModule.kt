/*
 * Supplies list-adapter helpers to activity-level injections; none are scoped, so each injection
 * point receives its own fresh adapter, extension or snap helper.
 */
package com.daldevan.playo.di.module

import androidx.recyclerview.widget.PagerSnapHelper
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import com.mikepenz.fastadapter.IItem

@Module
@InstallIn(ActivityComponent::class)
class FastAdapterModule {

    @Provides
    fun provideFastItemAdapter(): FastItemAdapter<IItem<*, *>> {
        return FastItemAdapter<IItem<*, *>>().apply {
            // Set on the new adapter before any RecyclerView observes it, since RecyclerView
            // rejects this change once observers are registered; items then need stable, unique
            // identifiers.
            setHasStableIds(true)
        }
    }

    @Provides
    fun provideExpandableExtension(): ExpandableExtension<IItem<*, *>> {
        return ExpandableExtension()
    }

    @Provides
    fun providePagerSnapHelper() = PagerSnapHelper()
}
