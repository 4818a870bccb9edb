/*
 * Supplies the lock screen with the user's full story list and an effective subscription flag,
 * both loaded from init as soon as the view model is created. It also posts an analytics event
 * when the premium button is tapped.
 */
package com.valrebex.journal.insights.presentation

import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StoryToUnlockViewModel @Inject constructor(
    private val storyRepository: StoryRepository,
    private val userUseCase: UserUseCase,
    private val analyticsManager: EventManager
) : BaseViewModel() {

    val storyPicUrls = MutableLiveData<List<Story>>()
    val isSubscribed = MutableLiveData<Boolean>()

    init {
        getList()
        getUser()
    }

    private fun getUser() {
        compositeDisposable.add(
            userUseCase.getUserObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // An old user counts as subscribed whatever their isSubscribed field
                        // holds.
                        if (it.isOldUser) isSubscribed.postValue(true)
                        else isSubscribed.postValue(it.isSubscribed)
                    }, {}, {}
                )
        )
    }

    private fun getList() {
        compositeDisposable.add(
            storyRepository.getFullStoriesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    storyPicUrls.postValue(it)
                }, {}, {})
        )
    }

    fun onPremiumTapped() {
        // Only records the tap; the fragment opens the dialog itself.
        analyticsManager.postEvent("insights_premium_tapped")
    }
}
