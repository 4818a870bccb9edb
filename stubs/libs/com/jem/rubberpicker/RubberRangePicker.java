// Stand-in for RubberPicker's RubberRangePicker (com.jem.rubberpicker, which no registry serves
// here): a plain range picker over whole values 0..max (max 100 until setMax), with a start and an
// end thumb (no rubber-band effect). A drag moves the nearer thumb, never past the other one, and
// reports the range to the listener; the setters report it too, as not from the user.
package com.jem.rubberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RubberRangePicker extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int min = 0;
  private int max = 100;
  private int start = 0;
  private int end = 100;
  private boolean draggingStart;
  private OnRubberRangePickerChangeListener listener;

  public RubberRangePicker(Context context) {
    this(context, null);
  }

  public RubberRangePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
  }

  public void setMax(int max) {
    this.max = max;
    start = Math.min(start, max);
    end = Math.min(end, max);
    invalidate();
  }

  public void setCurrentStartValue(int value) {
    setRange(value, end, false);
  }

  public void setCurrentEndValue(int value) {
    setRange(start, value, false);
  }

  public void setOnRubberRangePickerChangeListener(OnRubberRangePickerChangeListener listener) {
    this.listener = listener;
  }

  private void setRange(int newStart, int newEnd, boolean fromUser) {
    start = Math.max(min, Math.min(newStart, newEnd));
    end = Math.min(max, Math.max(newEnd, start));
    invalidate();
    if (listener != null) listener.onProgressChanged(this, start, end, fromUser);
  }

  private float radius() {
    return getHeight() / 4f;
  }

  private float xOf(int v) {
    float r = radius();
    return r + (getWidth() - 2 * r) * (v - min) / (float) Math.max(1, max - min);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) return false;
    float r = radius();
    float fraction = (event.getX() - r) / Math.max(1f, getWidth() - 2 * r);
    int touched = Math.max(min, Math.min(max, min + Math.round(fraction * (max - min))));
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        getParent().requestDisallowInterceptTouchEvent(true);
        draggingStart = touched <= start || Math.abs(touched - start) < Math.abs(touched - end);
        if (listener != null) listener.onStartTrackingTouch(this, draggingStart);
        moveThumb(touched);
        return true;
      case MotionEvent.ACTION_MOVE:
        moveThumb(touched);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (listener != null) listener.onStopTrackingTouch(this, draggingStart);
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  private void moveThumb(int touched) {
    if (draggingStart && touched != start) setRange(Math.min(touched, end), end, true);
    if (!draggingStart && touched != end) setRange(start, Math.max(touched, start), true);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cy = getHeight() / 2f;
    paint.setStrokeWidth(radius() / 2);
    paint.setColor(Color.LTGRAY);
    canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
    paint.setColor(isEnabled() ? Color.parseColor("#3F51B5") : Color.GRAY);
    canvas.drawLine(xOf(start), cy, xOf(end), cy, paint);
    canvas.drawCircle(xOf(start), cy, radius(), paint);
    canvas.drawCircle(xOf(end), cy, radius(), paint);
  }

  public interface OnRubberRangePickerChangeListener {
    void onProgressChanged(RubberRangePicker rangePicker, int startValue, int endValue,
        boolean fromUser);

    void onStartTrackingTouch(RubberRangePicker rangePicker, boolean isStartThumb);

    void onStopTrackingTouch(RubberRangePicker rangePicker, boolean isStartThumb);
  }
}
