/*
 * Lottie helpers that set the playback direction. A running animation only changes speed sign; an
 * idle one is reset to progress 0 and started.
 */
package com.valrebex.journal.core.presentation.utils

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.reverseAndPlay() {
    if (isAnimating) {
        speed = -1f
    } else {
        progress = 0f
        speed = -1f
        playAnimation()
    }
}

fun LottieAnimationView.playWithoutRevers() {
    if (isAnimating) {
        speed = 1f
    } else {
        progress = 0f
        speed = 1f
        playAnimation()
    }
}
