/*
 * Backs the emotion-log screen. User actions are passed straight to EmotionLogUseCase, while loads
 * and the save run as Rx streams subscribed on the io scheduler and observed on the main thread.
 * Each result is posted into one of the MutableLiveData fields that the activity and fragments
 * read, and each subscription is added to compositeDisposable. The user name loads at
 * construction, and the lists load only when getLists is called. Errors are printed and leave the
 * LiveData unchanged.
 */
package com.valrebex.journal.emotionlog.presentation.activity

import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.emotionlog.domain.EmotionLogUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class EmotionLogActivityViewModel @Inject constructor(
    private val useCase: EmotionLogUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel() {
    val activityListMLD = MutableLiveData<List<Activity>>()
    val emotionListMLD = MutableLiveData<List<Emotion>>()
    /**
     * This is null until saveEmotionEvent succeeds. The activity's onDestroy uses that to tell a
     * logged entry from an abandoned screen.
     */
    val isEmotionSavedMLD = MutableLiveData<Long>()
    /**
     * The first array holds the days from getEmotionEventDaysWhereMoreThan, and the second holds
     * the highlighted days.
     */
    val dateListMLD = MutableLiveData<Pair<Array<Calendar>, Array<Calendar>>>()
    /**
     * Written by setCalendar, setDate and setTime, so it shows whichever of them changed the entry
     * time last.
     */
    val calendarMLD = MutableLiveData<Calendar>()
    val nameMLD = MutableLiveData<String>()

    init {
        getName()
    }

    /**
     * Keeps the caller's date but sets the hour and minute to now, leaving seconds as they were.
     * For example, a 3 May midnight timestamp opened at 14:25 becomes 3 May 14:25. The same
     * mutated instance goes to the LiveData and to the use case.
     */
    fun setCalendar(calendar: Calendar) {
        val now = Calendar.getInstance()
        calendarMLD.postValue(calendar.apply {
            set(Calendar.HOUR_OF_DAY, now[Calendar.HOUR_OF_DAY])
            set(Calendar.MINUTE, now[Calendar.MINUTE])
        })
        useCase.setCalendar(calendar)
    }

    fun getLists() {
        getActivityList()
        getEmotionsList()
    }

    fun emotionPicked(emotionId: Long) {
        useCase.onEmotionPicked(emotionId)
    }

    fun activityPicked(activityId: Long) {
        useCase.onActivityPicked(activityId)
    }

    fun noteTouched() {
        useCase.onNoteTouched()
    }

    fun screenClosed() {
        useCase.onScreenClosed()
    }

    fun getDateList() {
        val daysWith = useCase.getEmotionEventDaysWhereMoreThan()
        val dateRangeObs = useCase.getHighlightedDays()

        // zip posts one pair only after both Singles succeed. If either fails, the error is
        // printed and dateListMLD keeps its old value.
        val disposable = Single.zip(daysWith, dateRangeObs, BiFunction { t1: Array<Calendar>, t2: Array<Calendar> ->
            return@BiFunction t1 to t2
        }).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { pair ->
                    dateListMLD.postValue(pair)
                },
                {
                    it.printStackTrace()
                }
            )
        compositeDisposable.add(disposable)
    }

    fun logClicked() {
        // On success the emitted Long is posted and the user score is updated; on failure neither
        // happens.
        val disposable = useCase.saveEmotionEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                isEmotionSavedMLD.postValue(it)
                userUseCase.updateUserScore()
            }, {
                it.printStackTrace()
            })
        compositeDisposable.add(disposable)
    }

    fun onEditEmotionClicked() {
        useCase.onEditEmotionClicked()
    }

    fun onEditActivityClicked() {
        useCase.onEditActivityClicked()
    }


    fun getEmotionsList() {
        val disposable = useCase.getEmotionList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                emotionListMLD.postValue(it)
            }, {
                it.printStackTrace()
            })
        compositeDisposable.add(disposable)
    }

    fun getActivityList() {
        val disposable =
            useCase.getActivityList().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    activityListMLD.postValue(it)
                }, {
                    it.printStackTrace()
                })
        compositeDisposable.add(disposable)
    }


    /**
     * The use case returns the adjusted calendar, which replaces calendarMLD. The month value is
     * forwarded exactly as given.
     */
    fun setDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val disposable =
            useCase.setDate(year, monthOfYear, dayOfMonth).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    calendarMLD.postValue(it)
                }, {
                    it.printStackTrace()
                })
        compositeDisposable.add(disposable)
    }

    fun setTime(hour: Int, minute: Int) {
        val disposable =
            useCase.setTime(hour, minute).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    calendarMLD.postValue(it)
                }, {
                    it.printStackTrace()
                })
        compositeDisposable.add(disposable)
    }

    private fun getName() {
        // Each emitted user posts its name, and completion is ignored. The subscription lasts
        // until compositeDisposable disposes it.
        val disposable = userUseCase.getUserObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                nameMLD.postValue(it.name)
            }, {
                it.printStackTrace()
            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun saveNote(note: String) {
        useCase.setNote(note)
    }

    fun openedFromNotification(source: String) {
        useCase.openedFromNotification(source)
    }
}
