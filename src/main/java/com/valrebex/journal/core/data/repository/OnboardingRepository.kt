/*
 * Forwards onboarding analytics and anonymous-user deletion calls to OnboardingApi and returns the
 * API's Single unchanged. Where a call takes plain strings, this class wraps them into the request
 * object the API expects. Threading and error handling are left to the subscriber.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.data.network.api.OnboardingApi
import com.valrebex.journal.core.data.network.dto.feed.response.SimpleResponse
import com.valrebex.journal.core.data.network.dto.onboarding.request.DeleteAnonUserRequest
import com.valrebex.journal.core.data.network.dto.onboarding.request.InitUserAnalyticsPost
import com.valrebex.journal.core.data.network.dto.onboarding.request.UpdateFlowAnalyticsRequest

import io.reactivex.Single

class OnboardingRepository(private val onboardingApi: OnboardingApi) {
    fun sendAnalyticsData(data: InitUserAnalyticsPost): Single<SimpleResponse> {
        return onboardingApi.sendAnalyticsData(data)
    }

    /**
     * Packs userId and action into an UpdateFlowAnalyticsRequest before sending.
     */
    fun updateAnalyticsData(userId: String, action: String): Single<SimpleResponse> {
        return onboardingApi.updateAnalyticsData(
            UpdateFlowAnalyticsRequest(
                user_id = userId,
                action = action
            )
        )
    }

    /**
     * Only the user id is sent, wrapped in a DeleteAnonUserRequest.
     */
    fun deleteAnonUser(userId: String): Single<SimpleResponse> {
        return onboardingApi.deleteAnonUser(
            DeleteAnonUserRequest(
                user_id = userId
            )
        )
    }
}
