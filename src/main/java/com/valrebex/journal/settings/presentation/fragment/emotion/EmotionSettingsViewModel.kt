/*
 * Backs the emotion list screen and the emotion editor. Every action goes to EmotionEditorUseCase,
 * and the results land in LiveData fields that the fragments observe. Each Rx call does its work
 * on the io scheduler and delivers on the main thread. Each subscription is added to
 * compositeDisposable, inherited from BaseViewModel. The emotion list and the error-message stream
 * start at construction, successful saves and deletes reload the list, and the image list is
 * fetched lazily the first time the editor opens.
 */
package com.valrebex.journal.settings.presentation.fragment.emotion

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.settings.domain.EmotionEditorUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EmotionSettingsViewModel @Inject constructor(
    private val useCase: EmotionEditorUseCase
) : BaseViewModel() {

    /**
     * Filled once at construction and again after every successful save or delete, so it always
     * holds the most recent list from the use case.
     */
    val emotionListMLD: MutableLiveData<List<Emotion>> = MutableLiveData()
    /**
     * Stays null until the editor first opens; after that, its non-null value stops
     * getEmotionImageList from fetching again.
     */
    val emotionImageListMLD: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * The public properties below are the same objects as these private fields, so a post through
     * either name reaches the same observers.
     */
    private val screenClosedState: LiveEvent<Unit> = LiveEvent()
    val screenClosedLD: LiveEvent<Unit> = screenClosedState
    private val errorMessageState: LiveEvent<String> = LiveEvent()
    val errorMessageLD: LiveEvent<String> = errorMessageState

    /**
     * Exposed only as read-only LiveData, so observers can react to a save but cannot post one.
     */
    private val saveState: LiveEvent<Unit> = LiveEvent()
    val emotionSavedLD: LiveData<Unit> = saveState

    /**
     * Both subscriptions start before any view attaches; the list is held in MutableLiveData, so
     * an observer that attaches later still gets the latest value.
     */
    init {
       getEmotionList()
        getErrorMessages()
    }

    /**
     * Persists the list as the screen currently holds it, for example in dragged order, and fires
     * the close event only on success; on error nothing is posted.
     */
    fun onEmotionSettingsClose(list: List<Emotion>) {
        val disposable = useCase.updateListOnEmotions(list)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { screenClosedLD.postValue(Unit) },
                {})
        compositeDisposable.add(disposable)
    }

    /**
     * On success it fires the saved event first and then reloads the list, so the new emotion
     * shows up in emotionListMLD.
     */
    fun onSaveClicked(name: String) {
        val disposable = useCase.onSaveClicked(name)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    saveState.postValue(Unit)
                    getEmotionList()
                },
                {})
        compositeDisposable.add(disposable)

    }

    fun onImagePicked(imageUrl: String) {
        useCase.onImagePicked(imageUrl)
    }

    /**
     * Positive and negative map to polarity 1 and -1.
     */
    fun onPositiveClicked() {
        useCase.onPolarityPicked(polarity = 1)
    }

    fun onNegativeClickedClicked() {
        useCase.onPolarityPicked(polarity = -1)
    }

    fun onDragged() {
        useCase.onDragged()
    }

    /**
     * The image list is requested before the use case receives the emotion; a null pickedEmotion
     * is passed through as it is.
     */
    fun onEditorScreenOpened(pickedEmotion: Emotion?) {
        getEmotionImageList()
        useCase.onScreenOpened(emotion = pickedEmotion)
    }

    /**
     * The list is reloaded only after the delete succeeds.
     */
    fun onDeleteClicked(emotion: Emotion) {
        val disposable = useCase.onDeleteClicked(emotion = emotion)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { getEmotionList() },
                {})
        compositeDisposable.add(disposable)
    }

    private fun getEmotionList() {
        val disposable = useCase.getEmotions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { emotionListMLD.postValue(it) },
                {})
        compositeDisposable.add(disposable)
    }

    private fun getErrorMessages() {
        val disposable = useCase.getErrorMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { errorMessageLD.postValue(it) },
                {})
        compositeDisposable.add(disposable)
    }

    private fun getEmotionImageList() {
        // This null check makes reopening the editor reuse the list already posted instead of
        // fetching it again.
        if (emotionImageListMLD.value == null) {
            val disposable = useCase.getEmotionImageList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Log.d("ssss", it.toString())
                        emotionImageListMLD.postValue(it)
                    },
                    {})
            compositeDisposable.add(disposable)
        }
    }

}
