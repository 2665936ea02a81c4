/*
 * Builds an ExperienceDetailsViewModel by combining a caller-supplied initial
 * ExperienceDetailsState with an ExperienceRepository taken from a provider at the moment of
 * creation.
 */
package com.daldevan.playo.modules.book.experience.details;

import com.daldevan.playo.modules.book.experience.data.ExperienceRepository;

import javax.inject.Provider;

public final class ExperienceDetailsViewModel_Factory {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  public ExperienceDetailsViewModel_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, then passes it to newInstance along with the
   * caller's state.
   */
  public ExperienceDetailsViewModel get(ExperienceDetailsState initialState) {
    return newInstance(initialState, experienceRepositoryProvider.get());
  }

  public static ExperienceDetailsViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider) {
    return new ExperienceDetailsViewModel_Factory(experienceRepositoryProvider);
  }

  /**
   * Static path that calls the view-model constructor with both arguments.
   */
  public static ExperienceDetailsViewModel newInstance(ExperienceDetailsState initialState,
      ExperienceRepository experienceRepository) {
    return new ExperienceDetailsViewModel(initialState, experienceRepository);
  }
}
