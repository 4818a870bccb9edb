// Stand-in for ExoPlayer 2.x's TimelineQueueNavigator: a queue navigator for one session whose
// subclass describes each item.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;

public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {
  protected final MediaSessionCompat mediaSession;

  public TimelineQueueNavigator(MediaSessionCompat mediaSession) {
    this.mediaSession = mediaSession;
  }
}
