/*
 * Loads the feed in numbered batches and tracks the user's authorization and subscription state,
 * exposing all of it as LiveData for the feed screen. The batch field holds the number returned
 * with the last page; it starts at 0 and is -1 when no pages remain. getFirstPaginationPage resets
 * it, and getNextPaginationPage continues from it. Like changes go through FeedUseCase, and the
 * updated preview is posted as a one-off event.
 */
package com.valrebex.journal.feed.presentation.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.domain.model.feed.FeedPreview
import com.valrebex.journal.core.domain.model.feed.MeditationPreview
import com.valrebex.journal.core.domain.model.feed.TopicPreview
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.feed.domain.FeedUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FeedListViewModel @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val userUseCase: UserUseCase,
    private val prefsRepository: PrefsRepository
) : BaseViewModel() {

    private var batch = 0

    val feed = MutableLiveData<Map<Long, List<FeedPreview>>?>()
    val allMeditation = MutableLiveData<List<MeditationPreview>>()
    val userIsAuthorized = MutableLiveData<Boolean>()

    val isLastPage = MutableLiveData(false)
    val showAuthCard = MutableLiveData<Boolean>()

    private val updatedListItemState = LiveEvent<FeedPreview>()
    val updatedListItemLD: LiveData<FeedPreview> = updatedListItemState

    val isUserSubscribed = MutableLiveData(false)

    /**
     * The user stream starts at construction, so the authorization value that triggers the
     * fragment's first page load arrives without any call from the fragment.
     */
    init {
        getUser()

        feedUseCase.onFeedOpened()
    }

    private fun getUser() {
        compositeDisposable.add(
            userUseCase.getUserObservable()
                // Each post reloads the first page: only a change in what is posted may do so
                // (a token stored while a page loads emits the user again).
                .distinctUntilChanged { user -> (user.authInfo?.status == 0) to user.isSubscribed }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userIsAuthorized.postValue(it.authInfo?.status == 0)
                    isUserSubscribed.postValue(it.isSubscribed)
                }, {
                    // On error the user is treated as unauthorized, which still lets the fragment
                    // load the feed.
                    Log.d("ssss", "${it.message}")
                    userIsAuthorized.postValue(false)
                })
        )
    }

    fun getFirstPaginationPage() {
        batch = 0

        // Posting null drops the previous page held by the LiveData, so an observer attaching
        // later, such as after the view is recreated, does not receive and append a stale page.
        feed.postValue(null)

        getPaginationPageByBatch(batch)
    }

    fun getNextPaginationPage() {
        // A batch number of -1 means there are no further pages
        if (batch != -1) getPaginationPageByBatch(batch)
        else isLastPage.postValue(true)
    }

    fun changeLikeStatus(topicFeed: TopicPreview) {
        // The new like state is the opposite of the current one. The preview is changed in place
        // only after the server returns the new like count, so a failed call leaves it unchanged.
        val liked = !topicFeed.isLiked

        compositeDisposable.add(
            feedUseCase.setUserLike(topicFeed.content_id, liked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    topicFeed.isLiked = liked
                    topicFeed.likes = it

                    updatedListItemState.postValue(topicFeed)
                }, {
                    Log.d("ssss", "${it.message}")
                })
        )
    }

    private fun getPaginationPageByBatch(batch: Int) {
        compositeDisposable.add(
            feedUseCase.getFeedPreviewList(batch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response's batchNo becomes the next batch to request, and -1 also marks
                    // the last page. For example, batchNo 3 makes the next scroll request batch 3.
                    this.batch = it.batchNo

                    isLastPage.postValue(this.batch == -1)

                    feed.postValue(it.feedMap)

                    // allMeditation is posted only when the response carries the list.
                    it.allMeditation?.let { list -> allMeditation.postValue(list) }
                }, { Log.d("ssss", "${it.message}") })
        )
    }

}
