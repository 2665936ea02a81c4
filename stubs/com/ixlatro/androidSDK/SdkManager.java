// Stand-in for the survey SDK's (com.ixlatro.androidSDK) SdkManager interface: the calls the app and
// SdkManagerImpl make.
package com.ixlatro.androidSDK;

import android.content.Context;

import java.util.Map;

public interface SdkManager {
    void createUser(String id);

    void getUser();

    void initializeIxlaTroSDK(Context context, String accessId, boolean isDebug);

    void setSurveyLanguage(String languageCode);

    void setUserAttribute(String filter, String filterValue, String dataType);

    void setUserEmail(String userEmail);

    void setUserName(String userName);

    void setUserProperties(Map<String, String> userAttributes);

    void triggerEvent(String trigger);
}
