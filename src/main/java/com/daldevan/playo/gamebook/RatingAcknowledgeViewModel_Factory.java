package com.daldevan.playo.gamebook;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;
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
public final class RatingAcknowledgeViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider;

  private RatingAcknowledgeViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
  }

  public RatingAcknowledgeViewModel get(RatingAcknowledgeState initialState) {
    return newInstance(initialState, userManagerProvider.get(), activityDetailsRepositoryProvider.get());
  }

  public static RatingAcknowledgeViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider) {
    return new RatingAcknowledgeViewModel_Factory(userManagerProvider, activityDetailsRepositoryProvider);
  }

  public static RatingAcknowledgeViewModel newInstance(RatingAcknowledgeState initialState,
      PlayoUserManager userManager, PlayoActivityDetailsRepository activityDetailsRepository) {
    return new RatingAcknowledgeViewModel(initialState, userManager, activityDetailsRepository);
  }
}
