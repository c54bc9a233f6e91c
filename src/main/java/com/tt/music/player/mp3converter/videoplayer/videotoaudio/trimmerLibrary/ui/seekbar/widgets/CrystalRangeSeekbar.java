/*
 * Draws a horizontal bar with two thumbs over the span [minValue, maxValue] and lets a drag move
 * whichever thumb is nearer the touch. Callers chain the colour, max, end-start and step setters,
 * then call d() to reset the selection to [minValue, maxStart] and report it. Every thumb position
 * passes through clamp, which keeps it in range and snaps it to the step. notifyChange pushes
 * rounded Long values to the change listener on each move, and lifting or cancelling the touch
 * reports once more to the final-value listener. valueToX and xToValue map between values and
 * pixels inside an inset equal to the thumb radius.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.trimmerLibrary.ui.seekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The app's range seek bar: a bar with two thumbs choosing [start, end] inside [0, max]. Values
 * are reported as Long (whole units, seconds where the cutters use it). The setter names are the
 * ones the callers use (l0/f0/j0/h0/g0, then d() to apply).
 */
public class CrystalRangeSeekbar extends View {
   private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final RectF rect = new RectF();
   /**
    * Lower end of the span; no shown method assigns it, so it stays 0 and every clamp and mapping
    * measures from it.
    */
   private float minValue = 0f;
   private float maxValue = 100f;
   /**
    * Read only by d(), which turns it into the starting end of the selection.
    */
   private float maxStartValue = 100f;
   private float steps = 0f;
   private float selectedMin = 0f;
   private float selectedMax = 100f;
   /**
    * 0 when no thumb is held, 1 for the start thumb, 2 for the end thumb; set on ACTION_DOWN and
    * cleared on up or cancel.
    */
   private int pressedThumb = 0;
   private OnRangeSeekbarChangeListener changeListener;
   private OnRangeSeekbarFinalValueListener finalValueListener;

   public CrystalRangeSeekbar(Context context) {
      this(context, null);
   }

   public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
      super(context, attrs);
      barPaint.setColor(0xFFC5C5C5);
      highlightPaint.setColor(0xFF6200EE);
      thumbPaint.setColor(0xFFFFFFFF);
   }

   /** Colour of the selected part (bar highlight). */
   public CrystalRangeSeekbar l0(int color) {
      highlightPaint.setColor(color);
      invalidate();
      return this;
   }

   /** Colour of the bar outside the selection. */
   public CrystalRangeSeekbar f0(int color) {
      barPaint.setColor(color);
      invalidate();
      return this;
   }

   /** Largest value of the range. */
   public CrystalRangeSeekbar j0(Number max) {
      // Does not re-clamp the current selection or redraw; d() applies it.
      this.maxValue = max.floatValue();
      return this;
   }

   /** Where the end thumb starts. */
   public CrystalRangeSeekbar h0(Number maxStart) {
      this.maxStartValue = maxStart.floatValue();
      return this;
   }

   /** Step the thumbs snap to (0 = none). */
   public CrystalRangeSeekbar g0(float step) {
      this.steps = step;
      return this;
   }

   /** Applies the values set above: the selection becomes [min, maxStart] and is reported. */
   public void d() {
      // A max below min is raised to min, so the span is never negative.
      if (maxValue < minValue) maxValue = minValue;
      selectedMin = minValue;
      // The end start is clamped into the span: with maxStart 150 and max 100 the end thumb starts
      // at 100, and with maxStart -5 it starts at 0.
      selectedMax = Math.max(minValue, Math.min(maxStartValue, maxValue));
      invalidate();
      notifyChange();
   }

   public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
      this.changeListener = listener;
      // Reports the current selection at once, so a listener set after d() still receives the
      // starting values.
      notifyChange();
   }

   public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
      this.finalValueListener = listener;
   }

   public Number getSelectedMinValue() {
      // Math.round on a float rounds half up, so 12.5 reports 13 and 12.4 reports 12.
      return Long.valueOf(Math.round(selectedMin));
   }

   public Number getSelectedMaxValue() {
      return Long.valueOf(Math.round(selectedMax));
   }

   /** Moves both thumbs (clamped to the range, start never past end) and reports the change. */
   public void setSelection(float start, float end) {
      // Reversed arguments are swapped: setSelection(30, 10) selects [10, 30].
      selectedMin = clamp(Math.min(start, end));
      selectedMax = clamp(Math.max(start, end));
      invalidate();
      notifyChange();
   }

   private float clamp(float value) {
      float v = Math.max(minValue, Math.min(maxValue, value));
      // Snaps to the nearest step counted from minValue: with step 5, 12.6 gives round(2.52) = 3,
      // so 15.
      if (steps > 0f) v = minValue + Math.round((v - minValue) / steps) * steps;
      // Clamped again because snapping can pass the end: with max 14 and step 5, 14 snaps to 15
      // and comes back to 14.
      return Math.max(minValue, Math.min(maxValue, v));
   }

   private void notifyChange() {
      if (changeListener != null) {
         changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
      }
   }

   private float thumbRadius() {
      // A quarter of the height, never under 6 px; a 64 px tall view gets a 16 px radius.
      return Math.max(6f, getHeight() / 4f);
   }

   private float valueToX(float value) {
      float r = thumbRadius();
      float width = getWidth() - 2f * r;
      float span = maxValue - minValue;
      // A zero span puts both thumbs at the left inset instead of dividing by zero.
      return r + (span <= 0f ? 0f : (value - minValue) / span * width);
   }

   private float xToValue(float x) {
      float r = thumbRadius();
      float width = getWidth() - 2f * r;
      // A view no wider than two thumb radii, such as one not laid out yet, maps every touch to
      // minValue.
      if (width <= 0f) return minValue;
      // With width 200 and radius 16 the usable width is 168, so x = 100 maps to 84 / 168 × 100 =
      // 50 on a 0–100 span; the result is unclamped, and moveThumb clamps it.
      return minValue + (x - r) / width * (maxValue - minValue);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // wrap_content is a 32dp bar, not the whole height the parent offers.
      int wanted = Math.round(32f * getResources().getDisplayMetrics().density);
      // resolveSize keeps an exact height from the parent and caps the 32dp wish at an at-most
      // limit.
      setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec));
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float cy = getHeight() / 2f;
      // Bar half-thickness is a tenth of the height, at least 2 px.
      float half = Math.max(2f, getHeight() / 10f);
      float r = thumbRadius();
      rect.set(r, cy - half, getWidth() - r, cy + half);
      canvas.drawRect(rect, barPaint);
      rect.set(valueToX(selectedMin), cy - half, valueToX(selectedMax), cy + half);
      canvas.drawRect(rect, highlightPaint);
      canvas.drawCircle(valueToX(selectedMin), cy, r, highlightPaint);
      canvas.drawCircle(valueToX(selectedMax), cy, r, highlightPaint);
      canvas.drawCircle(valueToX(selectedMin), cy, r / 2f, thumbPaint);
      canvas.drawCircle(valueToX(selectedMax), cy, r / 2f, thumbPaint);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // A disabled bar returns false so the touch stays with other views.
      if (!isEnabled()) return false;
      float value = xToValue(event.getX());
      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
            // The nearer thumb follows the finger.
            pressedThumb = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax) ? 1 : 2;
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            // The chosen thumb jumps to the touch point before any move.
            moveThumb(value);
            return true;
         case MotionEvent.ACTION_MOVE:
            moveThumb(value);
            return true;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
            pressedThumb = 0;
            if (finalValueListener != null) {
               finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
            }
            return true;
         default:
            return super.onTouchEvent(event);
      }
   }

   private void moveThumb(float value) {
      if (pressedThumb == 1) {
         // The start thumb is capped at the end thumb and the end thumb is floored at the start
         // thumb, so they can meet but never cross.
         selectedMin = Math.min(clamp(value), selectedMax);
      } else if (pressedThumb == 2) {
         selectedMax = Math.max(clamp(value), selectedMin);
      }
      invalidate();
      notifyChange();
   }

   public interface OnRangeSeekbarChangeListener {
      void valueChanged(Number minValue, Number maxValue);
   }

   public interface OnRangeSeekbarFinalValueListener {
      void finalValue(Number minValue, Number maxValue);
   }
}
