// Stand-in for Play Core's in-app review (com.google.android.play:core, which no registry serves
// here): the token of one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
  ReviewInfo() {}
}
