// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model Survey: ids, theme and texts.
package com.ixlatro.androidSDK.networking.models.survey;

public class Survey {
    private String survey_id;
    private String group_id;
    private long trigger_delay;
    private SurveyTheme survey_theme;
    private String intro_card_title;
    private String intro_card_cta;
    private boolean show_thanks_card;
    private String thanks_card_title;
    private String thanks_card_desc;
    private boolean is_dismissible;
    private boolean show_blitz_logo;
    private String placeholder;

    public String getSurvey_id() {
        return survey_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public long getTrigger_delay() {
        return trigger_delay;
    }

    public SurveyTheme getSurveyTheme() {
        return survey_theme;
    }

    public String getIntroCardTitle() {
        return intro_card_title;
    }

    public String getIntroCardCta() {
        return intro_card_cta;
    }

    public boolean isShowThanksCard() {
        return show_thanks_card;
    }

    public String getThanksCardTitle() {
        return thanks_card_title;
    }

    public String getThanksCardDesc() {
        return thanks_card_desc;
    }

    public boolean isIs_dismissible() {
        return is_dismissible;
    }

    public boolean isShow_blitz_logo() {
        return show_blitz_logo;
    }

    public String getPlaceholder() {
        return placeholder;
    }
}
