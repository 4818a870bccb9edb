/*
 * Holds the journal screen state as LiveData fields fed by JournalUseCase and UserUseCase.
 * Construction starts four loads: the user name and subscription state, the greeting id, the
 * first-launch emotion-log check and the pin-lock flag. The story list and the two dates load only
 * when their methods are called. Each stream runs on the io scheduler, posts its value to a
 * LiveData field, prints its errors and adds its disposable to compositeDisposable from
 * BaseViewModel.
 */
package com.valrebex.journal.journal.presentation

import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.journal.domain.JournalUseCase
import com.valrebex.journal.story.domain.model.DStory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class JournalViewModel @Inject constructor(
        private val useCase: JournalUseCase,
        private val userUseCase: UserUseCase
) : BaseViewModel() {

    private var user: User? = null

    val storyListMLD = MutableLiveData<List<DStory>>()
    val salutationIdMLD = MutableLiveData<Int>()
    /**
     * Both date fields hold epoch milliseconds taken from the Calendar results of the use case.
     */
    val dayWithoutStoryMLD = MutableLiveData<Long>()
    val dayWithoutEmotionsMLD = MutableLiveData<Long>()
    val nameMLD = MutableLiveData<String>()
    val openEmotionLogMLD = MutableLiveData<Boolean>()
    val isPinLockSettingsShowed = MutableLiveData<Boolean>()
    val isSubscribed = MutableLiveData<Boolean>()

    /**
     * This runs once per instance, so the four loads happen only at construction, often before any
     * observer is attached; LiveData keeps the last posted value for observers that attach later.
     */
    init {
        getName()
        getSalutationId()
        checkForEmotionLog()
        getIsPinLockSettingsShowed()
    }

    fun fullStoryPicked(){
        useCase.onFullStoryPicked()
    }

    fun getSalutationId(){
        useCase.getSalutation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { salutationIdMLD.postValue(it) },
                { it.printStackTrace() }
            ).let {
                compositeDisposable.add(it)
            }
    }

    private fun getIsPinLockSettingsShowed(){
        useCase.isPinLockSettingsShowed()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                   { isPinLockSettingsShowed.postValue(it)},
                   { it.printStackTrace() }
                ).let {
                    compositeDisposable.add(it)
                }
    }

    fun getStories(){
        useCase.getStoryList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { storyListMLD.postValue(it) },
                { it.printStackTrace() }
            ).let {
                compositeDisposable.add(it)
            }
    }

    fun getDayWithoutStory(){
        useCase.getDateWithoutStory()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // postValue still delivers on the main thread, and when values come in quick
                    // succession only the last one reaches observers.
                    dayWithoutStoryMLD.postValue(it.timeInMillis)
                },
                {
                    it.printStackTrace()
                }
            ).let {
                compositeDisposable.add(it)
            }
    }

    fun createStoryClicked(isClickFromDialog: Boolean){
        // Only a click from the dialog loads the date into dayWithoutStoryMLD; the event source is
        // "side" for the dialog and "story" otherwise.
        if(isClickFromDialog) getDayWithoutStory()
        useCase.postEvent("journal_storycreate_tapped", "source" to if(isClickFromDialog) "side" else "story")
    }

    fun emotionLogClicked(isClickFromDialog: Boolean){
        // This follows the same split as createStoryClicked, with the date coming from the
        // emotion-event query into dayWithoutEmotionsMLD.
        if(isClickFromDialog) getDayWithoutEmotions()
        useCase.postEvent("journal_moodcreate_tapped", "source" to if(isClickFromDialog) "side" else "story")
    }

     fun getDayWithoutEmotions(){
        useCase.getDateForEmotionLog()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {dayWithoutEmotionsMLD.postValue(it.timeInMillis)},
                {it.printStackTrace()}
            ).let {
                compositeDisposable.add(it)
            }
    }

    private fun getName() {
        userUseCase.getUserObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {

                    user = it
                    nameMLD.postValue(it.name)
                    // An old user counts as subscribed whatever isSubscribed says; otherwise that
                    // flag is copied as is.
                    if(it.isOldUser) isSubscribed.postValue(true) else
                    isSubscribed.postValue(it.isSubscribed)
                },
                {it.printStackTrace()}
            ).let {
                compositeDisposable.add(it)
            }
    }

    private fun checkForEmotionLog(){
        // Only a day later than the stored opening posts true; an empty result, an error or
        // completion does nothing, so openEmotionLogMLD stays unset.
        useCase.checkForFirstLaunchEmotionLog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {openEmotionLogMLD.postValue(it)},
                {}, {}
            ).let {
                compositeDisposable.add(it)
            }
    }
}
