/*
 * Binds activity_custom_gateway: a LinearLayout root with an included app bar and a WebView. bind
 * finds the app-bar view and wraps it in an AppBarBinding, then finds the WebView. The nested
 * binding is therefore created even when the WebView lookup then fails. Any miss ends in a
 * NullPointerException naming the missing id.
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

public final class ActivityCustomGatewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included app bar as its own binding; its inner views are reached through this field.
   */
  @NonNull
  public final AppBarBinding customGatewayAppBar;

  @NonNull
  public final WebView customGatewayWebView;

  private ActivityCustomGatewayBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBinding customGatewayAppBar, @NonNull WebView customGatewayWebView) {
    this.rootView = rootView;
    this.customGatewayAppBar = customGatewayAppBar;
    this.customGatewayWebView = customGatewayWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_custom_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomGatewayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_gateway_app_bar;
      // Found as a plain View, since only its presence matters before it is wrapped on the
      // following lines.
      View customGatewayAppBar = ViewBindings.findChildViewById(rootView, id);
      if (customGatewayAppBar == null) {
        break missingId;
      }
      AppBarBinding binding_customGatewayAppBar = AppBarBinding.bind(customGatewayAppBar);

      id = R.id.custom_gateway_web_view;
      WebView customGatewayWebView = ViewBindings.findChildViewById(rootView, id);
      if (customGatewayWebView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityCustomGatewayBinding((LinearLayout) rootView, binding_customGatewayAppBar,
          customGatewayWebView);
    }
    // For example, a layout with the app bar but no web view reports a name ending in
    // id/custom_gateway_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
