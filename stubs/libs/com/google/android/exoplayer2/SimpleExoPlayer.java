// Stand-in for ExoPlayer 2.x's SimpleExoPlayer (no registry serves ExoPlayer 2.x here). It plays
// no sound: it keeps a player's state and tells its listeners of each change, one at a time.
// prepare() buffers, then on the main looper learns the item's duration and turns ready; while
// ready and playWhenReady, the position advances with SystemClock.elapsedRealtime(), and at the
// duration the state turns ended. The duration is what android.media.MediaMetadataRetriever
// reports for the item's URI, else (no answer, as under Robolectric unless a test registers
// one) DEFAULT_DURATION_MS. Used on the main thread.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.exoplayer2.audio.AudioAttributes;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
  /** The duration of an item whose length can't be learnt: five minutes. */
  public static final long DEFAULT_DURATION_MS = 5 * 60 * 1000;

  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
  private final ArrayDeque<Runnable> pendingEvents = new ArrayDeque<>();
  private final List<MediaItem> mediaItems = new ArrayList<>();
  private final Runnable onPrepared = this::onPrepared;
  private final Runnable onEnd = this::onEnd;
  private boolean notifying;
  private int playbackState = STATE_IDLE;
  private boolean playWhenReady;
  private long duration = C.TIME_UNSET;
  private long position;
  private long positionTime;
  private int repeatMode = REPEAT_MODE_OFF;
  private int wakeMode = C.WAKE_MODE_NONE;
  private AudioAttributes audioAttributes;

  private SimpleExoPlayer(Context context) {
    this.context = context.getApplicationContext();
  }

  public static final class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public SimpleExoPlayer build() {
      return new SimpleExoPlayer(context);
    }
  }

  /**
   * handleAudioFocus is ignored and no audio focus is requested. ExoPlayer instead takes and
   * releases audio focus itself when this flag is true.
   */
  public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
    this.audioAttributes = audioAttributes;
  }

  /**
   * The mode is only stored, and no wake or Wi-Fi lock is held during playback, unlike ExoPlayer.
   */
  public void setWakeMode(int wakeMode) {
    this.wakeMode = wakeMode;
  }

  public int getRepeatMode() {
    return repeatMode;
  }

  /**
   * The mode is only stored, and playback always ends at the duration. ExoPlayer instead loops in
   * every repeat mode other than off.
   */
  public void setRepeatMode(int repeatMode) {
    this.repeatMode = repeatMode;
  }

  public void setMediaItem(MediaItem mediaItem) {
    mediaItems.clear();
    mediaItems.add(mediaItem);
    resetItem();
    if (playbackState != STATE_IDLE) startBuffering();
  }

  public void clearMediaItems() {
    mediaItems.clear();
    resetItem();
    if (playbackState != STATE_IDLE) startBuffering();
  }

  public void prepare() {
    if (playbackState == STATE_IDLE) startBuffering();
  }

  @Override
  public void addListener(EventListener listener) {
    listeners.addIfAbsent(listener);
  }

  @Override
  public void removeListener(EventListener listener) {
    listeners.remove(listener);
  }

  @Override
  public int getPlaybackState() {
    return playbackState;
  }

  @Override
  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady == playWhenReady) return;
    holdPosition();
    this.playWhenReady = playWhenReady;
    scheduleEnd();
    notifyListeners();
  }

  @Override
  public long getDuration() {
    return duration;
  }

  @Override
  public long getCurrentPosition() {
    if (!advancing() || duration == C.TIME_UNSET) return position;
    return Math.min(duration, position + SystemClock.elapsedRealtime() - positionTime);
  }

  @Override
  public void seekTo(long positionMs) {
    position = Math.max(0, duration == C.TIME_UNSET ? positionMs : Math.min(positionMs, duration));
    positionTime = SystemClock.elapsedRealtime();
    if (playbackState == STATE_ENDED && !mediaItems.isEmpty()) setState(STATE_READY);
    scheduleEnd();
  }

  @Override
  public void stop() {
    handler.removeCallbacks(onPrepared);
    setState(STATE_IDLE);
  }

  public void release() {
    handler.removeCallbacksAndMessages(null);
    listeners.clear();
    pendingEvents.clear();
    holdPosition();
    playbackState = STATE_IDLE;
  }

  private void resetItem() {
    handler.removeCallbacks(onPrepared);
    position = 0;
    positionTime = SystemClock.elapsedRealtime();
    duration = C.TIME_UNSET;
  }

  private void startBuffering() {
    if (mediaItems.isEmpty()) {
      setState(STATE_ENDED);
      return;
    }
    setState(STATE_BUFFERING);
    handler.removeCallbacks(onPrepared);
    handler.post(onPrepared);
  }

  private void onPrepared() {
    if (playbackState != STATE_BUFFERING || mediaItems.isEmpty()) return;
    duration = learnDuration(mediaItems.get(0));
    position = Math.min(position, duration);
    positionTime = SystemClock.elapsedRealtime();
    setState(STATE_READY);
  }

  private void onEnd() {
    if (!advancing()) return;
    position = duration;
    positionTime = SystemClock.elapsedRealtime();
    setState(STATE_ENDED);
  }

  private long learnDuration(MediaItem item) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      String scheme = item.uri.getScheme();
      if ("http".equals(scheme) || "https".equals(scheme)) {
        retriever.setDataSource(item.uri.toString(), new HashMap<>());
      } else {
        retriever.setDataSource(context, item.uri);
      }
      String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      if (value != null) return Long.parseLong(value);
    } catch (RuntimeException e) {
      // no answer: the default below
    } finally {
      try {
        retriever.release();
      } catch (Exception ignored) {
        // nothing to free
      }
    }
    return DEFAULT_DURATION_MS;
  }

  private boolean advancing() {
    return playbackState == STATE_READY && playWhenReady;
  }

  private void holdPosition() {
    position = getCurrentPosition();
    positionTime = SystemClock.elapsedRealtime();
  }

  private void setState(int state) {
    if (playbackState == state) return;
    holdPosition();
    playbackState = state;
    scheduleEnd();
    notifyListeners();
  }

  private void scheduleEnd() {
    handler.removeCallbacks(onEnd);
    if (advancing()) handler.postDelayed(onEnd, Math.max(0, duration - getCurrentPosition()));
  }

  /** Listeners hear each change in turn; a change made inside a callback waits for it to end. */
  private void notifyListeners() {
    boolean ready = playWhenReady;
    int state = playbackState;
    pendingEvents.add(() -> {
      for (EventListener listener : listeners) listener.onPlayerStateChanged(ready, state);
    });
    if (notifying) return;
    notifying = true;
    try {
      while (!pendingEvents.isEmpty()) pendingEvents.poll().run();
    } finally {
      notifying = false;
    }
  }
}
