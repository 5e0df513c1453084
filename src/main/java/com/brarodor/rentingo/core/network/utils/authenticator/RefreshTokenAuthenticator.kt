/*
 * Retries requests that OkHttp reports as unauthenticated, using the stored access token under a
 * header named by a string resource, after posting an AccessTokenExpiredEvent on the default
 * EventBus. Returning null stops retrying and passes the failed response on to the caller.
 */
package com.brarodor.rentingo.core.network.utils.authenticator

import android.content.Context

import com.google.gson.Gson
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage
import com.brarodor.rentingo.core.model.enums.GrantType
import com.brarodor.rentingo.core.model.request.TokenDataBody
import com.brarodor.rentingo.core.repository.utils.events.AccessTokenExpiredEvent

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import okio.Buffer

import org.greenrobot.eventbus.EventBus

class RefreshTokenAuthenticator @Inject constructor(private val sessionStorage: SessionStorage, private val context: Context): Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request

        // Prevents a cycle of infinite attempts to refresh token.
        if (request.isRefreshTokenRequest()) {
            return null
        }

        // The token is read before the event is posted, so the retry carries the value stored at
        // this moment.
        val accessToken = sessionStorage.getAccessToken() ?: return null

        EventBus.getDefault().post(AccessTokenExpiredEvent())

        val accessTokenKey = context.getString(R.string.access_token_key)

        return request.newBuilder()
            .header(accessTokenKey, accessToken)
            .build()
    }

    private fun Request.isRefreshTokenRequest(): Boolean {
        val body = this.body ?: return false
        return try {
            // Writes the body into an Okio buffer to read it as UTF-8 JSON; only a body whose
            // grantType matches GrantType.REFRESH, sent to /platform/token, counts as a refresh
            // request.
            val buffer = Buffer().apply { body.writeTo(this) }
            val bodyAsString = buffer.readUtf8()

            val tokenDataBody = Gson().fromJson(bodyAsString, TokenDataBody::class.java)
            val isGrantTypeRefreshToken =
                tokenDataBody.grantType == GrantType.REFRESH.toString()
            this.url.encodedPath == "/platform/token" && isGrantTypeRefreshToken
        } catch (e: Exception) {
            false
        }
    }
}
