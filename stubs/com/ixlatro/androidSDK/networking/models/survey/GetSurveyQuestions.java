// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model GetSurveyQuestions: the answer
// to a trigger, read by Gson.
package com.ixlatro.androidSDK.networking.models.survey;

public class GetSurveyQuestions {
    private SurveyData data;

    public SurveyData getData() {
        return data;
    }
}
