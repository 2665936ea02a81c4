/*
 * An ImageSpan that draws its drawable shifted so that its middle lines up with the middle of the
 * text. It also reports the paint's own font metrics, so the span does not enlarge the line. Both
 * draw() and getSize() fetch the drawable through a single weakly held cache.
 */
package com.daldevan.playo.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * A new style span that vertically centers an {@link ImageSpan}.
 */
public class CenteredImageSpan extends ImageSpan
{
	public CenteredImageSpan(Context context, int resourceId)
	{
		super( context, resourceId );
	}

	/**
	 * Held weakly so the drawable can be garbage collected, after which getCachedDrawable() calls
	 * getDrawable() again.
	 */
	private WeakReference<Drawable> mDrawableRef;

	private Drawable getCachedDrawable()
	{
		WeakReference<Drawable> wr = mDrawableRef;
		Drawable d = null;

		if( wr != null )
			d = wr.get();

		if( d == null )
		{
			d = getDrawable();
			mDrawableRef = new WeakReference<Drawable>( d );
		}

		return d;
	}

	@Override
	public void draw( @NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint )
	{
		Drawable b = getCachedDrawable();
		canvas.save();

		int transY = bottom - b.getBounds().bottom;
		// Example: bottom 100, bounds.bottom 20, intrinsic height 20, descent 5 and ascent -17
		// give 80 + (20 - 5 - 17) / 2 = 80 - 1 = 79.
		transY += ( b.getIntrinsicHeight() - ( paint.getFontMetricsInt().descent ) + ( paint.getFontMetricsInt().ascent ) ) / 2;

		canvas.translate( x, transY );
		b.draw( canvas );
		canvas.restore();
	}

	@Override
	public int getSize( Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm )
	{
		Drawable d = getCachedDrawable();
		Rect rect = d.getBounds();

		if( fm != null )
		{
			Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
			fm.ascent = pfm.ascent;
			fm.descent = pfm.descent;
			fm.top = pfm.top;
			fm.bottom = pfm.bottom;
		}

		return rect.right;
	}
}
