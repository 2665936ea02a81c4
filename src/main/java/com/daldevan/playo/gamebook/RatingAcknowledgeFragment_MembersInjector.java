/*
 * Sets the three injected fields of RatingAcknowledgeFragment directly, so those fields must be
 * visible from this package and not private. The two analytics setters take the same
 * AnalyticsReporter type and differ only by their CleverTapAnalytics and FirebaseAnalytics
 * qualifiers. Swapping those qualifiers would send each reporter's events to the other field.
 */
package com.daldevan.playo.gamebook;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger's members injector for RatingAcknowledgeFragment: one static setter per injected field,
 * with the field's qualifier, as Dagger's compiler writes them. The generated component calls these.
 */
public final class RatingAcknowledgeFragment_MembersInjector {
  /**
   * Private, so the class is never instantiated.
   */
  private RatingAcknowledgeFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.daldevan.playo.gamebook.RatingAcknowledgeFragment.cleverTapAnalyticsReporter")
  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(RatingAcknowledgeFragment instance, AnalyticsReporter reporter) {
    instance.cleverTapAnalyticsReporter = reporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.gamebook.RatingAcknowledgeFragment.firebaseAnalyticsReporter")
  @FirebaseAnalytics
  public static void injectFirebaseAnalyticsReporter(RatingAcknowledgeFragment instance, AnalyticsReporter reporter) {
    instance.firebaseAnalyticsReporter = reporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.gamebook.RatingAcknowledgeFragment.referralLinkShareUseCase")
  public static void injectReferralLinkShareUseCase(RatingAcknowledgeFragment instance,
      ReferralLinkShareUseCase referralLinkShareUseCase) {
    instance.referralLinkShareUseCase = referralLinkShareUseCase;
  }
}
