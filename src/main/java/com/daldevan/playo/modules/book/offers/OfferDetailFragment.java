/*
 * Shows one offer's name and banner, with close and share buttons and two EventBus handlers.
 * onCreateView parses the offer from the navigation arguments' JSON. If that yields nothing, it
 * falls back to an offer holding only the id argument, then binds the views. The coupon handler
 * copies the code to the clipboard and confirms with a toast. The call-to-action handler opens the
 * event's content as a URI.
 */
package com.daldevan.playo.modules.book.offers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.ImgixImageLoader;
import com.daldevan.playo.databinding.ActivityOfferDetailBinding;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.util.ExtentionUtilKt;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Shows one offer opened from the offers list. The offer arrives as JSON in the offer_data
 * argument (see OffersFragment); the handlers below are listed in PlayoEventBusIndex.
 */
public class OfferDetailFragment extends CustomFragment {

    private ActivityOfferDetailBinding binding;
    private GetOffers.OfferData offer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityOfferDetailBinding.inflate(inflater, container, false);
        OfferDetailFragmentArgs args = OfferDetailFragmentArgs.fromBundle(requireArguments());
        // A parse failure is only logged, so the screen still opens.
        try {
            offer = CustomActivity.gson.fromJson(args.getOfferData(), GetOffers.OfferData.class);
        } catch (Exception e) {
            Timber.e(e);
        }
        if (offer == null) {
            // With no parsed offer the screen shows only what the id argument gives, and the name
            // and image stay null.
            offer = new GetOffers.OfferData();
            offer.id = args.getOfferId();
        }
        binding.termsAndConditionsHeaderTextView.setText(offer.offerName);
        binding.offerBanner.setContentDescription(offer.id);
        ImgixImageLoader.INSTANCE.displayImage(offer.imageUrl, binding.offerBanner);
        binding.closeButton.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.shareButton.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Shares the offer's name as plain text through the system chooser.
            share.putExtra(Intent.EXTRA_TEXT, offer.offerName);
            startActivity(Intent.createChooser(share, null));
        });
        return binding.getRoot();
    }

    @Subscribe
    public void onOfferCouponClickedEvent(Events.OfferCouponClickedEvent event) {
        // Skips events that arrive while the fragment is detached, since the clipboard and toast
        // need a context. Empty coupons are skipped as well.
        if (getActivity() == null || TextUtils.isEmpty(event.coupon)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("coupon", event.coupon));
        ExtentionUtilKt.showToast(requireActivity(), () -> getString(R.string.offer_coupon_copied, event.coupon));
    }

    @Subscribe
    public void onOfferCallToActionClickedEvent(Events.OfferCallToActionClickedEvent event) {
        if (getActivity() == null || TextUtils.isEmpty(event.content)) {
            return;
        }
        // Content that no installed app can view makes startActivity throw. That is logged instead
        // of crashing the screen.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.content)));
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
