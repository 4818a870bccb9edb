/*
 * Loads one meditation feed by id and passes play and finish events for it to FeedUseCase.
 * getTopic fetches on the IO scheduler, then posts either the feed or a failure signal to
 * LiveData. onPlayClicked and onFinished act only once feed holds a value, so calls made before a
 * successful load do nothing.
 */
package com.valrebex.journal.feed.presentation.fragment

import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.domain.model.feed.MeditationFeed
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.feed.domain.FeedUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MeditationFeedViewModel @Inject constructor(
    private val feedUseCase: FeedUseCase
) : BaseViewModel() {

    val feed = MutableLiveData<MeditationFeed>()
    val loadFailedLD = LiveEvent<Unit>()

    fun getTopic(meditationId: String) {
        val disposable = feedUseCase.getMeditationFeedById(meditationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                feed.postValue(t)
            }, { loadFailedLD.postValue(Unit) })
        // The subscription is kept in the base class's compositeDisposable rather than dropped.
        compositeDisposable.add(disposable)
    }

    fun onFinished(timeInPercent: Int) {
        // Reads the current value synchronously; a value that postValue has not yet delivered is
        // not seen here.
        feed.value?.let {
            feedUseCase.onMeditationFinished(it.feedId, timeInPercent)
        }
    }

    fun onPlayClicked() {
        feed.value?.let {
            feedUseCase.onMeditationPlayClicked(it.feedId)
        }
    }
}
