// Stand-in for MPAndroidChart's (com.github.mikephil.charting, JitPack only) BarChart: draws its bars and x labels plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Unlike MPAndroidChart, this stub draws no grid, axis lines or value texts and ignores the axis
 * minimum, scaling bars only to the largest x and y.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only stored; MPAndroidChart uses it to place value texts above or inside the bars.
     */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null) {
            return;
        }
        float maxX = 1f;
        float maxY = 1f;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getValues()) {
                maxX = Math.max(maxX, entry.getX() + 1f);
                maxY = Math.max(maxY, entry.getY());
            }
        }
        float labelSpace = getXAxis().isDrawLabelsEnabled() ? 32f : 0f;
        float unit = getWidth() / maxX;
        float height = getHeight() - labelSpace;
        ValueFormatter labels = getXAxis().getValueFormatter();
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry entry = set.getValues().get(i);
                float left = (entry.getX() + 0.5f - data.getBarWidth() / 2f) * unit;
                float top = height - entry.getY() / maxY * height * 0.9f;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, left + data.getBarWidth() * unit, height, paint);
                if (labels != null && labelSpace > 0) {
                    paint.setColor(getXAxis().getTextColor());
                    paint.setTextSize(24f);
                    canvas.drawText(labels.getAxisLabel(entry.getX(), getXAxis()), left, getHeight() - 6f, paint);
                }
            }
        }
    }
}
