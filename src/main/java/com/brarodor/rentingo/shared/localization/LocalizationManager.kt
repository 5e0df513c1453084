package com.brarodor.rentingo.shared.localization

import android.content.Context
import android.content.res.Configuration
import com.brarodor.rentingo.core.model.enums.response.Currency
import java.util.Locale

interface LocalizationManager {

    val availableLocales: List<Locale>

    /**
     * The forced app locale, or the default device locale if none is forced
     */
    val defaultLocale: Locale

    /**
     * The language of defaultLocale, lowercased.
     */
    val languageCode: String

    /**
     * The default device currency
     */
    val currency: Currency

    fun initLanguage(context: Context): Context

    /**
     * Updates the given configuration in place. Null is accepted, and nothing is returned.
     */
    fun initLanguage(configuration: Configuration?)
}
