// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model NoCodeTriggers: a trigger bound to a screen.
package com.ixlatro.androidSDK.networking.models.survey;

public class NoCodeTriggers {
    private String trigger_name;
    private String trigger_activity_name;

    public String getTrigger_name() {
        return trigger_name;
    }

    public String getTrigger_activity_name() {
        return trigger_activity_name;
    }
}
