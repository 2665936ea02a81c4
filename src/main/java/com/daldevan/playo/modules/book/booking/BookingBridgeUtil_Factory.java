/*
 * Supplies BookingBridgeUtil instances through the Dagger Factory interface: get and newInstance
 * each build a new object with the no-argument constructor, while create returns the one shared
 * factory held by InstanceHolder.
 */
package com.daldevan.playo.modules.book.booking;

import dagger.internal.Factory;

public final class BookingBridgeUtil_Factory implements Factory<BookingBridgeUtil> {
  @Override
  public BookingBridgeUtil get() {
    return newInstance();
  }

  public static BookingBridgeUtil_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BookingBridgeUtil newInstance() {
    return new BookingBridgeUtil();
  }

  public static final class InstanceHolder {
    private static final BookingBridgeUtil_Factory INSTANCE = new BookingBridgeUtil_Factory();

    private InstanceHolder() {}

    public static BookingBridgeUtil_Factory getInstance() {
      return INSTANCE;
    }
  }
}
