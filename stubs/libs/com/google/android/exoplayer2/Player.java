// Stand-in for ExoPlayer 2.x's Player (no registry serves ExoPlayer 2.x here): the members that
// the app and the other stand-ins use, with the 2.12 event listener.
package com.google.android.exoplayer2;

public interface Player {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;
  int REPEAT_MODE_OFF = 0;

  int getPlaybackState();

  boolean getPlayWhenReady();

  void setPlayWhenReady(boolean playWhenReady);

  long getDuration();

  long getCurrentPosition();

  void seekTo(long positionMs);

  void stop();

  void addListener(EventListener listener);

  void removeListener(EventListener listener);

  interface EventListener {
    /** Called when playWhenReady or the playback state changes. */
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
  }
}
