/*
 * Fills the injected fields of an AddVaccineStatusFragment after the fragment exists. The two
 * providers are captured at construction, and injectMembers reads one value from each and writes
 * it into the fragment it is given. One injector can be applied to any number of fragments, and
 * each fragment gets whatever the providers return at that moment.
 */
package com.daldevan.playo.modules.user.profile.vaccine;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVaccineStatusFragment_MembersInjector implements MembersInjector<AddVaccineStatusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public AddVaccineStatusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddVaccineStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider) {
    return new AddVaccineStatusFragment_MembersInjector(viewModelFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddVaccineStatusFragment instance) {
    // The view-model factory is set through the MvRxViewModelFragment injector's static setter,
    // before gson. Each injectMembers call asks each provider once.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation names the exact field written. The fragment's gson field is assigned directly,
   * so it must stay reachable from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.vaccine.AddVaccineStatusFragment.gson")
  public static void injectGson(AddVaccineStatusFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
