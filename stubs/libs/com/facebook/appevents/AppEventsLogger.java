// Stand-in for the Facebook SDK's AppEventsLogger (facebook-core, which no registry serves here).
// It sends nothing anywhere: it records the events it is given, which getLoggedEvents returns.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLogger {
  private final List<Pair<String, Bundle>> events = new ArrayList<>();

  private AppEventsLogger() {}

  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger();
  }

  public synchronized void logEvent(String eventName, Bundle parameters) {
    events.add(Pair.create(eventName, parameters));
  }

  public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }
}
