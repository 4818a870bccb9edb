// Stand-in for Google Sign-In's button (play-services-base, which no registry serves here): a plain
// button that says "Sign in with Google" (or "Sign in" at the standard size), dark or light.
package com.google.android.gms.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public final class SignInButton extends Button {
  public static final int SIZE_STANDARD = 0;
  public static final int SIZE_WIDE = 1;
  public static final int COLOR_DARK = 0;
  public static final int COLOR_LIGHT = 1;

  public SignInButton(Context context) {
    this(context, null);
  }

  public SignInButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSize(SIZE_STANDARD);
    setColorScheme(COLOR_LIGHT);
  }

  public void setSize(int size) {
    setText(size == SIZE_WIDE ? "Sign in with Google" : "Sign in");
  }

  public void setColorScheme(int colorScheme) {
    boolean dark = colorScheme == COLOR_DARK;
    StateListDrawable background = new StateListDrawable();
    background.addState(new int[] {android.R.attr.state_pressed},
        new ColorDrawable(Color.parseColor(dark ? "#3367D6" : "#E8EAED")));
    background.addState(new int[0], new ColorDrawable(dark ? Color.parseColor("#4285F4") : Color.WHITE));
    setBackground(background);
    setTextColor(dark ? Color.WHITE : Color.parseColor("#5F6368"));
  }
}
