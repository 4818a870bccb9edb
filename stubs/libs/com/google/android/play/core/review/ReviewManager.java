// Stand-in for Play Core's in-app review manager. No store is rebuilt: the flow completes without
// showing anything. Its tasks are the served play-services-tasks ones, which carry the same
// addOnCompleteListener, isSuccessful and getResult as Play Core's own.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public interface ReviewManager {
  Task<ReviewInfo> requestReviewFlow();

  Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
