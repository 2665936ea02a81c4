// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model data of GetSurveyQuestions: the survey and its
// questions.
package com.ixlatro.androidSDK.networking.models.survey;

import java.util.ArrayList;

public class SurveyData {
    private Survey survey;
    private ArrayList<Datum> questions;

    public Survey getSurvey() {
        return survey;
    }

    public ArrayList<Datum> getQuestions() {
        return questions;
    }
}
