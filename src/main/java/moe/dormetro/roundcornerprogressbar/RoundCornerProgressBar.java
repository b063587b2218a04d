/*
 * Draws a horizontal pill-shaped progress bar: an outlined rounded rectangle with semicircular
 * ends, holding a filled rounded bar whose length follows a progress fraction. Stroke width, both
 * colours and the starting progress come from XML attributes in the constructor, which also sets
 * up the two paints once. onDraw reuses those paints and the shared Path on every frame, and
 * setProgress stores the new fraction and triggers a redraw.
 */
package moe.dormetro.roundcornerprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import de.quaderen.burningseries.R;

public final class RoundCornerProgressBar extends View {
    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Path path = new Path();

    public float progress;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerProgressBar);
        // The stroke width defaults to 3 dp, converted to pixels for the current screen density.
        strokeWidth = arr.getDimension(R.styleable.RoundCornerProgressBar_rcpStrokeWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));
        strokeColor = arr.getColor(R.styleable.RoundCornerProgressBar_rcpStrokeColor, -2432514);
        fillColor = arr.getColor(R.styleable.RoundCornerProgressBar_rcpFillColor, -10450981);
        progress = arr.getFloat(R.styleable.RoundCornerProgressBar_rcpProgress, 0);
        // The attribute progress is clamped to the 0..1 range that onDraw multiplies the inner
        // width by.
        if (progress < 0) {
            progress = 0F;
        } else if (progress > 1) {
            progress = 1F;
        }
        arr.recycle();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
        strokePaint.setAntiAlias(true);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height makes both ends semicircular.
        float corner = getHeight() / 2F;
        // The outline is inset by half the stroke width because strokes are centred on the path,
        // which keeps the whole line inside the view.
        canvas.drawRoundRect(
                getPaddingStart() + strokeWidth / 2F,
                strokeWidth / 2F,
                getWidth() - getPaddingEnd() - strokeWidth / 2F,
                getHeight() - strokeWidth / 2F,
                corner,
                corner,
                strokePaint
        );

        canvas.save();
        float left = strokeWidth + getPaddingStart();
        float top = strokeWidth;
        // The inner width excludes padding and both strokes; for example, width 200, no padding,
        // stroke 3 and progress 0.5 give right = 3 + 194 * 0.5 = 100.
        float right = left + (getWidth() - getPaddingStart() - getPaddingEnd() - strokeWidth * 2) * progress;
        float bottom = getHeight() - strokeWidth;
        path.reset();
        path.addRect(
                left,
                top,
                right,
                bottom,
                Path.Direction.CW
        );
        // The clip cuts the fill off at the progress edge, while the rounded rect below is
        // stretched to at least two radii so its left end stays round; for example, height 20
        // gives radius 10, and a right edge of 12.7 is drawn out to 23 and then clipped back.
        canvas.clipPath(path);
        canvas.drawRoundRect(
                left,
                top,
                right < left + corner * 2 ? left + corner * 2 : right,
                bottom,
                corner,
                corner,
                fillPaint
        );
        // Restoring drops the clip so later drawing on this canvas is unaffected.
        canvas.restore();
    }

    public final float getProgress() {
        return progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
