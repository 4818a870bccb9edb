/*
 * Declares the three onboarding calls as Retrofit POST endpoints. Each sends its argument as the
 * request body and returns the server's SimpleResponse as an RxJava Single that emits once or
 * fails.
 */
package com.valrebex.journal.core.data.network.api

import com.valrebex.journal.core.data.network.dto.feed.response.SimpleResponse
import com.valrebex.journal.core.data.network.dto.onboarding.request.DeleteAnonUserRequest
import com.valrebex.journal.core.data.network.dto.onboarding.request.InitUserAnalyticsPost
import com.valrebex.journal.core.data.network.dto.onboarding.request.UpdateFlowAnalyticsRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingApi {

    /**
     * Paths are relative, so each one resolves against the base URL of the Retrofit instance that
     * builds this interface.
     */
    @POST("onboarding/analytics")
    fun sendAnalyticsData(@Body body: InitUserAnalyticsPost): Single<SimpleResponse>

    @POST("onboarding/analytics/update")
    fun updateAnalyticsData(@Body body: UpdateFlowAnalyticsRequest): Single<SimpleResponse>

    @POST("onboarding/anonymous_user/delete")
    fun deleteAnonUser(@Body body: DeleteAnonUserRequest): Single<SimpleResponse>
}
