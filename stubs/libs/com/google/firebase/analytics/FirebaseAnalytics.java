// Stand-in for Firebase Analytics (no registry serves Firebase here). It sends nothing anywhere:
// it records the events and user properties it is given, in order, and a test reads them back
// with getLoggedEvents and getUserProperties. One instance per application.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private final Context application;
  private final List<Pair<String, Bundle>> events = new ArrayList<>();
  private final Map<String, String> userProperties = new LinkedHashMap<>();

  private FirebaseAnalytics(Context application) {
    this.application = application;
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    Context application = context.getApplicationContext();
    if (instance == null || instance.application != application) {
      instance = new FirebaseAnalytics(application);
    }
    return instance;
  }

  public synchronized void logEvent(String name, Bundle params) {
    events.add(Pair.create(name, params));
  }

  public synchronized void setUserProperty(String name, String value) {
    userProperties.put(name, value);
  }

  /** The events logged so far: name and parameters. */
  public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }

  public synchronized Map<String, String> getUserProperties() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
  }
}
