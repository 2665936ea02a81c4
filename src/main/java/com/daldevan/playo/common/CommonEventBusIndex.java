/*
 * A lookup table that maps subscriber classes to their event-handling methods, built once in a
 * static block so that EventBus can use it instead of scanning classes by reflection.
 * getSubscriberInfo() returns the entry for an exact class, or null when that class is not in the
 * table.
 */
package com.daldevan.playo.common;

import com.daldevan.playo.common.deprecated.CustomDialogFragment;
import com.daldevan.playo.common.payment.PaymentTimerDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class CommonEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus to also check the superclasses of PaymentTimerDialog for
        // subscriber methods.
        putIndex(new SimpleSubscriberInfo(PaymentTimerDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PaymentTimerDialog.ClosePaymentTimerDialogEvent.class, ThreadMode.MAIN),
        }));

        // The handler's parameter is Object, so its type matches any posted event; it runs on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(CustomDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Object.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // A later entry for the same class replaces an earlier one.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
