/*
 * Builds the shared networking stack for Dagger: ApiDefinition comes from one Retrofit instance
 * that pairs a Gson converter and the NetworkUtil base URL with one OkHttpClient. Every provider
 * is singleton-scoped, so all callers share the same client, authenticator and interceptors.
 */
package com.brarodor.rentingo.di.modules

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.brarodor.rentingo.BuildConfig
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.NetworkUtil
import com.brarodor.rentingo.core.network.utils.authenticator.RefreshTokenAuthenticator
import com.brarodor.rentingo.core.repository.utils.events.InternalServerErrorEvent
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * module responsible for network related methods
 */
@Module
class NetworkModule {

    /** properties */
    private val timeOutInterval = 60.toLong()

    /** methods */
    @Provides
    @Singleton
    fun provideApiDefinition(retrofit: Retrofit): ApiDefinition = retrofit.create(ApiDefinition::class.java)

    /**
     * Retrofit.Builder throws if the base URL's path does not end with a slash, so
     * networkUtil.baseUrl must keep that form; relative paths in ApiDefinition resolve against it.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        jsonConverter: Converter.Factory,
        networkUtil: NetworkUtil
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(networkUtil.baseUrl)
            .addConverterFactory(jsonConverter)
            .client(client)
            .build()
    }

    /**
     * Date fields are serialized in this pattern, with milliseconds and a numeric zone offset such
     * as +0000.
     */
    @Provides
    @Singleton
    fun provideJsonConverter(): Converter.Factory = GsonConverterFactory.create(
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .create()
    )

    /**
     * Interceptors run in the order added, so headers are replaced before the error handler and
     * logger see the request; OkHttp consults the authenticator only when a response is 401.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named("headersInterceptor") headersInterceptor: Interceptor,
        @Named("errorHandlerInterceptor") errorHandlerInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        authenticator: Authenticator
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .writeTimeout(timeOutInterval, TimeUnit.SECONDS)
            .readTimeout(timeOutInterval, TimeUnit.SECONDS)
            .connectTimeout(timeOutInterval, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(headersInterceptor)
            .addInterceptor(errorHandlerInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY writes headers and whole request and response bodies to the log, so a release
        // build logs nothing.
        level = if (BuildConfig.BUILD_TYPE == "release") HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
    }

    @Provides
    @Named("headersInterceptor")
    @Singleton
    fun provideHeadersInterceptor(networkUtil: NetworkUtil): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // headers() replaces every header already on the request, including any set through
            // ApiDefinition annotations, with the set NetworkUtil returns.
            builder.headers(networkUtil.getHeaders())
            chain.proceed(builder.build())
        }
    }

    @Provides
    @Named("errorHandlerInterceptor")
    @Singleton
    fun createErrorHandlerInterceptor(): Interceptor {
        return Interceptor { chain ->

            val request = chain.request()
            // The call proceeds first so the status code is known; the response is returned
            // unchanged, so callers still receive the 500 as well as the event.
            val response = chain.proceed(request)

            // server errors are reported on the main thread, except for the status endpoint
            if (response.code == 500 &&
                !request.url.encodedPath.endsWith("/status")
            ) {

                // Only status 500 is reported, not 503 or other 5xx codes, and a path such as
                // /v1/status is skipped while /status/list is not.
                Handler(Looper.getMainLooper()).post {
                    EventBus.getDefault().post(InternalServerErrorEvent(response.message))
                }
            }

            response
        }
    }

    /**
     * The authenticator receives the SessionStorage bound in StorageModule plus the injected
     * Context.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenAuthenticator(
        sessionStorage: SessionStorage,
        context: Context
    ): Authenticator =
        RefreshTokenAuthenticator(
            sessionStorage = sessionStorage,
            context = context
        )

}
