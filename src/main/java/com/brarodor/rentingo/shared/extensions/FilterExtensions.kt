/*
 * Helpers that read and change a FilterCellConfig's optional item list. They look items up by
 * index or key, read the selection and min/max flags, and reset them. A null item list reads as
 * empty, false or null. deepCopy rebuilds configs and items so that flag edits on the copy leave
 * the originals untouched. Two Context helpers resolve string and drawable resources by name at
 * runtime.
 */
package com.brarodor.rentingo.shared.extensions

import android.content.Context
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig
import com.brarodor.rentingo.shared.filter.config.FilterCellItemConfig
import com.brarodor.rentingo.shared.filter.config.enums.FilterCellItemKey
import java.util.Locale

fun FilterCellConfig.getItemKey(index: Int?): FilterCellItemKey? {
    index?.let {
        // List.get throws for an index out of range; only a null index or a null item list returns
        // null.
        return this.items?.get(it)?.key
    }
    return null
}

fun FilterCellConfig.getItemValue(index: Int?): String? {
    index?.let {
        return this.items?.get(it)?.value
    }
    return null
}

fun FilterCellConfig.getItemKeys(): List<FilterCellItemKey> {
    return this.items?.map { it.key } ?: emptyList()
}

fun FilterCellConfig.getItemValues(): List<String> {
    return this.items?.map { it.value } ?: emptyList()
}

fun FilterCellConfig.hasIcons(): Boolean {
    return this.items?.any { it.iconName != null } ?: false
}

fun FilterCellConfig.getIndexOfMax(): Int? {
    // indexOfFirst returns -1 when no item carries the flag, and that case maps to null.
    this.items?.indexOfFirst { it.isThisTheMax }?.let {
        if (it >= 0) return it
    }
    return null
}

fun FilterCellConfig.getIndexOfMin(): Int? {
    this.items?.indexOfFirst { it.isThisTheMin }?.let {
        if (it >= 0) return it
    }
    return null
}

fun FilterCellConfig.getItem(key: FilterCellItemKey?): FilterCellItemConfig? {
    key?.let {
        // Matches on key.value rather than key identity, so equal values from different key
        // objects still match.
        return this.items?.firstOrNull { it.key.value == key.value }
    }

    return null
}

fun FilterCellConfig.getSingleSelectedItemKey(): FilterCellItemKey? {
    // Every item is scanned, so the last selected item wins; with no selection the result is null.
    var returnValue: FilterCellItemKey? = null
    this.items?.forEach {
        if(it.isSelected) {
            returnValue = it.key
        }
    }

    return returnValue
}

fun FilterCellConfig.getSelectedList(): List<FilterCellItemConfig> {
    return this.items?.filter { it.isSelected } ?: emptyList()
}

fun FilterCellConfig.isItemSelected(itemKey: FilterCellItemKey): Boolean {
    return this.items?.firstOrNull { it.key.value == itemKey.value}?.isSelected ?: false
}

fun FilterCellConfig.clearMinMaxValues() {
    this.items?.forEach {
        it.isThisTheMax = false
        it.isThisTheMin = false
    }
}

fun FilterCellConfig.clearSelections() {
    this.items?.forEach { it.isSelected = false }
    // Clearing selections also marks the whole cell inactive.
    this.isActive = false
}

/**
 * New config and item objects carry the selection and min/max flags, so changing those flags on
 * the copy never reaches the source list; keys, titles and values are passed by the same
 * references.
 */
fun List<FilterCellConfig>.deepCopy(): List<FilterCellConfig> {
    return this.map {
        FilterCellConfig(
            key = it.key,
            title = it.title,
            type = it.type,
            subtitle = it.subtitle,
            items = it.items?.map { itemConfig ->
                FilterCellItemConfig(
                    key = itemConfig.key,
                    iconName = itemConfig.iconName,
                    value = itemConfig.value,
                    isSelected = itemConfig.isSelected,
                    isThisTheMin = itemConfig.isThisTheMin,
                    isThisTheMax = itemConfig.isThisTheMax
                )
            },
            selectionType = it.selectionType,
            isActive = it.isActive
        )
    }
}

fun Context?.getString(idString: String?): String? {
    this?.let { context ->
        idString?.let {
            try {
                // getIdentifier returns 0 for an unknown name, and getString(0) then throws, which
                // the catch turns into null.
                context.resources.getIdentifier(it, "string", context.packageName)
                    .let { resId -> return context.getString(resId) }
            } catch (e: Exception) {
                return null
            }
        }
    }
    return null
}

fun Context?.getDrawableResId(idString: String?): Int? {
    return this?.let { context ->
        idString?.let {
            // The name is lowercased before lookup; an unknown name yields 0, not null, and null
            // comes only from a null context or name.
            context.resources.getIdentifier(it.lowercase(Locale.getDefault()), "drawable", context.packageName)
        }
    }
}
