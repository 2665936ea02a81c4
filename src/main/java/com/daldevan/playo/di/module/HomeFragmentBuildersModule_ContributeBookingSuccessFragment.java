/*
 * Binds the injector factory for
 * com.daldevan.playo.modules.book.bulkbooking.view.BookingSuccessListFragment into the class-keyed
 * map, so dagger.android can create a subcomponent and inject that fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.BookingSuccessListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBookingSuccessFragment.BookingSuccessListFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBookingSuccessFragment {
  private HomeFragmentBuildersModule_ContributeBookingSuccessFragment() {}

  /**
   * The key is the bulkbooking.view class, not the book.success class with the same simple name,
   * so both keys stay distinct if the two modules are installed together.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingSuccessListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingSuccessListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingSuccessListFragmentSubcomponent extends AndroidInjector<BookingSuccessListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingSuccessListFragment> {}
  }
}
