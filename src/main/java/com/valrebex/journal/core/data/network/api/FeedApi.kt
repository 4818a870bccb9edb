/*
 * Declares the feed endpoints as Retrofit calls: the paged preview list, single topic, meditation
 * and reflection items, posting a reflection answer and liking a topic. The paths are relative, so
 * they resolve against the base URL of the Retrofit instance. Each Single emits the parsed
 * response once or fails with the request's error.
 */
package com.valrebex.journal.core.data.network.api

import com.valrebex.journal.core.data.network.dto.feed.request.ReflectionInputBody
import com.valrebex.journal.core.data.network.dto.feed.request.TopicLikeBody
import com.valrebex.journal.core.data.network.dto.feed.response.FeedListResponse
import com.valrebex.journal.core.data.network.dto.feed.response.LikeResponse
import com.valrebex.journal.core.data.network.dto.feed.response.MeditationFeedResponse
import com.valrebex.journal.core.data.network.dto.feed.response.ReflectionFeedResponse
import com.valrebex.journal.core.data.network.dto.feed.response.SimpleResponse
import com.valrebex.journal.core.data.network.dto.feed.response.TopicFeedResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApi {

    /**
     * batchNo 0 asks for the first page; the answer's batch_no asks for the next one.
     */
    @GET("feed")
    fun getFeedPreviewList(@Query("batch_no") batchNo: Int): Single<FeedListResponse>

    @GET("feed/topic/{id}")
    fun getTopicFeedById(@Path("id") topicId: String): Single<TopicFeedResponse>

    @GET("feed/meditation/{id}")
    fun getMeditationFeedById(@Path("id") meditationId: String): Single<MeditationFeedResponse>

    @GET("feed/reflection/{id}")
    fun getReflectionFeedById(@Path("id") reflectionId: String): Single<ReflectionFeedResponse>

    /**
     * The Retrofit converter serializes the body, and the reply is only a SimpleResponse, not the
     * updated reflection.
     */
    @POST("feed/reflection/{id}/input")
    fun postReflectionContentInput(
        @Path("id") reflectionId: String,
        @Body body: ReflectionInputBody
    ): Single<SimpleResponse>

    @POST("feed/topic/{id}/like")
    fun setTopicLike(@Path("id") topicId: String, @Body body: TopicLikeBody): Single<LikeResponse>
}
