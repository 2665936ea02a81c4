/*
 * Binds the activity_payment_confirmation layout, whose root is a RelativeLayout holding an
 * included app bar, an AppBarLayout, a LinearLayout for details and a WebView. inflate builds the
 * tree and passes it to bind. bind resolves the children one by one, binds the included app bar
 * through AppBarBinding, and throws naming the first required ID it cannot find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;

public final class ActivityPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested AppBarBinding rather than a view; its Toolbar is reached through appBar.getRoot().
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout paymentConfirmationDetailsLayout;

  @NonNull
  public final WebView paymentProcessingWebview;

  private ActivityPaymentConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout paymentConfirmationDetailsLayout,
      @NonNull WebView paymentProcessingWebview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.paymentConfirmationDetailsLayout = paymentConfirmationDetailsLayout;
    this.paymentProcessingWebview = paymentProcessingWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_confirmation, parent, false);
    // parent is nullable, yet attachToParent true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppBarBinding.bind casts the found view to Toolbar, so the element with ID app_bar must be
      // a Toolbar or a ClassCastException occurs before the other lookups run.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      // app_bar and app_bar_layout are separate IDs; both must exist, and findChildViewById
      // searches only the children of rootView, not rootView itself.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_details_layout;
      LinearLayout paymentConfirmationDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationDetailsLayout == null) {
        break missingId;
      }

      id = R.id.payment_processing_webview;
      WebView paymentProcessingWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentProcessingWebview == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above, which is what lets the fields
      // carry @NonNull.
      return new ActivityPaymentConfirmationBinding((RelativeLayout) rootView, binding_appBar,
          appBarLayout, paymentConfirmationDetailsLayout, paymentProcessingWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
