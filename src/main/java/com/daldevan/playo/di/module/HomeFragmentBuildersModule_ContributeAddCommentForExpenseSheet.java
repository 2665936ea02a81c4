/*
 * Gives AddCommentForExpenseSheet a dedicated injection subcomponent and lists that subcomponent's
 * factory in the map keyed by AddCommentForExpenseSheet.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.AddCommentForExpenseSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAddCommentForExpenseSheet.AddCommentForExpenseSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAddCommentForExpenseSheet {
  /**
   * Never instantiated, since the class is abstract and its constructor private.
   */
  private HomeFragmentBuildersModule_ContributeAddCommentForExpenseSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddCommentForExpenseSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCommentForExpenseSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCommentForExpenseSheetSubcomponent extends AndroidInjector<AddCommentForExpenseSheet> {
    @Override
    void inject(AddCommentForExpenseSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCommentForExpenseSheet> {
      @Override
      AndroidInjector<AddCommentForExpenseSheet> create(@BindsInstance AddCommentForExpenseSheet instance);
    }
  }
}
