/*
 * Binds the activity_add_money_to_wallet layout: a ConstraintLayout root with an amount EditText,
 * a pay Button, balance and to-pay labels and values, a content container, an AppBarLayout, a
 * nested app-bar binding and a WebView. inflate builds the view tree and hands it to bind. bind
 * resolves eleven views by id in a fixed order, wraps the toolbar view in its own AppBarBinding,
 * and passes everything to the private constructor. The first missing id stops the lookups and is
 * reported by resource name in a NullPointerException, so a partly built binding is never
 * returned.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;

public final class ActivityAddMoneyToWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addMoneyWalletAddAmountEdittext;

  @NonNull
  public final TextView addMoneyWalletAddLabel;

  @NonNull
  public final Button addMoneyWalletAddPayButton;

  @NonNull
  public final AppBarLayout addMoneyWalletAppBarLayout;

  @NonNull
  public final TextView addMoneyWalletBalanceLabel;

  @NonNull
  public final TextView addMoneyWalletBalanceValue;

  @NonNull
  public final ConstraintLayout addMoneyWalletContentContainer;

  @NonNull
  public final TextView addMoneyWalletToPayLabel;

  @NonNull
  public final TextView addMoneyWalletToPayValue;

  /**
   * Holds a child binding rather than a raw view, so the toolbar's inner views are reached through
   * this field's own members.
   */
  @NonNull
  public final AppBarBinding addMoneyWalletToolbar;

  @NonNull
  public final WebView addMoneyWalletWebView;

  /**
   * Private, so instances only come from bind, which guarantees every argument was found; the
   * constructor just stores them.
   */
  private ActivityAddMoneyToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addMoneyWalletAddAmountEdittext, @NonNull TextView addMoneyWalletAddLabel,
      @NonNull Button addMoneyWalletAddPayButton, @NonNull AppBarLayout addMoneyWalletAppBarLayout,
      @NonNull TextView addMoneyWalletBalanceLabel, @NonNull TextView addMoneyWalletBalanceValue,
      @NonNull ConstraintLayout addMoneyWalletContentContainer,
      @NonNull TextView addMoneyWalletToPayLabel, @NonNull TextView addMoneyWalletToPayValue,
      @NonNull AppBarBinding addMoneyWalletToolbar, @NonNull WebView addMoneyWalletWebView) {
    this.rootView = rootView;
    this.addMoneyWalletAddAmountEdittext = addMoneyWalletAddAmountEdittext;
    this.addMoneyWalletAddLabel = addMoneyWalletAddLabel;
    this.addMoneyWalletAddPayButton = addMoneyWalletAddPayButton;
    this.addMoneyWalletAppBarLayout = addMoneyWalletAppBarLayout;
    this.addMoneyWalletBalanceLabel = addMoneyWalletBalanceLabel;
    this.addMoneyWalletBalanceValue = addMoneyWalletBalanceValue;
    this.addMoneyWalletContentContainer = addMoneyWalletContentContainer;
    this.addMoneyWalletToPayLabel = addMoneyWalletToPayLabel;
    this.addMoneyWalletToPayValue = addMoneyWalletToPayValue;
    this.addMoneyWalletToolbar = addMoneyWalletToolbar;
    this.addMoneyWalletWebView = addMoneyWalletWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; the inflater is told not to
    // attach, so it returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_money_to_wallet, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyToWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A full pass returns from inside this block; the code after it runs only when a break jumped
    // out on a missing view.
    missingId: {
      id = R.id.add_money_wallet_add_amount_edittext;
      EditText addMoneyWalletAddAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletAddAmountEdittext == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_add_label;
      TextView addMoneyWalletAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletAddLabel == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_add_pay_button;
      Button addMoneyWalletAddPayButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletAddPayButton == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_app_bar_layout;
      AppBarLayout addMoneyWalletAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletAppBarLayout == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_balance_label;
      TextView addMoneyWalletBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletBalanceLabel == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_balance_value;
      TextView addMoneyWalletBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletBalanceValue == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_content_container;
      // The content container is a ConstraintLayout nested inside the root ConstraintLayout,
      // looked up like any other child.
      ConstraintLayout addMoneyWalletContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletContentContainer == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_to_pay_label;
      TextView addMoneyWalletToPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletToPayLabel == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_to_pay_value;
      TextView addMoneyWalletToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletToPayValue == null) {
        break missingId;
      }

      id = R.id.add_money_wallet_toolbar;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper is
      // built right after.
      View addMoneyWalletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletToolbar == null) {
        break missingId;
      }
      // Reached only with a non-null view, so a missing toolbar is reported here under
      // add_money_wallet_toolbar; any further checks happen inside AppBarBinding.bind.
      AppBarBinding binding_addMoneyWalletToolbar = AppBarBinding.bind(addMoneyWalletToolbar);

      id = R.id.add_money_wallet_web_view;
      WebView addMoneyWalletWebView = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWalletWebView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share the
      // TextView type, so swapping two would still compile but would bind the wrong view.
      return new ActivityAddMoneyToWalletBinding((ConstraintLayout) rootView,
          addMoneyWalletAddAmountEdittext, addMoneyWalletAddLabel, addMoneyWalletAddPayButton,
          addMoneyWalletAppBarLayout, addMoneyWalletBalanceLabel, addMoneyWalletBalanceValue,
          addMoneyWalletContentContainer, addMoneyWalletToPayLabel, addMoneyWalletToPayValue,
          binding_addMoneyWalletToolbar, addMoneyWalletWebView);
    }
    // For example, if every view up to the web view is found, id equals
    // R.id.add_money_wallet_web_view and the message ends with id/add_money_wallet_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
