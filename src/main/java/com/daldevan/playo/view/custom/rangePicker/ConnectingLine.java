/*
 * Paints the bar between range-picker pins as a round-capped line at a fixed y. Its colour is a
 * left-to-right gradient built from a list of colours. The constructor turns the list into evenly
 * spaced gradient stops. Each draw call makes a new gradient spanning the whole canvas width, so a
 * point on the line takes its colour from its x position on the canvas, not from where it falls
 * between the pins.
 */
package com.daldevan.playo.view.custom.rangePicker;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;

public class ConnectingLine {
    private final Paint paint;
    private final float mY;
    private final int[] colors;
    private final float[] positions;

    public ConnectingLine(float y, float width, ArrayList<Integer> colorList) {
        paint = new Paint();
        // LinearGradient needs at least two colours, so a single colour is repeated to give a
        // solid line. This adds the entry to the caller's list.
        if (colorList.size() == 1) {
            colorList.add(colorList.get(0));
        }
        colors = new int[colorList.size()];
        positions = new float[colorList.size()];
        for (int i = 0; i < colorList.size(); i++) {
            int color = colorList.get(i);
            colors[i] = color;
            // Stops are spread evenly from 0 to 1; three colours give 0, 0.5 and 1.
            positions[i] = (float) i / (float) (colorList.size() - 1);
        }
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        mY = y;
    }

    public void draw(Canvas canvas, PinView left, PinView right) {
        // The gradient runs from 0 to the canvas width rather than between the pins, so moving a
        // pin does not stretch the colours.
        LinearGradient linearGradient = getLinearGradient(0, canvas.getWidth(), mY);
        paint.setShader(linearGradient);
        canvas.drawLine(left.getX(), mY, right.getX(), mY, paint);
    }

    public void draw(Canvas canvas, float left, PinView right) {
        LinearGradient linearGradient = getLinearGradient(0, canvas.getWidth(), mY);
        paint.setShader(linearGradient);
        // Overload for a fixed left x instead of a left pin.
        canvas.drawLine(left, mY, right.getX(), mY, paint);
    }

    private LinearGradient getLinearGradient(float x0, float x1, float y) {
        return new LinearGradient(x0, y, x1, y, colors, positions, Shader.TileMode.REPEAT);
    }

}
