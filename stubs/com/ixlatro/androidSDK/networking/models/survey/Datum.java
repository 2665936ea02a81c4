// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model Datum: one question.
package com.ixlatro.androidSDK.networking.models.survey;

import java.util.ArrayList;

public class Datum {
    private String question_id;
    private String question_type;
    private int question_order;
    private String question_text;
    private String question_desc;
    private boolean is_mandatory;
    private String cta_text;
    private String cta_link;
    private Properties properties;
    private ArrayList<RuleSet> rule_sets;

    public String getQuestionId() {
        return question_id;
    }

    public String getQuestionType() {
        return question_type;
    }

    public int getQuestionOrder() {
        return question_order;
    }

    public String getQuestionText() {
        return question_text;
    }

    public String getQuestionDesc() {
        return question_desc;
    }

    public boolean getIs_mandatory() {
        return is_mandatory;
    }

    public String getCtaText() {
        return cta_text;
    }

    public String getCtaLink() {
        return cta_link;
    }

    public Properties getProperties() {
        return properties;
    }

    public ArrayList<RuleSet> getRuleSets() {
        return rule_sets;
    }
}
