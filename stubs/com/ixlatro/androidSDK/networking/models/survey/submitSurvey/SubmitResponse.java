// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model SubmitResponse: the answer to a
// submitted response.
package com.ixlatro.androidSDK.networking.models.survey.submitSurvey;

public class SubmitResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private boolean validResponse;

        public boolean isValidResponse() {
            return validResponse;
        }
    }
}
