/*
 * Draws a TextView's text turned a quarter to the right and shrinks the view's width to one line,
 * so a tall, narrow view holds a column of text.
 */
package com.Lorletix.color;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that draws its text turned a quarter, to read top to bottom in the height it is given.
 */
public class MyTextView extends TextView {
	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Turned, one line of text is as wide as it is high.
		setMeasuredDimension(getLineHeight(), getMeasuredHeight());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// super.onDraw is never called, so only this single turned line is drawn, with no
		// wrapping, padding or gravity.
		TextPaint paint = getPaint();
		paint.setColor(getCurrentTextColor());
		canvas.rotate(90);
		// After the turn, y = -descent puts the baseline descent pixels in from the left edge, so
		// descenders end at that edge and the glyphs fill the one-line width.
		canvas.drawText(getText().toString(), 0, -paint.descent(), paint);
	}
}
