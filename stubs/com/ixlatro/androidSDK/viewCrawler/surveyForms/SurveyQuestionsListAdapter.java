// Stand-in for the survey SDK's (com.ixlatro.androidSDK) multi-select option list: one checkable row
// per option; it keeps the selected options.
package com.ixlatro.androidSDK.viewCrawler.surveyForms;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import java.util.ArrayList;

public class SurveyQuestionsListAdapter extends RecyclerView.Adapter<SurveyQuestionsListAdapter.OptionHolder> {
    protected ArrayList<String> options = new ArrayList<>();
    protected final ArrayList<String> selectedOptions = new ArrayList<>();
    protected int selectedBackground;
    protected int selectedStroke;
    protected int unSelectedBackground;
    protected int unSelectedStroke;
    protected int textColor;

    public void setOptionsList(ArrayList<String> options) {
        this.options = options == null ? new ArrayList<>() : options;
        notifyDataSetChanged();
    }

    public void setSelectedColors(int background, int stroke) {
        selectedBackground = background;
        selectedStroke = stroke;
    }

    public void setUnSelectedColors(int background, int stroke, int textColor) {
        unSelectedBackground = background;
        unSelectedStroke = stroke;
        this.textColor = textColor;
    }

    public ArrayList<String> getSelectedOptionList() {
        return selectedOptions;
    }

    public JSONArray selectedAnswerArray() {
        return new JSONArray(selectedOptions);
    }

    protected void onOptionClicked(String option) {
        if (!selectedOptions.remove(option)) {
            selectedOptions.add(option);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        String option = options.get(position);
        TextView view = (TextView) holder.itemView;
        boolean selected = selectedOptions.contains(option);
        GradientDrawable background = new GradientDrawable();
        background.setColor(selected ? selectedBackground : unSelectedBackground);
        background.setStroke(2, selected ? selectedStroke : unSelectedStroke);
        view.setBackground(background);
        view.setTextColor(textColor);
        view.setText(option);
        view.setOnClickListener(v -> onOptionClicked(option));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        public OptionHolder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
