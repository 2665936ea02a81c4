/*
 * Registers CommunityListingFragment with Dagger Android, which generates a subcomponent so the
 * fragment can receive member injection.
 */
package com.daldevan.playo.communities.di

import com.daldevan.playo.communities.myGroups.CommunityListingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommunityFragmentBuilder {

    @ContributesAndroidInjector
    abstract fun contributeCommunityListing() : CommunityListingFragment
}
