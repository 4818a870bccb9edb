/*
 * Fetches feed content from FeedApi and turns the network records into domain models through one
 * injected mapper per content kind. The main path, getFeedPreviewList, builds a pagination page in
 * which each response item's reflections, meditations and topics are merged, sorted and keyed by
 * timestamp in milliseconds. The page also carries the response's batch number and an optional
 * list of all meditations. Single-item lookups unwrap the matching field of the reply. The two
 * write calls turn server replies into either a Completable result or a like count.
 */
package com.valrebex.journal.core.data.repository

import android.accounts.NetworkErrorException
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.data.network.api.FeedApi
import com.valrebex.journal.core.data.network.dto.feed.MeditationFeedNW
import com.valrebex.journal.core.data.network.dto.feed.MeditationPreviewNW
import com.valrebex.journal.core.data.network.dto.feed.ReflectionFeedNW
import com.valrebex.journal.core.data.network.dto.feed.ReflectionPreviewNW
import com.valrebex.journal.core.data.network.dto.feed.TopicFeedNW
import com.valrebex.journal.core.data.network.dto.feed.TopicPreviewNW
import com.valrebex.journal.core.data.network.dto.feed.request.ReflectionInputBody
import com.valrebex.journal.core.data.network.dto.feed.request.TopicLikeBody
import com.valrebex.journal.core.domain.model.feed.FeedListPaginationPage
import com.valrebex.journal.core.domain.model.feed.FeedPreview
import com.valrebex.journal.core.domain.model.feed.MeditationFeed
import com.valrebex.journal.core.domain.model.feed.MeditationPreview
import com.valrebex.journal.core.domain.model.feed.ReflectionFeed
import com.valrebex.journal.core.domain.model.feed.ReflectionFeedContent
import com.valrebex.journal.core.domain.model.feed.ReflectionPreview
import com.valrebex.journal.core.domain.model.feed.TopicFeed
import com.valrebex.journal.core.domain.model.feed.TopicPreview
import io.reactivex.Completable
import io.reactivex.Single

class FeedRepository(
    private val feedApi: FeedApi,
    private val reflectionPreviewPreviewMapper: RepositoryMapper<ReflectionPreviewNW, ReflectionPreview>,
    private val reflectionFeedPreviewMapper: RepositoryMapper<ReflectionFeedNW, ReflectionFeed>,
    private val meditationPreviewMapper: RepositoryMapper<MeditationPreviewNW, MeditationPreview>,
    private val meditationFeedMapper: RepositoryMapper<MeditationFeedNW, MeditationFeed>,
    private val topicPreviewMapper: RepositoryMapper<TopicPreviewNW, TopicPreview>,
    private val topicFeedMapper: RepositoryMapper<TopicFeedNW, TopicFeed>,
) {
    fun getFeedPreviewList(currentUserFeedIndicator: Int): Single<FeedListPaginationPage> {
        return feedApi.getFeedPreviewList(
            currentUserFeedIndicator
        ).map { feedListResponse ->
            val compareFeeds = FeedPreview.feedComparator
            // associate keeps the last pair for a repeated key, so two items with the same
            // timestamp leave only the later item's previews in the map.
            val previewList = feedListResponse.content.associate { feedListItem ->
                val feeds = feedListItem.feed
                val result = mutableListOf<FeedPreview>()
                // The merged list starts as reflections, then meditations, then topics, and both
                // sorts below reorder that sequence.
                result.addAll(reflectionPreviewPreviewMapper.mapListToDomain(feeds.reflection))
                result.addAll(meditationPreviewMapper.mapListToDomain(feeds.meditation))
                result.addAll(topicPreviewMapper.mapListToDomain(feeds.topic))
                // order by order_number before applying the feed comparator
                if (result.size > 1) {
                    // The size check skips sorting lists of zero or one element. Both sortBy and
                    // sortWith are stable, so when the feed comparator ties on two previews, they
                    // keep the orderNumber order set here.
                    result.sortBy { feedModel -> feedModel.orderNumber }
                }
                result.sortWith(compareFeeds)
                // Server timestamps are multiplied by 1000 to make map keys, so 1200 becomes
                // 1200000.
                return@associate ((feedListItem.timestamp * 1000) to result)
            }

            val feedIndicator = feedListResponse.batchNo

            // When allMeditations is absent the page carries null rather than an empty list.
            val meditationList = feedListResponse.allMeditations?.let {
                meditationPreviewMapper.mapListToDomain(it)
            }

            return@map FeedListPaginationPage(
                feedMap = previewList,
                allMeditation = meditationList,
                batchNo = feedIndicator
            )
        }
    }

    fun getTopicFeedById(topicId: String): Single<TopicFeed> =
        feedApi.getTopicFeedById(topicId)
            .map { response -> topicFeedMapper.mapToDomain(response.topic) }

    fun getMeditationById(meditationId: String): Single<MeditationFeed> =
        feedApi.getMeditationFeedById(meditationId)
            .map { response -> meditationFeedMapper.mapToDomain(response.meditation) }

    fun getReflectionById(meditationId: String): Single<ReflectionFeed> =
        feedApi.getReflectionFeedById(meditationId)
            .map { response -> reflectionFeedPreviewMapper.mapToDomain(response.reflection) }

    fun postReflectionInput(reflectionId: String, reflectionFeedContent: ReflectionFeedContent): Completable =
        feedApi.postReflectionContentInput(
            reflectionId,
            ReflectionInputBody(
                user_reflection_id = reflectionFeedContent.reflectionContentId.toInt(),
                input = reflectionFeedContent.input
            )
        ).flatMapCompletable {
            // Any reply message other than exactly "ok" becomes a NetworkErrorException naming the
            // reflection id. In that case the Completable fails even though the HTTP call
            // returned.
            if (it.msg == "ok") Completable.complete()
            else Completable.error(NetworkErrorException("Post error - $reflectionId"))
        }

    /**
     * The like flag is sent as 1 or 0, and the Single emits the likes count from the reply.
     */
    fun setUserLike(topicId: String, neededLikeValue: Boolean): Single<Int> =
        feedApi.setTopicLike(topicId, TopicLikeBody( if (neededLikeValue) 1 else 0)).map { it.likes }
}
