// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) UIKitConstants: the app's auth key
// placeholder, like the app id placeholder in BeldeTroModule.
package com.beldetro.pro.uikit.uiResources.constants;

public final class UIKitConstants {
    private UIKitConstants() {
    }

    public static final class AppInfo {
        public static final String AUTH_KEY = "BELDETRO_AUTH_KEY";

        private AppInfo() {
        }
    }
}
