// Stand-in for ExoPlayer 2.x's media session extension (no registry serves ExoPlayer 2.x here).
// It joins a player to a MediaSessionCompat: the session shows the player's state and position
// and the queue navigator's description of the item (its extras become the metadata, with the
// duration), and the session's play, pause, stop and seek commands go to the player.
package com.google.android.exoplayer2.ext.mediasession;

import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

public final class MediaSessionConnector {
  private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY
      | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY_PAUSE
      | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO;

  public final MediaSessionCompat mediaSession;
  /**
   * Only player state changes refresh the session in this stub; ExoPlayer's connector also
   * refreshes it on seeks, timeline changes and other player events.
   */
  private final Player.EventListener playerListener = new Player.EventListener() {
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      invalidateMediaSessionPlaybackState();
      invalidateMediaSessionMetadata();
    }
  };
  private Player player;
  private QueueNavigator queueNavigator;

  public MediaSessionConnector(MediaSessionCompat mediaSession) {
    this.mediaSession = mediaSession;
  }

  public void setPlayer(Player player) {
    if (this.player != null) this.player.removeListener(playerListener);
    this.player = player;
    if (player != null) {
      player.addListener(playerListener);
      mediaSession.setCallback(new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
          player.setPlayWhenReady(true);
        }

        @Override
        public void onPause() {
          player.setPlayWhenReady(false);
        }

        @Override
        public void onStop() {
          player.stop();
        }

        @Override
        public void onSeekTo(long position) {
          player.seekTo(position);
        }
      });
    } else {
      mediaSession.setCallback(null);
    }
    invalidateMediaSessionPlaybackState();
    invalidateMediaSessionMetadata();
  }

  public void setQueueNavigator(QueueNavigator queueNavigator) {
    this.queueNavigator = queueNavigator;
    invalidateMediaSessionMetadata();
  }

  public void invalidateMediaSessionMetadata() {
    if (player == null || queueNavigator == null) {
      mediaSession.setMetadata(null);
      return;
    }
    // Always describes window 0 and copies only CharSequence extras and the duration, unlike
    // ExoPlayer's default metadata provider, which uses the active queue item and also copies the
    // description's title, subtitle, icon and other extra types.
    MediaDescriptionCompat description = queueNavigator.getMediaDescription(player, 0);
    MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder();
    Bundle extras = description.getExtras();
    if (extras != null) {
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof CharSequence) metadata.putText(key, (CharSequence) value);
      }
    }
    if (player.getDuration() != C.TIME_UNSET) {
      metadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.getDuration());
    }
    mediaSession.setMetadata(metadata.build());
  }

  private void invalidateMediaSessionPlaybackState() {
    int state = PlaybackStateCompat.STATE_NONE;
    long position = 0;
    if (player != null) {
      position = player.getCurrentPosition();
      switch (player.getPlaybackState()) {
        case Player.STATE_BUFFERING:
          state = PlaybackStateCompat.STATE_BUFFERING;
          break;
        case Player.STATE_READY:
          state = player.getPlayWhenReady()
              ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
          break;
        default:
          state = PlaybackStateCompat.STATE_STOPPED;
      }
    }
    mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().setActions(ACTIONS)
        .setState(state, position, state == PlaybackStateCompat.STATE_PLAYING ? 1f : 0f).build());
  }

  /** Describes the player's items to the session. */
  public interface QueueNavigator {
    MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);
  }
}
