// Stand-in for Google Mobile Ads (play-services-ads 19.x), which no registry serves here. No ad
// service is rebuilt: every ad load answers "no fill" (see appopen/AppOpenAd).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  /** There is no ad service to start. */
  public static void initialize(Context context) {}
}
