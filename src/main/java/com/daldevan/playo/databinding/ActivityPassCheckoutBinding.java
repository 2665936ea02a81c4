/*
 * Binds the activity_pass_checkout layout, giving typed access to a WebView, a Toolbar, a title
 * TextView and a ProgressBarCircularIndeterminate under a LinearLayout root. Either inflate method
 * builds the views and calls bind. bind looks the four children up in a fixed order and builds the
 * holder only when all of them exist; otherwise it throws for the first one missing.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;

public final class ActivityPassCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView myWebview;

  @NonNull
  public final Toolbar passCheckoutAppBar;

  @NonNull
  public final TextView passNameTextView;

  /**
   * Declared as the app's own ProgressBarCircularIndeterminate class, so the layout must use that
   * class for web_view_progress_ring; the implicit cast in the lookup fails otherwise.
   */
  @NonNull
  public final ProgressBarCircularIndeterminate webViewProgressRing;

  private ActivityPassCheckoutBinding(@NonNull LinearLayout rootView, @NonNull WebView myWebview,
      @NonNull Toolbar passCheckoutAppBar, @NonNull TextView passNameTextView,
      @NonNull ProgressBarCircularIndeterminate webViewProgressRing) {
    this.rootView = rootView;
    this.myWebview = myWebview;
    this.passCheckoutAppBar = passCheckoutAppBar;
    this.passNameTextView = passNameTextView;
    this.webViewProgressRing = webViewProgressRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflating, so root stays the inflated layout
    // even when attaching.
    View root = inflater.inflate(R.layout.activity_pass_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order WebView, Toolbar, title, progress ring, so if both my_webview and
    // pass_name_text_view are missing, the exception names my_webview.
    missingId: {
      id = R.id.my_webview;
      WebView myWebview = ViewBindings.findChildViewById(rootView, id);
      if (myWebview == null) {
        break missingId;
      }

      id = R.id.pass_checkout_app_bar;
      Toolbar passCheckoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (passCheckoutAppBar == null) {
        break missingId;
      }

      id = R.id.pass_name_text_view;
      TextView passNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (passNameTextView == null) {
        break missingId;
      }

      id = R.id.web_view_progress_ring;
      ProgressBarCircularIndeterminate webViewProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressRing == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here after every child was found.
      return new ActivityPassCheckoutBinding((LinearLayout) rootView, myWebview, passCheckoutAppBar,
          passNameTextView, webViewProgressRing);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
