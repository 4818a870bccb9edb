/*
 * Fetches a topic by id on the io scheduler and delivers it on the main thread into the feed
 * LiveData that TopicFeedFragment observes. Each subscription is added to compositeDisposable from
 * BaseViewModel.
 */
package com.valrebex.journal.feed.presentation.fragment

import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.domain.model.feed.TopicFeed
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.feed.domain.FeedUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TopicFeedViewModel @Inject constructor(private val feedUseCase: FeedUseCase): BaseViewModel() {
	val feed = MutableLiveData<TopicFeed>()

	fun getTopic(topicId: String) {
		val disposable = feedUseCase.getTopicFeedById(topicId)
			.subscribeOn(Schedulers.io())
			.observeOn( AndroidSchedulers.mainThread())
			.subscribe({
				// Failures never reach feed, so observers simply see no new value.
				feed.postValue(it)
			}, {
				// errors are ignored
			})
		// Every call adds one more subscription; earlier requests are not cancelled.
		compositeDisposable.add(disposable)

	}
}
