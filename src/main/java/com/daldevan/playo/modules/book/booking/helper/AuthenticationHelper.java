/*
 * Builds an alert dialog with only an OK button that asks the user to complete their profile
 * before going on. makeDialog reads three stored flags from UserPrefUtil: phone authentication,
 * email validity and name validity. getDisplayMessage turns these flags into one of three
 * sentences. getUnverifiedDisplayText adds a request to verify the number when the user is not
 * authenticated.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

public class AuthenticationHelper {

    public static final String LOG_TAG = "AuthenticationHelper";
    public static final int KEY_SETTING_USER_PROFILE = 321;

    /**
     * A null or empty displayMessage falls back to "booking". Email is checked first, so when both
     * email and name are valid the name request is shown. Example: null message, email valid, not
     * authenticated, reason shown gives "To proceed booking, please verify your number and fill in
     * your name so we know what to call you :)".
     */
    private static String getDisplayMessage(String displayMessage, boolean isEmailValid,
                                            boolean isNameValid, boolean isAuthenticated,
                                            boolean isReasonHidden) {
        String displayString = "";
        displayMessage = (TextUtils.isEmpty(displayMessage)) ? "booking" : displayMessage;

        // a valid email leaves only the name to ask for, a valid name only the email
        if (isEmailValid) {
            displayString = "To proceed " + displayMessage + ", please " +
                    getUnverifiedDisplayText(isAuthenticated) + "fill in your name" +
                    ((isReasonHidden) ? "" : " so we know what to call you :)");
        } else if (isNameValid) {
            displayString = "To proceed " + displayMessage + ", please " +
                    getUnverifiedDisplayText(isAuthenticated) + "fill in your email address" +
                    ((isReasonHidden) ? "" : ", so that those booking receipts stack up in your "
                            + "inbox ;)");
        } else {
            displayString = "To proceed " + displayMessage + ", please " +
                    getUnverifiedDisplayText(isAuthenticated) + "fill in your contact details" +
                    ((isReasonHidden) ? "" : " so that we can send you your booking details");
        }

        return displayString;
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(). The OK listener is
     * empty, so the button only closes the dialog.
     */
    public static AlertDialog makeDialog(Activity activity, String customMessage,
                                         boolean isReasonHidden) {

        boolean isAuthenticated = UserPrefUtil.getAuthenticationFromPref();
        boolean emailValid = UserPrefUtil.isValidEmail();
        boolean nameValid = UserPrefUtil.isValidName();
        String displayText = getDisplayMessage(customMessage, emailValid, nameValid,
                isAuthenticated, isReasonHidden);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setTitle("Hi there!");
        // setup a dialog window
        alertDialogBuilder.setMessage(displayText)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }
                );

        return alertDialogBuilder.create();
    }

    private static String getUnverifiedDisplayText(boolean isAuthenticated) {
        // The trailing space lets this fragment sit directly before "fill in" in every branch.
        return (isAuthenticated) ? "" : "verify your number and ";
    }
}
