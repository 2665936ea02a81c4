/*
 * Creates Retrofit proxies for the booking API and declares its endpoints in BookingService. A
 * single OkHttpClient.Builder and a single Retrofit.Builder are static and shared by every call.
 * createService adds the auth and log interceptors once, rebuilds the Retrofit instance when the
 * client or the configured base URL changes, and then returns the proxy. Each request goes through
 * addAuthHeaders, which sets the Authorization header from PlayoApplication.temp. Responses are
 * parsed with Gson and returned as RxJava Single or Observable.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.di.module.NetworkModuleKt;
import androidx.annotation.NonNull;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.modules.book.booking.SomeFile;
import com.daldevan.playo.modules.book.booking.payments.model.GatewayStatusResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.GatewayConfigResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.InitiateTxnPhonePeRequest;
import com.daldevan.playo.modules.book.booking.payments.model.custom.InitiateTxnPhonePeResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.VerifyPhonePePaymentRequest;
import com.daldevan.playo.modules.book.booking.payments.model.custom.VerifyPhonePePaymentResponse;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.GetBulkAvailabilityResponse;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.GetBulkBookableSportsResponse;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.GetBulkBookingPrefResponse;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.PostBulkBookingAvailability;
import com.daldevan.playo.modules.book.coupon.AvailableCouponPayload;
import com.daldevan.playo.modules.book.coupon.CouponResponse;
import com.daldevan.playo.modules.venue.quickbook.QuickBookResultsRequest;
import com.daldevan.playo.modules.venue.quickbook.QuickBookResultsResponse;
import com.daldevan.playo.network.NetworkConfig;
import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderRequest;
import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderResponse;

import retrofit2.converter.gson.GsonConverterFactory;

import apimonitor.NotificationInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class BookingServiceGenerator {
    /**
     * Shared mutable builder: settings and interceptors added in createService stay on it for
     * later calls, and a client built from it includes everything added so far.
     */
    private static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
    /**
     * The base URL is read once here when the class loads; createService checks it again on each
     * call.
     */
    private static Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder()
                    .baseUrl(currentBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    /**
     * Built before any client is attached, so until the first createService call Retrofit would
     * use its own default OkHttpClient without these interceptors.
     */
    private static Retrofit retrofit = retrofitBuilder.build();
    /**
     * Level NONE makes this interceptor log nothing, but it is still added to the chain.
     */
    private static HttpLoggingInterceptor logInterceptor= new HttpLoggingInterceptor()
    .setLevel(HttpLoggingInterceptor.Level.NONE);
    @NonNull
    private static Interceptor authInterceptor;
       static {
           // Kept in a field so this same instance can be found with contains(), which lets
           // createService add it only once.
           authInterceptor =  chain -> addAuthHeaders(chain);
    }

    /**
     * The 20-second timeouts are set on the builder on every call, but they only reach a client
     * when one of the branches below calls okHttpClient.build().
     */
    public static <S> S createService(Class<S> serviceClass) {
        okHttpClient.connectTimeout(20L, TimeUnit.SECONDS);
        okHttpClient.readTimeout(20L, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(20L, TimeUnit.SECONDS);

        if (NetworkConfig.SHOW_APIS_IN_NOTIFICATION)
            okHttpClient.addInterceptor(new NotificationInterceptor(PlayoApplication.getInstance()));

    // Only the first call takes this branch: the interceptor is added, a new client is built, and
    // Retrofit is rebuilt around it. Later calls find the interceptor and skip this.
    if (!okHttpClient.interceptors().contains(authInterceptor)) {

        okHttpClient.addInterceptor(authInterceptor);
        retrofitBuilder.client(okHttpClient.build());
        retrofit = retrofitBuilder.build();

    }
        // OkHttp runs application interceptors in the order they were added, so this logger sees
        // each request after the auth headers are set.
        if (!okHttpClient.interceptors().contains(logInterceptor)) {

        okHttpClient.addInterceptor(logInterceptor);
        retrofitBuilder.client(okHttpClient.build());
        retrofit = retrofitBuilder.build();

    }
        // The server setting is read on each call, so a service made after it changes uses it.
        String baseUrl = currentBaseUrl();
        // A rebuild happens only when the property has changed since the last build, so repeated
        // calls with the same setting reuse one Retrofit instance.
        if (!retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = retrofitBuilder.baseUrl(baseUrl).build();
        }
        // The returned proxy runs every call through the client and base URL that Retrofit holds
        // at this moment.
        return retrofit.create(serviceClass);
    }

    // Adds the stored auth token and a no-cache header to every request
    private static Response addAuthHeaders(Interceptor.Chain chain) throws IOException {
        // Runs for each outgoing request on the thread that OkHttp uses for it.
        Request original = chain.request();

        // If the token is null or empty, SomeFile.someFunction() is called first. temp is read
        // again below, so any value that call leaves in temp is used.
        if (PlayoApplication.temp==null||PlayoApplication.temp.isEmpty())
            SomeFile.someFunction();

        // header() replaces any existing value with the same name instead of adding a second one.
        Request.Builder builder = original.newBuilder()
                .header("Authorization", PlayoApplication.temp)
                .header("Cache-Control", "no-cache");

        Request request = builder.build();
        // Hands the rewritten request to the next interceptor or to the network and returns its
        // response.
        return chain.proceed(request);
    }

    public interface BookingService {
        @POST("v5/bulk/verify/")
        Single<GetBookingsHelper.PostVerifyPriceResponse> computeBulkBookingPrice(
                @Body ReserveCourts payLoad
        );

        @POST("v3/booking/verify/")
        Single<GetBookingsHelper.PostVerifyPriceResponse> computeBookingPrice(
                @Body ReserveCourts payLoad
        );

        @POST("v14/booking/")
        Observable<GetBookingsHelper.PostReserveCourtsResponse> postReserveCourts(
                @Body ReserveCourts payLoad
        );

        /**
         * Same POST as postReserveCourts, but returned as a Single for callers that want exactly
         * one result or an error.
         */
        @POST("v14/booking/")
        Single<GetBookingsHelper.PostReserveCourtsResponse> postReserveCourts2(
                @Body ReserveCourts payLoad
        );

        @GET("v3/sports/{venueId}/")
        Observable<GetBookableSportsHelper.BookableSportsResponse> getBookableSports(
                @Path(value = "venueId") String venueId,
                @Query(value = "userId") String userId
        );


        /**
         * The date string goes into the path exactly as given, so its format must match what the
         * server expects for this segment.
         */
        @GET("v5/availability/{venueId}/{sportId}/{date}/")
        Observable<GetAvailabilityHelper.AvailabilityResponse> getAvailability(
                @Path("venueId") String venueId,
                @Path("sportId") String sportId,
                @Path("date") String date,
                @Query("userId") String userId,
                @Query("deviceType") int deviceType
        );


        /**
         * Same request as getAvailability, returned as a Single.
         */
        @GET("v5/availability/{venueId}/{sportId}/{date}/")
        Single<GetAvailabilityHelper.AvailabilityResponse> getAvailabilityForConflictResolve(
                @Path("venueId") String venueId,
                @Path("sportId") String sportId,
                @Path("date") String date,
                @Query("userId") String userId,
                @Query("deviceType") int deviceType
        );

        @POST("v4/booking/confirm/")
        Observable<GetBookingsHelper.BookingsResponse> postCancelOrder(
                @Body GetBookingsHelper.PostCancelOrder payload
        );

        @POST("v4/booking/confirm/")
        Single<GetBookingsHelper.BookingsResponse> postCancelOrder2(
                @Body GetBookingsHelper.PostCancelOrder payload
        );
        @POST("v2/booking/cancel/")
        Single<PostCancelResponse> postCancelBooking(
                @Body PostCancelData payload
        );
        /**
         * An overload of the method above: both post to the same path, and Gson serialises
         * whichever body type is passed.
         */
        @POST("v2/booking/cancel/")
        Single<PostCancelResponse> postCancelBooking(
                @Body PostCancelDataV2 payload
        );



        @POST("v7/coupon/")
        Observable<PostVerifyCouponHelper.PostCouponResponse> postVerifyCoupon(
                @Body ReserveCourts payload
        );
        @POST("v7/coupon/")
        Single<PostVerifyCouponHelper.PostCouponResponse> postVerifyCoupon2(
                @Body ReserveCourts payload
        );

        @POST("v1/extras/")
        Observable<GetAvailabilityHelper.ExtrasResponse> postFetchExtras(
                @Body ReserveCourts payload
        );

        @POST("v1/notify/")
        Observable<GenericPlayoResponse> postNotifyUserOfAvailability(
                @Body NotifyUser payload
        );

        @GET("v1/booking/info/{bookingId}/")
        Observable<GetPassesHelper.GetPassDetailsResponse> getPassDetails(
                @Path("bookingId") String bookingId,
                @Query("type") int paymentMethod
        );

        /**
         * Shares its name with the method above but uses a different path, a different response
         * type and an extra paymentId query.
         */
        @GET("v1/order/booking/{orderId}/")
        Observable<GetPassesHelper.GetPassesResponse> getPassDetails(
                @Path("orderId") String orderId,
                @Query("type") int paymentMethod,
                @Query("paymentId") String dashboardNumber
        );

        /**
         * Uses the same path and queries as the getPassDetails overload above, but the response is
         * parsed as BookingsResponse.
         */
        @GET("v1/order/booking/{orderId}/")
        Observable<GetBookingsHelper.BookingsResponse> getBookingDetails(@Path("orderId") String orderId,
                                                                         @Query("type") int paymentMethod,
                                                                         @Query("paymentId") String dashboardNumber);

        @GET("v1/order/booking/{orderId}/")
        Observable<GenericPlayoResponse> getPaidMatchBookingDetails(@Path("orderId") String orderId,
                                                                    @Query("type") int paymentMethod,
                                                                    @Query("paymentId") String dashboardNumber,
                                                                    @Query("userId") String playoId);

        @GET("v1/pricing/{venueId}/{sportId}/")
        Observable<GetPricingHelper.PricingResponse> getPricingDetails(
                @Path("venueId") String venueId,
                @Path("sportId") String sportId
        );

        @POST("v1/knowlarity/click2call/")
        Single<GenericPlayoResponse> postRequestCallback(
                @Body PostRequestCallbackData payload
        );

        @GET("v2/booking/refund/{bookingId}/")
        Single<GetCancellationRefundDetails> getInquireBookingRefund(@Path("bookingId") String bookingId,
                                                                     @Query("deviceType") int deviceType);

        /**
         * Same as the method above, plus a source query that Retrofit drops when it is null.
         */
        @GET("v2/booking/refund/{bookingId}/")
        Single<GetCancellationRefundDetails> getInquireBookingRefund(@Path("bookingId") String bookingId,
                                                                     @Query("deviceType") int deviceType,
                                                                     @Query("source") String source);

        @GET("v1/gateway/info/{gatewayId}/")
        @Deprecated
        Single<GatewayStatusResponse> getPaymentGatewayStatus(
                @Path("gatewayId") String gatewayId
        );

        @GET("v1/payment/config/")
        Single<GatewayConfigResponse> getPaymentGatewayConfig(@Query("deviceType") int deviceType,
                                                              @Query("version") int versionCode,
                                                              @Query("paid") int paidRequested);

        @GET("v1/bulk/sports/{venueId}/")
        Single<GetBulkBookableSportsResponse> getBulkBookableSports(
                @Path("venueId") String venueId,
                @Query("deviceType") int deviceType
        );

        @GET("v1/bulk/pref/{venueId}/{sportId}/")
        Single<GetBulkBookingPrefResponse> getBulkBookingPreferences(
                @Path("venueId") String venueId,
                @Path("sportId") String sportId
        );

        @POST("v1/bulk/availability/")
        Single<GetBulkAvailabilityResponse> postBulkBookingAvailability(
                @Body PostBulkBookingAvailability payload
        );

        @POST("v1/juspay/order/")
        Single<JuspayCreateOrderResponse> createJuspayOrder(
                @Body JuspayCreateOrderRequest payload
        );

        @POST("v1/phonepe/checksum/")
        Single<InitiateTxnPhonePeResponse> initiatePhonePeTxn(@Body InitiateTxnPhonePeRequest payload);

        @POST("v1/phonepe/payment/verify/")
        Single<VerifyPhonePePaymentResponse> verifyPhonePeTxn(@Body VerifyPhonePePaymentRequest payload);

        @POST("v2/coupon/list/")
        Observable<CouponResponse> getCouponsForCart(
                @Body AvailableCouponPayload payload
        );

        @POST("v1/quickbook/")
        Observable<QuickBookResultsResponse> getQuickBookResults(
                @Body QuickBookResultsRequest payload
        );
    }

    /** The server that the playo.baseUrl setting points at, read at each call. */
    private static String currentBaseUrl() {
        // Appends "book-api/" to the property value. The value needs a trailing slash for book-api
        // to become its own path segment. The result ends in a slash, which Retrofit requires of a
        // base URL.
        return System.getProperty(NetworkModuleKt.BASE_URL_PROPERTY, "https://booking.example/") + "book-api/";
    }
}
