/*
 * Fills the injectable fields of a BookOverviewFragment through Dagger's MembersInjector contract.
 * injectMembers asks each provider for a value and writes both into the fragment: first the
 * view-model factory, then the explore analytics tracker. The static injectExploreAnalyticsTracker
 * lets other injectors set that one field without building this object.
 */
package com.daldevan.playo.explore.overview;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookOverviewFragment_MembersInjector implements MembersInjector<BookOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ExploreAnalyticsTracker> exploreAnalyticsTrackerProvider;

  public BookOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExploreAnalyticsTracker> exploreAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.exploreAnalyticsTrackerProvider = exploreAnalyticsTrackerProvider;
  }

  public static MembersInjector<BookOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExploreAnalyticsTracker> exploreAnalyticsTrackerProvider) {
    return new BookOverviewFragment_MembersInjector(viewModelFactoryProvider, exploreAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(BookOverviewFragment instance) {
    // The view-model factory field is handled by the MvRx base fragment's own injector, so it is
    // not assigned here; get() is called on every injection, so the providers' bindings decide
    // whether fragments share one instance.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExploreAnalyticsTracker(instance, exploreAnalyticsTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field for Dagger; the plain assignment below
   * means that field must be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.daldevan.playo.explore.overview.BookOverviewFragment.exploreAnalyticsTracker")
  public static void injectExploreAnalyticsTracker(BookOverviewFragment instance,
      ExploreAnalyticsTracker exploreAnalyticsTracker) {
    instance.exploreAnalyticsTracker = exploreAnalyticsTracker;
  }
}
