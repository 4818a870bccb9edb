// Stand-in for ExoPlayer 2.x's constants (no registry serves ExoPlayer 2.x here).
package com.google.android.exoplayer2;

public final class C {
  /** A time or duration not known yet. */
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;
  public static final int USAGE_MEDIA = android.media.AudioAttributes.USAGE_MEDIA;
  public static final int CONTENT_TYPE_MUSIC = android.media.AudioAttributes.CONTENT_TYPE_MUSIC;
  public static final int WAKE_MODE_NONE = 0;
  public static final int WAKE_MODE_LOCAL = 1;
  public static final int WAKE_MODE_NETWORK = 2;

  private C() {}
}
