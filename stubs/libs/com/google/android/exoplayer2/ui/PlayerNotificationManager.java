// Stand-in for ExoPlayer 2.x's PlayerNotificationManager (no registry serves ExoPlayer 2.x here).
// It posts a media notification for the player from the first time the player leaves the idle
// state until setPlayer(null) or the user dismisses it (possible while not playing): title, text,
// content intent and large icon from the MediaDescriptionAdapter, a play or pause button and, if
// asked for, a stop button (framework icons), carried out through the control dispatcher. The
// NotificationListener hears the start, each post and the cancel.
package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {
  private static final String ACTION_PLAY = "com.google.android.exoplayer.play";
  private static final String ACTION_PAUSE = "com.google.android.exoplayer.pause";
  private static final String ACTION_STOP = "com.google.android.exoplayer.stop";
  private static final String ACTION_DISMISS = "com.google.android.exoplayer.dismiss";
  private static final String EXTRA_INSTANCE_ID = "INSTANCE_ID";
  private static int instanceCounter;

  private final Context context;
  private final String channelId;
  private final int notificationId;
  private final MediaDescriptionAdapter mediaDescriptionAdapter;
  private final NotificationListener notificationListener;
  private final int instanceId = ++instanceCounter;
  private final Player.EventListener playerListener = new Player.EventListener() {
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      invalidate();
    }
  };
  private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (player == null || intent.getIntExtra(EXTRA_INSTANCE_ID, 0) != instanceId) return;
      switch (String.valueOf(intent.getAction())) {
        case ACTION_PLAY:
          controlDispatcher.dispatchSetPlayWhenReady(player, true);
          break;
        case ACTION_PAUSE:
          controlDispatcher.dispatchSetPlayWhenReady(player, false);
          break;
        case ACTION_STOP:
          controlDispatcher.dispatchStop(player, true);
          break;
        case ACTION_DISMISS:
          stopNotification(true);
          break;
        default:
      }
    }
  };
  private Player player;
  private DefaultControlDispatcher controlDispatcher = new DefaultControlDispatcher();
  private MediaSessionCompat.Token mediaSessionToken;
  private int color;
  /**
   * Defaults to a framework play icon; ExoPlayer's manager defaults to its own small notification
   * icon.
   */
  private int smallIcon = android.R.drawable.ic_media_play;
  private boolean useStopAction;
  private boolean useNextActionInCompactView;
  private Bitmap largeIcon;
  private boolean started;

  public PlayerNotificationManager(Context context, String channelId, int notificationId,
      MediaDescriptionAdapter mediaDescriptionAdapter, NotificationListener notificationListener) {
    this.context = context.getApplicationContext();
    this.channelId = channelId;
    this.notificationId = notificationId;
    this.mediaDescriptionAdapter = mediaDescriptionAdapter;
    this.notificationListener = notificationListener;
  }

  /** Makes the notification channel (name and description are string resources, 0 for none). */
  public static PlayerNotificationManager createWithNotificationChannel(Context context,
      String channelId, int channelName, int channelDescription, int notificationId,
      MediaDescriptionAdapter mediaDescriptionAdapter, NotificationListener notificationListener) {
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationChannel channel = new NotificationChannel(channelId,
          context.getString(channelName), NotificationManager.IMPORTANCE_LOW);
      if (channelDescription != 0) channel.setDescription(context.getString(channelDescription));
      context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
    return new PlayerNotificationManager(context, channelId, notificationId,
        mediaDescriptionAdapter, notificationListener);
  }

  /**
   * Accepts a call from any thread; ExoPlayer's manager checks that it runs on the main thread and
   * that the player's application looper is the main looper.
   */
  public void setPlayer(Player player) {
    if (this.player == player) return;
    if (this.player != null) this.player.removeListener(playerListener);
    this.player = player;
    if (player == null) {
      stopNotification(false);
    } else {
      player.addListener(playerListener);
      invalidate();
    }
  }

  public void setControlDispatcher(DefaultControlDispatcher controlDispatcher) {
    this.controlDispatcher = controlDispatcher;
  }

  public void setMediaSessionToken(MediaSessionCompat.Token token) {
    mediaSessionToken = token;
    invalidate();
  }

  public void setColor(int color) {
    this.color = color;
    invalidate();
  }

  public void setSmallIcon(int smallIcon) {
    this.smallIcon = smallIcon;
    invalidate();
  }

  public void setUseStopAction(boolean useStopAction) {
    this.useStopAction = useStopAction;
    invalidate();
  }

  /** Kept only: this notification has no next button. */
  public void setUseNextActionInCompactView(boolean useNextActionInCompactView) {
    this.useNextActionInCompactView = useNextActionInCompactView;
  }

  private void invalidate() {
    if (player == null || (!started && player.getPlaybackState() == Player.STATE_IDLE)) return;
    boolean playing = player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady();
    Bitmap icon = mediaDescriptionAdapter.getCurrentLargeIcon(player, bitmap -> {
      largeIcon = bitmap;
      invalidate();
    });
    // Adds only a play or pause button and an optional stop button, with fixed English labels;
    // ExoPlayer's manager by default also adds previous, rewind, fast forward and next buttons and
    // takes its labels from string resources.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
        .setSmallIcon(smallIcon)
        .setContentTitle(mediaDescriptionAdapter.getCurrentContentTitle(player))
        .setContentText(mediaDescriptionAdapter.getCurrentContentText(player))
        .setContentIntent(mediaDescriptionAdapter.createCurrentContentIntent(player))
        .setLargeIcon(icon != null ? icon : largeIcon)
        .setOngoing(playing)
        .setOnlyAlertOnce(true)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setDeleteIntent(actionIntent(ACTION_DISMISS))
        .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
            playing ? "Pause" : "Play", actionIntent(playing ? ACTION_PAUSE : ACTION_PLAY));
    if (useStopAction) {
      builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Stop",
          actionIntent(ACTION_STOP));
    }
    if (color != 0) builder.setColor(color);
    builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
        .setMediaSession(mediaSessionToken).setShowActionsInCompactView(0));
    Notification notification = builder.build();
    NotificationManagerCompat.from(context).notify(notificationId, notification);
    if (!started) {
      started = true;
      IntentFilter filter = new IntentFilter();
      for (String action : new String[] {ACTION_PLAY, ACTION_PAUSE, ACTION_STOP, ACTION_DISMISS}) {
        filter.addAction(action);
      }
      if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
        context.registerReceiver(actionReceiver, filter);
      }
      notificationListener.onNotificationStarted(notificationId, notification);
    }
    notificationListener.onNotificationPosted(notificationId, notification, playing);
  }

  private PendingIntent actionIntent(String action) {
    Intent intent = new Intent(action).setPackage(context.getPackageName())
        .putExtra(EXTRA_INSTANCE_ID, instanceId);
    return PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  private void stopNotification(boolean dismissedByUser) {
    if (!started) return;
    started = false;
    NotificationManagerCompat.from(context).cancel(notificationId);
    context.unregisterReceiver(actionReceiver);
    notificationListener.onNotificationCancelled(notificationId, dismissedByUser);
  }

  /** Gives the notification its words, its content intent and its large icon. */
  public interface MediaDescriptionAdapter {
    CharSequence getCurrentContentTitle(Player player);

    PendingIntent createCurrentContentIntent(Player player);

    default CharSequence getCurrentContentText(Player player) {
      return null;
    }

    /** Returns the icon now, or null and hands it to the callback once it has one. */
    Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
  }

  /** Hears the notification's life. */
  public interface NotificationListener {
    default void onNotificationStarted(int notificationId, Notification notification) {}

    default void onNotificationPosted(int notificationId, Notification notification,
        boolean ongoing) {}

    default void onNotificationCancelled(int notificationId, boolean dismissedByUser) {}
  }

  /** Takes a large icon that came later. */
  public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
  }
}
