/*
 * Holds the state for the activity settings and editor screens and turns user actions into calls
 * on ActivityEditorUseCase. Each Rx call subscribes on the io scheduler, observes on the main
 * thread, and adds its disposable to compositeDisposable. Results are published as LiveData or
 * one-shot LiveEvent values. Construction immediately loads the activity list and starts listening
 * for error messages. Save, delete and edit reload the list when they succeed, so observers of
 * activityListMLD see the change.
 */
package com.valrebex.journal.settings.presentation.fragment.activity

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.settings.domain.ActivityEditorUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ActivitySettingsViewModel @Inject constructor(
    private val useCase: ActivityEditorUseCase,
) : BaseViewModel() {

    /**
     * Replaced wholesale by each successful getActivityList call.
     */
    val activityListMLD = MutableLiveData<List<Activity>>()

    /**
     * Stays null until the first image list arrives; getActivityImageList uses that null to load
     * only once.
     */
    val activityImageListMLD = MutableLiveData<List<String>>()

    /**
     * Each LiveEvent is kept private and exposed through a second property that refers to the same
     * object.
     */
    private val screenClosedState = LiveEvent<Unit>()
    val screenClosedLD: LiveEvent<Unit> = screenClosedState

    private val errorMessageState = LiveEvent<String>()
    val errorMessageLD: LiveEvent<String> = errorMessageState

    private val saveState = LiveEvent<Unit>()
    /**
     * Exposed with the LiveData type, so callers see it as read-only.
     */
    val activitySavedLD: LiveData<Unit> = saveState

    init {
        // Both subscriptions start as soon as the view model is constructed, before any screen
        // observes it.
        getActivityList()
        getErrorMessages()
    }

    /**
     * The close event is posted only when the update succeeds; on an error nothing is posted and
     * the screen does not navigate back.
     */
    fun onActivitySettingsClose(list: List<Activity>) {
        val d =
            useCase
                .updateListOnActivities(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        screenClosedLD.postValue(Unit)
                    },
                    {

                    },
                )
        compositeDisposable.add(d)
    }

    fun onSaveClicked(name: String) {
        val d =
            useCase
                .onSaveClicked(name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The saved event is posted first, and then the list is reloaded so it
                        // includes the saved activity.
                        saveState.postValue(Unit)
                        getActivityList()
                    },
                    {

                    },
                )
        compositeDisposable.add(d)
    }

    fun onImagePicked(imageUrl: String) {
        // Passed straight to the use case without any Rx subscription, as is onDragged.
        useCase.onImagePicked(imageUrl)
    }

    fun onDragged() {
        useCase.onDragged()
    }

    fun onEditorScreenOpened(activity: Activity?) {
        // The image list request starts before the use case is told which activity the editor
        // opened with.
        getActivityImageList()
        useCase.onScreenOpened(activity)
    }

    fun onDeleteClicked(activity: Activity) {
        val d =
            useCase
                .onDeleteClicked(activity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        getActivityList()
                    },
                    {

                    },
                )
        compositeDisposable.add(d)
    }

    fun onEditClicked(activity: Activity) {
        val d =
            useCase
                .onEditClicked(activity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        getActivityList()
                    },
                    {

                    },
                )
        compositeDisposable.add(d)
    }

    private fun getActivityList() {
        val d =
            useCase
                .getActivities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        activityListMLD.postValue(it)
                    },
                    {

                    },
                )
        compositeDisposable.add(d)
    }

    private fun getErrorMessages() {
        val d =
            useCase
                .getErrorMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Posts through the public reference, which is the same object as
                        // errorMessageState.
                        errorMessageLD.postValue(it)
                    },
                    {
                    },
                )
        compositeDisposable.add(d)
    }

    private fun getActivityImageList() {
        // Fetches only while no value has arrived yet, so later editor openings reuse the list
        // already loaded.
        if (activityImageListMLD.value == null) {
            val d =
                useCase
                    .getActivityImageUrlList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            Log.d("ssss", it.toString())
                            activityImageListMLD.postValue(it)
                        },
                        {
                        },
                    )
            compositeDisposable.add(d)
        }
    }
}
