package com.daldevan.playo.modules.book.booking.helper;

import androidx.annotation.NonNull;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.explore.details.pricing.GetPricingHelper;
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
import com.daldevan.playo.network.NetworkConfig;
import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderRequest;
import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderResponse;

import converter.ConverterFactories;

import apimonitor.NotificationInterceptor;

import calladapter.RxCallAdapterFactories;

import http.BodyParam;
import http.GetRequest;
import http.PathParam;
import http.PostRequest;
import http.QueryParam;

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
     * These builders are static and shared, so every createService call changes the same OkHttp
     * builder and may replace the shared retrofit.
     */
    private static OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
    private static Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder()
                    .baseUrl("https://booking.example/book-api/")
                    .addConverterFactory(ConverterFactories.create())
                    .addCallAdapterFactory(RxCallAdapterFactories.create());
    /**
     * Built before any interceptor is set. The first createService call always rebuilds it,
     * because authInterceptor is not yet present then.
     */
    private static Retrofit retrofit = retrofitBuilder.build();
    private static HttpLoggingInterceptor logInterceptor= new HttpLoggingInterceptor()
    .setLevel(HttpLoggingInterceptor.Level.NONE);
    @NonNull
    private static Interceptor authInterceptor;
       static {
           // Assigned once so the contains check below always compares against the same instance.
           // A new lambda per call would be added again every time.
           authInterceptor =  chain -> addAuthHeaders(chain);
    }

    public static <S> S createService(Class<S> serviceClass) {
        // Set again on every call with the same values, so repeating them changes nothing.
        okHttpClient.connectTimeout(20L, TimeUnit.SECONDS);
        okHttpClient.readTimeout(20L, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(20L, TimeUnit.SECONDS);

        if (NetworkConfig.SHOW_APIS_IN_NOTIFICATION)
            okHttpClient.addInterceptor(new NotificationInterceptor(PlayoApplication.getInstance()));

    // The client and retrofit are rebuilt only when an interceptor is actually added. Later calls
    // reuse the retrofit already built.
    if (!okHttpClient.interceptors().contains(authInterceptor)) {

        okHttpClient.addInterceptor(authInterceptor);
        retrofitBuilder.client(okHttpClient.build());
        retrofit = retrofitBuilder.build();

    }
        // Added after authInterceptor. If its level is raised above NONE, it logs the request with
        // the auth and cache headers already set.
        if (!okHttpClient.interceptors().contains(logInterceptor)) {

        okHttpClient.addInterceptor(logInterceptor);
        retrofitBuilder.client(okHttpClient.build());
        retrofit = retrofitBuilder.build();

    }
        return retrofit.create(serviceClass);
    }

    // Adds the stored auth token and a no-cache header to every request
    private static Response addAuthHeaders(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // SomeFile.someFunction() runs when no token is stored. The header below reads
        // PlayoApplication.temp after that call returns.
        if (PlayoApplication.temp==null||PlayoApplication.temp.isEmpty())
            SomeFile.someFunction();

        // header() replaces any existing value, so an Authorization or Cache-Control set by a
        // service method is overwritten here.
        Request.Builder builder = original.newBuilder()
                .header("Authorization", PlayoApplication.temp)
                .header("Cache-Control", "no-cache");

        Request request = builder.build();
        return chain.proceed(request);
    }

    /**
     * Paths have no leading slash, so they resolve under the base URL's book-api/ segment. Pairs
     * such as postReserveCourts and postReserveCourts2 hit the same endpoint and differ only in
     * returning Observable or Single.
     */
    public interface BookingService {
        @PostRequest("v5/bulk/verify/")
        Single<GetBookingsHelper.PostVerifyPriceResponse> computeBulkBookingPrice(
                @BodyParam ReserveCourts payLoad
        );

        @PostRequest("v3/booking/verify/")
        Single<GetBookingsHelper.PostVerifyPriceResponse> computeBookingPrice(
                @BodyParam ReserveCourts payLoad
        );

        @PostRequest("v14/booking/")
        Observable<GetBookingsHelper.PostReserveCourtsResponse> postReserveCourts(
                @BodyParam ReserveCourts payLoad
        );

        @PostRequest("v14/booking/")
        Single<GetBookingsHelper.PostReserveCourtsResponse> postReserveCourts2(
                @BodyParam ReserveCourts payLoad
        );

        @GetRequest("v3/sports/{venueId}/")
        Observable<GetBookableSportsHelper.BookableSportsResponse> getBookableSports(
                @PathParam(value = "venueId") String venueId,
                @QueryParam(value = "userId") String userId
        );


        @GetRequest("v5/availability/{venueId}/{sportId}/{date}/")
        Observable<GetAvailabilityHelper.AvailabilityResponse> getAvailability(
                @PathParam("venueId") String venueId,
                @PathParam("sportId") String sportId,
                @PathParam("date") String date,
                @QueryParam("userId") String userId,
                @QueryParam("deviceType") int deviceType
        );


        @GetRequest("v5/availability/{venueId}/{sportId}/{date}/")
        Single<GetAvailabilityHelper.AvailabilityResponse> getAvailabilityForConflictResolve(
                @PathParam("venueId") String venueId,
                @PathParam("sportId") String sportId,
                @PathParam("date") String date,
                @QueryParam("userId") String userId,
                @QueryParam("deviceType") int deviceType
        );

        @PostRequest("v4/booking/confirm/")
        Observable<GetBookingsHelper.BookingsResponse> postCancelOrder(
                @BodyParam GetBookingsHelper.PostCancelOrder payload
        );

        @PostRequest("v4/booking/confirm/")
        Single<GetBookingsHelper.BookingsResponse> postCancelOrder2(
                @BodyParam GetBookingsHelper.PostCancelOrder payload
        );
        /**
         * Two overloads share this endpoint. The payload type, PostCancelData or PostCancelDataV2,
         * decides which body is sent.
         */
        @PostRequest("v2/booking/cancel/")
        Single<PostCancelResponse> postCancelBooking(
                @BodyParam PostCancelData payload
        );
        @PostRequest("v2/booking/cancel/")
        Single<PostCancelResponse> postCancelBooking(
                @BodyParam PostCancelDataV2 payload
        );



        @PostRequest("v7/coupon/")
        Observable<PostVerifyCouponHelper.PostCouponResponse> postVerifyCoupon(
                @BodyParam ReserveCourts payload
        );
        @PostRequest("v7/coupon/")
        Single<PostVerifyCouponHelper.PostCouponResponse> postVerifyCoupon2(
                @BodyParam ReserveCourts payload
        );

        @PostRequest("v1/extras/")
        Observable<GetAvailabilityHelper.ExtrasResponse> postFetchExtras(
                @BodyParam ReserveCourts payload
        );

        @PostRequest("v1/notify/")
        Observable<GenericPlayoResponse> postNotifyUserOfAvailability(
                @BodyParam NotifyUser payload
        );

        /**
         * Same name as the next method but a different endpoint: this one is keyed by bookingId,
         * the overload by orderId.
         */
        @GetRequest("v1/booking/info/{bookingId}/")
        Observable<GetPassesHelper.GetPassDetailsResponse> getPassDetails(
                @PathParam("bookingId") String bookingId,
                @QueryParam("type") int paymentMethod
        );

        /**
         * This method and the next two share v1/order/booking/{orderId}/. They differ in the
         * response type they parse, and the last also sends userId.
         */
        @GetRequest("v1/order/booking/{orderId}/")
        Observable<GetPassesHelper.GetPassesResponse> getPassDetails(
                @PathParam("orderId") String orderId,
                @QueryParam("type") int paymentMethod,
                @QueryParam("paymentId") String dashboardNumber
        );

        @GetRequest("v1/order/booking/{orderId}/")
        Observable<GetBookingsHelper.BookingsResponse> getBookingDetails(@PathParam("orderId") String orderId,
                                                                         @QueryParam("type") int paymentMethod,
                                                                         @QueryParam("paymentId") String dashboardNumber);

        @GetRequest("v1/order/booking/{orderId}/")
        Observable<GenericPlayoResponse> getPaidMatchBookingDetails(@PathParam("orderId") String orderId,
                                                                    @QueryParam("type") int paymentMethod,
                                                                    @QueryParam("paymentId") String dashboardNumber,
                                                                    @QueryParam("userId") String playoId);

        @GetRequest("v1/pricing/{venueId}/{sportId}/")
        Observable<GetPricingHelper.PricingResponse> getPricingDetails(
                @PathParam("venueId") String venueId,
                @PathParam("sportId") String sportId
        );

        @PostRequest("v1/knowlarity/click2call/")
        Single<GenericPlayoResponse> postRequestCallback(
                @BodyParam PostRequestCallbackData payload
        );

        @GetRequest("v2/booking/refund/{bookingId}/")
        Single<GetCancellationRefundDetails> getInquireBookingRefund(@PathParam("bookingId") String bookingId,
                                                                     @QueryParam("deviceType") int deviceType);

        /**
         * Same endpoint as the overload above, with an extra source query parameter.
         */
        @GetRequest("v2/booking/refund/{bookingId}/")
        Single<GetCancellationRefundDetails> getInquireBookingRefund(@PathParam("bookingId") String bookingId,
                                                                     @QueryParam("deviceType") int deviceType,
                                                                     @QueryParam("source") String source);

        @GetRequest("v1/gateway/info/{gatewayId}/")
        @Deprecated
        Single<GatewayStatusResponse> getPaymentGatewayStatus(
                @PathParam("gatewayId") String gatewayId
        );

        @GetRequest("v1/payment/config/")
        Single<GatewayConfigResponse> getPaymentGatewayConfig(@QueryParam("deviceType") int deviceType,
                                                              @QueryParam("version") int versionCode,
                                                              @QueryParam("paid") int paidRequested);

        @GetRequest("v1/bulk/sports/{venueId}/")
        Single<GetBulkBookableSportsResponse> getBulkBookableSports(
                @PathParam("venueId") String venueId,
                @QueryParam("deviceType") int deviceType
        );

        @GetRequest("v1/bulk/pref/{venueId}/{sportId}/")
        Single<GetBulkBookingPrefResponse> getBulkBookingPreferences(
                @PathParam("venueId") String venueId,
                @PathParam("sportId") String sportId
        );

        @PostRequest("v1/bulk/availability/")
        Single<GetBulkAvailabilityResponse> postBulkBookingAvailability(
                @BodyParam PostBulkBookingAvailability payload
        );

        @PostRequest("v1/juspay/order/")
        Single<JuspayCreateOrderResponse> createJuspayOrder(
                @BodyParam JuspayCreateOrderRequest payload
        );

        @PostRequest("v1/phonepe/checksum/")
        Single<InitiateTxnPhonePeResponse> initiatePhonePeTxn(@BodyParam InitiateTxnPhonePeRequest payload);

        @PostRequest("v1/phonepe/payment/verify/")
        Single<VerifyPhonePePaymentResponse> verifyPhonePeTxn(@BodyParam VerifyPhonePePaymentRequest payload);

        @PostRequest("v2/coupon/list/")
        Observable<CouponResponse> getCouponsForCart(
                @BodyParam AvailableCouponPayload payload
        );
    }
}
