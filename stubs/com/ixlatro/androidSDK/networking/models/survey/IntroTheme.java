// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model IntroTheme: colours of the intro bar.
package com.ixlatro.androidSDK.networking.models.survey;

public class IntroTheme {
    private String bg_color;
    private String text_color;
    private String cta_text_color;
    private String cta_bg_color;

    public String getBgColor() {
        return bg_color;
    }

    public String getText_color() {
        return text_color;
    }

    public String getCta_text_color() {
        return cta_text_color;
    }

    public String getCta_bg_color() {
        return cta_bg_color;
    }
}
