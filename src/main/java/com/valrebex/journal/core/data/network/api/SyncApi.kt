/*
 * Declares the two sync calls as Retrofit POST endpoints. getDelta posts a DeltaPostBody and
 * receives a DeltaResponse, and syncData posts a SyncPost and receives a SyncPostResponse, each as
 * an RxJava Single that emits once or fails.
 */
package com.valrebex.journal.core.data.network.api

import com.valrebex.journal.core.data.network.dto.story.request.DeltaPostBody
import com.valrebex.journal.core.data.network.dto.story.request.SyncPost
import com.valrebex.journal.core.data.network.dto.story.response.DeltaResponse
import com.valrebex.journal.core.data.network.dto.story.response.SyncPostResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SyncApi {

    /**
     * The objects changed on the server after last_synced; 0 asks for all of them.
     */
    @POST("sync/delta")
    fun getDelta(@Body body: DeltaPostBody): Single<DeltaResponse>

    @POST("sync")
    fun syncData(@Body body: SyncPost): Single<SyncPostResponse>
}
