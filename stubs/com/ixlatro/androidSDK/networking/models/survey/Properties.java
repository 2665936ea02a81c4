// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model Properties of a question: options and labels.
package com.ixlatro.androidSDK.networking.models.survey;

import java.util.ArrayList;

public class Properties {
    private ArrayList<String> options;
    private Labels labels;

    public ArrayList<String> getOptions() {
        return options;
    }

    public Labels getLabels() {
        return labels;
    }
}
