package com.daldevan.playo.common;

import android.content.Intent;
import android.os.Bundle;

/**
 * A presenter follows the lifecycle of the screen that owns it.
 */
public interface PresenterInterface {
    void onPostCreate(Bundle savedInstanceState);

    void onStart();

    void onResume(boolean showPlayService);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onStop();

    void onDestroy();

    void onRequestPermissionsResult(int requestCode, int[] grantResults);
}
