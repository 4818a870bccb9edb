/*
 * Holds the state of one emotion being edited (name, image, polarity and the emotion it started
 * from) and turns editor actions into repository calls and analytics events. onScreenOpened seeds
 * or clears that state, onImagePicked and onPolarityPicked change parts of it, and onSaveClicked
 * checks it and builds the Emotion to store. When a check fails or a default emotion is touched, a
 * message goes onto a BehaviorSubject read through getErrorMessages, and the returned
 * Completable.never() neither completes nor errors.
 */
package com.valrebex.journal.settings.domain

import android.content.res.AssetManager
import android.util.Log
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.EmotionRepository
import com.valrebex.journal.core.domain.model.Emotion
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class EmotionEditorUseCase @Inject constructor(
        private val eventManager: EventManager,
        private val emotionRepository: EmotionRepository,
        private val assetManager: AssetManager) {

    private var emotionName = ""
    private var emotionImage = ""
    // -10 marks that no polarity has been chosen yet
    private var emotionPolarity = -10
    /**
     * Null means a new emotion is being created; otherwise its id, is_custom and user_order are
     * carried into the saved Emotion.
     */
    private var selectedEmotion: Emotion? = null
    /**
     * Once set, it is never reset, so the moved event is posted at most once per instance.
     */
    private var emotionMoveEventPosted = false
    /**
     * A BehaviorSubject replays the latest message to a subscriber that joins after it was
     * emitted.
     */
    private var subjectErrorInfo = BehaviorSubject.create<String>()

    private fun setSelectedEmotion(emotion: Emotion?) {
        Log.d(TAG, "selected: $emotion")
        // Clearing puts polarity back to the -10 sentinel and the image to empty, so a save fails
        // until both are picked again.
        if (emotion == null) {
            emotionName = ""
            emotionImage = ""
            emotionPolarity = -10
        } else {
            emotionName = emotion.title
            emotionImage = emotion.icon_path
            emotionPolarity = emotion.polarity
        }
        selectedEmotion = emotion
    }

    fun getEmotions(): Single<List<Emotion>> {
        return emotionRepository.getAllEmotionList()
    }

    fun onDeleteClicked(emotion: Emotion): Completable {
        return if (emotion.is_custom) {
            eventManager.postEvent("editemo_emotion_deleted", "nameString" to emotion.title)
            emotionRepository.deleteEmotion(emotion.id).ignoreElement()
        } else {
            subjectErrorInfo.onNext("You can't delete Default Emotion")
            // The caller learns of the refusal only from getErrorMessages, because this
            // Completable never signals anything.
            Completable.never()
        }
    }

    fun onEditClicked(emotion: Emotion): Completable {
        return if (emotion.is_custom) {
            eventManager.postEvent("editemo_emotion_edited", "nameString" to emotion.title)
            emotionRepository.insertOrUpdateEmotion(emotion)
        } else {
            subjectErrorInfo.onNext("You can't delete Default Emotion")
            Completable.never()
        }
    }

    fun onScreenOpened(emotion: Emotion?) {
        setSelectedEmotion(emotion)
    }

    fun onDragged() {
        if (!emotionMoveEventPosted) {
            emotionMoveEventPosted = true
            eventManager.postEvent("editemo_emotion_moved")
        }
    }

    fun onImagePicked(image: String) {
        emotionImage = image
    }

    fun onPolarityPicked(polarity: Int) {
        emotionPolarity = polarity
    }

    /**
     * The checks run in order: name, then image, then polarity. The first one that fails pushes
     * its message and stops the save.
     */
    fun onSaveClicked(name: String): Completable {
        emotionName = name
        if (emotionName.isEmpty()) {
            subjectErrorInfo.onNext("Please, fill the title for Emotion!")
            return Completable.never()
        }

        if (emotionImage.isEmpty()) {
            subjectErrorInfo.onNext("Please, choose an image for Emotion!")
            return Completable.never()
        }

        eventManager.postEvent("editemo_emotion_created", "nameString" to emotionName)

        return if (emotionPolarity != -10) {
            // A new emotion gets id -1, is_custom true and user_order 11. With polarity 1, the two
            // colours are "#43B0FF" and "#00B881".
            val entryEmotion = Emotion(selectedEmotion?.id ?: -1L,
                    emotionName,
                    emotionImage,
                    emotionPolarity,
                    1,
                    getColorByPolarity(emotionPolarity).first,
                    getColorByPolarity(emotionPolarity).second,
                    selectedEmotion?.is_custom ?: true,
                    selectedEmotion?.user_order ?: 11)
            updateOrInsertEmotion(entryEmotion)
        } else {
            subjectErrorInfo.onNext("Please, choose an polarity for Emotion!")
            Completable.never()
        }
    }

    /**
     * Only -1, 0 and 1 map to a colour pair. Any other value throws here, synchronously inside
     * onSaveClicked, and not through the returned Completable.
     */
    private fun getColorByPolarity(polarity: Int): Pair<String, String> {
        return when (polarity) {
            -1 -> "#9D9D9D" to "#90824D"
            0 -> "#ffffff" to "#ffffff"
            1 -> "#43B0FF" to "#00B881"
            else -> throw IllegalArgumentException("Wrong polarity Constant! polarity - $polarity")
        }
    }

    private fun updateOrInsertEmotion(emotion: Emotion): Completable {
        Log.d(TAG, "insertOrUpdate: $emotion")
        return emotionRepository.insertOrUpdateEmotion(emotion)
    }

    fun updateListOnEmotions(list: List<Emotion>): Completable {
        return emotionRepository.updateEmotionList(list)
    }

    fun getEmotionImageList(): Single<List<String>> {
        // The whole asset is read when this method is called, not on subscription. Splitting on
        // single spaces makes each space-separated token one image entry.
        val imageList = assetManager.open("data/emoji").bufferedReader().use { it.readText() }
        return Single.just(imageList.split(" "))
    }

    fun getErrorMessages(): Observable<String> = subjectErrorInfo

    companion object {
        const val TAG = "ActivityEditorUseCase"
    }
}
