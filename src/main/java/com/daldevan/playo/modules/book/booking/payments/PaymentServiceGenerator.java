package com.daldevan.playo.modules.book.booking.payments;

import com.daldevan.playo.di.module.NetworkModuleKt;
import androidx.annotation.NonNull;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.modules.book.booking.SomeFile;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenerateOtpRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenerateOtpResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmAddMoneyRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmAddMoneyResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmBalanceCheckRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmBalanceCheckResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmWithdrawMoneyRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmWithdrawMoneyResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.VerifyOtpRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.VerifyOtpResponse;
import com.daldevan.playo.network.NetworkConfig;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import apimonitor.NotificationInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.http.POST;

import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generate api helper based on retrofit for accessing payment gateway service.
 */
public class PaymentServiceGenerator {

    /**
     * One builder shared by every createService call, so interceptors added here stay for all
     * later services.
     */
    private static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();

    /**
     * Built at class load without a client. It is replaced the first time createService adds the
     * auth interceptor.
     */
    private static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .baseUrl(currentBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create());

    private static Retrofit retrofit = retrofitBuilder.build();

    /**
     * Level NONE means this logger is in the chain but writes nothing.
     */
    private static HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.NONE);

    @NonNull
    /*
     * This interceptor will be added to every api request.
     * This interceptor sets authorization header and cache control header.
     * */
    private static Interceptor authInterceptor = (Interceptor.Chain chain) -> {
        Request original = chain.request();

        String token = PlayoApplication.temp;
        if (token == null || token.isEmpty()) {
            SomeFile.someFunction();
        }
        // The header reads PlayoApplication.temp again instead of token, so a value stored during
        // SomeFile.someFunction() is picked up. Cache-Control no-cache goes on every request.
        Request request = original.newBuilder()
                .header("Authorization", PlayoApplication.temp)
                .header("Cache-Control", "no-cache")
                .build();
        return chain.proceed(request);
    };

    /*
     * This function take a service interface and returns a implementation.
     * */
    public static <S> S createService(Class<S> serviceClass) {

        // Set connection timeout
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS);

        // Set read timeout
        okHttpClient.readTimeout(20, TimeUnit.SECONDS);

        // Set writing timeout
        okHttpClient.writeTimeout(20, TimeUnit.SECONDS);

        if (NetworkConfig.SHOW_APIS_IN_NOTIFICATION && !hasNotificationInterceptor()) {
            okHttpClient.addInterceptor(new NotificationInterceptor(PlayoApplication.getInstance()));
            retrofitBuilder.client(okHttpClient.build());
            retrofit = retrofitBuilder.build();
        }

        // contains() compares with the single static lambda, so it is added only once. Retrofit is
        // rebuilt only when the interceptor list grows.
        if (!okHttpClient.interceptors().contains(authInterceptor)) {
            okHttpClient.addInterceptor(authInterceptor);
            retrofitBuilder.client(okHttpClient.build());
            retrofit = retrofitBuilder.build();
        }

        // Added after the auth interceptor. OkHttp runs application interceptors in the order they
        // were added, so this one sees the headers set above.
        if (!okHttpClient.interceptors().contains(logInterceptor)) {
            okHttpClient.addInterceptor(logInterceptor);
            retrofitBuilder.client(okHttpClient.build());
            retrofit = retrofitBuilder.build();
        }

        // Each call returns a new service implementation backed by the current shared Retrofit
        // instance.
        // The server setting is read on each call, so a service made after it changes uses it.
        String baseUrl = currentBaseUrl();
        if (!retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = retrofitBuilder.baseUrl(baseUrl).build();
        }
        return retrofit.create(serviceClass);
    }

    public interface PaymentService {

        /*
         * Uses this endpoint to add money to user's paytm account
         * */
        @POST("paytm/wallet/money/add/")
        @NonNull
        Single<PaytmAddMoneyResponse> addMoneyToPaytm(@retrofit2.http.Body @NonNull PaytmAddMoneyRequest addMoneyRequest);

        /*
         * Uses this endpoint to withdraw money from user's paytm account
         * */
        @POST("paytm/wallet/money/withdraw/")
        @NonNull
        Single<PaytmWithdrawMoneyResponse> withdrawMoneyFromPaytm(@retrofit2.http.Body @NonNull PaytmWithdrawMoneyRequest withdrawMoneyRequest);

        /*
         * Use this endpoint to send otp number to user's paytm number
         * */
        @POST("paytm/wallet/otp/")
        @NonNull
        Single<GenerateOtpResponse> generatePaytmOtp(@retrofit2.http.Body @NonNull GenerateOtpRequest generateOtpRequest);

        /*
         * Use this endpoint to verify paytm OTP
         * */
        @POST("paytm/wallet/otp/validation/")
        @NonNull
        Single<VerifyOtpResponse> verifyPaytmOtp(@retrofit2.http.Body @NonNull VerifyOtpRequest verifyOtpRequest);

        /*
         * Use this endpoint to fetch paytm balance from the server
         * */
        @POST("paytm/wallet/user/balance/")
        @NonNull
        Single<PaytmBalanceCheckResponse> checkPaytmBalance(@retrofit2.http.Body @NonNull PaytmBalanceCheckRequest paytmBalanceCheckRequest);
    }

    private static boolean hasNotificationInterceptor() {
        for (Interceptor interceptor : okHttpClient.interceptors()) {
            if (interceptor instanceof NotificationInterceptor) {
                return true;
            }
        }
        return false;
    }

    /** The server that the playo.baseUrl setting points at, read at each call. */
    private static String currentBaseUrl() {
        return System.getProperty(NetworkModuleKt.BASE_URL_PROPERTY, "https://payments.example/");
    }
}
