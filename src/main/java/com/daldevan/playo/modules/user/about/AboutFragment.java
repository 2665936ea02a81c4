/*
 * Shows the app's About screen: it inflates fragment_about, sets up the toolbar, fills in the
 * installed version name, and wires the logo, links and social buttons to outside destinations.
 * Play Store taps try the market scheme and fall back to the web listing. Facebook taps prefer the
 * installed app's fb link. Twitter and Instagram go through openUrl, which opens a Custom Tab when
 * CustomTabHelper finds a browser package and WebViewActivity otherwise. Website, privacy and
 * terms always open in WebViewActivity, with the URL in the key_webview extra. Most taps first log
 * an account_about analytics event naming the link.
 */
package com.daldevan.playo.modules.user.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daldevan.playo.R;
import com.daldevan.playo.common.WebViewActivity;
import com.daldevan.playo.common.extensions.FragmentExtensionsKt;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.util.CustomTabHelper;

import timber.log.Timber;

public class AboutFragment extends Fragment {

    public static final String LOG_TAG = "AboutFragment";

    // Opens the page in the Facebook app when it is installed, otherwise in the browser.
    public static Intent getOpenFacebookIntent(Context context) {

        try {
            // getPackageInfo throws PackageManager.NameNotFoundException when the package is not
            // installed. The broad catch sends that case, and any other failure of the lookup, to
            // the web page instead.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching here too would give the view a parent before that happens.
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        ImageView aboutLogo = view.findViewById(R.id.about_logo);
        TextView aboutVersion = view.findViewById(R.id.about_version);
        TextView aboutPrivacy = view.findViewById(R.id.about_privacy);
        TextView aboutTerms = view.findViewById(R.id.about_terms);
        ImageView rateButton = view.findViewById(R.id.rate_button);
        TextView rateButtonText=view.findViewById(R.id.playstore_text);
        ImageView rateButtonBorder = view.findViewById(R.id.rate_button_border);
        ImageView fbFollowButton = view.findViewById(R.id.fb_like_button);
        ImageView twitterFollowButton = view.findViewById(R.id.twitter_follow_button);
        ImageView instaFollowButton = view.findViewById(R.id.insta_follow_button);

        final Toolbar toolbar = view.findViewById(R.id.about_toolbar);

        FragmentExtensionsKt.setupToolbarWith(this, toolbar, R.drawable.ic_playo_onboarding_back, true, null);

        // The rate button, its text and its border carry three copies of the same handler, so any
        // change to the Play Store flow must be made in all three.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "playstore");
                PlayoAnalytics.logEvent("account_about", bundle);
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // startActivity throws ActivityNotFoundException when nothing handles market URIs.
                // The catch then retries with the https listing for the same package name, which a
                // browser can open.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                }
            }
        });
        rateButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "playstore");
                PlayoAnalytics.logEvent("account_about", bundle);
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                }
            }
        });

        rateButtonBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "playstore");
                PlayoAnalytics.logEvent("account_about", bundle);
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                }
            }
        });

        // Logs the facebook link, then starts whichever intent getOpenFacebookIntent picks for the
        // host activity.
        fbFollowButton.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("link", "facebook");
            PlayoAnalytics.logEvent("account_about", bundle);
            startActivity(getOpenFacebookIntent(getActivity()));
        });


        // The Twitter and Instagram buttons call openUrl directly and, unlike the other links, log
        // no analytics event.
        twitterFollowButton.setOnClickListener(v-> openUrl("https://twitter.com/exampleapp"));

        instaFollowButton.setOnClickListener(v-> openUrl("https://instagram.com/exampleapp"));
        
        aboutLogo.setImageResource(R.drawable.ic_playo_splash_logo);
        aboutLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "website");
                PlayoAnalytics.logEvent("account_about", bundle);
                // The site opens in the app's own WebViewActivity, which reads the URL from the
                // key_webview extra; the privacy and terms links below use the same key.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("key_webview", "https://app.example/");
                startActivity(intent);
            }
        });
        PackageInfo pInfo;
        // Reads this app's own package info with flags 0 to label its version; for example,
        // versionName 4.2.0 gives Version 4.2.0. If the lookup throws, the error is only logged
        // and the label keeps its layout text. A null result hides the label instead.
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);

            if (pInfo != null) {
                aboutVersion.setText("Version " + pInfo.versionName);
            } else {
                aboutVersion.setVisibility(View.GONE);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
        }
        aboutPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "privacy");
                PlayoAnalytics.logEvent("account_about", bundle);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("key_webview", "https://app.example/privacy");
                startActivity(intent);
            }
        });
        aboutTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "terms");
                PlayoAnalytics.logEvent("account_about", bundle);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("key_webview", "https://app.example/terms");
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Picks how to show an outside URL. When CustomTabHelper returns null for it, the URL opens in
     * WebViewActivity. Otherwise a Custom Tab is built with a white toolbar, the default share
     * item, the page title and a cancel icon as the close button, and it is pinned to the returned
     * package.
     */
    public void openUrl(String url){
        CustomTabHelper customTabHelper =new CustomTabHelper();
        String packageName = customTabHelper.getPackageNameToUse(getContext(), url);

        if (packageName == null) {
            Intent webviewIntent = new Intent(getContext(), WebViewActivity.class);
            webviewIntent.putExtra("key_webview", url);
            startActivity(webviewIntent);
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getContext(), com.ixlatro.androidSDK.R.color.white));
            builder.addDefaultShareMenuItem();
            builder.setShowTitle(true);

            // setCloseButtonIcon takes a Bitmap, so the ic_cancel drawable is decoded from
            // resources first.
            Bitmap backImage = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_cancel);
            builder.setCloseButtonIcon(backImage);

            CustomTabsIntent customTabsIntent = builder.build();
            // Setting the package sends the launch to the browser CustomTabHelper picked, rather
            // than letting the system choose.
            customTabsIntent.intent.setPackage(packageName);
             customTabsIntent.launchUrl(getContext(), Uri.parse(url));
        }
    }
}
