/*
 * Declares a Dagger module that adds the RatingAcknowledgeFragment subcomponent factory to the
 * class-keyed map of AndroidInjector factories. dagger.android finds the factory by the fragment's
 * class, builds a subcomponent with the fragment as a bound instance, and calls inject to fill its
 * fields.
 */
package com.daldevan.playo.gamebook;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binding for RatingAcknowledgeFragment's injector. The private constructor prevents instances.
 */
@Module(subcomponents = GamebookFragmentBuilder_ContributeRatingAcknowledgeFragment.RatingAcknowledgeFragmentSubcomponent.class)
public abstract class GamebookFragmentBuilder_ContributeRatingAcknowledgeFragment {
  private GamebookFragmentBuilder_ContributeRatingAcknowledgeFragment() {}

  /**
   * Exposes the concrete subcomponent factory as an AndroidInjector.Factory map entry keyed by
   * RatingAcknowledgeFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingAcknowledgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingAcknowledgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingAcknowledgeFragmentSubcomponent extends AndroidInjector<RatingAcknowledgeFragment> {
    @Override
    void inject(RatingAcknowledgeFragment instance);

    /**
     * The fragment passed to create is bound into the subcomponent, so it can be injected into
     * other objects there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingAcknowledgeFragment> {
      @Override
      AndroidInjector<RatingAcknowledgeFragment> create(@BindsInstance RatingAcknowledgeFragment instance);
    }
  }
}
