/*
 * Keeps the story-creation screen's state in LiveData and forwards UI events to
 * CreateStoryUseCase, UserUseCase and TipUseCase. Each Rx call subscribes on the io scheduler,
 * observes on the main thread and is added to compositeDisposable; errors are printed or ignored.
 * The user's name and the PLAYER_VIEW tip are requested at construction, while question lists,
 * story dates and the saved story id arrive on demand. maxPagePosition, the furthest page reached,
 * feeds page events and the close report, and a non-null isStorySavedMLD value suppresses that
 * report.
 */
package com.valrebex.journal.createstory.presentation.activity

import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.domain.model.StoryQuestion
import com.valrebex.journal.core.domain.usecase.TipUseCase
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.createstory.domain.CreateStoryUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

class CreateStoryActivityViewModel @Inject constructor(
    private val useCase: CreateStoryUseCase,
    private val userUseCase: UserUseCase,
    private val tipUseCase: TipUseCase
) : BaseViewModel() {

    private var maxPagePosition = 0
    val questionListMLD = MutableLiveData<List<StoryQuestion>>()
    val isStorySavedMLD = MutableLiveData<Long>()
    val timestampMLD = MutableLiveData<Long>()
    val datesListMLD = MutableLiveData<Array<Calendar>>()
    val nameMLD = MutableLiveData<String>()
    val tipMLD = MutableLiveData<String>()

    init {
        getName()
        getTips()
    }

    fun moodChosen(mood: Int) {
        compositeDisposable.add(
            useCase.onMoodChosen(mood).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    questionListMLD.postValue(it)
                }, { error ->
                    error.printStackTrace()
                })
        )
    }

    fun playButtonClicked() {
        useCase.onPlayButtonClicked()
    }

    fun calendarClicked() {
        getDateList()
        useCase.onCalendarClicked()
    }

    fun onAudioCompleted() {
        useCase.onAudioCompleted()
    }

    /**
     * Only a new furthest page is reported: with maxPagePosition 0, opening page 2 sends
     * onPageOpened(2) and onPagePassed(1), while later returning to 1 or reopening 2 sends
     * nothing; page 0 is never reported.
     */
    fun pageOpened(position: Int) {
        if (position > maxPagePosition) {
            maxPagePosition = position
            useCase.onPageOpened(position)
            useCase.onPagePassed(maxPagePosition - 1)
        }
    }

    fun screenClosed() {
        // A saved story id marks the screen as completed, so the close report is only sent for
        // unsaved stories; saveStory sets that value before the activity's observer finishes it.
        if (isStorySavedMLD.value == null) {
            useCase.onScreenClosed(maxPagePosition)
        }
    }

    fun saveStory() {
        compositeDisposable.add(
            useCase.saveUserData().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    // On success the use case is told the screen completed before the id is
                    // posted, and the user score is updated afterwards.
                    useCase.onScreenCompleted()
                    isStorySavedMLD.postValue(it)
                    userUseCase.updateUserScore()
                }, { error ->
                    error.printStackTrace()
                })
        )
    }

    private fun getDateList() {
        compositeDisposable.add(
            useCase.getStoryDates().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    datesListMLD.postValue(it)
                }, { error ->
                    error.printStackTrace()
                })
        )
    }

    private fun getName() {
        compositeDisposable.add(
            userUseCase.getUserObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    // Posts the name for every emission of the user observable; completion needs
                    // no action.
                    nameMLD.postValue(it.name)
                }, { error ->
                    error.printStackTrace()
                }, {

                })
        )
    }

    private fun getTips() {
        compositeDisposable.add(
            tipUseCase.getTip("PLAYER_VIEW")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    tipMLD.postValue(it)
                }, { error ->
                    error.printStackTrace()
                })
        )
    }

    fun tipShown(tipId: String) {
        compositeDisposable.add(
            tipUseCase.makeTipCompleted(tipId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    // Runs on the main thread, so the tip is cleared with setValue; a failure
                    // leaves the tip in place.
                    tipMLD.value = null
                }, {  })
        )
    }

    fun addReflection(questionId: Long, content: String) {
        // Wraps a single text as a one-item list.
        addReflection(questionId, listOf(content))
    }

    fun addReflection(questionId: Long, content: List<String>) {
        useCase.addReflection(questionId, content)
    }

    fun setMood(mood: Int) {
        useCase.setMood(mood)
    }

    fun setTitle(title: String) {
        useCase.setTitle(title)
    }

    fun setTimestamp(timestamp: Long) {
        // setTimestamp and withStory both publish the timestamp for the UI as well as handing it
        // to the use case.
        timestampMLD.postValue(timestamp)
        useCase.setTime(timestamp)
    }

    fun withStory(story: Story) {
        timestampMLD.postValue(story.timestamp)
        useCase.story = story
    }

    fun openedFromNotification(str: String) {
        useCase.openedFromNotification(str)
    }
}
