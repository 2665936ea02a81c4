/*
 * Creates Retrofit services for the ticket endpoints from one static OkHttp builder and one
 * Retrofit instance shared by every caller. Each createService call sets timeouts and adds the
 * auth and log interceptors at most once, rebuilding Retrofit when it adds them so later services
 * use that client. It then compares Retrofit's base URL with the current setting and rebuilds on a
 * change. The auth interceptor stamps each request with the Authorization value held in
 * PlayoApplication.temp.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.di.module.NetworkModuleKt;
import androidx.annotation.NonNull;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.modules.book.booking.SomeFile;
import com.daldevan.playo.modules.book.explore.helper.PostReservePasses;
import com.daldevan.playo.network.NetworkConfig;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import apimonitor.NotificationInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class TicketingServiceGenerator {
    /**
     * Static and shared, so timeouts and interceptors added by one createService call persist for
     * every later one.
     */
    private static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
    private static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .baseUrl(currentBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create());
    private static Retrofit retrofit = retrofitBuilder.build();
    /**
     * Level NONE means this interceptor logs nothing unless its level is changed.
     */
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
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS);
        okHttpClient.readTimeout(20, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(20, TimeUnit.SECONDS);
        if (NetworkConfig.SHOW_APIS_IN_NOTIFICATION) {
            okHttpClient.addInterceptor(new NotificationInterceptor(PlayoApplication.getInstance()));
        }

        // contains compares with this single static instance, so the auth interceptor is added
        // once, and Retrofit is rebuilt so later services use a client that has it.
        if (!okHttpClient.interceptors().contains(authInterceptor)) {
            okHttpClient.addInterceptor(authInterceptor);

            retrofitBuilder.client(okHttpClient.build());
            retrofit = retrofitBuilder.build();
        }

        if (!okHttpClient.interceptors().contains(logInterceptor)) {
            okHttpClient.addInterceptor(logInterceptor);

            retrofitBuilder.client(okHttpClient.build());
            retrofit = retrofitBuilder.build();
        }
        // The server setting is read on each call, so a service made after it changes uses it.
        String baseUrl = currentBaseUrl();
        if (!retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = retrofitBuilder.baseUrl(baseUrl).build();
        }
        return retrofit.create(serviceClass);
    }

    // Diff url
    public interface TicketingService {
        /**
         * Paths resolve against the tickets base URL; getTickets and getTicketsSync hit the same
         * endpoint, one as an Observable and one as a Call the caller runs itself.
         */
        @POST("v1/pass/booking/")
        Observable<PostReservePasses.PostReservePassResponse> postReservePass(@retrofit2.http.Body RequestBody requestBody);

        @GET("v2/bookings/{mobile}/")
        Observable<GetPassesHelper.GetPassesResponse> getTickets(@Path("mobile") String mobile, @Query("upcoming") Integer upcoming);

        @GET("v2/bookings/{mobile}/")
        retrofit2.Call<GetPassesHelper.GetPassesResponse> getTicketsSync(@Path("mobile") String mobile, @Query("upcoming") Integer upcoming);
    }

    /** The server that the playo.baseUrl setting points at, read at each call. */
    private static String currentBaseUrl() {
        // Falls back to the built-in default when the property is unset, then appends tickets/, so
        // the base always ends with a slash as Retrofit requires.
        return System.getProperty(NetworkModuleKt.BASE_URL_PROPERTY, "https://api.example/") + "tickets/";
    }
}
