package com.valrebex.journal.core.data.network.api

import com.valrebex.journal.core.data.network.dto.auth.ProviderFlowRequest
import com.valrebex.journal.core.data.network.dto.auth.ProviderTokenResult
import com.valrebex.journal.core.data.network.dto.feed.response.SimpleResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthApi {

    /**
     * A provider's flow on the auth server (url): auth_flow names the provider, as "anonymous"
     * does for the anonymous flow.
     */
    @POST
    fun signInUser(
        @Url url: String,
        @Header("auth_flow") provider: String,
        @Body body: ProviderFlowRequest
    ): Single<ProviderTokenResult>

    /**
     * Erases the data that the server holds for the signed-in user.
     */
    @DELETE("user/data")
    fun removeUserData(): Single<SimpleResponse>
}
