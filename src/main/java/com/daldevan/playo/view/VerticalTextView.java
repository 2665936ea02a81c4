/*
 * Draws its text rotated a quarter turn counter-clockwise, so it reads from bottom to top.
 * onMeasure lets TextView measure normally and then swaps width and height, storing both for
 * onDraw. onDraw relies on those stored values, so it draws correctly only after a measure pass
 * has run.
 */
package com.daldevan.playo.view;

import android.graphics.Rect;
import android.widget.TextView;

public class VerticalTextView extends TextView {
    private int _width;
    private int _height;
    private final Rect _bounds = new Rect();

    public VerticalTextView(android.content.Context context) {
        super(context);
    }

    public VerticalTextView(android.content.Context context, android.util.AttributeSet attributes) {
        super(context, attributes);
    }

    public VerticalTextView(android.content.Context context, android.util.AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);
    }

    @Override
    public void onDraw(android.graphics.Canvas canvas) {

        canvas.save();

        // The origin moves to the bottom-right corner, and rotate(-90) turns the x axis upward, so
        // text runs from the bottom edge toward the top.
        canvas.translate(_width, _height);
        canvas.rotate(-90);

        android.graphics.Paint textPaint = getPaint();
        // Uses the color for the default state only.
        textPaint.setColor(getTextColors().getDefaultColor());

        String text = text();
        textPaint.getTextBounds(text, 0, text.length(), _bounds);
        // The baseline offset centres the glyphs across the view's width. For example, with bounds
        // height 20 and width 40 the offset is -10 (integer division). That puts the baseline 10
        // px in from the right edge and the glyph top 30 px in, which centres the text.
        canvas.drawText(text, getCompoundPaddingLeft(), (_bounds.height() - _width) / 2, textPaint);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If TextView measures 200x40, the view becomes 40 wide and 200 tall.
        _height = getMeasuredWidth();
        _width = getMeasuredHeight();

        setMeasuredDimension(_width, _height);
    }

    private String text() {
        return super.getText().toString();
    }
}
