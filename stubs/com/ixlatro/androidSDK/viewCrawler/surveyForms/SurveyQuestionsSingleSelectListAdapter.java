// Stand-in for the survey SDK's (com.ixlatro.androidSDK) single-select option list: picking an option
// submits the answer at once and follows the question's rules.
package com.ixlatro.androidSDK.viewCrawler.surveyForms;

import android.app.Dialog;

import com.ixlatro.androidSDK.common.SdkManagerImpl;
import com.ixlatro.androidSDK.networking.models.survey.Datum;
import com.ixlatro.androidSDK.networking.models.survey.RuleSet;

import java.util.ArrayList;
import java.util.HashMap;

public class SurveyQuestionsSingleSelectListAdapter extends SurveyQuestionsListAdapter {
    private final SdkManagerImpl sdkManager;
    private final HashMap<String, String> body;
    private final Dialog dialog;
    private final long launchTime;
    private Datum datum;

    public SurveyQuestionsSingleSelectListAdapter(SdkManagerImpl sdkManager, HashMap<String, String> body,
                                                  Dialog dialog, long launchTime) {
        this.sdkManager = sdkManager;
        this.body = body;
        this.dialog = dialog;
        this.launchTime = launchTime;
    }

    public void setDatum(Datum datum) {
        this.datum = datum;
    }

    @Override
    protected void onOptionClicked(String option) {
        selectedOptions.clear();
        selectedOptions.add(option);
        notifyDataSetChanged();
        body.put("responses", selectedAnswerArray().toString());
        int rule = SurveyFormDialog.RULE_TYPE_NORMAL;
        int skipTo = -1;
        ArrayList<RuleSet> ruleSets = datum == null ? null : datum.getRuleSets();
        if (ruleSets != null) {
            for (RuleSet ruleSet : ruleSets) {
                String type = ruleSet.getRuleType();
                if (SurveyFormDialog.RULE_SET_TYPE_SUBMIT.equalsIgnoreCase(type)) {
                    rule = SurveyFormDialog.RULE_TYPE_SUBMIT;
                    skipTo = ruleSet.getSkipTo();
                    break;
                }
                if (ruleSet.getOptions() != null && ruleSet.getOptions().contains(option)) {
                    rule = SurveyFormDialog.RULE_TYPE_OTHER;
                    skipTo = ruleSet.getSkipTo();
                    break;
                }
            }
        }
        sdkManager.submitSurveyResponse(body, dialog, rule, skipTo, launchTime);
    }
}
