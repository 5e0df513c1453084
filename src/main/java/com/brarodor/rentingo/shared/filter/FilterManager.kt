/*
 * Holds the contract for one mutable set of listing search criteria. It covers nullable flags and
 * enum lists, from/to pairs for price, floor and room count, and a list of filter cell configs
 * with a count of the active ones. It also has a save/restore pair for taking a snapshot of all
 * criteria and returning to it. Callers write values through the setters, read them back the same
 * way, and wipe them with clear.
 */
package com.brarodor.rentingo.shared.filter

import com.brarodor.rentingo.core.model.enums.FurnishingType
import com.brarodor.rentingo.core.model.enums.PropertyType
import com.brarodor.rentingo.core.model.enums.WhenToMoveType
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig

interface FilterManager{

    var isRentable: Boolean?
    fun saveState()
    /**
     * Meant to follow saveState; it returns every criterion to the snapshot taken then.
     */
    fun setStateBackToSaved()
    var shouldDownloadResults: Boolean?
    var male: Boolean?
    var female: Boolean?
    var lmbtq: Boolean?
    var student: Boolean?
    var isChildrenExcluded: Boolean
    var haveBasement: Boolean?
    var haveParking: Boolean?
    var furnishingType: List<FurnishingType>?
    var propertyType: List<PropertyType>?
    var whenToMoveTypes: List<WhenToMoveType>?
    var isSmokerExcluded: Boolean
    var smokerAllowed: Boolean?
    var haveBalcony: Boolean?
    var haveAirConditioner: Boolean?
    var haveApartment: Boolean?
    var haveElevator: Boolean?
    fun getIsBikeFriendly(): Boolean?
    fun setIsBikeFriendly(bikeFriendly: Boolean?)
    var catAllowed: Boolean?
    var dogAllowed: Boolean?
    fun getIsHandicappedAccessible(): Boolean?
    fun setIsHandicappedAccessible(accessible: Boolean?)
    var kidAllowed: Boolean?
    var gender: Gender?
    var numberOfTenants: Int?
    val activeFilterCount: Int

    fun clear(isSearchTypeChanging: Boolean)
    fun setFilterConfig(configs: ArrayList<FilterCellConfig>)
    fun getFilterConfig(): ArrayList<FilterCellConfig>?
    fun getPriceRange(): Pair<Int?, Int?>
    fun setPriceRange(from: Int?, to: Int?)
    fun setFloorRange(from: Int?, to: Int?)
    fun getFloorRange(): Pair<Int?, Int?>
    fun setNumberOfRoomsRange(from: Int?, to: Int?)
    fun getNumberOfRoomsRange(): Pair<Int?, Int?>
}
