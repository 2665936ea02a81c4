/*
 * Fills the playoActivityRepository field of an ActivityViewCountWorker that is created elsewhere,
 * since field injection happens after construction. injectMembers takes one repository from the
 * provider per call and assigns it through the static helper. The helper writes the field
 * directly, so that field must be visible from this package.
 */
package com.daldevan.playo.workmanager;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityViewCountWorker_MembersInjector implements MembersInjector<ActivityViewCountWorker> {
  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  public ActivityViewCountWorker_MembersInjector(
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
  }

  @Override
  public void injectMembers(ActivityViewCountWorker instance) {
    injectPlayoActivityRepository(instance, playoActivityRepositoryProvider.get());
  }

  public static MembersInjector<ActivityViewCountWorker> create(
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    return new ActivityViewCountWorker_MembersInjector(playoActivityRepositoryProvider);
  }

  /**
   * The annotation names the exact worker field this helper sets, so renaming the field there
   * means changing this string too.
   */
  @InjectedFieldSignature("com.daldevan.playo.workmanager.ActivityViewCountWorker.playoActivityRepository")
  public static void injectPlayoActivityRepository(ActivityViewCountWorker instance,
      PlayoActivityRepository playoActivityRepository) {
    instance.playoActivityRepository = playoActivityRepository;
  }
}
