/*
 * Wraps the feed repository for the presentation layer and pairs several of its reads and writes
 * with an analytics event. Item lookups and the reflection post fire their event synchronously
 * when the method is called, before anyone subscribes to the returned Rx stream. As a result, the
 * event is logged even if the stream is never subscribed or later fails. The preview list is
 * chained behind a user fetch, and the meditation methods only post events and return nothing.
 */
package com.valrebex.journal.feed.domain

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.FeedRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.domain.model.feed.FeedListPaginationPage
import com.valrebex.journal.core.domain.model.feed.MeditationFeed
import com.valrebex.journal.core.domain.model.feed.ReflectionFeed
import com.valrebex.journal.core.domain.model.feed.ReflectionFeedContent
import com.valrebex.journal.core.domain.model.feed.TopicFeed

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class FeedUseCase @Inject constructor(
    private val feedRepository: FeedRepository,
    private val userRepository: UserRepository,
    private val analyticsEventManager: EventManager,
    private val cacheRepository: CacheRepository
) {

    fun getFeedPreviewList(currentUserFeedIndicator: Int): Single<FeedListPaginationPage> {
        // The fetched user is ignored, and the list request only starts once getUser emits. An
        // error from getUser fails the returned Single without reaching the feed repository.
        return userRepository.getUser().flatMap {
            feedRepository.getFeedPreviewList(currentUserFeedIndicator)
        }
    }

    fun getTopicFeedById(topicId: String): Single<TopicFeed> {
        analyticsEventManager.postEvent(
            "feed_topic_tapped",
            Pair("feed_id", topicId)
        )
        return feedRepository.getTopicFeedById(topicId)
    }

    fun getMeditationFeedById(meditationId: String): Single<MeditationFeed> {
        analyticsEventManager.postEvent(
            "feed_meditation_tapped",
            Pair("feed_id", meditationId)
        )
        return feedRepository.getMeditationById(meditationId)
    }

    fun getReflectionFeedById(reflectionId: String): Single<ReflectionFeed> {
        analyticsEventManager.postEvent(
            "feed_reflection_tapped",
            Pair("feed_id", reflectionId)
        )
        return feedRepository.getReflectionById(reflectionId)
    }

    fun onFeedOpened() {
        analyticsEventManager.postEvent("feed_opened")
    }

    fun onMeditationPlayClicked(feedId: String) {
        analyticsEventManager.postEvent(
            "meditation_play_tapped",
            Pair("feed_id", feedId)
        )
    }

    /**
     * Example: timeInPercent 95 posts meditation_closed with time "95%" and then
     * meditation_completed, while 89 posts only meditation_closed with time "89%".
     */
    fun onMeditationFinished(feedId: String, timeInPercent: Int) {
        analyticsEventManager.postEvent(
            "meditation_closed",
            Pair("feed_id", feedId),
            Pair("time", "$timeInPercent%")
        )

        // Listening to at least 90% counts as a completed meditation
        if (timeInPercent >= 90) {
            analyticsEventManager.postEvent(
                "meditation_completed",
                Pair("feed_id", feedId),
            )
        }
    }

    fun postUserInput(
        reflectionId: String,
        reflectionFeedContent: ReflectionFeedContent
    ): Completable {
        analyticsEventManager.postEvent(
            "feed_reflection_completed",
            Pair("feed_id", reflectionId)
        )
        return feedRepository.postReflectionInput(reflectionId, reflectionFeedContent)
    }

    /**
     * Unlike the other writes, this posts no analytics event and returns the repository's Single
     * unchanged.
     */
    fun setUserLike(topicId: String, neededLikeValue: Boolean): Single<Int> =
        feedRepository.setUserLike(topicId, neededLikeValue)

}
