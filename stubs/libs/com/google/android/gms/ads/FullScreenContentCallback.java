// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads 19.x). As no ad ever
// loads (see appopen/AppOpenAd), nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  public void onAdShowedFullScreenContent() {}
}
