/*
 * Describes how an error should be shown: its message, an optional dialog title, and flags for a
 * toast, a dialog and finishing the activity.
 */
package com.daldevan.playo.common;

public class ErrorState {

    public String dialogTitle;

    public String message;
    public boolean showToast;
    public boolean showMessageInDialog;
    public boolean finishActivity;
    public boolean finishActivityAfterDialog;

    /**
     * dialogTitle stays null here and in the four-argument constructor, and no constructor sets
     * finishActivityAfterDialog, so it stays false unless assigned directly.
     */
    public ErrorState(String message, boolean showToast) {
        this.message = message;
        this.showToast = showToast;
        this.showMessageInDialog = false;
        this.finishActivity = false;
    }

    public ErrorState(String dialogTitle, String message) {
        this.dialogTitle = dialogTitle;
        this.message = message;
        this.showToast = false;
        this.showMessageInDialog = true;
        this.finishActivity = false;
    }

    public ErrorState(String message, boolean showToast, boolean showMessageInDialog, boolean finishActivity) {
        this.message = message;
        this.showToast = showToast;
        this.showMessageInDialog = showMessageInDialog;
        this.finishActivity = finishActivity;
    }

}
