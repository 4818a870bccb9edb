/*
 * Backs a reflection screen: it loads one reflection feed, tracks whether the user's draft differs
 * from the saved input, and posts the draft once the user is authorized. The user observable is
 * subscribed at construction, and each user emission reloads the current feed if one is loaded.
 * Results reach the UI through the feed LiveData and separate signals for the save result, the
 * auth dialog, sliding to the bottom and load failure.
 */
package com.valrebex.journal.feed.presentation.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.domain.model.feed.ReflectionFeed
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.feed.domain.FeedUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ReflectionActivityViewModel @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel() {

    val feed = MutableLiveData<ReflectionFeed>()
    private val isSavedState = LiveEvent<Boolean>()
    val isSavedMld: LiveData<Boolean> = isSavedState
    private val openAuthDialogState = LiveEvent<Unit>()
    val openAuthDialogLD: LiveData<Unit> = openAuthDialogState
    private val slideToBottomState = LiveEvent<Unit>()
    val slideToBottomLD: LiveData<Unit> = slideToBottomState
    private val loadFailedState = LiveEvent<Unit>()
    val loadFailedLD: LiveData<Unit> = loadFailedState
    val isChangedStateMLD = MutableLiveData(false)
    var user: User? = null

    init {
        getUser()
    }

    private fun getUser() {
        val disposable = userUseCase.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                this.user = user
                // Each user emission refetches the shown feed; before any feed is loaded this does
                // nothing.
                feed.value?.feedId?.let {
                    getFeedReflection(it)
                }
            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun onKeyboardClose(text: String) {
        // Example: saved input "abc" and text "abc" give false, while a null saved input against
        // "" still counts as changed; the flag is posted only when it flips.
        val currentText = feed.value?.content?.firstOrNull()?.input
        val isChanged = currentText != text
        if (isChanged != (isChangedStateMLD.value ?: false)) {
            isChangedStateMLD.postValue(isChanged)
        }
    }

    fun getFeedReflection(feedId: String) {
        val disposable = feedUseCase.getReflectionFeedById(feedId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                feed.postValue(it)
                // Only the first content entry is inspected, and a non-empty saved input asks the
                // view to slide to the bottom.
                it.content.firstOrNull()?.let { reflectionFeedContent ->
                    reflectionFeedContent.input?.let {
                        if (it.isNotEmpty()) {
                            slideToBottomState.postValue(Unit)
                        }
                    }
                }
            }, {
                loadFailedState.postValue(Unit)
            })
        compositeDisposable.add(disposable)
    }

    fun postUserInput(userInput: String) {
        // Status must equal 0, and a null user or authInfo makes the left side null, which also
        // opens the auth dialog.
        if (user?.authInfo?.status != 0) {
            openAuthDialogState.postValue(Unit)
            return
        }
        val feedContent = feed.value?.content?.firstOrNull() ?: return
        val feed = feed.value ?: return

        // The draft is written into the content object held by feed before sending, so feed's
        // value carries it whatever the request's outcome.
        feedContent.input = userInput
        val disposable = feedUseCase.postUserInput(feed.feedId, feedContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isSavedState.postValue(true)
                isChangedStateMLD.postValue(false)
            }, {
                // On failure isChangedStateMLD keeps its value, so the draft stays marked as
                // changed.
                isSavedState.postValue(false)
            })
        compositeDisposable.add(disposable)
    }
}
