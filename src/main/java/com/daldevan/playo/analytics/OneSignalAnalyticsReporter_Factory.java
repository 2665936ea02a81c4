/*
 * Supplies OneSignalAnalyticsReporter objects, which need no dependencies. create hands out one
 * shared factory, while get and newInstance construct reporters.
 */
package com.daldevan.playo.analytics;

import dagger.internal.Factory;

public final class OneSignalAnalyticsReporter_Factory implements Factory<OneSignalAnalyticsReporter> {
  @Override
  public OneSignalAnalyticsReporter get() {
    return newInstance();
  }

  public static OneSignalAnalyticsReporter_Factory create() {
    // The JVM initialises the holder class on its first use, so INSTANCE is created lazily and
    // only once; get on it still builds a fresh reporter on each call.
    return InstanceHolder.instance();
  }

  public static OneSignalAnalyticsReporter newInstance() {
    return new OneSignalAnalyticsReporter();
  }

  public static final class InstanceHolder {
    private static final OneSignalAnalyticsReporter_Factory INSTANCE = new OneSignalAnalyticsReporter_Factory();

    private InstanceHolder() {
    }

    public static OneSignalAnalyticsReporter_Factory instance() {
      return INSTANCE;
    }
  }
}
