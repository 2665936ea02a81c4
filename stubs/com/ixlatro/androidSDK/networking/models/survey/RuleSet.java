// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model RuleSet: a branching rule of a question.
package com.ixlatro.androidSDK.networking.models.survey;

import java.util.ArrayList;

public class RuleSet {
    private String rule_type;
    private int skip_to;
    private int option;
    private ArrayList<String> options;

    public String getRuleType() {
        return rule_type;
    }

    public int getSkipTo() {
        return skip_to;
    }

    public int getOption() {
        return option;
    }

    public ArrayList<String> getOptions() {
        return options;
    }
}
