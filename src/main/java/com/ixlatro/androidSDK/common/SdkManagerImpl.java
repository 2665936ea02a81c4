package com.ixlatro.androidSDK.common;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixlatro.androidSDK.ActivityLifecycleCallback;
import com.ixlatro.androidSDK.IxlaTroSDK;
import com.ixlatro.androidSDK.R;
import com.ixlatro.androidSDK.SdkManager;
import com.ixlatro.androidSDK.networking.ApiResponse;
import com.ixlatro.androidSDK.networking.EndpointCallback;
import com.ixlatro.androidSDK.networking.models.survey.GetSurveyQuestions;
import com.ixlatro.androidSDK.networking.models.survey.IntroTheme;
import com.ixlatro.androidSDK.networking.models.survey.NoCodeTriggers;
import com.ixlatro.androidSDK.networking.models.survey.submitSurvey.SubmitResponse;
import com.ixlatro.androidSDK.utility.DeviceInfo;
import com.ixlatro.androidSDK.utility.Logger;
import com.ixlatro.androidSDK.utility.Util;
import com.ixlatro.androidSDK.viewCrawler.surveyForms.SurveyFormDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges the host app's activity and fragment lifecycles to the survey backend. Every network
 * method returns early when no auth token is stored, and exceptions are caught and dropped, so a
 * failed call leaves state unchanged.
 */
public class SdkManagerImpl extends FragmentManager.FragmentLifecycleCallbacks implements SdkManager, ActivityLifecycleCallback.ActivityCallbacks {


    /**
     * Passed to SurveyFormDialog.show. It turns true when a fragment other than the current one
     * stops while no survey dialog is showing, and triggerEvent resets it to false.
     */
    private boolean isDismissCalledInBetween = false;

    /**
     * Static, so it is shared by every instance. It is true from onActivityStarted until the next
     * onActivityPaused.
     */
    private static boolean appForeground;

    private final Context context;
    private final DeviceInfo deviceInfo;
    private CompositionRoot compositionRoot;

    /**
     * Simple class name of the most recently resumed fragment. It stays empty until a fragment
     * with a non-empty simple name resumes, and it is matched against no-code trigger names.
     */
    private String fragmentTag = "";

    /**
     * Set by both onActivityCreated and onActivityStarted. Survey dialogs and the intro overlay
     * attach to this activity.
     */
    private AppCompatActivity mActivity;

    /**
     * Constructing an instance registers the activity lifecycle callbacks and may show diagnostic
     * toasts.
     */
    public SdkManagerImpl(Context context) {
        this.context = context;
        deviceInfo = new DeviceInfo(context);
        validationApplicationLifecycleCallback(context);

    }

    /**
     * Diagnostic toasts only. The access ID check runs only when the manifest declares an
     * Application class, and a missing access ID returns before the log line.
     */
    private void checkApplicationClass(Context context) {
        String currentClass = "Unable to determine Application Class";
        try {
            String className = context.getApplicationInfo().className;
            if (className == null || className.isEmpty()) {
                Util.showToast(context, "Unable to determine Application Class");
            } else {
                if (getCompositionRoot().getAccessID().isEmpty()){
                    Util.showToast(context, "Access ID Tag missing from Manifest");
                    return;
                }
                Util.showToast(context, "Application Class is " + className);
                currentClass = "Application Class is " + className;
            }
            Logger.i( currentClass);
        } catch (Exception ignored) {

        }

    }

    /**
     * Registers an unknown trigger name with the backend. It does not show a survey for this call,
     * because only triggerEvent on an active trigger fetches one.
     */
    private void createTrigger(String trigger) {
        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            // A name already in the all-triggers list is not re-created, even if it is not active.
            if (IxlaTroSDK.getAllTriggersList() != null
                    && !IxlaTroSDK.getAllTriggersList().isEmpty()
                    && IxlaTroSDK.getAllTriggersList().contains(trigger)) {
                return;
            }

            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("trigger", trigger);

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/user/triggers", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i( "CreateTrigger Failure " + trigger);
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    // Refreshing after creation lets a later triggerEvent find the new trigger if
                    // the backend marks it active.
                    refreshTriggerList(SdkManagerImpl.this);
                    Logger.i( "CreateTrigger Success " + trigger);
                }
            });

        } catch (Exception ignored) {

        }
    }

    /**
     * Fetches active, all and no-code triggers and stores the first two lists. It runs on every
     * activity resume, on every fragment resume and after user creation, so a matching no-code
     * trigger can fire on each resume.
     */
    private void getTriggerList() {
        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().get("https://api.surveys.example/api/v1/user/triggers", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), null, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i("FETCH_TRIGGERS Failure");
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i("FETCH_TRIGGERS Success");

                    try {
                        JSONObject response = new JSONObject(apiResponse.getResponse());
                        // "data" is read in string form and parsed again.
                        JSONObject data = new JSONObject(response.getString("data"));
                        JSONArray triggers = data.getJSONArray("triggers");

                        // "triggers" and "all_triggers" are required. If either is missing,
                        // getJSONArray throws, nothing is saved and the stored lists keep their
                        // previous values.
                        JSONArray all_triggers = data.getJSONArray("all_triggers");

                        // "nocode_triggers" is optional and defaults to an empty array, which
                        // skips the matching below.
                        JSONArray nocode_triggers = new JSONArray();
                        if (data.has("nocode_triggers")) {
                            nocode_triggers = data.getJSONArray("nocode_triggers");
                        }
                        ArrayList<String> triggersList = new ArrayList<>(triggers.length());
                        ArrayList<String> allTriggersList = new ArrayList<>(all_triggers.length());
                        ArrayList<Object> noCodeTriggersList = new ArrayList<>();

                        for (int i = 0; i < triggers.length(); i++) {
                            triggersList.add(String.valueOf(triggers.get(i)));
                        }

                        for (int i = 0; i < all_triggers.length(); i++) {
                            allTriggersList.add(String.valueOf(all_triggers.get(i)));
                        }

                        if (nocode_triggers.length() > 0) {
                            for (int i = 0; i < nocode_triggers.length(); i++) {
                                noCodeTriggersList.add(nocode_triggers.get(i));
                            }
                        }

                        // The lists are saved before matching, so triggerEvent below checks the
                        // fresh active list.
                        IxlaTroSDK.saveActiveTriggers(triggersList);
                        IxlaTroSDK.saveAllTriggers(allTriggersList);
                        // Fire the first no-code trigger bound to the current activity or fragment
                        if (!noCodeTriggersList.isEmpty()) {
                            if (getActivity(SdkManagerImpl.this) != null)
                                for (int i = 0; i < noCodeTriggersList.size(); i++) {
                                    // Activities are compared by getLocalClassName and fragments
                                    // by simple class name, both case-insensitive. The activity
                                    // match is tried before the fragment match for each entry.
                                    NoCodeTriggers noCodeTriggers = new Gson().fromJson(nocode_triggers.get(i).toString(), NoCodeTriggers.class);
                                    if (getActivity(SdkManagerImpl.this) != null && getActivity(SdkManagerImpl.this).getLocalClassName() != null && noCodeTriggers.getTrigger_activity_name().equalsIgnoreCase(getActivity(SdkManagerImpl.this).getLocalClassName())) {
                                        triggerEvent(noCodeTriggers.getTrigger_name());
                                        break;
                                    } else if (!getFragmentTag(SdkManagerImpl.this).isEmpty() && noCodeTriggers.getTrigger_activity_name().equalsIgnoreCase(getFragmentTag(SdkManagerImpl.this))) {
                                        triggerEvent(noCodeTriggers.getTrigger_name());
                                        break;
                                    }
                                }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            });

        } catch (Exception ignored) {

        }
    }

    private static boolean isAppForeground() {
        return appForeground;
    }

    /**
     * Sends the app-open event. A negative hour difference does not count as recent, so a stored
     * time ahead of the clock lets the event be sent again.
     */
    private void recordEvent() {
        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            // Skip if the app-open event was already recorded within the last 24 hours
            if (!getCompositionRoot().getLastApiCallDateTime().isEmpty()
                    && Util.findDifference(getCompositionRoot().getLastApiCallDateTime()) > -1
                    && Util.findDifference(getCompositionRoot().getLastApiCallDateTime()) < 24) {
                return;
            }

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/user/app-open", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), null, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {

                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    // The time is saved only on success, so a failed send is retried on the next
                    // call.
                    compositionRoot.saveLastApiCallDateTime(Util.getCurrentDate());
                }
            });

        } catch (Exception ignored) {

        }
    }

    private void saveAccessId(String accessId) {
        getCompositionRoot().saveAccessID(accessId);
    }

    private static void setAppForeground(boolean appForeground) {
        SdkManagerImpl.appForeground = appForeground;
    }

    /**
     * A null body or null data shows nothing. The dialog is skipped while another survey dialog is
     * showing.
     */
    private void setSurveyFormsUI(String trigger, GetSurveyQuestions body) {
        if (body != null && body.getData() != null) {
            // trigger_delay is passed to postDelayed as milliseconds. For example, 3000 shows the
            // survey about three seconds after the response.
            if (body.getData().getSurvey() != null && body.getData().getSurvey().getTrigger_delay() > 0L) {
                try {
                    new Handler().postDelayed(() -> {

                        try {
                            // The showing check and the isDismissCalledInBetween read both happen
                            // when the delay ends. A dialog opened or a fragment stopped during
                            // the wait therefore affects this call.
                            if (!SurveyFormDialog.isDialogShowing())
                                SurveyFormDialog.show(mActivity, trigger, body, isDismissCalledInBetween);
                        } catch (Exception ignored) {
                        }

                    }, body.getData().getSurvey().getTrigger_delay());

                } catch (Exception ignored) {

                }
            } else {

                try {
                    if (!SurveyFormDialog.isDialogShowing())
                        SurveyFormDialog.show(mActivity, trigger, body, isDismissCalledInBetween);
                } catch (Exception ignored) {

                }

            }
        }
    }

    /**
     * Color.parseColor throws on a malformed theme colour, and nothing in this method catches it.
     */
    private void setUiForIntroPrompt(View view, IntroTheme introTheme, String introCardTitle, String introCardCta, GetSurveyQuestions body, String trigger, WindowManager wm) {

        RelativeLayout rvParent = view.findViewById(R.id.rvParentIntro);
        rvParent.setBackgroundColor(Color.parseColor(introTheme.getBgColor()));

        TextView btnGo = view.findViewById(R.id.btnGo);
        btnGo.setText(introCardCta);
        btnGo.setTextColor(Color.parseColor(introTheme.getCta_text_color()));

        // The CTA only removes the overlay and does not open the survey.
        btnGo.setOnClickListener(view1 -> {
            if (mActivity != null && !mActivity.isFinishing())
                wm.removeView(view);
        });

        // Tapping anywhere else on the bar removes it and opens the survey, unless one is already
        // showing.
        rvParent.setOnClickListener(view1 -> {
            if (mActivity != null && !mActivity.isFinishing()) {
                wm.removeView(view);
                if (!SurveyFormDialog.isDialogShowing())
                    SurveyFormDialog.show(mActivity, trigger, body, isDismissCalledInBetween);
            }
        });

        // The button background must be a StateListDrawable whose first child is a
        // GradientDrawable. Otherwise these casts throw.
        StateListDrawable bgShapeDrawable = (StateListDrawable) btnGo.getBackground();
        GradientDrawable bgShape = (GradientDrawable) ((DrawableContainer.DrawableContainerState) bgShapeDrawable.getConstantState()).getChildren()[0];
        bgShape.setColor(Color.parseColor(introTheme.getCta_bg_color()));

        TextView tvIntroText = view.findViewById(R.id.tvIntroText);

        tvIntroText.setText(introCardTitle);
        tvIntroText.setTextColor(Color.parseColor(introTheme.getText_color()));

    }

    /**
     * Adds a full-width bar, 70dp high, at the bottom of the screen as a separate window above the
     * activity.
     */
    private void showIntroPrompt(GetSurveyQuestions body, String trigger) {
        int LAYOUT_FLAG;
        int height = mActivity.getResources().getDimensionPixelSize(R.dimen.dimen_70dp);

        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_intro_prompt, null);

        // From API 26 on, app overlays must use TYPE_APPLICATION_OVERLAY. Older releases take
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }

        // FLAG_NOT_TOUCH_MODAL lets touches outside the bar reach the windows behind it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                height,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;

        wm.addView(view, params);
        // Colours, texts and click handlers are applied only when the survey theme has an intro
        // section.
        if (body.getData().getSurvey().getSurveyTheme() != null && body.getData().getSurvey().getSurveyTheme().getIntro() != null)
            setUiForIntroPrompt(view, body.getData().getSurvey().getSurveyTheme().getIntro(), body.getData().getSurvey().getIntroCardTitle(), body.getData().getSurvey().getIntroCardCta(), body, trigger, wm);
    }

    private void validationApplicationLifecycleCallback(Context context) {
        // The flag is read before initActivityLifecycle, so the Application is registered at most
        // once across instances.
        boolean alreadyRegistered = ActivityLifecycleCallback.registered;
        ActivityLifecycleCallback.initActivityLifecycle(this);
        if (!alreadyRegistered) {
            // The application context must be an Application, or the cast throws and the exception
            // reaches the caller.
            ActivityLifecycleCallback.register((Application) context.getApplicationContext());
        }
        try {
            // Shows the setup toast only if registration still failed and no activity has been
            // started yet.
            if (!ActivityLifecycleCallback.registered && !isAppForeground()) {
                Util.showToast(context, "Activity Lifecycle Callback not registered. Either set the android:name in your AndroidManifest.xml application tag to com.ixlatro.androidSDK.SdkApplication, \n or, if you have a custom Application class, call ActivityLifecycleCallback.register(this); before super.onCreate() in your class");
            }
            checkApplicationClass(context);
        } catch (Exception ignored) {

        }
    }

    public static String getFragmentTag(SdkManagerImpl sdkManagerImpl) {
        return sdkManagerImpl.fragmentTag;
    }

    public static AppCompatActivity getActivity(SdkManagerImpl sdkManagerImpl) {
        return sdkManagerImpl.mActivity;
    }

    public static void refreshTriggerList(SdkManagerImpl sdkManagerImpl) {
        sdkManagerImpl.getTriggerList();
    }

    public static void recordAppOpenEvent(SdkManagerImpl sdkManagerImpl) {
        sdkManagerImpl.recordEvent();
    }

    public static void showSurveyFormsUI(SdkManagerImpl sdkManagerImpl, String trigger, GetSurveyQuestions surveyQuestions) {
        sdkManagerImpl.setSurveyFormsUI(trigger, surveyQuestions);
    }

    /**
     * Created on first use. Every stored token, ID and cache read goes through this getter.
     */
    public CompositionRoot getCompositionRoot() {
        if (compositionRoot == null) {
            compositionRoot = new CompositionRoot(context);
        }
        return compositionRoot;
    }

    /**
     * Reports survey completion. Nothing is stored locally either way.
     */
    public void completeSurvey(String surveyId, String groupId) {

        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("group_id", groupId);
            bodyProp.put("survey_id", surveyId);

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/survey/user/mark-complete", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i( "CompleteSurveyResponse Failure");
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i( "CompleteSurveyResponse Success");

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * The order matters. The access ID is required first. An existing token skips user creation
     * entirely and only refreshes triggers and app-open.
     */
    @Override
    public void createUser(String id) {
        try {

            if (getCompositionRoot().getAccessID() == null || getCompositionRoot().getAccessID().isEmpty()) {
                return;
            }

            if (!getCompositionRoot().getAuthToken().isEmpty()) {
                getTriggerList();
                recordEvent();
                return;
            }

            // A blank id or "0" is treated as no user, and no request is made.
            if (id.trim().isEmpty() || id.equalsIgnoreCase("0")) {
                return;
            }

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/user", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), deviceInfo.getCreateUserHashMap(id, compositionRoot.getAccessID()), new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i("createUser Failure");
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i("CreateUser Success");

                    try {

                        JSONObject response = new JSONObject(apiResponse.getResponse());
                        JSONObject data = new JSONObject(response.getString("data"));
                        String authToken = data.getString("auth_token");
                        // The token is stored before the trigger and app-open calls, because both
                        // return early without it.
                        compositionRoot.saveAuthToken(authToken);
                        refreshTriggerList(SdkManagerImpl.this);
                        recordAppOpenEvent(SdkManagerImpl.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * The dialog is dismissed only after the backend confirms. It stays open on failure or when no
     * token is stored.
     */
    public void dismissSurvey(String surveyId, String groupId, Dialog dialog) {

        try {
            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }
            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("group_id", groupId);
            bodyProp.put("survey_id", surveyId);

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/survey/user/dismiss", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i( "DismissSurveyResponse Failure");

                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i( "DismissSurveyResponse Success");
                    // This runs in the response callback, not at the moment dismissSurvey is
                    // called.
                    dialog.dismiss();
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Replaces the stored auth token with the one the backend returns. Failures are ignored and
     * keep the old token.
     */
    @Override
    public void getUser() {
        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/user", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), null, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {

                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    try {

                        JSONObject response = new JSONObject(apiResponse.getResponse());
                        JSONObject data = new JSONObject(response.getString("data"));
                        String authToken = data.getString("auth_token");
                        compositionRoot.saveAuthToken(authToken);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * An access ID in the manifest takes precedence over the one passed in.
     */
    @Override
    public void initializeIxlaTroSDK(Context context, String accessId, boolean isDebug) {
        try {
            Util.showToast(context, "IxlaTroSDK initialization in progress...");

            if (deviceInfo.fetchAccessIdFromManifest() != null && !deviceInfo.fetchAccessIdFromManifest().isEmpty()) {
                saveAccessId(deviceInfo.fetchAccessIdFromManifest());
            } else {
                saveAccessId(accessId);
            }

            // Debug turns logging on at INFO level. Otherwise logging is turned off.
            Util.setDebugLevel((isDebug ? Util.LogLevel.INFO : Util.LogLevel.OFF).intValue());

        } catch (Exception ignored) {

        }
    }

    @Override
    public void onActivityCreated(AppCompatActivity mActivity) {
        try {
            this.mActivity = mActivity;
            // false means only this activity's direct fragments are tracked, not nested child
            // fragments.
            this.mActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, false);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onActivityDestroy(AppCompatActivity activity) {

    }

    @Override
    public void onActivityPaused(AppCompatActivity activity) {
        // Only the static flag changes. The stored activity and fragment tag are kept.
        setAppForeground(false);
    }

    @Override
    public void onActivityResumed(AppCompatActivity activity) {
        try {
            // Refreshing here can fire a no-code trigger bound to the resumed activity.
            getTriggerList();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onActivityStarted(AppCompatActivity mActivity) {
        try {
            setAppForeground(true);
            this.mActivity = mActivity;
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        try {

            // Anonymous fragment classes have an empty simple name and keep the previous tag. The
            // trigger list is refreshed either way.
            if (!f.getClass().getSimpleName().isEmpty()) {
                fragmentTag = f.getClass().getSimpleName();
            }
            getTriggerList();

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStopped(fm, f);
        try {

            // A stop of the current fragment itself does not set the flag.
            if (!f.getClass().getSimpleName().isEmpty() && !f.getClass().getSimpleName().equalsIgnoreCase(fragmentTag)) {
                if (!SurveyFormDialog.isDialogShowing()) {
                    isDismissCalledInBetween = true;
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setSurveyLanguage(String languageCode) {

        try {
            getCompositionRoot().savePreferredLanguage(languageCode);
        } catch (Exception ignored) {

        }
    }

    /**
     * Skipped when the same filter, value and type were the last ones sent successfully, compared
     * case-insensitively. Only one attribute is remembered, so sending A, B, A makes three
     * requests.
     */
    @Override
    public void setUserAttribute(String filter, String filterValue, String data_type) {
        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            if (filterValue.trim().isEmpty()) {
                return;
            }

            // Unreadable stored JSON is logged and the request goes ahead.
            if (!getCompositionRoot().getLastUpdatedAttribute().isEmpty()) {
                try {
                    JSONObject lastUpdatedAttribute = new JSONObject(getCompositionRoot().getLastUpdatedAttribute());
                    if (lastUpdatedAttribute.has("filter") && lastUpdatedAttribute.has("filter_value") && lastUpdatedAttribute.has("data_type") && (lastUpdatedAttribute.getString("filter").equalsIgnoreCase(filter)) && lastUpdatedAttribute.getString("filter_value").equalsIgnoreCase(filterValue) && lastUpdatedAttribute.getString("data_type").equalsIgnoreCase(data_type)) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("filter", filter);
            bodyProp.put("filter_value", filterValue);
            bodyProp.put("data_type", data_type);

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().put("https://api.surveys.example/api/v1/user/attribute", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i( "SetUserAttribute Failure");

                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i( "SetUserAttribute Success");

                    JSONObject lastUpdatedAttribute = new JSONObject();
                    try {
                        lastUpdatedAttribute.put("filter", filter);
                        lastUpdatedAttribute.put("filter_value", filterValue);
                        lastUpdatedAttribute.put("data_type", data_type);
                        // Saved only on success, so a failed update is not deduplicated next time.
                        compositionRoot.saveLastUpdatedAttribute(lastUpdatedAttribute);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Deduplicated against the last email sent successfully, case-insensitively. An empty email is
     * not rejected here.
     */
    @Override
    public void setUserEmail(String user_email) {

        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            if (!getCompositionRoot().getLastUpdatedEmail().isEmpty()) {
                try {
                    JSONObject lastUpdatedEmail = new JSONObject(getCompositionRoot().getLastUpdatedEmail());

                    if (lastUpdatedEmail.has("email") && lastUpdatedEmail.getString("email").equalsIgnoreCase(user_email)) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("user_email", user_email);

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().put("https://api.surveys.example/api/v1/user/email", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i( "SetUserEmail Failure");
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i( "SetUserEmail Success");
                    JSONObject lastUpdatedEmail = new JSONObject();
                    try {
                        lastUpdatedEmail.put("email", user_email);
                        compositionRoot.saveLastUpdatedEmail(lastUpdatedEmail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Same rule as setUserEmail: the last name sent successfully, case-insensitive, with no empty
     * check.
     */
    @Override
    public void setUserName(String user_name) {
        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            if (!getCompositionRoot().getLastUpdatedName().isEmpty()) {
                try {
                    JSONObject lastUpdatedName = new JSONObject(getCompositionRoot().getLastUpdatedName());

                    if (lastUpdatedName.has("name") && lastUpdatedName.getString("name").equalsIgnoreCase(user_name)) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("user_name", user_name);

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().put("https://api.surveys.example/api/v1/user/name", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i( "SetUserName Failure");
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i( "SetUserName Success");
                    JSONObject lastUpdatedName = new JSONObject();
                    try {
                        lastUpdatedName.put("name", user_name);
                        compositionRoot.saveLastUpdatedName(lastUpdatedName);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Sends the whole map every time with no deduplication. The serialised map is stored only on
     * success.
     */
    @Override
    public void setUserProperties(Map<String, String> userAttributes) {

        try {
            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            // The map is sent as one JSON string in the "properties" field. For example,
            // {"plan":"pro"} becomes properties = "{\"plan\":\"pro\"}".
            JSONObject userPropertiesObject = new JSONObject(userAttributes);

            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("properties", userPropertiesObject.toString());

            CompositionRoot compositionRoot = getCompositionRoot();

            compositionRoot.getEndpoints().put("https://api.surveys.example/api/v1/user/attributes", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {

                    Logger.i( "Failure");
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {

                    Logger.i( "UPDATE_USER_PROPERTIES Success");
                    compositionRoot.saveUserPropertiesAttribute(userPropertiesObject);

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Posts one set of answers. questionSize and count are passed unchanged to updateDialog so the
     * dialog can move on.
     */
    public void submitSurveyResponse(HashMap<String, String> apiBody, Dialog mDialog, int questionSize, int count, long timeStampCompleted) {

        try {
            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/survey/user/", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), apiBody, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {

                    Logger.i( "SubmitSurveyResponse Failure");
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {

                    Logger.i( "SubmitSurveyResponse Success");

                    SubmitResponse submitResponse = new Gson().fromJson(apiResponse.getResponse(), SubmitResponse.class);
                    // Only true is saved, so a later invalid response does not clear an earlier
                    // valid one through this path.
                    if (submitResponse.getData().isValidResponse()) {
                        IxlaTroSDK.saveValidResponse(submitResponse.getData().isValidResponse());
                    }
                    // The dialog advances only after a successful submit. On failure it stays on
                    // the current question.
                    SurveyFormDialog.updateDialog(mDialog, questionSize, count, getActivity(SdkManagerImpl.this));
                }
            });
        } catch (Exception ignored) {

        }
    }


    /**
     * Shows a survey for an active trigger. Any other name is passed to createTrigger, which also
     * ignores names already in the all-triggers list.
     */
    @Override
    public void triggerEvent(String trigger) {
        try {

            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }

            Logger.i( "TriggerEvent " + trigger);
            // Reset before each new trigger, so only a fragment stop after this point counts for
            // the next dialog.
            isDismissCalledInBetween = false;
            if (IxlaTroSDK.getActiveTriggersList() != null
                    && !IxlaTroSDK.getActiveTriggersList().isEmpty()
                    && IxlaTroSDK.getActiveTriggersList().contains(trigger)) {


                CompositionRoot compositionRoot = getCompositionRoot();
                // The trigger name goes into the path and the stored language into lang_code.
                compositionRoot.getEndpoints().get("https://api.surveys.example/api/v1/survey/user/" + trigger + "?lang_code=" + compositionRoot.getPreferredLanguage(), deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), null, new EndpointCallback() {
                    @Override
                    public void onFailure(ApiResponse apiResponse) {
                        Logger.i( "TriggerEvent Failure " + trigger);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        Logger.i( "TriggerEvent Success " + trigger);

                        GetSurveyQuestions surveyQuestions = new Gson().fromJson(apiResponse.getResponse(), GetSurveyQuestions.class);

                        showSurveyFormsUI(SdkManagerImpl.this, trigger, surveyQuestions);
                    }
                });
            } else {
                createTrigger(trigger);
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Reports that the survey was displayed. Nothing is stored locally.
     */
    public void userShownSurvey(String surveyId, String groupId) {

        try {
            if (getCompositionRoot().getAuthToken().isEmpty()) {
                return;
            }
            HashMap<String, String> bodyProp = new HashMap<>();
            bodyProp.put("group_id", groupId);
            bodyProp.put("survey_id", surveyId);

            CompositionRoot compositionRoot = getCompositionRoot();
            compositionRoot.getEndpoints().post("https://api.surveys.example/api/v1/survey/user/shown", deviceInfo.getHeaderMap(compositionRoot.getAuthToken()), bodyProp, new EndpointCallback() {
                @Override
                public void onFailure(ApiResponse apiResponse) {
                    Logger.i( "UserShownSurvey Failure");

                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    Logger.i( "UserShownSurvey Success");

                }
            });
        } catch (Exception ignored) {

        }
    }
}
