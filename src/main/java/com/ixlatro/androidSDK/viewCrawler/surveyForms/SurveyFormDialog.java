/*
 * Runs a survey as a dialog docked to the bottom of the screen, showing one question at a time and
 * sending each answer with a rule code that decides which question comes next. show() stores the
 * survey, trigger, theme colors, question list and position in static fields, then has setDialogUI
 * build the first question from a layout chosen by its question type. Each answer goes into a map
 * of strings, and SdkManagerImpl.submitSurveyResponse is called with a rule kind (normal, submit
 * or other) and a skip target taken from the question's rule sets. updateDialog takes those same
 * codes and targets to step forward, jump to a question by its order, or show the thanks card. All
 * state is static, so one survey dialog is live at a time, and show must run first because every
 * builder reads surveyQuestions, list and the color fields it fills.
 */
package com.ixlatro.androidSDK.viewCrawler.surveyForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatro.androidSDK.IxlaTroSDK;
import com.ixlatro.androidSDK.R;
import com.ixlatro.androidSDK.common.SdkManagerImpl;
import com.ixlatro.androidSDK.networking.models.survey.Datum;
import com.ixlatro.androidSDK.networking.models.survey.GetSurveyQuestions;
import com.ixlatro.androidSDK.networking.models.survey.Labels;
import com.ixlatro.androidSDK.networking.models.survey.RuleSet;
import com.ixlatro.androidSDK.networking.models.survey.SurveyTheme;
import com.ixlatro.androidSDK.viewCrawler.RatingBar;
import com.ixlatro.androidSDK.webView.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Has only static members, so the public entry points and the click listeners all work on the same
 * dialog, question list and position.
 */
public final class SurveyFormDialog {

    /**
     * The private constructor means the class is never instantiated and is used only through its
     * static methods.
     */
    private SurveyFormDialog() {
    }

    /**
     * Values compared with Datum.getQuestionType in setDialogUI's switch. A question whose type
     * matches none of them leaves the dialog's content as it was.
     */
    public static final String TYPE_INPUT_FEEDBACK = "input_feedback";
    public static final String TYPE_NPS_FEEDBACK = "nps_feedback";
    public static final String TYPE_SCALE_FEEDBACK = "scale_feedback";
    public static final String TYPE_EMOJI_FEEDBACK = "emoji_feedback";
    public static final String TYPE_STAR_FEEDBACK = "star_feedback";
    public static final String TYPE_SINGLE_SELECT_FEEDBACK = "single_select_feedback";
    public static final String TYPE_MULTI_SELECT_FEEDBACK = "multi_select_feedback";
    /**
     * An intro prompt is built with the feedback layout but without its input box; it shows only
     * text and a call-to-action button.
     */
    public static final String TYPE_TEXT_FEEDBACK = "intro_prompt";
    /**
     * Rule codes passed to submitSurveyResponse and accepted by updateDialog: 0 moves to the next
     * question by position, while 1 and 2 jump to the question whose order equals the skip target,
     * or show the thanks card when the target is -1.
     */
    public static final int RULE_TYPE_NORMAL = 0;
    public static final int RULE_TYPE_SUBMIT = 1;
    public static final int RULE_TYPE_OTHER = 2;
    /**
     * Rule types read from RuleSet.getRuleType and compared ignoring case. Submit applies to every
     * question kind, and the two in-list types apply only to multi-select questions.
     */
    public static final String RULE_SET_TYPE_SUBMIT = "submit";
    public static final String RULE_SET_TYPE_IN_LIST_EXACT = "in_list_exact";
    public static final String RULE_SET_TYPE_IN_LIST_ONCE = "in_list_once";
    /**
     * Comparators used only by submitRating, which compares the integer rating against
     * RuleSet.getOption; for example "lte" with option 3 matches ratings 1, 2 and 3.
     */
    public static final String SCALE_RULE_SET_NEQ = "neq";
    public static final String SCALE_RULE_SET_LT = "lt";
    public static final String SCALE_RULE_SET_LTE = "lte";
    public static final String SCALE_RULE_SET_GT = "gt";
    public static final String SCALE_RULE_SET_GTE = "gte";
    public static final String SCALE_RULE_SET_EQ = "eq";
    /**
     * Set once in show and passed with every submitted answer of the survey; moving between
     * questions never resets it.
     */
    private static long questionLaunchTime;
    /**
     * The current survey's questions, in the order they are shown; pos indexes into it.
     */
    private static ArrayList<Datum> list;
    /**
     * Index of the current question in list. show resets it to 0, updateDialog advances it or sets
     * it to a jump target, and setProgress reads it to fill the progress bar.
     */
    private static int pos;
    /**
     * Cleared when a multi-select question is built and set on its submit press, so the
     * mandatory-check timer shows the error only after a submit attempt.
     */
    private static boolean isButtonClicked;
    /**
     * Guards emoji and star ratings so that only the first answer submits. It is cleared each time
     * an emoji or star question is built.
     */
    private static boolean isApiInProgress;

    /**
     * Read by the multi-select timer task to decide whether an empty selection should show the
     * error yet.
     */
    public static boolean isButtonClicked() {
        return isButtonClicked;
    }

    /**
     * The single dialog that show creates; later question layouts and the thanks card are swapped
     * into this same window.
     */
    private static Dialog dialog;

    /**
     * Gates the input-feedback submit button. It is false while a mandatory answer box is empty,
     * and the button press does nothing while it is false.
     */
    private static boolean allowClick = true;

    /**
     * The text watcher of the input form calls this setter to switch allowClick as the user types.
     */
    public static void setAllowClick(boolean allowClick) {
        SurveyFormDialog.allowClick = allowClick;
    }

    /**
     * The survey passed to show. Every builder and listener reads survey id, group id, the
     * dismissible and logo flags and the placeholder from it.
     */
    private static GetSurveyQuestions surveyQuestions;
    /**
     * The color fields hold hex strings filled by setColorFromTheme and parsed with
     * Color.parseColor each time they are used. They keep whatever value the last themed show set.
     */
    private static String backgroundColor;
    private static String headerColor;
    private static String subHeaderColor;
    private static String buttonColor;
    private static String buttontextColor;
    private static String poweredByColor;
    private static String selectedBackgroundColor;
    private static String selectedStrokeColor;
    private static String unSelectedBackgroundColor;
    private static String unSelectedStrokeColor;
    private static String textColor;
    /**
     * The trigger given to show, sent as "trigger" with every answer map.
     */
    private static String mTrigger;

    //check options for multi select options
    private static void checkMultiselectConditions(SurveyQuestionsListAdapter adapter, HashMap<String, String> hashMapsurvey, Datum datum) {
        // With no rule sets the answer is sent as a plain advance to the next question.
        ArrayList<RuleSet> ruleSets = datum.getRuleSets();
        if (ruleSets == null || ruleSets.isEmpty()) {
            new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
        } else {
            for (int i = 0; i < ruleSets.size(); i++) {
                RuleSet ruleSet = ruleSets.get(i);
                String type = ruleSet.getRuleType();
                if (type.equalsIgnoreCase(RULE_SET_TYPE_IN_LIST_ONCE)) {
                    ArrayList<String> rulesOptionsList = ruleSet.getOptions();
                    int skipTo = ruleSet.getSkipTo();
                    // An empty or null selection can never match a rule; the loop then falls
                    // through to the last-rule fallback below.
                    if (!(null == adapter.getSelectedOptionList() || adapter.getSelectedOptionList().isEmpty())) {
                        ArrayList<String> selectedOptionList = adapter.getSelectedOptionList();
                        if (!(null == rulesOptionsList || rulesOptionsList.isEmpty() || selectedOptionList.isEmpty())) {
                            //keep only the rule options that were selected
                            rulesOptionsList = new ArrayList<>(rulesOptionsList);
                            // The copy keeps retainAll from changing the option list held by the
                            // RuleSet, so a later press checks the rule against its full list
                            // again.
                            rulesOptionsList.retainAll(selectedOptionList);
                            System.out.println(rulesOptionsList);
                            if (!rulesOptionsList.isEmpty()) {
                                new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                                break;
                            }
                        }
                    }
                    // A non-matching rule ends the walk only when it is the last one; otherwise
                    // the next rule is tried.
                    if (i == ruleSets.size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (type.equalsIgnoreCase(RULE_SET_TYPE_IN_LIST_EXACT)) {
                    ArrayList<String> rulesOptionsList = ruleSet.getOptions();
                    int skipTo = ruleSet.getSkipTo();
                    if (!(null == adapter.getSelectedOptionList() || adapter.getSelectedOptionList().isEmpty())) {
                        ArrayList<String> selectedOptionList = adapter.getSelectedOptionList();
                        if (!(null == rulesOptionsList || rulesOptionsList.isEmpty() || selectedOptionList.isEmpty())) {
                            // Order does not matter but size must match: selected [B,A] with rule
                            // [A,B] matches, while [A,B,C] with rule [A,B] fails the size check.
                            boolean containsAll = selectedOptionList.containsAll(rulesOptionsList) && selectedOptionList.size() == rulesOptionsList.size();
                            if (containsAll) {
                                new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                                break;
                            }
                        }
                    }
                    if (i == ruleSets.size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (type.equalsIgnoreCase(RULE_SET_TYPE_SUBMIT)) {
                    // A submit rule ends the walk as soon as it is reached, even when rules after
                    // it could have matched.
                    int skipTo = ruleSet.getSkipTo();
                    new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_SUBMIT, skipTo, questionLaunchTime);
                    break;
                } else {
                    // Any unlisted rule type sends a plain advance and stops the walk without
                    // looking at later rules.
                    new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                    break;
                }
            }
        }
    }

    /**
     * False both before the first show and after the dialog is dismissed.
     */
    public static boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Called for the first question and again for each later one. It resets the window options,
     * replaces the content view with the layout for the question type, and then lets the type's
     * builder look up views in that layout. A null datum leaves the dialog as it is. Each
     * setContentView must come before its builder, because the builders find views by id in the
     * new layout.
     */
    private static void setDialogUI(Datum datum, Dialog dialog, Activity mActivity) {
        if (datum != null) {
            // A touch outside cancels the dialog. The transparent window background lets the
            // layout's own drawable show through, and 0.25 dims the screen behind it lightly.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.25f);
            String questionType = datum.getQuestionType();

            switch (questionType) {
                case TYPE_INPUT_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey);
                    setUIforFeedbackForm(datum, dialog, true);
                    break;
                case TYPE_TEXT_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey);
                    setUIforFeedbackForm(datum, dialog, false);
                    break;
                case TYPE_MULTI_SELECT_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey_list);
                    setUIforListForm(datum, dialog, false, mActivity);
                    break;
                case TYPE_SCALE_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey_rating);
                    setUIforRatingForm(datum, dialog, false);
                    break;
                case TYPE_NPS_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey_rating);
                    setUIforRatingForm(datum, dialog, true);
                    break;
                case TYPE_SINGLE_SELECT_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey_list);
                    setUIforListForm(datum, dialog, true, mActivity);
                    break;
                case TYPE_EMOJI_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey_emoji);
                    setUIforEmojiFeedback(datum, dialog);
                    break;
                case TYPE_STAR_FEEDBACK:
                    dialog.setContentView(R.layout.dialog_survey_star_rating);
                    setUIforStarRating(datum, dialog);
                    break;
            }
        }
    }

    /**
     * Restyles the answer box from a layered drawable. The gradient layer gets a 1dp stroke in the
     * text color with "#1A" alpha, and the unselected option fill. The drawable must have a layer
     * with id gradientDrawble, or the cast and the setStroke call fail.
     */
    private static void setEditTextBackground(EditText edittext) {

        LayerDrawable shape = (LayerDrawable) edittext.getContext().getResources().getDrawable(R.drawable.edit_text_white_background_rounded);
        GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.gradientDrawble);
        // Inserting "1A" after '#' adds an alpha byte: "#336699" becomes "#1A336699", alpha 26 of
        // 255, about ten percent. This needs a six-digit color, because an eight-digit one would
        // give ten digits, which parseColor rejects.
        gradientDrawable.setStroke((int) edittext.getContext().getResources().getDimension(R.dimen.dimen_1dp), Color.parseColor(textColor.replace("#", "#1A")));
        gradientDrawable.setColor(Color.parseColor(unSelectedBackgroundColor));
        edittext.setBackground(shape);
    }

    /**
     * Every question layout and the thanks layout must contain a view rvParent; its layered
     * background is filled with the theme background color.
     */
    private static void setBackgroundColor(Dialog dialog) {
        RelativeLayout relativeLayout = dialog.findViewById(R.id.rvParent);

        LayerDrawable shape = (LayerDrawable) dialog.getContext().getResources().getDrawable(R.drawable.background_circular_white);
        GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.gradientDrawble);
        gradientDrawable.setColor(Color.parseColor(backgroundColor));
        relativeLayout.setBackground(shape);
    }

    /**
     * The survey's logo flag alone decides whether the powered-by row shows. When it shows, both
     * labels take the text color.
     */
    private static void setPoweredByTextColor(TextView tvPoweredBy, TextView tvCompony, LinearLayout layout) {
        if (surveyQuestions.getData().getSurvey().isShow_blitz_logo()) {
            layout.setVisibility(View.VISIBLE);
            tvPoweredBy.setTextColor(Color.parseColor(poweredByColor));
            tvCompony.setTextColor(Color.parseColor(poweredByColor));
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * The fill is (100 / size) * pos with integer division done first. With 3 questions, positions
     * 0, 1 and 2 give 0, 33 and 66; with 7 questions the last one gives 14 * 6 = 84. With more
     * than 100 questions the step is 0 and the bar stays empty. list must be non-empty here.
     */
    private static void setProgress(ProgressBar progressBar) {
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(buttonColor)));
        // The track color is a fixed ARGB value and does not come from the theme.
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1A624DC2")));
        progressBar.setMax(100);
        progressBar.setProgress((100 / list.size()) * pos);
    }

    /**
     * Sets the call-to-action text and colors the button. The view's background must be a
     * StateListDrawable whose first child is a GradientDrawable. When disabled, the fill uses the
     * button color with "#4D" alpha (77 of 255, about 30%) and the text color is left as it was.
     * When enabled, the fill uses the full button color and the text uses the theme's
     * call-to-action text color.
     */
    private static void setButtonText(TextView textView, Datum datum, boolean disabled) {
        textView.setText(datum.getCtaText());
        StateListDrawable background = (StateListDrawable) textView.getBackground();
        // The child drawables are read from the container's constant state; index 0 is the first
        // entry of the selector.
        DrawableContainer.DrawableContainerState dcs = (DrawableContainer.DrawableContainerState) background.getConstantState();
        Drawable[] children = dcs.getChildren();
        GradientDrawable gradientDrawable = (GradientDrawable) children[0];
        if (disabled) {
            gradientDrawable.setColor(Color.parseColor(buttonColor.replace("#", "#4D")));
        } else {
            gradientDrawable.setColor(Color.parseColor(buttonColor));
            textView.setTextColor(Color.parseColor(buttontextColor));
        }
    }

    /**
     * A public pass-through to setButtonText; the anonymous text watcher of the input form calls
     * it to switch the button state as the user types.
     */
    public static void updateButtonText(TextView textView, Datum datum, boolean disabled) {
        setButtonText(textView, datum, disabled);
    }

    /**
     * Treats a disabled cell as the selected one. The click listeners disable the tapped cell
     * first and then call this, so the tapped cell gets the highlight fill and stroke while
     * enabled cells keep the unselected colors.
     */
    private static void setSelectedBackgroundColor(TextView textView) {


        LayerDrawable shape = (LayerDrawable) textView.getContext().getResources().getDrawable(R.drawable.background_circular_white_rating);
        GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.gradientDrawble);

        if (!textView.isEnabled()) {
            gradientDrawable.setStroke((int) textView.getContext().getResources().getDimension(R.dimen.dimen_1dp), Color.parseColor(selectedStrokeColor));
            gradientDrawable.setColor(Color.parseColor(selectedBackgroundColor));
        } else {
            gradientDrawable.setStroke((int) textView.getContext().getResources().getDimension(R.dimen.dimen_1dp), Color.parseColor(unSelectedStrokeColor));
            gradientDrawable.setColor(Color.parseColor(unSelectedBackgroundColor));
        }

        textView.setBackground(shape);
    }

    /**
     * Works like setSelectedBackgroundColor, but the first cell of a row uses the start drawable
     * and the last cell (isEnd true) uses the end drawable. The disabled state again selects the
     * highlight colors.
     */
    private static void setSelectedStartEndBackgroundColor(TextView textView, boolean isEnd) {

        LayerDrawable shape;

        if (isEnd) {
            shape = (LayerDrawable) textView.getContext().getResources().getDrawable(R.drawable.background_circular_white_rating_end);


            if (!textView.isEnabled()) {
                GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.gradientDrawble);
                gradientDrawable.setStroke((int) textView.getContext().getResources().getDimension(R.dimen.dimen_1dp), Color.parseColor(selectedStrokeColor));
                gradientDrawable.setColor(Color.parseColor(selectedBackgroundColor));
            } else {
                GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.gradientDrawble);
                gradientDrawable.setStroke((int) textView.getContext().getResources().getDimension(R.dimen.dimen_1dp), Color.parseColor(unSelectedStrokeColor));
                gradientDrawable.setColor(Color.parseColor(unSelectedBackgroundColor));
            }
        } else {
            shape = (LayerDrawable) textView.getContext().getResources().getDrawable(R.drawable.background_circular_white_rating_start);
            if (!textView.isEnabled()) {
                GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.gradientDrawble);
                gradientDrawable.setStroke((int) textView.getContext().getResources().getDimension(R.dimen.dimen_1dp), Color.parseColor(selectedStrokeColor));
                gradientDrawable.setColor(Color.parseColor(selectedBackgroundColor));
            } else {
                GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.gradientDrawble);
                gradientDrawable.setStroke((int) textView.getContext().getResources().getDimension(R.dimen.dimen_1dp), Color.parseColor(unSelectedStrokeColor));
                gradientDrawable.setColor(Color.parseColor(unSelectedBackgroundColor));
            }
        }
        textView.setBackground(shape);
    }

    /**
     * Copies the theme into the color fields and derives translucent versions by inserting an
     * alpha byte after '#'. Example: highlight "#3366CC" gives the selected fill "#1A3366CC", and
     * text "#000000" gives the subheading "#80000000" at about half opacity. The option fill takes
     * "#CC" alpha, about 80%. The text, highlight and option colors must be non-null six-digit
     * strings, because replace is called on them directly.
     */
    private static void setColorFromTheme(SurveyTheme theme) {
        backgroundColor = theme.getBgColor();
        headerColor = theme.getTextColor();
        subHeaderColor = theme.getTextColor().replace("#", "#80");
        buttonColor = theme.getHighlightColor();
        buttontextColor = theme.getCta_text_color();
        poweredByColor = theme.getTextColor();
        selectedBackgroundColor = theme.getHighlightColor().replace("#", "#1A");
        selectedStrokeColor = theme.getHighlightColor();
        unSelectedBackgroundColor = theme.getOptionBgColor().replace("#", "#CC");
        unSelectedStrokeColor = theme.getBorderColor();
        textColor = theme.getTextColor();
    }

    /**
     * Colors the heading and subheading and shows or hides the mandatory marker. When the question
     * text is empty, the heading keeps the layout's own text. The subheading is hidden when there
     * is no description. The layout must contain tvMandatory.
     */
    private static void setTextColor(TextView tvHeading, TextView tvSubHeading, Datum datum, Dialog dialog) {

        tvHeading.setTextColor(Color.parseColor(headerColor));
        tvSubHeading.setTextColor(Color.parseColor(subHeaderColor));

        if (datum.getIs_mandatory()) {
            dialog.findViewById(R.id.tvMandatory).setVisibility(View.VISIBLE);
        } else {
            dialog.findViewById(R.id.tvMandatory).setVisibility(View.GONE);
        }

        if (datum.getQuestionText() != null && !datum.getQuestionText().isEmpty())
            tvHeading.setText(datum.getQuestionText());
        if (datum.getQuestionDesc() != null && !datum.getQuestionDesc().isEmpty()) {
            tvSubHeading.setVisibility(View.VISIBLE);
            tvSubHeading.setText(datum.getQuestionDesc());
        } else {
            tvSubHeading.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a five-emoji question with the shared header, progress, logo row and close button. A
     * tap enlarges the tapped icon, fades the other four, and submits its value, 1 to 5, after 500
     * ms. The isApiInProgress guard means only the first tap counts; it stays set after the submit
     * and is cleared only when the next emoji or star question is built.
     */
    private static void setUIforEmojiFeedback(Datum datum, Dialog dialog) {

        TextView tvHeading = dialog.findViewById(R.id.tvHeading);
        TextView tvSubheading = dialog.findViewById(R.id.tvSubHeading);

        setBackgroundColor(dialog);
        setTextColor(tvHeading, tvSubheading, datum, dialog);
        setProgress(dialog.findViewById(R.id.progressBar));
        LinearLayout layoutPoweredBy = dialog.findViewById(R.id.layoutPoweredBy);
        TextView tvPoweredBy = dialog.findViewById(R.id.tvPoweredBy);
        TextView tvCompony = dialog.findViewById(R.id.tvCompany);
        setPoweredByTextColor(tvPoweredBy, tvCompony, layoutPoweredBy);
        // A close button appears only for a dismissible survey. Pressing it reports the dismissal
        // through dismissSurvey with the survey and group ids.
        if (surveyQuestions.getData().getSurvey().isIs_dismissible()) {
            dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {
                String surveyId = surveyQuestions.getData().getSurvey().getSurvey_id();
                String groupId = surveyQuestions.getData().getSurvey().getGroup_id();
                new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);
            });
        } else {
            dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
        }

        // Clears the guard left set by a previous emoji or star answer, so this question accepts
        // one tap.
        isApiInProgress = false;

        ImageView ivEmoji1 = dialog.findViewById(R.id.ivEmoji1);
        ImageView ivEmoji2 = dialog.findViewById(R.id.ivEmoji2);
        ImageView ivEmoji3 = dialog.findViewById(R.id.ivEmoji3);
        ImageView ivEmoji4 = dialog.findViewById(R.id.ivEmoji4);
        ImageView ivEmoji5 = dialog.findViewById(R.id.ivEmoji5);

        // The guard is set before the delayed submit is posted, so taps during the 500 ms wait are
        // ignored.
        ivEmoji1.setOnClickListener(view -> {
            if (isApiInProgress)
                return;
            isApiInProgress = true;

            // The tapped icon is resized to 52dp. ImageView.setAlpha(int) uses a 0 to 255 scale,
            // so 30 leaves the other icons at about twelve percent opacity.
            ivEmoji1.getLayoutParams().height = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji1.getLayoutParams().width = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji2.setAlpha(30);
            ivEmoji3.setAlpha(30);
            ivEmoji4.setAlpha(30);
            ivEmoji5.setAlpha(30);

            // The 500 ms delay leaves the highlighted choice on screen before submitRating swaps
            // in the next layout.
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                submitRating(dialog, "1", datum);
            }, 500);
        });
        // The other four emoji listeners work like the first one; only the icon that grows and the
        // value sent differ.
        ivEmoji2.setOnClickListener(view -> {
            if (isApiInProgress)
                return;
            isApiInProgress = true;
            ivEmoji2.getLayoutParams().height = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji2.getLayoutParams().width = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji1.setAlpha(30);
            ivEmoji3.setAlpha(30);
            ivEmoji4.setAlpha(30);
            ivEmoji5.setAlpha(30);

            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                submitRating(dialog, "2", datum);
            }, 500);
        });
        ivEmoji3.setOnClickListener(view -> {
            if (isApiInProgress)
                return;
            isApiInProgress = true;
            ivEmoji3.getLayoutParams().height = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji3.getLayoutParams().width = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji1.setAlpha(30);
            ivEmoji2.setAlpha(30);
            ivEmoji4.setAlpha(30);
            ivEmoji5.setAlpha(30);
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                submitRating(dialog, "3", datum);
            }, 500);
        });
        ivEmoji4.setOnClickListener(view -> {
            if (isApiInProgress)
                return;
            isApiInProgress = true;
            ivEmoji4.getLayoutParams().height = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji4.getLayoutParams().width = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji1.setAlpha(30);
            ivEmoji2.setAlpha(30);
            ivEmoji3.setAlpha(30);
            ivEmoji5.setAlpha(30);

            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                submitRating(dialog, "4", datum);
            }, 500);
        });
        ivEmoji5.setOnClickListener(view -> {
            if (isApiInProgress)
                return;
            isApiInProgress = true;
            ivEmoji5.getLayoutParams().height = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji5.getLayoutParams().width = (int) dialog.getContext().getResources().getDimension(R.dimen.dimen_52dp);
            ivEmoji1.setAlpha(30);
            ivEmoji2.setAlpha(30);
            ivEmoji3.setAlpha(30);
            ivEmoji4.setAlpha(30);

            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                submitRating(dialog, "5", datum);
            }, 500);

        });

    }

    /**
     * Builds the star question. Every rating change posts its own task for 500 ms later; the task
     * rounds the rating and submits it if it is positive and no answer has been sent yet. Tasks
     * run in the order they were posted, so if the rating changes to 2 and then 4 within half a
     * second, the task for 2 runs first and "2" is sent.
     */
    private static void setUIforStarRating(Datum datum, Dialog dialog) {
        TextView tvHeading = dialog.findViewById(R.id.tvHeading);
        TextView tvSubheading = dialog.findViewById(R.id.tvSubHeading);

        setBackgroundColor(dialog);
        setTextColor(tvHeading, tvSubheading, datum, dialog);

        setProgress(dialog.findViewById(R.id.progressBar));
        LinearLayout layoutPoweredBy = dialog.findViewById(R.id.layoutPoweredBy);
        TextView tvPoweredBy = dialog.findViewById(R.id.tvPoweredBy);
        TextView tvCompony = dialog.findViewById(R.id.tvCompany);
        setPoweredByTextColor(tvPoweredBy, tvCompony, layoutPoweredBy);
        if (surveyQuestions.getData().getSurvey().isIs_dismissible()) {
            dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);

            dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {

                String surveyId = surveyQuestions.getData().getSurvey().getSurvey_id();
                String groupId = surveyQuestions.getData().getSurvey().getGroup_id();
                new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);


            });
        } else {

            dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
        }
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        isApiInProgress = false;

        // The fromUser flag is ignored, so a change made in code is handled the same way as a
        // user's change.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {

            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                // Math.round rounds halves up: a rating of 3.5 becomes 4, and 0 or 0.4 gives 0,
                // which is never submitted.
                int ratings = Math.round(rating);
                if (ratings > 0) {

                    if (!isApiInProgress) {
                        isApiInProgress = true;
                        submitRating(dialog, String.valueOf(ratings), datum);
                    }
                }
            }, 500);
        });
    }

    /**
     * Builds both the five-cell scale row and the eleven-cell 0 to 10 row, and shows only one of
     * them depending on isNps. A tap on a cell submits that cell's text at once as the rating, so
     * every cell's text must be an integer for submitRating to parse. Label texts and colors
     * change only when the question has labels.
     */
    private static void setUIforRatingForm(Datum datum, Dialog dialog, boolean isNps) {

        TextView tvHeading = dialog.findViewById(R.id.tvHeading);
        TextView tvSubheading = dialog.findViewById(R.id.tvSubHeading);

        setBackgroundColor(dialog);
        setTextColor(tvHeading, tvSubheading, datum, dialog);
        setProgress(dialog.findViewById(R.id.progressBar));
        LinearLayout layoutPoweredBy = dialog.findViewById(R.id.layoutPoweredBy);
        TextView tvPoweredBy = dialog.findViewById(R.id.tvPoweredBy);
        TextView tvCompony = dialog.findViewById(R.id.tvCompany);
        setPoweredByTextColor(tvPoweredBy, tvCompony, layoutPoweredBy);

        // Only visibility tells the two rows apart; the listeners of both rows are attached either
        // way.
        if (isNps) {
            dialog.findViewById(R.id.layoutRatingTen).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.layoutRatingFive).setVisibility(View.GONE);
        } else {
            dialog.findViewById(R.id.layoutRatingTen).setVisibility(View.GONE);
            dialog.findViewById(R.id.layoutRatingFive).setVisibility(View.VISIBLE);
        }

        // Without properties or labels, the two end labels keep their layout text and color.
        if (datum.getProperties() != null && datum.getProperties().getLabels() != null) {
            Labels labels = datum.getProperties().getLabels();
            ((TextView) dialog.findViewById(R.id.tvLabel1)).setText(labels.getLeft());
            ((TextView) dialog.findViewById(R.id.tvLabel1)).setTextColor(Color.parseColor(subHeaderColor));
            ((TextView) dialog.findViewById(R.id.tvLabel2)).setText(labels.getRight());
            ((TextView) dialog.findViewById(R.id.tvLabel2)).setTextColor(Color.parseColor(subHeaderColor));
        }

        if (surveyQuestions.getData().getSurvey().isIs_dismissible()) {
            dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);

            dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {

                String surveyId = surveyQuestions.getData().getSurvey().getSurvey_id();
                String groupId = surveyQuestions.getData().getSurvey().getGroup_id();
                new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);


            });
        } else {

            dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
        }


        // The first and last cells use the start and end drawables, and the middle cells use the
        // plain one. Styling them while they are still enabled gives all of them the unselected
        // colors.
        TextView tvRate1, tvRate2, tvRate3, tvRate4, tvRate5;

        tvRate1 = dialog.findViewById(R.id.tvRate1);
        tvRate1.setTextColor(Color.parseColor(textColor));
        setSelectedStartEndBackgroundColor(tvRate1, false);
        tvRate2 = dialog.findViewById(R.id.tvRate2);
        tvRate2.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRate2);
        tvRate3 = dialog.findViewById(R.id.tvRate3);
        tvRate3.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRate3);
        tvRate4 = dialog.findViewById(R.id.tvRate4);
        tvRate4.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRate4);
        tvRate5 = dialog.findViewById(R.id.tvRate5);
        tvRate5.setTextColor(Color.parseColor(textColor));
        setSelectedStartEndBackgroundColor(tvRate5, true);


        // setEnabled(false) must come before the restyle, because the style helpers pick the
        // highlight colors from the disabled state.
        tvRate1.setOnClickListener(v -> {
            tvRate1.setEnabled(false);
            setSelectedStartEndBackgroundColor(tvRate1, false);
            submitRating(dialog, tvRate1.getText().toString(), datum);
        });
        tvRate2.setOnClickListener(v -> {
            tvRate2.setEnabled(false);
            setSelectedBackgroundColor(tvRate2);
            submitRating(dialog, tvRate2.getText().toString(), datum);
        });
        tvRate3.setOnClickListener(v -> {
            tvRate3.setEnabled(false);
            setSelectedBackgroundColor(tvRate3);
            submitRating(dialog, tvRate3.getText().toString(), datum);
        });
        tvRate4.setOnClickListener(v -> {
            tvRate4.setEnabled(false);
            setSelectedBackgroundColor(tvRate4);
            submitRating(dialog, tvRate4.getText().toString(), datum);
        });
        tvRate5.setOnClickListener(v -> {
            tvRate5.setEnabled(false);
            setSelectedStartEndBackgroundColor(tvRate5, true);
            submitRating(dialog, tvRate5.getText().toString(), datum);
        });


        // The 0 to 10 row is styled the same way, with cell 0 as the start and cell 10 as the end.
        TextView tvRating0, tvRating1, tvRating2, tvRating3, tvRating4, tvRating5, tvRating6, tvRating7, tvRating8, tvRating9, tvRating10;
        tvRating0 = dialog.findViewById(R.id.tvRating0);
        setSelectedStartEndBackgroundColor(tvRating0, false);
        tvRating0.setTextColor(Color.parseColor(textColor));
        tvRating1 = dialog.findViewById(R.id.tvRating1);
        tvRating1.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating1);
        tvRating2 = dialog.findViewById(R.id.tvRating2);
        tvRating2.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating2);
        tvRating3 = dialog.findViewById(R.id.tvRating3);
        tvRating3.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating3);
        tvRating4 = dialog.findViewById(R.id.tvRating4);
        tvRating4.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating4);
        tvRating5 = dialog.findViewById(R.id.tvRating5);
        tvRating5.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating5);
        tvRating6 = dialog.findViewById(R.id.tvRating6);
        tvRating6.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating6);
        tvRating7 = dialog.findViewById(R.id.tvRating7);
        tvRating7.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating7);
        tvRating8 = dialog.findViewById(R.id.tvRating8);
        tvRating8.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating8);
        tvRating9 = dialog.findViewById(R.id.tvRating9);
        tvRating9.setTextColor(Color.parseColor(textColor));
        setSelectedBackgroundColor(tvRating9);
        tvRating10 = dialog.findViewById(R.id.tvRating10);
        tvRating10.setTextColor(Color.parseColor(textColor));
        setSelectedStartEndBackgroundColor(tvRating10, true);


        // These eleven listeners follow the pattern of the five-cell row: disable, restyle as
        // selected, then submit the cell's text.
        tvRating0.setOnClickListener(v -> {
            tvRating0.setEnabled(false);
            setSelectedStartEndBackgroundColor(tvRating0, false);
            submitRating(dialog, tvRating0.getText().toString(), datum);
        });
        tvRating1.setOnClickListener(v -> {
            tvRating1.setEnabled(false);
            setSelectedBackgroundColor(tvRating1);
            submitRating(dialog, tvRating1.getText().toString(), datum);
        });
        tvRating2.setOnClickListener(v -> {
            tvRating2.setEnabled(false);
            setSelectedBackgroundColor(tvRating2);
            submitRating(dialog, tvRating2.getText().toString(), datum);
        });
        tvRating3.setOnClickListener(v -> {
            tvRating3.setEnabled(false);
            setSelectedBackgroundColor(tvRating3);
            submitRating(dialog, tvRating3.getText().toString(), datum);
        });
        tvRating4.setOnClickListener(v -> {
            tvRating4.setEnabled(false);
            setSelectedBackgroundColor(tvRating4);
            submitRating(dialog, tvRating4.getText().toString(), datum);
        });
        tvRating5.setOnClickListener(v -> {
            tvRating5.setEnabled(false);
            setSelectedBackgroundColor(tvRating5);
            submitRating(dialog, tvRating5.getText().toString(), datum);
        });
        tvRating6.setOnClickListener(v -> {
            tvRating6.setEnabled(false);
            setSelectedBackgroundColor(tvRating6);
            submitRating(dialog, tvRating6.getText().toString(), datum);
        });
        tvRating7.setOnClickListener(v -> {
            tvRating7.setEnabled(false);
            setSelectedBackgroundColor(tvRating7);
            submitRating(dialog, tvRating7.getText().toString(), datum);
        });
        tvRating8.setOnClickListener(v -> {
            tvRating8.setEnabled(false);
            setSelectedBackgroundColor(tvRating8);
            submitRating(dialog, tvRating8.getText().toString(), datum);
        });
        tvRating9.setOnClickListener(v -> {
            tvRating9.setEnabled(false);
            setSelectedBackgroundColor(tvRating9);
            submitRating(dialog, tvRating9.getText().toString(), datum);
        });
        tvRating10.setOnClickListener(v -> {
            tvRating10.setEnabled(false);
            setSelectedStartEndBackgroundColor(tvRating10, true);
            submitRating(dialog, tvRating10.getText().toString(), datum);
        });
    }

    /**
     * Here the Datum parameter is named surveyQuestions and hides the static field, so
     * survey-level data is read through SurveyFormDialog.surveyQuestions. With isInputQueston, it
     * builds a text answer box whose submit respects allowClick. Otherwise it builds an intro
     * prompt whose button submits and then opens the call-to-action link if one is set. Both forms
     * send exactly one submit per press that gets past the guard.
     */
    private static void setUIforFeedbackForm(Datum surveyQuestions, Dialog dialog, boolean isInputQueston) {


        setBackgroundColor(dialog);
        TextView tvHeading = dialog.findViewById(R.id.tvHeading);
        TextView tvSubheading = dialog.findViewById(R.id.tvSubHeading);
        setTextColor(tvHeading, tvSubheading, surveyQuestions, dialog);
        setProgress(dialog.findViewById(R.id.progressBar));
        LinearLayout layoutPoweredBy = dialog.findViewById(R.id.layoutPoweredBy);
        TextView tvPoweredBy = dialog.findViewById(R.id.tvPoweredBy);
        TextView tvCompony = dialog.findViewById(R.id.tvCompany);
        setPoweredByTextColor(tvPoweredBy, tvCompony, layoutPoweredBy);

        if (isInputQueston) {
            // SOFT_INPUT_ADJUST_RESIZE makes the window shrink when the keyboard opens, so the
            // answer box and button stay above it.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            EditText etReason = dialog.findViewById(R.id.etReason);
            etReason.setTextColor(Color.parseColor(textColor));
            // The placeholder comes from the survey, not from the question, so every input
            // question in a survey shares it.
            etReason.setHint(SurveyFormDialog.surveyQuestions.getData().getSurvey().getPlaceholder());
            etReason.setHintTextColor(Color.parseColor(subHeaderColor));
            setEditTextBackground(etReason);

            TextView tvSubmit = dialog.findViewById(R.id.btnSubmitFeedback);

            // A freshly inflated box is empty, so a mandatory question starts with a faded button
            // and allowClick false. An optional one starts enabled.
            if (surveyQuestions.getIs_mandatory()) {
                String strReason = etReason.getText().toString().trim();
                if (strReason.isEmpty()) {
                    setButtonText(tvSubmit, surveyQuestions, true);
                    allowClick = false;
                } else {
                    setButtonText(tvSubmit, surveyQuestions, false);
                    allowClick = true;
                }
            } else {
                setButtonText(tvSubmit, surveyQuestions, false);
                allowClick = true;
            }


            // Only mandatory questions react to typing. Whitespace alone counts as empty because
            // of trim, so "   " keeps the button disabled.
            etReason.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (surveyQuestions.getIs_mandatory()) {
                        String strReason = etReason.getText().toString().trim();
                        if (strReason.isEmpty()) {
                            updateButtonText(tvSubmit, surveyQuestions, true);
                            setAllowClick(false);
                        } else {
                            updateButtonText(tvSubmit, surveyQuestions, false);
                            setAllowClick(true);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // The answer map is built on every press, but it is sent only when allowClick is true.
            // A press that is blocked only restyles the answer box.
            dialog.findViewById(R.id.btnSubmitFeedback).setOnClickListener(v -> {

                HashMap<String, String> hashMapsurvey = new HashMap<>();
                hashMapsurvey.put("platform", "android");
                hashMapsurvey.put("survey_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id());
                hashMapsurvey.put("group_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id());
                hashMapsurvey.put("trigger", mTrigger);
                hashMapsurvey.put("survey_input", etReason.getText().toString());
                hashMapsurvey.put("question_type", surveyQuestions.getQuestionType());
                hashMapsurvey.put("question_order", surveyQuestions.getQuestionOrder() + "");
                hashMapsurvey.put("question_id", surveyQuestions.getQuestionId());
                // Resets the box border and fill each time the button is pressed.
                setEditTextBackground(etReason);
                if (allowClick) {
                    ArrayList<RuleSet> ruleSets = surveyQuestions.getRuleSets();
                    if (ruleSets == null || ruleSets.isEmpty()) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                    } else {
                        // The first submit rule sends RULE_TYPE_SUBMIT with its skipTo. Without
                        // one, a single RULE_TYPE_NORMAL is sent after the last rule.
                        for (int i = 0; i < ruleSets.size(); i++) {
                            RuleSet ruleSet = ruleSets.get(i);
                            int skipTo = ruleSet.getSkipTo();
                            if (ruleSet.getRuleType().equalsIgnoreCase(RULE_SET_TYPE_SUBMIT)) {
                                new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_SUBMIT, skipTo, questionLaunchTime);
                                break;
                            } else if (i == ruleSets.size() - 1) {
                                // This path passes the last rule's skipTo with RULE_TYPE_NORMAL,
                                // while other paths pass -1. updateDialog ignores the target for
                                // rule 0, so both give the same next question.
                                new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, skipTo, questionLaunchTime);
                            }
                        }
                    }
                }
            });
        } else {
            // The intro prompt's button always starts enabled, and the answer box is hidden
            // because nothing is collected.
            setButtonText(dialog.findViewById(R.id.btnSubmitFeedback), surveyQuestions, false);
            dialog.findViewById(R.id.etReason).setVisibility(View.GONE);
            // The intro map has no answer field, only the survey and question identifiers.
            dialog.findViewById(R.id.btnSubmitFeedback).setOnClickListener(v -> {

                HashMap<String, String> hashMapsurvey = new HashMap<>();
                hashMapsurvey.put("platform", "android");
                hashMapsurvey.put("survey_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id());
                hashMapsurvey.put("group_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id());
                hashMapsurvey.put("trigger", mTrigger);
                hashMapsurvey.put("question_type", surveyQuestions.getQuestionType());
                hashMapsurvey.put("question_order", surveyQuestions.getQuestionOrder() + "");
                hashMapsurvey.put("question_id", surveyQuestions.getQuestionId());

                ArrayList<RuleSet> ruleSets = surveyQuestions.getRuleSets();
                if (ruleSets == null || ruleSets.isEmpty()) {
                    new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                } else {
                    // As with the input form, only one submit call is made.
                    for (int i = 0; i < ruleSets.size(); i++) {
                        RuleSet ruleSet = ruleSets.get(i);
                        int skipTo = ruleSet.getSkipTo();
                        if (ruleSet.getRuleType().equalsIgnoreCase(RULE_SET_TYPE_SUBMIT)) {
                            new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_SUBMIT, skipTo, questionLaunchTime);
                            break;
                        } else if (i == ruleSets.size() - 1) {
                            new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        }
                    }
                }

                // The link opens only after the submit call has been made, and only when the
                // question carries a non-empty link.
                if (surveyQuestions.getCtaLink() != null && !surveyQuestions.getCtaLink().isEmpty())
                    WebViewActivity.openWebPage(dialog.getContext(), surveyQuestions.getCtaLink());

            });

        }
        // The close button is wired again here because setContentView replaced the views that show
        // had set up.
        if (SurveyFormDialog.surveyQuestions.getData().getSurvey().isIs_dismissible()) {
            dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);

            dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {

                String surveyId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id();
                String groupId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id();
                new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);


            });
        } else {

            dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
        }
    }

    /**
     * The Datum parameter again hides the static surveyQuestions. A single-select question hands
     * submission to its adapter and hides the submit button. A multi-select question keeps the
     * button, checks that mandatory questions have a selection, and evaluates rules through
     * checkMultiselectConditions. Both adapters get the same selected and unselected colors, with
     * the header color as the unselected text.
     */
    private static void setUIforListForm(Datum surveyQuestions, Dialog dialog, boolean isSingleSelect, Activity mActivity) {

        setBackgroundColor(dialog);
        TextView tvHeading = dialog.findViewById(R.id.tvHeading);
        TextView tvSubheading = dialog.findViewById(R.id.tvSubHeading);
        setTextColor(tvHeading, tvSubheading, surveyQuestions, dialog);
        setProgress(dialog.findViewById(R.id.progressBar));
        LinearLayout layoutPoweredBy = dialog.findViewById(R.id.layoutPoweredBy);
        TextView tvPoweredBy = dialog.findViewById(R.id.tvPoweredBy);
        TextView tvCompony = dialog.findViewById(R.id.tvCompany);
        setPoweredByTextColor(tvPoweredBy, tvCompony, layoutPoweredBy);


        RecyclerView list = dialog.findViewById(R.id.rvOptions);
        if (isSingleSelect) {

            // Without options, no adapter is attached and the list stays empty, and the hidden
            // submit button leaves no way to answer.
            if (surveyQuestions.getProperties() != null && surveyQuestions.getProperties().getOptions() != null && !surveyQuestions.getProperties().getOptions().isEmpty()) {
                HashMap<String, String> hashMapsurvey = new HashMap<>();
                hashMapsurvey.put("platform", "android");
                hashMapsurvey.put("survey_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id());
                hashMapsurvey.put("group_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id());
                hashMapsurvey.put("trigger", mTrigger);
                hashMapsurvey.put("question_type", surveyQuestions.getQuestionType());
                hashMapsurvey.put("question_order", surveyQuestions.getQuestionOrder() + "");
                hashMapsurvey.put("question_id", surveyQuestions.getQuestionId());
                list.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
                // The single-select adapter gets the SDK manager, the prepared answer map, the
                // dialog and the launch time, because it submits on its own without a button.
                SurveyQuestionsSingleSelectListAdapter adapter = new SurveyQuestionsSingleSelectListAdapter(new SdkManagerImpl(dialog.getContext()), hashMapsurvey, dialog, questionLaunchTime);
                adapter.setOptionsList(surveyQuestions.getProperties().getOptions());
                adapter.setDatum(surveyQuestions);
                adapter.setSelectedColors(Color.parseColor(selectedBackgroundColor), Color.parseColor(selectedStrokeColor));
                adapter.setUnSelectedColors(Color.parseColor(unSelectedBackgroundColor), Color.parseColor(unSelectedStrokeColor), Color.parseColor(headerColor));
                list.setAdapter(adapter);
            }
            if (SurveyFormDialog.surveyQuestions.getData().getSurvey().isIs_dismissible()) {
                dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);

                dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {

                    String surveyId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id();
                    String groupId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id();
                    new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);


                });
            } else {

                dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
            }
            dialog.findViewById(R.id.btnSubmitAnswer).setVisibility(View.GONE);

        } else {
            // The multi-select adapter is created even without options, because the submit
            // listener reads its selection; it is attached to the list only when options exist.
            SurveyQuestionsListAdapter adapter = new SurveyQuestionsListAdapter();

            setButtonText(dialog.findViewById(R.id.btnSubmitAnswer), surveyQuestions, false);

            list.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
            adapter.setSelectedColors(Color.parseColor(selectedBackgroundColor), Color.parseColor(selectedStrokeColor));
            adapter.setUnSelectedColors(Color.parseColor(unSelectedBackgroundColor), Color.parseColor(unSelectedStrokeColor), Color.parseColor(headerColor));
            if (surveyQuestions.getProperties() != null && surveyQuestions.getProperties().getOptions() != null
                    && !surveyQuestions.getProperties().getOptions().isEmpty()) {
                adapter.setOptionsList(surveyQuestions.getProperties().getOptions());
                list.setAdapter(adapter);
            }
            if (SurveyFormDialog.surveyQuestions.getData().getSurvey().isIs_dismissible()) {
                dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);

                dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {

                    String surveyId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id();
                    String groupId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id();
                    new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);


                });
            } else {

                dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
            }
            // The timer is created for every multi-select question, but it is cancelled at once
            // unless the question is mandatory.
            Timer timer = new Timer();
            // Cleared for each new question so that a press on an earlier question cannot show
            // this question's error.
            isButtonClicked = false;

            if (surveyQuestions.getIs_mandatory()) {
                // TimerTask runs on the timer's own thread, so views are changed only through
                // runOnUiThread. The timer stops once the activity is finishing or the dialog is
                // no longer showing. The error
                // appears only after a submit attempt with nothing selected, and it hides as soon
                // as an option is chosen.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            mActivity.runOnUiThread(() -> {
                                if (!dialog.isShowing()) {
                                    timer.cancel();
                                    return;
                                }

                                if (null == adapter.getSelectedOptionList() || adapter.getSelectedOptionList().isEmpty()) {
                                    if (isButtonClicked()) {
                                        dialog.findViewById(R.id.tvError).setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    dialog.findViewById(R.id.tvError).setVisibility(View.GONE);
                                }

                            });
                        } else {
                            timer.cancel();
                        }
                    }
                }, 0, 500);
            } else {
                timer.cancel();
            }

            // Each press sets isButtonClicked and builds the answer map with the adapter's
            // selected answers under "responses". A mandatory question with nothing selected shows
            // the error and returns without submitting; the timer keeps running so the error hides
            // once an option is picked. Otherwise the timer is stopped and the rules decide the
            // submit.
            dialog.findViewById(R.id.btnSubmitAnswer).setOnClickListener(view -> {

                isButtonClicked = true;
                HashMap<String, String> hashMapsurvey = new HashMap<>();
                hashMapsurvey.put("platform", "android");
                hashMapsurvey.put("survey_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id());
                hashMapsurvey.put("group_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id());
                hashMapsurvey.put("trigger", mTrigger);
                hashMapsurvey.put("question_type", surveyQuestions.getQuestionType());
                hashMapsurvey.put("question_order", surveyQuestions.getQuestionOrder() + "");
                hashMapsurvey.put("question_id", surveyQuestions.getQuestionId());
                hashMapsurvey.put("responses", adapter.selectedAnswerArray().toString());
                if (surveyQuestions.getIs_mandatory()) {

                    if (null == adapter.getSelectedOptionList() || adapter.getSelectedOptionList().isEmpty()) {

                        dialog.findViewById(R.id.tvError).setVisibility(View.VISIBLE);

                        return;

                    } else {
                        // cancel stops later runs, and purge drops the cancelled task from the
                        // timer's queue.
                        timer.cancel();
                        timer.purge();
                        dialog.findViewById(R.id.tvError).setVisibility(View.GONE);
                    }
                }

                // The adapter is reattached before the rules run. getSelectedOptionList is read
                // after this, so any change that setOptionsList makes to the selection affects
                // which rule matches.
                adapter.setOptionsList(surveyQuestions.getProperties().getOptions());
                list.setAdapter(adapter);

                checkMultiselectConditions(adapter, hashMapsurvey, surveyQuestions);


            });

        }
    }

    /**
     * Does nothing unless the dialog is showing and the activity is still running. Any exception
     * from dismiss is swallowed, and the dialog field keeps pointing at the old dialog.
     */
    public static void dismissDialog(Activity mActivity) {
        if (dialog != null && dialog.isShowing()) {
            if (mActivity != null && !mActivity.isFinishing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * completeSurvey is reported only when IxlaTroSDK.getValidResponse() is true. With a thanks
     * card the survey is dismissed after 3000 ms; without one it is dismissed at once.
     */
    private static void setUIforThanksForm(Dialog dialog) {
        // The ids are read once and captured by both the close button and the delayed dismissal
        // below.
        String surveyId = surveyQuestions.getData().getSurvey().getSurvey_id();
        String groupId = surveyQuestions.getData().getSurvey().getGroup_id();
        if (IxlaTroSDK.getValidResponse())
            new SdkManagerImpl(dialog.getContext()).completeSurvey(surveyId, groupId);
        if (surveyQuestions.getData().getSurvey().isShowThanksCard()) {
            // The thanks layout replaces the last question inside the same dialog window, which
            // keeps its position at the bottom and its dim.
            dialog.setContentView(R.layout.dialog_survey_thanks);
            setBackgroundColor(dialog);
            TextView tvHeading = dialog.findViewById(R.id.tvHeading);
            tvHeading.setText(surveyQuestions.getData().getSurvey().getThanksCardTitle());
            TextView tvSubheading = dialog.findViewById(R.id.tvSubHeading);
            tvHeading.setTextColor(Color.parseColor(headerColor));
            tvSubheading.setTextColor(Color.parseColor(subHeaderColor));
            LinearLayout layoutPoweredBy = dialog.findViewById(R.id.layoutPoweredBy);
            TextView tvPoweredBy = dialog.findViewById(R.id.tvPoweredBy);
            TextView tvCompony = dialog.findViewById(R.id.tvCompany);
            setPoweredByTextColor(tvPoweredBy, tvCompony, layoutPoweredBy);
            tvSubheading.setText(surveyQuestions.getData().getSurvey().getThanksCardDesc());


            if (surveyQuestions.getData().getSurvey().isIs_dismissible()) {
                dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);

                // Closing the thanks card does not remove the 3000 ms task, which still runs and
                // calls dismissSurvey after the close.
                dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {

                    new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);


                });
            } else {

                dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
            }

            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);
            }, 3000);

        } else {
            new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);
        }


    }

    /**
     * Moves the survey on after an answer. Rule 0 increments pos and shows the thanks card when
     * pos passes the end: with 3 questions, going from pos 2 to 3 shows thanks. Rules 1 and 2
     * treat ruleSetOrder as a question order value, not an index; -1 shows thanks. Otherwise a
     * linear search sets pos to the matching index, so with orders [1,2,3,4] a target of 4 gives
     * pos 3. If no question has that order, or the rule value is anything else, the dialog stays
     * on the current question.
     */
    public static void updateDialog(Dialog dialog, int rule, int ruleSetOrder, Activity mActivity) {

        //0 moves to the next question
        //1 and 2 jump to the question with the given order, or finish when it is -1
        switch (rule) {
            case 0:
                pos = pos + 1;
                if (pos < list.size())
                    setDialogUI(list.get(pos), dialog, mActivity);
                else
                    setUIforThanksForm(dialog);
                break;
            case 1:
            case 2:
                if (ruleSetOrder == -1) {
                    setUIforThanksForm(dialog);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getQuestionOrder() == ruleSetOrder) {
                            int index = i;
                            pos = index;
                            if (index < list.size())
                                setDialogUI(list.get(i), dialog, mActivity);
                            else
                                setUIforThanksForm(dialog);
                            break;
                        }
                    }
                }
                break;
        }

    }

    /**
     * Does nothing if the activity is gone or finishing, or if doNotShowAgain is set. Otherwise it
     * dismisses any earlier dialog, creates a new one docked at the bottom, resets pos and the
     * launch time, applies the theme and builds the first question. It then wires the close
     * button, reports that the survey was shown, and shows the dialog, swallowing any failure from
     * show.
     */
    public static void show(Activity mActivity, String trigger, GetSurveyQuestions surveyQuestions, boolean doNotShowAgain) {
        if (mActivity != null && !mActivity.isFinishing()) {

            if (doNotShowAgain)
                return;

            // The trigger is stored before anything else, since every answer map built later reads
            // it.
            SurveyFormDialog.mTrigger = trigger;
            try {
                dismissDialog(mActivity);
            } catch (Exception e) {
            }


            dialog = new Dialog(mActivity, R.style.dialog_theme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // This placeholder layout is replaced by setDialogUI when the first question has a
            // known type; otherwise it stays as the content.
            dialog.setContentView(R.layout.dialog_survey);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            pos = 0;
            // Taken once per survey; every question's submit sends this same start time.
            questionLaunchTime = System.currentTimeMillis();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Must be assigned before setDialogUI, because every builder reads the static field
            // and not a parameter.
            SurveyFormDialog.surveyQuestions = surveyQuestions;

            if (SurveyFormDialog.surveyQuestions != null) {
                if (SurveyFormDialog.surveyQuestions.getData() != null && SurveyFormDialog.surveyQuestions.getData().getSurvey() != null
                        && SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurveyTheme() != null) {
                    SurveyTheme theme = SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurveyTheme();
                    // Without a theme the color fields keep the values set by an earlier survey.
                    setColorFromTheme(theme);
                }

                if (SurveyFormDialog.surveyQuestions.getData() != null && SurveyFormDialog.surveyQuestions.getData().getQuestions() != null) {
                    list = SurveyFormDialog.surveyQuestions.getData().getQuestions();

                    if (list != null && !list.isEmpty() && pos < list.size()) {
                        setDialogUI(list.get(pos), dialog, mActivity);
                    }
                }
            }
            // This wiring applies to whichever layout is current after setDialogUI. At click time
            // it checks that data and survey are still present before reading the ids.
            if (SurveyFormDialog.surveyQuestions.getData().getSurvey().isIs_dismissible()) {
                dialog.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);

                dialog.findViewById(R.id.ivClose).setOnClickListener(v -> {
                    if (SurveyFormDialog.surveyQuestions.getData() != null && SurveyFormDialog.surveyQuestions.getData().getSurvey() != null) {
                        String surveyId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id();
                        String groupId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id();
                        new SdkManagerImpl(dialog.getContext()).dismissSurvey(surveyId, groupId, dialog);
                    }

                });
            } else {
                dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
            }

            String surveyId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id();
            String groupId = SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id();
            // The shown event is reported before dialog.show is attempted, so it is sent even if
            // showing then fails.
            new SdkManagerImpl(dialog.getContext()).userShownSurvey(surveyId, groupId);

            try {
                dialog.show();
            } catch (Exception e) {
            }
        }

    }

    /**
     * Sends a numeric rating and makes exactly one submit call. The rating goes into the map as
     * "scale_value". Rules are checked in order: a comparison that holds sends RULE_TYPE_OTHER
     * with its skipTo, and a miss on the last rule sends RULE_TYPE_NORMAL with -1. Example: rating
     * "2" with rules [gte 4→5, lt 3→7]: 2 >= 4 fails and is not last, then 2 < 3 holds, so the
     * survey skips to order 7. rating must be decimal integer text, because a parse failure throws
     * before anything is sent.
     */
    private static void submitRating(Dialog dialog, String rating, Datum datum) {


        HashMap<String, String> hashMapsurvey = new HashMap<>();
        hashMapsurvey.put("platform", "android");
        hashMapsurvey.put("survey_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getSurvey_id());
        hashMapsurvey.put("group_id", SurveyFormDialog.surveyQuestions.getData().getSurvey().getGroup_id());
        hashMapsurvey.put("trigger", mTrigger);
        hashMapsurvey.put("scale_value", rating);
        hashMapsurvey.put("question_type", datum.getQuestionType());
        hashMapsurvey.put("question_order", datum.getQuestionOrder() + "");
        hashMapsurvey.put("question_id", datum.getQuestionId());

        if (datum.getRuleSets() != null && !datum.getRuleSets().isEmpty()) {

            for (int i = 0; i < datum.getRuleSets().size(); i++) {

                RuleSet ruleSet = datum.getRuleSets().get(i);
                // Parsed again on each pass; the value is the same each time, and the first pass
                // is where a bad string would throw.
                int ratingCount = Integer.parseInt(rating);
                int skipTo = ruleSet.getSkipTo();
                if (ruleSet.getRuleType().equalsIgnoreCase(SCALE_RULE_SET_EQ)) {
                    if (ratingCount == ruleSet.getOption()) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                        break;
                    } else if (i == datum.getRuleSets().size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (ruleSet.getRuleType().equalsIgnoreCase(SCALE_RULE_SET_NEQ)) {
                    if (ratingCount != ruleSet.getOption()) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                        break;
                    } else if (i == datum.getRuleSets().size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (ruleSet.getRuleType().equalsIgnoreCase(SCALE_RULE_SET_GT)) {
                    if (ratingCount > ruleSet.getOption()) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                        break;
                    } else if (i == datum.getRuleSets().size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (ruleSet.getRuleType().equalsIgnoreCase(SCALE_RULE_SET_GTE)) {
                    if (ratingCount >= ruleSet.getOption()) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                        break;
                    } else if (i == datum.getRuleSets().size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (ruleSet.getRuleType().equalsIgnoreCase(SCALE_RULE_SET_LT)) {
                    if (ratingCount < ruleSet.getOption()) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                        break;
                    } else if (i == datum.getRuleSets().size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (ruleSet.getRuleType().equalsIgnoreCase(SCALE_RULE_SET_LTE)) {
                    if (ratingCount <= ruleSet.getOption()) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_OTHER, skipTo, questionLaunchTime);
                        break;
                    } else if (i == datum.getRuleSets().size() - 1) {
                        new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                        break;
                    }
                } else if (ruleSet.getRuleType().equalsIgnoreCase(RULE_SET_TYPE_SUBMIT)) {
                    // A submit rule ends the loop at once with RULE_TYPE_SUBMIT, even when
                    // comparison rules follow it.
                    new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_SUBMIT, skipTo, questionLaunchTime);
                    break;
                } else {
                    // unknown rule types submit and the remaining rules are not checked
                    new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
                    break;
                }

            }
        } else {
            // A question with no rule sets always moves to the next question by position.
            new SdkManagerImpl(dialog.getContext()).submitSurveyResponse(hashMapsurvey, dialog, RULE_TYPE_NORMAL, -1, questionLaunchTime);
        }

    }

}
