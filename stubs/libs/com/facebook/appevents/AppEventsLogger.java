// Stand-in for the Facebook SDK's AppEventsLogger (facebook-core, which no registry serves here).
// The app only creates it (AnalyticsModule's provider); it sends and records nothing.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
  private AppEventsLogger() {}

  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger();
  }
}
