package com.daldevan.playo.share.group;

import com.daldevan.playo.communities.data.CommunitiesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShareToGroupViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CommunitiesRepository> communityRepositoryProvider;

  private ShareToGroupViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesRepository> communityRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  public ShareToGroupViewModel get(ShareToGroupState initialState) {
    return newInstance(initialState, userManagerProvider.get(), communityRepositoryProvider.get());
  }

  public static ShareToGroupViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesRepository> communityRepositoryProvider) {
    return new ShareToGroupViewModel_Factory(userManagerProvider, communityRepositoryProvider);
  }

  public static ShareToGroupViewModel newInstance(ShareToGroupState initialState,
      PlayoUserManager userManager, CommunitiesRepository communityRepository) {
    return new ShareToGroupViewModel(initialState, userManager, communityRepository);
  }
}
