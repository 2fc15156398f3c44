/* Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served by Maven Central): draws a pie of entries with its legend. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.HashSet;
import java.util.Set;

/**
 * Extends View directly, while MPAndroidChart's PieChart derives through PieRadarChartBase from
 * Chart, which extends ViewGroup; the library's listeners, markers and many other chart settings
 * are absent here.
 */
public class PieChart extends View {
    private static final float LEGEND_FORM_SIZE = 8f;
    private static final float LEGEND_FORM_TO_TEXT = 5f;
    private static final float LEGEND_TEXT_SIZE = 10f;
    private static final float LEGEND_X_OFFSET = 5f;

    /**
     * This object's flag is never read while drawing, so no description appears even when it is
     * enabled; MPAndroidChart draws the description text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Set<Integer> highlighted = new HashSet<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    private PieData data;
    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float phaseY = 1f;
    private ValueAnimator animator;

    // Pie geometry of the last draw, used by touch handling.
    private float centerX, centerY, radius;

    // Touch state.
    private float touchStartX, touchStartY, lastAngle, angularVelocity;
    private long lastMoveTime;
    private boolean dragging;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
    }

    private float dp(float value) {
        return value * density;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted.clear();
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Slices show their share of the total (0 to 100) instead of their own value. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /** How much spin is kept per frame after a drag is let go (0 stops at once, 1 never slows). */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    /** Alpha of the circle around the hole, 0 to 255. */
    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /** Radius of the circle around the hole in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = normalize(angle);
    }

    /** Lets the user spin the pie by dragging it. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** A tap on a slice moves it out from the centre; another tap puts it back. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** Moves out the slices at these entry indices; null takes every slice back. */
    public void highlightValues(int[] entryIndices) {
        // The argument is a plain array of entry indices; MPAndroidChart's highlightValues takes
        // an array of Highlight objects instead.
        highlighted.clear();
        if (entryIndices != null) {
            for (int index : entryIndices) {
                highlighted.add(index);
            }
        }
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** Text size of the labels written on the slices, in dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    /** Grows the slices from nothing to their full angle over the duration, along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            phaseY = 1f;
        }
        super.onDetachedFromWindow();
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }

    private boolean hasEntries() {
        return data != null && data.getDataSet() != null && data.getDataSet().getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When no data has been set, this view stays blank; MPAndroidChart writes its no-data text
        // instead, by default "No chart data available.".
        if (!hasEntries()) {
            radius = 0f;
            return;
        }
        PieDataSet set = data.getDataSet();
        RectF content = new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));

        RectF pieArea = new RectF(content);
        drawLegend(canvas, set, content, pieArea);

        float shift = dp(set.getSelectionShift());
        radius = Math.min(pieArea.width(), pieArea.height()) / 2f - shift;
        if (radius <= 0) {
            return;
        }
        centerX = pieArea.centerX();
        centerY = pieArea.centerY();

        drawSlices(canvas, set, shift);
        drawHole(canvas);
        drawSliceTexts(canvas, set);
        drawCenterText(canvas);
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float shift) {
        float total = data.getYValueSum();
        if (total <= 0f) {
            return;
        }
        int count = set.getEntryCount();
        float gap = count > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = rotationAngle;
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * phaseY;
            float drawn = sweep > gap ? sweep - gap : 0f;
            if (drawn > 0f) {
                float dx = 0f, dy = 0f;
                if (highlighted.contains(i)) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    dx = (float) Math.cos(mid) * shift;
                    dy = (float) Math.sin(mid) * shift;
                }
                oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2f, drawn, true, slicePaint);
            }
            angle += sweep;
        }
    }

    private void drawHole(Canvas canvas) {
        if (!drawHole) {
            return;
        }
        if (transparentCircleRadius > holeRadius) {
            holePaint.setColor(transparentCircleColor);
            holePaint.setAlpha(Math.max(0, Math.min(255, transparentCircleAlpha)));
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, holePaint);
        }
        holePaint.setColor(holeColor);
        canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, holePaint);
    }

    /** Writes each slice's label and value half way between the hole and the rim. */
    private void drawSliceTexts(Canvas canvas, PieDataSet set) {
        float total = data.getYValueSum();
        if (total <= 0f) {
            return;
        }
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        float textRadius = inner + (radius - inner) / 2f;
        float angle = rotationAngle;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = Math.abs(value) / total * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep < 1f) {
                continue;
            }
            float x = centerX + (float) Math.cos(mid) * textRadius;
            float y = centerY + (float) Math.sin(mid) * textRadius;
            String label = set.getEntryForIndex(i).getLabel();
            String valueText = data.formatValue(usePercentValues ? Math.abs(value) / total * 100f : value);

            textPaint.setTextSize(dp(entryLabelTextSize));
            float labelHeight = textPaint.descent() - textPaint.ascent();
            textPaint.setTextSize(dp(data.getValueTextSize()));
            float valueHeight = textPaint.descent() - textPaint.ascent();
            boolean hasLabel = !TextUtils.isEmpty(label);
            float top = y - ((hasLabel ? labelHeight : 0f) + valueHeight) / 2f;
            if (hasLabel) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                canvas.drawText(label, x, top - textPaint.ascent(), textPaint);
                top += labelHeight;
            }
            textPaint.setTextSize(dp(data.getValueTextSize()));
            textPaint.setColor(data.getValueTextColor());
            canvas.drawText(valueText, x, top - textPaint.ascent(), textPaint);
        }
    }

    private void drawCenterText(Canvas canvas) {
        // The centre text here is always 12 dp and kept to one line, cut with an ellipsis;
        // MPAndroidChart lays the centre text out over several lines inside the hole and lets its
        // size be set.
        if (!drawCenterText || centerText.length() == 0) {
            return;
        }
        float width = 2f * (drawHole ? radius * holeRadius / 100f : radius) * 0.9f;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(12f));
        textPaint.setColor(centerTextColor);
        CharSequence text = TextUtils.ellipsize(centerText, textPaint, Math.max(width, dp(20f)), TextUtils.TruncateAt.END);
        float y = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, 0, text.length(), centerX, y, textPaint);
    }

    /**
     * Lists every entry label after a square of its slice colour. Outside the chart, a vertical
     * legend at the left or right takes a column beside the pie and any other takes a band above
     * (TOP) or below it; the pie area is shrunk by that room.
     */
    private void drawLegend(Canvas canvas, PieDataSet set, RectF content, RectF pieArea) {
        int count = set.getEntryCount();
        textPaint.setTextSize(dp(LEGEND_TEXT_SIZE));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(LEGEND_FORM_SIZE);
        float formToText = dp(LEGEND_FORM_TO_TEXT);
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        float xOffset = dp(LEGEND_X_OFFSET);
        float yOffset = dp(legend.getYOffset());
        float lineHeight = Math.max(formSize, textPaint.descent() - textPaint.ascent());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        boolean beside = vertical && legend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER;

        // Labels are cut short so the legend never takes more than half the width beside the pie.
        float maxLabelWidth = (beside ? content.width() / 2f : content.width()) - 2 * xOffset - formSize - formToText;
        if (maxLabelWidth <= 0) {
            return;
        }
        CharSequence[] labels = new CharSequence[count];
        float[] itemWidths = new float[count];
        for (int i = 0; i < count; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            labels[i] = TextUtils.ellipsize(label == null ? "" : label, textPaint, maxLabelWidth, TextUtils.TruncateAt.END);
            itemWidths[i] = formSize + formToText + textPaint.measureText(labels[i], 0, labels[i].length());
        }

        // Break the entries into lines: one per line when vertical, filling the width otherwise.
        int[] lineOf = new int[count];
        float[] xInLine = new float[count];
        java.util.List<Float> lineWidths = new java.util.ArrayList<>();
        float lineWidth = 0f;
        float available = content.width() - 2 * xOffset;
        for (int i = 0; i < count; i++) {
            boolean newLine = i > 0 && (vertical || lineWidth + xSpace + itemWidths[i] > available);
            if (newLine) {
                lineWidths.add(lineWidth);
                lineWidth = 0f;
            } else if (i > 0) {
                lineWidth += xSpace;
            }
            lineOf[i] = lineWidths.size();
            xInLine[i] = lineWidth;
            lineWidth += itemWidths[i];
        }
        lineWidths.add(lineWidth);
        int lines = lineWidths.size();
        float blockWidth = 0f;
        for (float w : lineWidths) {
            blockWidth = Math.max(blockWidth, w);
        }
        float blockHeight = lines * lineHeight + (lines - 1) * ySpace;

        Legend.LegendHorizontalAlignment hAlign = legend.getHorizontalAlignment();
        Legend.LegendVerticalAlignment vAlign = legend.getVerticalAlignment();
        float left;
        if (hAlign == Legend.LegendHorizontalAlignment.LEFT) {
            left = content.left + xOffset;
        } else if (hAlign == Legend.LegendHorizontalAlignment.RIGHT) {
            left = content.right - xOffset - blockWidth;
        } else {
            left = content.centerX() - blockWidth / 2f;
        }
        float top;
        if (vAlign == Legend.LegendVerticalAlignment.TOP) {
            top = content.top + yOffset;
        } else if (vAlign == Legend.LegendVerticalAlignment.BOTTOM || !beside) {
            top = content.bottom - yOffset - blockHeight;
        } else {
            top = content.centerY() - blockHeight / 2f;
        }

        if (!legend.isDrawInsideEnabled()) {
            if (beside && hAlign == Legend.LegendHorizontalAlignment.LEFT) {
                pieArea.left = Math.min(pieArea.right, left + blockWidth + xOffset);
            } else if (beside) {
                pieArea.right = Math.max(pieArea.left, left - xOffset);
            } else if (vAlign == Legend.LegendVerticalAlignment.TOP) {
                pieArea.top = Math.min(pieArea.bottom, top + blockHeight + yOffset);
            } else {
                pieArea.bottom = Math.max(pieArea.top, top - yOffset);
            }
        }

        for (int i = 0; i < count; i++) {
            float lineTop = top + lineOf[i] * (lineHeight + ySpace);
            float lineLeft = left;
            if (!vertical && hAlign == Legend.LegendHorizontalAlignment.CENTER) {
                lineLeft = content.centerX() - lineWidths.get(lineOf[i]) / 2f;
            }
            float x = lineLeft + xInLine[i];
            float formTop = lineTop + (lineHeight - formSize) / 2f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, formTop, x + formSize, formTop + formSize, slicePaint);
            textPaint.setColor(Color.BLACK);
            float baseline = lineTop + (lineHeight - (textPaint.descent() - textPaint.ascent())) / 2f - textPaint.ascent();
            canvas.drawText(labels[i], 0, labels[i].length(), x + formSize + formToText, baseline, textPaint);
        }
    }

    private float angleOf(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    /** Index of the slice under the point, or -1 when the point is off the pie or in the hole. */
    private int sliceAt(float x, float y) {
        if (!hasEntries() || radius <= 0) {
            return -1;
        }
        double distance = Math.hypot(x - centerX, y - centerY);
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            return -1;
        }
        float total = data.getYValueSum();
        float relative = normalize(angleOf(x, y) - rotationAngle);
        float start = 0f;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (relative < start) {
                return i;
            }
        }
        return -1;
    }

    private final Runnable deceleration = new Runnable() {
        @Override
        public void run() {
            // Each frame moves the pie by a fixed sixtieth of a second of spin and stops once the
            // speed drops under 1 degree per second; MPAndroidChart measures the real time between
            // frames and keeps spinning down to a much smaller speed.
            angularVelocity *= dragDecelerationFrictionCoef;
            if (Math.abs(angularVelocity) < 1f) {
                angularVelocity = 0f;
                return;
            }
            rotationAngle = normalize(rotationAngle + angularVelocity / 60f);
            invalidate();
            postOnAnimation(this);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries() || radius <= 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(deceleration);
                angularVelocity = 0f;
                touchStartX = x;
                touchStartY = y;
                lastAngle = angleOf(x, y);
                lastMoveTime = event.getEventTime();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && rotationEnabled
                        && Math.hypot(x - touchStartX, y - touchStartY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float angle = angleOf(x, y);
                    float delta = angle - lastAngle;
                    if (delta > 180f) {
                        delta -= 360f;
                    } else if (delta < -180f) {
                        delta += 360f;
                    }
                    long elapsed = Math.max(1L, event.getEventTime() - lastMoveTime);
                    angularVelocity = delta * 1000f / elapsed;
                    rotationAngle = normalize(rotationAngle + delta);
                    lastAngle = angle;
                    lastMoveTime = event.getEventTime();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (dragDecelerationFrictionCoef > 0f) {
                        postOnAnimation(deceleration);
                    }
                } else {
                    if (highlightPerTap) {
                        int index = sliceAt(x, y);
                        if (index >= 0 && !highlighted.remove(index)) {
                            highlighted.clear();
                            highlighted.add(index);
                        } else if (index < 0) {
                            highlighted.clear();
                        }
                        invalidate();
                    }
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
