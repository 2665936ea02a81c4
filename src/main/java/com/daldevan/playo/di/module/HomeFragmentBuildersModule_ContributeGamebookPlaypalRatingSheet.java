/*
 * Registers GamebookPlaypalRatingSheet for dagger.android injection. Its class keys an entry in
 * the injector-factory map, and the entry's value is the factory of a child subcomponent that is
 * created with the sheet and injects its members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.gamebook.GamebookPlaypalRatingSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGamebookPlaypalRatingSheet.GamebookPlaypalRatingSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGamebookPlaypalRatingSheet {
  private HomeFragmentBuildersModule_ContributeGamebookPlaypalRatingSheet() {}

  @Binds
  @IntoMap
  @ClassKey(GamebookPlaypalRatingSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamebookPlaypalRatingSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface GamebookPlaypalRatingSheetSubcomponent extends AndroidInjector<GamebookPlaypalRatingSheet> {
    /**
     * create receives the sheet and binds it as an instance in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamebookPlaypalRatingSheet> {}
  }
}
