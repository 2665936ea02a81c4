package com.daldevan.playo.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * What a presenter may ask of the screen it drives: messages, errors, navigation and the
 * keyboard.
 */
public interface ViewInterface {
    Context getContext();

    Activity getActivity();

    void startActivity(Class activity);

    void addFragment(Fragment fragment);

    void finish();

    void askForLocationPermission();

    void hideKeyboard();

    void showSnackBarMessage(String message, String actionTitle, View.OnClickListener onClickListener);

    void showToastMessage(String message, boolean isShort);

    void onGenericError(String title, String content, boolean showMessage);

    void onGenericError(String errText, Throwable t, boolean showThrowableInToast, boolean dismissDialog);
}
