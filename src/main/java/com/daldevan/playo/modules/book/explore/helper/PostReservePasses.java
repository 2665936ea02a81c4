/*
 * Sends the reserve-pass request to the ticketing service as a JSON body and defines the response
 * shape the checkout reads: order id, payment link and field, and optional gateway, custom gateway
 * and Stripe secret data. The request runs on the IO scheduler and delivers to the main thread.
 * The caller's observer is returned so the caller can dispose of it.
 */
package com.daldevan.playo.modules.book.explore.helper;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.common.payment.CustomGateway;
import com.daldevan.playo.common.payment.StripeClientSecret;
import com.daldevan.playo.modules.book.booking.payments.model.GatewayStatusResponse;
import com.daldevan.playo.network.NetworkConfig;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostReservePasses extends NetworkConfig {

	private static final String LOG_TAG = PostReservePasses.class.getSimpleName();

	public class PostReservePassResponse extends GenericPlayoResponse {

		public PostReservePassData data;
	}

	public class PostReservePassData {
		public String orderId;
		public String link;
		public String field;
		public GatewayStatusResponse.GatewayStatus gatewayInfo;
		public CustomGateway customGateway;
		public String paymentLink;
		public StripeClientSecret stripeClientSecret;
	}


	/**
	 * The body is posted as application/json exactly as given. The subscriber's callbacks run on
	 * the main thread, so they can touch views directly.
	 */
	public static DisposableObserver postReservePass(String jsonBody, DisposableObserver<PostReservePassResponse> subscriber) {
		return PlayoApplication.getTicketingService().postReservePass(RequestBody.create(MediaType.parse("application/json"), jsonBody))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(subscriber);
	}

}
