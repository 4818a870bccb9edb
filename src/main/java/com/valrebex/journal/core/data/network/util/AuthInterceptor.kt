/*
 * An OkHttp interceptor that adds an access_token header to outgoing requests, using auth state
 * kept in UserDao. The first request with no stored provider registers the device anonymously with
 * the auth server through the same chain. A request that already has an access_token header passes
 * through untouched. Otherwise the interceptor checks the stored expiry. If the token is stale and
 * a refresh token exists, it calls the refresh flow, stores the result and sends the original
 * request with the new token. If that refresh fails, it falls back to the stored token.
 */
package com.valrebex.journal.core.data.network.util

import android.util.Log
import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.network.dto.auth.AnonymousProviderFlowRequest
import com.valrebex.journal.core.data.network.dto.auth.ProviderTokenResult
import com.valrebex.journal.core.data.network.dto.auth.RefreshFlowRequest
import com.valrebex.journal.core.data.network.dto.auth.RefreshTokenResult
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class AuthInterceptor(private val userDao: UserDao, private val gson: Gson) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken: String

        //no auth provider yet: register the device as an anonymous user
        if (userDao.authProvider == null) {
            // Provider and token are stored after the network call, so if registration throws,
            // later requests try it again.
            getRefreshTokenForAnonymousUser(chain, userDao.deviceId)
            // Once authProvider is set, it is no longer null, so later requests skip registration.
            userDao.authProvider = "anonymous"
            userDao.providerToken = userDao.deviceId
        }

        // A token the caller already put on the request wins, and neither the expiry check nor the
        // header rewriting runs.
        val bypassAccessToken = chain.request().headers["access_token"]
        if (bypassAccessToken != null) {
            Log.d(LOG_TAG, "access_token is override")
            return chain.proceed(chain.request())
        } else {
            // With no refresh token, an expired token is still sent as it is, through the else
            // branch.
            return if (isTokenExpired(userDao.accessTokenExpiry) && userDao.refreshToken != null) {
                //get a new accessToken for user
                Log.d(LOG_TAG, "accessToken need to update")
                chain.proceed(
                    updateAccessTokenAndOriginalRequest(
                        chain,
                        userDao.refreshToken!!
                    )
                )
            } else {
                //use existed accessToken   
                accessToken = userDao.accessToken ?: ""
                // A missing stored token is sent as an empty access_token value, not left out.
                val newRequest = originalRequest(chain, accessToken)
                chain.proceed(newRequest)
            }
        }

    }

    private fun updateAccessTokenAndOriginalRequest(
        chain: Interceptor.Chain,
        refreshToken: String
    ) : Request{
        //builds refresh request and pass it to chain.proceed
        val originalRequest = chain.request()
        // The refresh call is built from the original request, so it keeps that request's other
        // headers and changes only the URL, the method and body, and the auth_flow header.
        val refreshRequestNW = chain.proceed(
            originalRequest.newBuilder()
                .url(authUrl)
                .header("auth_flow", "refresh")
                .post(getRefreshRequestBody(refreshToken))
                .build()
        )
        if (!refreshRequestNW.isSuccessful) {
            // Closing the failed response frees its connection before the original request goes on
            // with the old stored token.
            refreshRequestNW.close()
            Log.d(LOG_TAG, "accessToken refresh failed")
            return originalRequest(chain, userDao.accessToken ?: "")
        }
        //updates auth info in UserDao
        val refreshTokenResult: RefreshTokenResult =
            gson.fromJson(refreshRequestNW.body!!.string(), RefreshTokenResult::class.java)
        // The new tokens are stored before the retried request is built, so later requests read
        // them from UserDao.
        userDao.updateUserAuthInfo(refreshTokenResult)
        Log.d(LOG_TAG, "updated accessToken")
        //builds originalRequest with accessToken

        return originalRequest.newBuilder()
            .header("Content-Type", "application/json")
            .header("access_token", refreshTokenResult.accessToken)
            .method(originalRequest.method, originalRequest.body)
            .build()
    }

    private fun getRefreshTokenForAnonymousUser(chain: Interceptor.Chain, userId: String) {
        Log.d(LOG_TAG, "getting anonimous refresh token" )
        val newRequest = chain.request().newBuilder()
            .url(authUrl)
            .header("auth_flow", "anonymous")
            .post(getAnonymousProviderFlowRequestBody(userId))
            .build()

        // The server's reply is parsed as ProviderTokenResult and stored, and the caller then
        // records the provider and device id.
        val responseAnonymousProviderFlow = chain.proceed(newRequest)
        val refreshTokenResult: ProviderTokenResult =
            gson.fromJson(
                responseAnonymousProviderFlow.body!!.string(),
                ProviderTokenResult::class.java
            )
        Log.d(LOG_TAG, "new anon access token received")
        userDao.updateUserAuthInfo(refreshTokenResult)
    }

    /**
     * header() replaces any existing value, so the copy always carries JSON content type and
     * exactly one access_token.
     */
    private fun originalRequest(chain: Interceptor.Chain, accessToken: String) : Request {
        val originalRequest = chain.request()

        //Build new request
        return originalRequest.newBuilder()
            .header("Content-Type", "application/json")
            .header("access_token", accessToken)
            .method(originalRequest.method, originalRequest.body)
            .build()

    }

    private fun isTokenExpired(accessTokenExpiryTime: Long): Boolean {
        // A zero expiry means none was stored, and otherwise under 2,160,000 ms (36 minutes) left
        // counts as expired. For example, an expiry 40 minutes ahead keeps the token, while one 30
        // minutes ahead triggers a refresh.
        return (accessTokenExpiryTime == 0L
                || accessTokenExpiryTime - System.currentTimeMillis() < 2160000L)
    }

    /**
     * Both auth bodies are Gson-serialized DTOs sent as UTF-8 JSON.
     */
    private fun getRefreshRequestBody(refreshToken: String): RequestBody {
        val jsonObject = gson.toJson(RefreshFlowRequest(refreshToken))
        return jsonObject.toRequestBody(MEDIA_TYPE.toMediaType())
    }

    private fun getAnonymousProviderFlowRequestBody(userId: String): RequestBody {
        val jsonObject = gson.toJson(AnonymousProviderFlowRequest(userId))
        return jsonObject.toRequestBody(MEDIA_TYPE.toMediaType())
    }

    companion object {
        private const val MEDIA_TYPE = "application/json; charset=utf-8"
        private const val LOG_TAG = "AuthInterceptor"

        /**
         * The auth server's URL. The system property journal.auth.url points it at another server,
         * such as the stand-in in stubs/server.
         */
        val authUrl: String
            get() = System.getProperty("journal.auth.url", "https://auth-server.example:18443/v0.3/auth")
    }
}
