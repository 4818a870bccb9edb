/*
 * Offers a one-time tip only while its shown flag in PrefsRepository is unset, and sets that flag
 * once the tip is completed. Calling makeTipCompleted with an id makes later getTip calls for the
 * same id never emit.
 */
package com.valrebex.journal.core.domain.usecase

import com.valrebex.journal.core.data.repository.PrefsRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TipUseCase @Inject constructor(
    private val prefsRepository: PrefsRepository
) {

    fun getTip(tipID: String): Single<String> = checkForTips(tipID)

    /**
     * An unknown tip id completes at once without writing any preference.
     */
    fun makeTipCompleted(tip: String): Completable {
        return when (tip) {
            TipConstants.PLAYER_VIEW -> prefsRepository.saveIsAudioQuestionTipShown(true)
            TipConstants.EMOTION_VIEWER -> prefsRepository.saveIsEmotionViewerTipShown(true)
            else -> Completable.complete()
        }
    }

    object TipConstants {
        const val PLAYER_VIEW = "PLAYER_VIEW"
        const val EMOTION_VIEWER = "STORY_VIEW_EMOTION_VIEWER"
    }

    /**
     * Shown or unknown tips return Single.never() rather than an error, so subscribers wait
     * silently and onError never fires.
     */
    private fun checkForTips(tipID: String): Single<String> {
        return when (tipID) {
            TipConstants.PLAYER_VIEW -> {
                // The flag is read when getTip is called, not when its result is subscribed to, so
                // a Single kept from earlier still emits after completion.
                if (!prefsRepository.isAudioQuestionTipShown) {
                    Single.just(TipConstants.PLAYER_VIEW)
                } else {
                    Single.never()
                }
            }
            TipConstants.EMOTION_VIEWER -> {
                if (!prefsRepository.isIsEmotionViewerTipShown) {
                    Single.just(TipConstants.EMOTION_VIEWER)
                } else {
                    Single.never()
                }
            }
            else -> Single.never()
        }
    }
}
