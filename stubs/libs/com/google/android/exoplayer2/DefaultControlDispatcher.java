// Stand-in for ExoPlayer 2.x's DefaultControlDispatcher: carries out the notification's play,
// pause and stop on the player. Each returns whether it handled the request.
package com.google.android.exoplayer2;

public class DefaultControlDispatcher {
  public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
    player.setPlayWhenReady(playWhenReady);
    return true;
  }

  public boolean dispatchStop(Player player, boolean reset) {
    if (reset) player.seekTo(0);
    player.stop();
    return true;
  }
}
