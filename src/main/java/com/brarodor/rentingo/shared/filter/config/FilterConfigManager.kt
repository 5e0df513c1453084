/*
 * Loads the filter screen layout from the filter_config.json asset with Gson and returns one list
 * of cells per screen section. Call init once with an AssetManager before any getter. Each getter
 * then re-parses the file and localizes the new objects' text in place using the given context.
 */
package com.brarodor.rentingo.shared.filter.config

import android.content.Context
import android.content.res.AssetManager
import com.google.gson.Gson
import com.brarodor.rentingo.shared.extensions.getString
import java.io.InputStreamReader

object FilterConfigManager {
    private lateinit var assetManager: AssetManager
    /**
     * This is replaced on every init call, so no parsed state is kept between getter calls.
     */
    private lateinit var filterScreenConfig: FilterScreenConfig

    fun init(assetManager: AssetManager) {
        this.assetManager = assetManager
        val gson = Gson()
        val config = assetManager.open("filter_config.json")
        filterScreenConfig = InputStreamReader(config).use { reader ->
            gson.fromJson(reader, FilterScreenConfig::class.java)
        }
    }

    fun getPropertyConfig(context: Context?): List<FilterCellConfig>? {
        // Parsing again here gives the converter fresh text ids, not strings it already converted.
        // If init never ran, the lateinit assetManager throws.
        init(assetManager)
        convertCellsTextIdsToStrings(filterScreenConfig.property, context)
        return filterScreenConfig.property
    }

    fun getRoomConfig(context: Context?): List<FilterCellConfig>? {
        init(assetManager)
        convertCellsTextIdsToStrings(filterScreenConfig.room, context)
        return filterScreenConfig.room
    }

    fun getTenantConfig(context: Context?): List<FilterCellConfig>? {
        init(assetManager)
        convertCellsTextIdsToStrings(filterScreenConfig.tenant, context)
        return filterScreenConfig.tenant
    }

    fun getRoommateConfig(context: Context?): List<FilterCellConfig>? {
        init(assetManager)
        convertCellsTextIdsToStrings(filterScreenConfig.roommate, context)
        return filterScreenConfig.roommate
    }

    // Replaces the text ids read from the config with the localized strings
    private fun convertCellsTextIdsToStrings(cellConfigs: List<FilterCellConfig>?, context: Context?) {
        // If the list or the context is null, the cells are returned with their raw text ids.
        cellConfigs?.let { c ->
            context?.let { ctx ->
                for (config in c) {
                    config.title = ctx.getString(config.title)
                    config.subtitle = ctx.getString(config.subtitle)
                    // A null result becomes an empty string because value is non-null.
                    config.items?.forEach { item ->
                        item.value = ctx.getString(item.value) ?: ""
                    }
                }
            }
        }
    }
}
