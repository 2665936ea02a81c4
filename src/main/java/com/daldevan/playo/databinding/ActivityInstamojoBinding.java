/*
 * Binds the layout of a screen that holds an app bar and a WebView: inflate builds
 * R.layout.activity_instamojo, and bind looks both views up by ID, wrapping the app bar in its own
 * binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class ActivityInstamojoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final WebView paymentWebView;

  private ActivityInstamojoBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull WebView paymentWebView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.paymentWebView = paymentWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstamojoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstamojoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so passing true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_instamojo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstamojoBinding bind(@NonNull View rootView) {
    int id;
    // The app bar is checked first, so when both views are absent the exception names app_bar; the
    // message is the full resource name of the stored id.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.payment_web_view;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInstamojoBinding((LinearLayout) rootView, binding_appBar, paymentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
