/*
 * Wires ProfileIncompleteDialog into class-keyed injection. Its class maps to a subcomponent
 * factory, and the subcomponent that factory creates injects the dialog's fields.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.view.ProfileIncompleteDialog;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeProfileIncompleteDialog.ProfileIncompleteDialogSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeProfileIncompleteDialog {
  private HomeFragmentBuildersModule_ContributeProfileIncompleteDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileIncompleteDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileIncompleteDialogSubcomponent.Factory builder);

  /**
   * Inherits inject(ProfileIncompleteDialog) and declares no modules, so the dialog's dependencies
   * must all be bound in the parent component.
   */
  @Subcomponent
  public interface ProfileIncompleteDialogSubcomponent extends AndroidInjector<ProfileIncompleteDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileIncompleteDialog> {}
  }
}
