// Stand-in for RubberPicker's RubberSeekBar (com.jem.rubberpicker, which no registry serves here):
// a plain seek bar over whole values 0..100 (no rubber-band effect). A drag moves the thumb and
// reports each value to the listener; setCurrentValue reports it too, as not from the user.
package com.jem.rubberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RubberSeekBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * The range is fixed at 0 to 100 here, and the attrs given to the constructor are passed on to
   * View but never read for a range, unlike the library's RubberSeekBar, which takes its min and
   * max from XML attributes and from setMin and setMax.
   */
  private final int min = 0;
  private final int max = 100;
  private int value = 0;
  private OnRubberSeekBarChangeListener listener;

  public RubberSeekBar(Context context) {
    this(context, null);
  }

  public RubberSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
  }

  public int getCurrentValue() {
    return value;
  }

  public void setCurrentValue(int value) {
    setValue(value, false);
  }

  public void setOnRubberSeekBarChangeListener(OnRubberSeekBarChangeListener listener) {
    this.listener = listener;
  }

  private void setValue(int newValue, boolean fromUser) {
    value = Math.max(min, Math.min(max, newValue));
    invalidate();
    if (listener != null) listener.onProgressChanged(this, value, fromUser);
  }

  private float radius() {
    return getHeight() / 4f;
  }

  private float xOf(int v) {
    float r = radius();
    return r + (getWidth() - 2 * r) * (v - min) / (float) (max - min);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) return false;
    float r = radius();
    float fraction = (event.getX() - r) / Math.max(1f, getWidth() - 2 * r);
    int touched = min + Math.round(fraction * (max - min));
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        getParent().requestDisallowInterceptTouchEvent(true);
        if (listener != null) listener.onStartTrackingTouch(this);
        setValue(touched, true);
        return true;
      case MotionEvent.ACTION_MOVE:
        if (touched != value) setValue(touched, true);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (listener != null) listener.onStopTrackingTouch(this);
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cy = getHeight() / 2f;
    paint.setStrokeWidth(radius() / 2);
    paint.setColor(Color.LTGRAY);
    canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
    paint.setColor(isEnabled() ? Color.parseColor("#3F51B5") : Color.GRAY);
    canvas.drawLine(xOf(min), cy, xOf(value), cy, paint);
    canvas.drawCircle(xOf(value), cy, radius(), paint);
  }

  public interface OnRubberSeekBarChangeListener {
    void onProgressChanged(RubberSeekBar seekBar, int value, boolean fromUser);

    void onStartTrackingTouch(RubberSeekBar seekBar);

    void onStopTrackingTouch(RubberSeekBar seekBar);
  }
}
