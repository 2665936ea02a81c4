/*
 * Fills the dependency fields of a VenueListingFragmentV2 from four providers held since
 * construction. injectMembers pulls one value from each provider and assigns it. The view-model
 * factory goes first, through MvRxViewModelFragment_MembersInjector. The executors, user manager
 * and Gson instance follow, through the static setters below. Those setters take a value directly
 * and need no provider.
 */
package com.daldevan.playo.modules.venue.listing;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueListingFragmentV2_MembersInjector
    implements MembersInjector<VenueListingFragmentV2> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands back a shared or a new
   * object depends on how it is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  public VenueListingFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<VenueListingFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<Gson> gsonProvider) {
    return new VenueListingFragmentV2_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, userManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(VenueListingFragmentV2 instance) {
    // The view-model factory is set through MvRxViewModelFragment_MembersInjector, so that setter
    // must accept this fragment type; it runs before this class's own fields are set.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation string records the fully qualified field this method writes, so it has to keep
   * naming that field if the field is renamed.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.listing.VenueListingFragmentV2.appExecutors")
  public static void injectAppExecutors(VenueListingFragmentV2 instance, AppExecutors appExecutors) {
    // Assigns the field directly, so appExecutors, like userManager and gson below, must stay
    // visible to this package; making it private breaks this line.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.listing.VenueListingFragmentV2.userManager")
  public static void injectUserManager(VenueListingFragmentV2 instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.listing.VenueListingFragmentV2.gson")
  public static void injectGson(VenueListingFragmentV2 instance, Gson gson) {
    instance.gson = gson;
  }
}
