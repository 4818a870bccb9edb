// Stand-in for Google Mobile Ads' app open ad (play-services-ads 19.x API). No ad service is
// rebuilt: load answers "no fill" through the failure callback, on the main thread like the
// real SDK, so no AppOpenAd is ever made and nothing is shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

  public static void load(Context context, String adUnitId, AdRequest request, int orientation,
      AppOpenAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAppOpenAdFailedToLoad(
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
  }

  public abstract void show(Activity activity, FullScreenContentCallback callback);

  public abstract static class AppOpenAdLoadCallback {
    public void onAppOpenAdLoaded(AppOpenAd ad) {}

    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {}
  }
}
