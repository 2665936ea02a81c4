// Stand-in for the survey SDK's (com.ixlatro.androidSDK) survey model Labels: texts at both ends of a scale.
package com.ixlatro.androidSDK.networking.models.survey;

public class Labels {
    private String left;
    private String right;

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }
}
