// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) UIKitSettings: the settings the app sets,
// kept for the kit's screens.
package com.beldetro.pro.uikit.uiSettings;

public final class UIKitSettings {
    private static String appId;
    private static String color = "#263238";
    private static boolean userAudioCall = true;
    private static boolean userVideoCall = true;
    private static boolean groupAudioCall = true;
    private static boolean groupVideoCall = true;
    private static boolean sendLiveReaction = true;
    private static boolean enableSoundForMessages = true;

    private UIKitSettings() {
    }

    public static void setAppID(String appId) {
        UIKitSettings.appId = appId;
    }

    public static String getAppID() {
        return appId;
    }

    public static void setColor(String color) {
        UIKitSettings.color = color;
    }

    public static String getColor() {
        return color;
    }

    public static void setUserAudioCall(boolean enabled) {
        userAudioCall = enabled;
    }

    public static boolean isUserAudioCall() {
        return userAudioCall;
    }

    public static void setUserVideoCall(boolean enabled) {
        userVideoCall = enabled;
    }

    public static boolean isUserVideoCall() {
        return userVideoCall;
    }

    public static void setGroupAudioCall(boolean enabled) {
        groupAudioCall = enabled;
    }

    public static boolean isGroupAudioCall() {
        return groupAudioCall;
    }

    public static void setGroupVideoCall(boolean enabled) {
        groupVideoCall = enabled;
    }

    public static boolean isGroupVideoCall() {
        return groupVideoCall;
    }

    public static void setSendLiveReaction(boolean enabled) {
        sendLiveReaction = enabled;
    }

    public static boolean isSendLiveReaction() {
        return sendLiveReaction;
    }

    public static void setEnableSoundForMessages(boolean enabled) {
        enableSoundForMessages = enabled;
    }

    public static boolean isEnableSoundForMessages() {
        return enableSoundForMessages;
    }
}
