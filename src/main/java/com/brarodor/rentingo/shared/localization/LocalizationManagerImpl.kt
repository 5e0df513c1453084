package com.brarodor.rentingo.shared.localization

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.brarodor.rentingo.core.model.enums.response.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * #SUMMARY
 *
 * This class provides the language function, it is responsible for the language pack, set and used
 * language code.
 **/
@Suppress("DEPRECATION")
class LocalizationManagerImpl @Inject constructor(
    val context: Context,
) : LocalizationManager {


    /**
     * If the app should support only specific language,
     * add the language to this field (get the language from [Locale::class]).
     * For example [Locale("cs", "CZ")].
     */
    private val appForcedLocale: Locale? = Locale("hu", "HU")

    /**
     * A non-null forced locale always wins. Otherwise the first device locale is used, or the
     * single locale field before API 24.
     */
    override val defaultLocale: Locale
        get() = appForcedLocale ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }


    /**
     * Lowercased with the locale's own rules, e.g. Locale("hu", "HU") gives "hu".
     */
    override val languageCode: String
        get() = defaultLocale.language.lowercase(defaultLocale)

    override val availableLocales: List<Locale>
        get() = Locale.getAvailableLocales().toList()

    override val currency: Currency
        get() = when (Locale.getDefault().country.lowercase(Locale.getDefault())) {
            HUNGARIAN_COUNTRY_CODE -> Currency.HUF
            US_COUNTRY_CODE -> Currency.USD
            else -> Currency.EUR

        }

    override fun initLanguage(context: Context): Context = setLocale(context, appForcedLocale)

    override fun initLanguage(configuration: Configuration?) =
        setLocale(configuration, appForcedLocale)


    /**
     * This method will handle the setting and changing process of language.
     *
     * @param context of the activity, fragment, etc. where we changing language
     * @param newLocale which should be set
     *
     * @return context of the activity, fragment etc. where we changed the language
     */
    private fun setLocale(context: Context, newLocale: Locale?): Context = newLocale?.let {
        val configuration = context.resources.configuration
        // This changes the process-wide default, which currency and locale-aware formatting then
        // read.
        Locale.setDefault(it)
        configuration.setLocale(it)
        // Resources follow the new locale only through the returned context. With a null locale,
        // the original context is returned unchanged.
        context.createConfigurationContext(configuration)
    } ?: context

    /**
     * This method will handle the setting and changing process of language.
     *
     * @param configuration of the activity, fragment, etc. where we changing language
     * @param newLocale which should be set
     */
    private fun setLocale(configuration: Configuration?, newLocale: Locale?) {
        // Both must be non-null; otherwise neither the default locale nor the configuration
        // changes.
        if (newLocale != null && configuration != null) {
            Locale.setDefault(newLocale)
            configuration.setLocale(newLocale)
        }
    }

    companion object {
        /**
         * These must be lowercase, because currency compares them with a lowercased country code.
         */
        private const val HUNGARIAN_COUNTRY_CODE = "hu"
        private const val US_COUNTRY_CODE = "us"
    }

}
