package com.daldevan.playo.modules.book.booking.helper;

import androidx.annotation.NonNull;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.modules.book.booking.SomeFile;
import com.daldevan.playo.modules.book.explore.helper.PostReservePasses;
import com.daldevan.playo.network.NetworkConfig;

import g50.h_2;

import ga.d_2;

import h50.a_2;

import i50.f_2;
import i50.o_2;
import i50.s_2;
import i50.t_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * These builders are static and shared by every createService call, so each call adds to the same
 * OkHttp builder.
 */
public class TicketingServiceGenerator {
    private static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
    private static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .c("https://api.example/tickets/")
            .a(h_2.d())
            .b(a_2.f());
    private static Retrofit retrofit = retrofitBuilder.e();
    private static HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    @NonNull
    private static Interceptor authInterceptor = chain -> {
        Request request = chain.request();
        if (PlayoApplication.temp == null || PlayoApplication.temp.isEmpty()) {
            SomeFile.someFunction();
        }
        Request.Builder builder = request.newBuilder()
                .header("Authorization", PlayoApplication.temp)
                .header("Cache-Control", "no-cache");

        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    };

    public static <S> S createService(Class<S> serviceClass) {
        // Connect, read and write timeouts are 20 seconds each and are reapplied on every call.
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS);
        okHttpClient.readTimeout(20, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(20, TimeUnit.SECONDS);
        if (NetworkConfig.SHOW_APIS_IN_NOTIFICATION) {
            okHttpClient.addInterceptor(new d_2(PlayoApplication.getInstance()));
        }

        // The contains check compares this single static lambda instance, so the auth interceptor
        // is added only once. Retrofit is rebuilt only in the call that adds it.
        if (!okHttpClient.interceptors().contains(authInterceptor)) {
            okHttpClient.addInterceptor(authInterceptor);

            retrofitBuilder.g(okHttpClient.build());
            retrofit = retrofitBuilder.e();
        }

        // Added after the auth interceptor, so it runs later in the chain and sees the
        // Authorization header. Its level is NONE, as set above.
        if (!okHttpClient.interceptors().contains(logInterceptor)) {
            okHttpClient.addInterceptor(logInterceptor);

            retrofitBuilder.g(okHttpClient.build());
            retrofit = retrofitBuilder.e();
        }
        return retrofit.b(serviceClass);
    }

    // Diff url
    public interface TicketingService {
        @o_2("v1/pass/booking/")
        Observable<PostReservePasses.PostReservePassResponse> postReservePass(@i50.a_2 RequestBody requestBody);

        @f_2("v2/bookings/{mobile}/")
        Observable<GetPassesHelper.GetPassesResponse> getTickets(@s_2("mobile") String mobile, @t_2("upcoming") Integer upcoming);

        /**
         * Same path and query as getTickets; only the return type differs.
         */
        @f_2("v2/bookings/{mobile}/")
        f50.a_2<GetPassesHelper.GetPassesResponse> getTicketsSync(@s_2("mobile") String mobile, @t_2("upcoming") Integer upcoming);
    }
}
