package com.daldevan.playo.share.playpal;

import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository;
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
public final class ShareToPlaypalViewModel_Factory {
  private final Provider<PlaypalRepository> playpalRepositoryProvider;

  private ShareToPlaypalViewModel_Factory(Provider<PlaypalRepository> playpalRepositoryProvider) {
    this.playpalRepositoryProvider = playpalRepositoryProvider;
  }

  public ShareToPlaypalViewModel get(ShareToPlaypalState initialState) {
    return newInstance(initialState, playpalRepositoryProvider.get());
  }

  public static ShareToPlaypalViewModel_Factory create(
      Provider<PlaypalRepository> playpalRepositoryProvider) {
    return new ShareToPlaypalViewModel_Factory(playpalRepositoryProvider);
  }

  public static ShareToPlaypalViewModel newInstance(ShareToPlaypalState initialState,
      PlaypalRepository playpalRepository) {
    return new ShareToPlaypalViewModel(initialState, playpalRepository);
  }
}
