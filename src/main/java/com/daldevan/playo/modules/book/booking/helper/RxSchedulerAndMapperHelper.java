package com.daldevan.playo.modules.book.booking.helper;

import cz.h_2;
import cz.q_2;
import cz.w_2;

/**
 * The three transformers differ only in stream type. Each chains the same two scheduler calls,
 * with the same arguments, in the same order.
 */
public class RxSchedulerAndMapperHelper {

    public static final String LOG_TAG = "RxSchedulerAndMapperHelper";

    public static <T> h_2<T, T> applyIoMainSchedulers2() {
        return flowable -> flowable
                .Z(a00.a_2.c())
                .N(ez.a_2.a());
    }

    public static <T> q_2<T, T> applyIoMainSchedulersToObservable2() {
        return observable -> observable
                .s0(a00.a_2.c())
                .g0(ez.a_2.a());
    }

    public static <T> w_2<T, T> applyIoMainSchedulersToSingle2() {
        return single -> single
                .x(a00.a_2.c())
                .t(ez.a_2.a());
    }
}
