/*
 * Turns a possibly-null Property into display strings, yes/no flags and image URL lists. Every
 * extension returns null, false or an empty list when the receiver is null, so callers can chain
 * them without checks. Most of them look up the first entry in the property's parameters list with
 * a given id. They then read its scalarValue, the name of its first value, or the names of all its
 * values joined through StringListTypeConverter. Bit values on parameter values drive the boolean
 * checks, and prices go through LocalizationManager; the functions share no state and can run in
 * any order.
 */
package com.brarodor.rentingo.shared.extensions

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.localStorage.database.typeConverter.StringListTypeConverter
import com.brarodor.rentingo.core.model.enums.response.CommonCostType
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.features.main.searchResult.property.list.INNER_HEIGHT_FORMAT_PATTERN
import com.brarodor.rentingo.shared.localization.LocalizationManager
import java.text.DecimalFormat

/**
 * Both plural words are resolved before branching, even for a zero count. When there are full and
 * half rooms, only the half-room word is used: roomCount 2 and halfRoomCount 1 give "2 + 1 "
 * followed by the half_room plural for 1. With no rooms of either kind the result is null.
 */
fun Property?.createFormattedRoomText(context: Context): String? {
    return this?.let { property ->
        with(context) {
            val roomText = resources.getQuantityString(R.plurals.room, property.roomCount)
            val halfRoomText = resources.getQuantityString(R.plurals.half_room, property.halfRoomCount)

            return@with if (property.roomCount > 0 && property.halfRoomCount > 0) {
                "${property.roomCount} + ${property.halfRoomCount} $halfRoomText"
            } else if (property.roomCount > 0) {
                "${property.roomCount} $roomText"
            } else if (property.halfRoomCount > 0) {
                "${property.halfRoomCount} $halfRoomText"
            } else {
                null
            }
        }
    }
}

/**
 * A rented flag of true wins over the rentableFrom check. A null or false rented flag falls
 * through to the rentableFrom check, which picks between the two rentable strings.
 */
fun Property?.createFormattedRentableText(context: Context): String? {
    return this?.let { property ->
        if (property.status.rented == true) {
            context.getString(R.string.rented)
        } else if (property.status.rentableFrom.moveAtImmediately()) {
            context.getString(R.string.rentable_now)
        } else {
            context.getString(R.string.rentable)
        }
    }
}

/**
 * Reads the scalarValue of the "size" parameter and passes it as the format argument. A missing
 * parameter or a null scalarValue gives null.
 */
fun Property?.createFormattedArea(context: Context): String? {
    return this?.let { property ->
        val area = property.parameters.find { it.id == "size" }?.scalarValue
        if (area != null) {
            context.getString(R.string.format_area, area)
        } else {
            null
        }
    }
}

fun Property?.createFormattedRentalCost(localizationManager: LocalizationManager): String? {
    return this?.let { it.prices.rentalCost.getFormattedPrice(localizationManager) }
}

/**
 * Scans the "kid_allowed" values in order, and the first bitValue of 1 or 2 decides the result.
 * The return@let works here because forEach is inline, and return@forEach only skips to the next
 * value. For bitValues [4, 2, 1] the result is false, since 2 comes first. A missing parameter,
 * null values or no 1/2 entry all give false.
 */
fun Property?.isKidAllowed(): Boolean {
    return this?.let { property ->
        property.parameters.find { it.id == "kid_allowed" }?.values?.let { cost ->
            cost.forEach { cost ->
                when (cost.bitValue) {
                    1 -> {
                        return@let true
                    }

                    2 -> {
                        return@let false
                    }

                    else -> {
                        return@forEach
                    }
                }
            }

            return@let false
        } ?: false
    } ?: false
}

/**
 * True when any value of the "others" parameter carries bitValue 64, and false otherwise,
 * including when the parameter is missing.
 */
fun Property?.isSmokingAllowed(): Boolean {
    return this?.let { property ->
        property.parameters.find { it.id == "others" }?.values?.any {
            it.bitValue == 64
        } ?: false
    } ?: false
}

/**
 * Same first-match scan as isKidAllowed, over the "dog_allowed" parameter.
 */
fun Property?.isDogAllowed(): Boolean {
    return this?.let { property ->
        property.parameters.find { it.id == "dog_allowed" }?.values?.let { cost ->
            cost.forEach { cost ->
                when (cost.bitValue) {
                    1 -> {
                        return@let true
                    }

                    2 -> {
                        return@let false
                    }

                    else -> {
                        return@forEach
                    }
                }
            }

            return@let false
        } ?: false
    } ?: false
}

/**
 * Same first-match scan as isKidAllowed, over the "cat_allowed" parameter.
 */
fun Property?.isCatAllowed(): Boolean {
    return this?.let { property ->
        property.parameters.find { it.id == "cat_allowed" }?.values?.let { cost ->
            cost.forEach { cost ->
                when (cost.bitValue) {
                    1 -> {
                        return@let true
                    }

                    2 -> {
                        return@let false
                    }

                    else -> {
                        return@forEach
                    }
                }
            }

            return@let false
        } ?: false
    } ?: false
}

/**
 * Uses the name of the first "floor" value. A numeric name is reparsed, so "03" becomes "3. " plus
 * the floor string. A name that doesn't parse is returned unchanged, and a null name gives null.
 */
fun Property?.createFormattedFloorText(context: Context): String? {
    return this?.let { property ->
        val floor = property.parameters.find { it.id == "floor" }?.values?.firstOrNull()

        return@let floor?.let {
            return@let try {
                it.name?.let { name -> "${name.toInt()}. ${context.getString(R.string.floor)}" }
            } catch (e: NumberFormatException) {
                it.name
            }
        }
    }
}

/**
 * Returns has_elevator when any "others" value has bitValue 2. It returns null when the parameter
 * exists without that bit. The no_elevator string appears only when the "others" parameter or its
 * values are missing.
 */
fun Property?.createFormattedElevatorText(context: Context): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "others" }?.values?.let { utilities ->
            return@let if (utilities.any { it.bitValue == 2 }) {
                context.getString(R.string.has_elevator)
            } else {
                null
            }
        } ?: context.getString(R.string.no_elevator)
    }
}

/**
 * Name of the first "furnishing" value, or null when there is none.
 */
fun Property?.createFormattedFurnishingText(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "furnishing" }?.values?.firstOrNull()?.let {
            return@let it.name
        }
    }
}

/**
 * Name of the first "air_conditioner_type" value.
 */
fun Property?.createFormattedAirConditionerType(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "air_conditioner_type" }?.values?.firstOrNull()
            ?.let {
                return@let it.name
            }
    }
}

/**
 * Returns the air_conditioned string when the "air_conditioner_type" values exist and none has
 * bitValue 1, and an empty list counts. takeIf turns a false result from none into null.
 */
fun Property?.createFormattedAirConditionedText(context: Context): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "air_conditioner_type" }?.values?.none {
            it.bitValue == 1
        }?.takeIf { it }?.let {
            return@let context.getString(R.string.air_conditioned)
        }
    }
}

/**
 * Drops null and empty names, then joins the rest with StringListTypeConverter. An empty list is
 * still passed to the converter rather than turned into null.
 */
fun Property?.createFormattedParkingText(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "parking" }?.values?.mapNotNull { it.name }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

fun Property?.createFormattedDepositCost(localizationManager: LocalizationManager): String? {
    return this?.let { it.prices.deposit.getFormattedPrice(localizationManager) }
}

fun Property?.createFormattedOverheadCost(localizationManager: LocalizationManager): String? {
    return this?.let { it.prices.overheadCost.getFormattedPrice(localizationManager) }
}

/**
 * Maps only NONE, IN_CONTRACT_COST and CUSTOM to themselves and anything else to null. That limits
 * createFormattedCommonCost to these three cases.
 */
fun Property?.getCommonCostType(): CommonCostType? {
    return this?.let {
        return@let it.commonCostType?.let { type ->
            when (type) {
                CommonCostType.NONE -> CommonCostType.NONE
                CommonCostType.IN_CONTRACT_COST -> CommonCostType.IN_CONTRACT_COST
                CommonCostType.CUSTOM -> CommonCostType.CUSTOM
                else -> null
            }
        }
    }
}

/**
 * NONE and IN_CONTRACT_COST map to fixed strings, while CUSTOM depends on the common cost price. A
 * null commonCostType gives null.
 */
fun Property?.createFormattedCommonCost(
    context: Context,
    localizationManager: LocalizationManager
): String? {
    return this?.let { property ->
        property.getCommonCostType()?.let {
            when (it) {
                CommonCostType.NONE -> {
                    context.getString(R.string.common_cost_none)
                }
                CommonCostType.IN_CONTRACT_COST -> {
                    context.getString(R.string.common_cost_in_contract)
                }
                CommonCostType.CUSTOM -> {
                    val commonCostPrice = property.prices.commonCost
                    val rawPrice = commonCostPrice.getRawPrice(localizationManager)
                    // A custom cost is shown only when its raw price is positive. A raw price of
                    // 0, or a null one, shows the common_cost_none text instead.
                    if (rawPrice != null && rawPrice > 0L) {
                        commonCostPrice.getFormattedPrice(localizationManager)
                    } else {
                        context.getString(R.string.common_cost_none)
                    }
                }
                else -> null
            }
        }
    }
}

/**
 * Same join of non-empty value names as createFormattedParkingText, for "heating".
 */
fun Property?.getHeatingType(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "heating" }?.values?.mapNotNull { it.name }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

/**
 * Same join pattern, for "orientation".
 */
fun Property?.getOrientation(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "orientation" }?.values?.mapNotNull { it.name }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

/**
 * Name of the first "buildType" value.
 */
fun Property?.getBuildType(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "buildType" }?.values?.firstOrNull()?.name
    }
}

/**
 * Same join pattern, for "view".
 */
fun Property?.getView(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "view" }?.values?.mapNotNull { it.name }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

/**
 * Same join pattern, for "warm_water_type".
 */
fun Property?.getWarmWaterType(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "warm_water_type" }?.values?.mapNotNull {
            it.name
        }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

/**
 * Same join pattern, for "utilities".
 */
fun Property?.getUtilities(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "utilities" }?.values?.mapNotNull {
            it.name
        }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

/**
 * Name of the first "bathroom_count" value, kept as text.
 */
fun Property?.getBathroomCount(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "bathroom_count" }?.values?.firstOrNull()?.name
    }
}

/**
 * For example, 265 becomes 2.65 before formatting with at most two fraction digits and a " m"
 * suffix. Any exception, such as a value that toFloat cannot parse, gives null.
 */
fun Property?.createFormattedInnerHeight(): String? {
    return this?.parameters?.find { it.id == "inner_height" }?.scalarValue?.let {
        try {
            // inner height is stored in centimetres
            val formattedValue = it.toFloat() / 100
            val formatter = DecimalFormat(INNER_HEIGHT_FORMAT_PATTERN).apply {
                maximumFractionDigits = 2
            }
            return@let "${formatter.format(formattedValue)} m"
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Same join pattern, for "mechanics".
 */
fun Property?.getMechanics(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "mechanics" }?.values?.mapNotNull { it.name }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

/**
 * Same join pattern, for "others", using the value names rather than their bit values.
 */
fun Property?.getOthers(): String? {
    return this?.let { property ->
        property.parameters.find { it.id == "others" }?.values?.mapNotNull { it.name }?.let {
            return@let StringListTypeConverter().stringListToString(it.filter { it.isNotEmpty() })
        }
    }
}

/**
 * Gives "city, street", or null when the address or its city is null.
 */
fun Property?.createFormattedAddress(): String? {
    return this?.let { property ->
        property.address.let {
            it?.city?.let { city ->
                return@let "$city, ${it.street}"
            }
        }
    }
}

/**
 * Builds "postalCode city, street houseNumber." and adds a floor and door suffix only when both
 * are non-null. For floor 2 and door 5 the suffix is " 2. " plus the short floor label plus " 5.".
 * A null context drops only the label.
 */
fun Property?.createFormattedFullAddress(context: Context?): String? {
    return this?.address?.let {
        it.city?.let { city ->
            return@let "${it.postalCode} $city, ${it.street} ${it.houseNumber}." +
                    if (it.floor != null && it.doorNumber != null) {
                        " ${it.floor}. " +
                                (context?.getString(R.string.profile_landlordProfile_floor_short)
                                    ?: "") +
                                " ${it.doorNumber}."
                    } else {
                        ""
                    }
        }
    }
}

/**
 * Picture URLs come first, in order, with a null URL kept as an empty string so the list length
 * matches the pictures. The floor map URL is appended last when present.
 */
fun Property?.getCroppedImages(): List<String> {
    return this?.let { property ->
        mutableListOf<String>().apply {
            property.pictures.let { pictures ->
                addAll(pictures.map { it.url ?: "" })
            }
            property.floorMap?.url?.let {
                add(it)
            }
        }
    } ?: emptyList()
}

// falls back to the regular pictures when there is no gallery
fun Property?.getFullSizeImages(): List<String> {
    return this?.let { property ->
        mutableListOf<String>().apply {
            // The fallback to pictures runs only when picturesGallery is null. addAll returns a
            // non-null Boolean, so an empty but non-null gallery adds nothing and skips the
            // pictures.
            property.picturesGallery?.let { gallery ->
                addAll(gallery.map { it.url ?: "" })
            } ?: property.pictures.let { pictures ->
                addAll(pictures.map { it.url ?: "" })
            }

            // Floor map gallery URLs are appended after the pictures, with null URLs kept as empty
            // strings.
            property.floorMapGallery?.let { gallery ->
                addAll(gallery.map { it.url ?: "" })
            }
        }
    } ?: emptyList()
}
