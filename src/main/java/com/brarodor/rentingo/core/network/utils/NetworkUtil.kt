/*
 * Holds the API base and REST URLs and builds the common request headers from string resources.
 * Header names and most values are read once at construction, including the language code from
 * LocalizationManager. The device id and access token are fetched on each getHeaders call. The
 * device id header always calls DeviceIdProvider, which creates and stores an id on first use.
 */
package com.brarodor.rentingo.core.network.utils

import android.content.Context

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage
import com.brarodor.rentingo.shared.localization.LocalizationManager

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Headers

@Singleton
class NetworkUtil @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val deviceIdProvider: DeviceIdProvider,
    localizationManager: LocalizationManager,
    context: Context
) {

    val baseUrl: String = context.resources.getString(R.string.api_base_url)
    val restUrl: String = context.resources.getString(R.string.api_rest_url)
    private val deviceIdKey: String = context.resources.getString(R.string.device_id_key)
    private val accessTokenKey: String = context.resources.getString(R.string.access_token_key)
    private val acceptLanguageKey: String = context.resources.getString(R.string.client_locale_key)
    private val contentTypeKey: String = context.resources.getString(R.string.content_type_key)
    private val acceptKey: String = context.resources.getString(R.string.accept_key)
    private val connectionKey: String = context.resources.getString(R.string.connection_key)
    private val forceApi: String = context.resources.getString(R.string.force_api)

    private val contentTypeValue: String = context.resources.getString(R.string.content_type_value)
    private val acceptValue: String = context.resources.getString(R.string.accept_value)
    private val connectionValue: String = context.resources.getString(R.string.connection_value)
    /**
     * Captured once when this singleton is built, so a later language change is not reflected in
     * the headers.
     */
    private val languageValue: String = localizationManager.languageCode

    fun getHeaders(): Headers {
        return Headers.Builder()
            .add(acceptLanguageKey, languageValue)
            .add(contentTypeKey, contentTypeValue)
            .add(acceptKey, acceptValue)
            .add(connectionKey, connectionValue)
            .add(deviceIdKey, deviceIdProvider.provideDeviceId())
            .add(forceApi, "3")
            .apply {
                // The access-token header is added only when the session holds a token, so calls
                // made before login carry no token header.
                sessionStorage.getAccessToken()?.let { add(accessTokenKey, it) }
            }
            .build()
    }
}
