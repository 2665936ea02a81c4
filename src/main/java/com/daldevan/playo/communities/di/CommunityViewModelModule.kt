/*
 * Puts each view model's assisted factory into a Dagger map keyed by the view model class, so a
 * shared factory lookup can find CommunityViewModel's or GroupMessagesViewModel's factory by
 * class.
 */
package com.daldevan.playo.communities.di

import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MavericksViewModelKey
import com.daldevan.playo.communities.myGroups.CommunityViewModel
import com.daldevan.playo.communities.myGroups.GroupMessagesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CommunityViewModelModule {

    @Binds
    @IntoMap
    @MavericksViewModelKey(CommunityViewModel::class)
    abstract fun bindCommunityViewModel(
        viewModel: CommunityViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * Each further view model needs its own binding and key, and Dagger rejects two bindings under
     * the same key.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(GroupMessagesViewModel::class)
    abstract fun bindGroupMessagesViewModel(
        viewModel: GroupMessagesViewModel.Factory
    ): AssistedViewModelFactory<*, *>
}
