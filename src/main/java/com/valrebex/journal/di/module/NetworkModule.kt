/*
 * Wires the HTTP stack. One Gson that serializes nulls feeds both the JSON converter and
 * AuthInterceptor. The OkHttpClient runs the logging interceptor first and the auth interceptor
 * second. A single Retrofit on that client creates the AuthApi, FeedApi, OnboardingApi and SyncApi
 * proxies. Every binding is @ApplicationScope, so all four APIs share one client and its
 * connection pool.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.network.api.AuthApi
import com.valrebex.journal.core.data.network.api.FeedApi
import com.valrebex.journal.core.data.network.api.OnboardingApi
import com.valrebex.journal.core.data.network.api.SyncApi
import com.valrebex.journal.core.data.network.util.AuthInterceptor
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    @ApplicationScope
    @Provides
    fun provideRetrofit(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): Retrofit {
        // BASE_URL's getter reads the system property on each access, but Retrofit is built once
        // per component. Changing the property after this point has no effect on this instance.
        return Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .build()
    }

    @ApplicationScope
    @Provides
    fun provideGson(): Gson {
        // serializeNulls makes Gson write null fields as explicit JSON nulls instead of omitting
        // them. The same instance also reaches AuthInterceptor.
        return GsonBuilder().serializeNulls().create()
    }

    @ApplicationScope
    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
    ): OkHttpClient {
        // Interceptors run in the order added. The logging interceptor therefore sees each request
        // before AuthInterceptor has handled it, and each response after. Only connect and write
        // timeouts are set; the read timeout keeps OkHttp's default.
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .build()
    }

    @ApplicationScope
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // No level is set here, so the interceptor keeps its default level of NONE and logs
        // nothing unless the level is changed elsewhere.
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
    }

    @ApplicationScope
    @Provides
    fun provideAuthInterceptor(userDao: UserDao, gson: Gson): AuthInterceptor {
        return AuthInterceptor(userDao, gson)
    }

    @ApplicationScope
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @ApplicationScope
    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi {
        // retrofit.create returns a proxy implementing the interface. Because the binding is
        // scoped, each API proxy is created once.
        return retrofit.create(AuthApi::class.java)
    }

    @ApplicationScope
    @Provides
    fun provideFeedApi(retrofit: Retrofit): FeedApi {
        return retrofit.create(FeedApi::class.java)
    }

    @ApplicationScope
    @Provides
    fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi {
        return retrofit.create(OnboardingApi::class.java)
    }

    @ApplicationScope
    @Provides
    fun provideSyncApi(retrofit: Retrofit): SyncApi {
        return retrofit.create(SyncApi::class.java)
    }

    companion object {
        /**
         * Retrofit requires the base URL to end with "/". Relative endpoint paths resolve under
         * /v0.3/. The system property journal.api.url points it at another server, such as the
         * stand-in in stubs/server.
         */
        private val BASE_URL: String
            get() = System.getProperty("journal.api.url", "https://api.journal.example:18443/v0.3/")
        /**
         * Value in seconds, used for both the connect and write timeouts.
         */
        private const val CONNECT_TIMEOUT = 60L
    }
}
