/*
 * Builds InternalShareScreenViewModel objects where one constructor argument, the screen state,
 * comes from the caller and the other five come from injected providers. It does not implement
 * Dagger's Factory, because its get() needs the state as a parameter.
 * InternalShareScreenViewModel_Factory_Impl wraps it to expose the view model's own Factory
 * interface. Providers are read only inside get(), so nothing is resolved when the factory itself
 * is built.
 */
package com.daldevan.playo.share;

import com.daldevan.playo.communities.data.CommunitiesRepository;
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.share.recent.RecentConversationRepository;

import javax.inject.Provider;

public final class InternalShareScreenViewModel_Factory {
  /**
   * The providers are stored, not their values, so each repository or manager is resolved only
   * when get() runs, once per view model built.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<RecentConversationRepository> recentConversationRepositoryProvider;

  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  private final Provider<CommunitiesRepository> communityRepositoryProvider;

  private final Provider<PlaypalRepository> playpalRepositoryProvider;

  public InternalShareScreenViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<RecentConversationRepository> recentConversationRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<CommunitiesRepository> communityRepositoryProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.recentConversationRepositoryProvider = recentConversationRepositoryProvider;
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.playpalRepositoryProvider = playpalRepositoryProvider;
  }

  public static InternalShareScreenViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<RecentConversationRepository> recentConversationRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<CommunitiesRepository> communityRepositoryProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider) {
    return new InternalShareScreenViewModel_Factory(userManagerProvider, recentConversationRepositoryProvider, playoActivityRepositoryProvider, communityRepositoryProvider, playpalRepositoryProvider);
  }

  /**
   * Builds directly from given objects with no providers involved. The parameter order is state,
   * user manager, recent conversations, activities, communities, playpals, matching the
   * constructor call below.
   */
  public static InternalShareScreenViewModel newInstance(InternalShareScreenState state,
      PlayoUserManager userManager, RecentConversationRepository recentConversationRepository,
      PlayoActivityRepository playoActivityRepository,
      CommunitiesRepository communityRepository, PlaypalRepository playpalRepository) {
    return new InternalShareScreenViewModel(state, userManager, recentConversationRepository, playoActivityRepository, communityRepository, playpalRepository);
  }

  /**
   * Takes the state from the caller and one value from each provider, then delegates to
   * newInstance in the same order.
   */
  public InternalShareScreenViewModel get(InternalShareScreenState state) {
    return newInstance(state, userManagerProvider.get(), recentConversationRepositoryProvider.get(), playoActivityRepositoryProvider.get(), communityRepositoryProvider.get(), playpalRepositoryProvider.get());
  }
}
