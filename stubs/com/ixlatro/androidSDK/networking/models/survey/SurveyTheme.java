// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model SurveyTheme: colours as #RRGGBB.
package com.ixlatro.androidSDK.networking.models.survey;

public class SurveyTheme {
    private String bg_color;
    private String text_color;
    private String highlight_color;
    private String cta_text_color;
    private String option_bg_color;
    private String border_color;
    private IntroTheme intro;

    public String getBgColor() {
        return bg_color;
    }

    public String getTextColor() {
        return text_color;
    }

    public String getHighlightColor() {
        return highlight_color;
    }

    public String getCta_text_color() {
        return cta_text_color;
    }

    public String getOptionBgColor() {
        return option_bg_color;
    }

    public String getBorderColor() {
        return border_color;
    }

    public IntroTheme getIntro() {
        return intro;
    }
}
