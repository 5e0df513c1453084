/*
 * Keeps the current search filter criteria in memory as plain mutable fields and lets callers
 * snapshot and roll them back. saveState builds a second FilterManagerImpl and copies every field
 * into it through setState, and setStateBackToSaved runs setState the other way, so saveState must
 * come first. activeFilterCount is derived only from the list of filter cell configs. clear resets
 * all criteria but drops that list only when the search type changes. List-valued criteria are
 * copied into new ArrayLists on write, so a list passed in and the stored list are separate
 * instances.
 */
package com.brarodor.rentingo.shared.filter

import com.brarodor.rentingo.core.model.enums.FurnishingType
import com.brarodor.rentingo.core.model.enums.PropertyType
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.WhenToMoveType
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.shared.extensions.deepCopy
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig
import javax.inject.Inject

class FilterManagerImpl @Inject constructor() : FilterManager {

	/**
	 * Null until setFilterConfig is first called, and null again after clear(true);
	 * activeFilterCount reads null as zero and getFilterConfig returns null.
	 */
	private var cellConfigs: ArrayList<FilterCellConfig>? = null
	override var isRentable: Boolean? = null
	/**
	 * Written by saveState and left in place after a restore, so setStateBackToSaved can be called
	 * more than once for one save.
	 */
	private var savedState: FilterManagerImpl? = null
	override var shouldDownloadResults: Boolean? = null
	override var male: Boolean? = null
	override var female: Boolean? = null
	override var lmbtq: Boolean? = null
	override var student: Boolean? = null
	/**
	 * Unlike most criteria this flag is non-null and is reset to false, not null.
	 */
	override var isChildrenExcluded: Boolean = false
	override var haveBasement: Boolean? = null
	override var haveParking: Boolean? = null
	override var whenToMoveTypes: List<WhenToMoveType>? = null
		set(value) {
			// Stores a fresh ArrayList copy of what is given; null stays null.
			field = if (value != null) ArrayList(value) else null
		}
	/**
	 * Copied both when set and when read, so changes made to a returned list never reach the
	 * stored one.
	 */
	override var propertyType: List<PropertyType>? = null
		get() = if (field != null) ArrayList(field!!) else null
		set(value) {
			field = if (value != null) ArrayList(value) else null
		}
	/**
	 * Same copy-on-read and copy-on-write handling as propertyType.
	 */
	override var furnishingType: List<FurnishingType>? = null
		get() = if (field != null) ArrayList(field!!) else null
		set(value) {
			field = if (value != null) ArrayList(value) else null
		}
	override var isSmokerExcluded = false
	override var smokerAllowed: Boolean? = null
	override var haveBalcony: Boolean? = null
	override var haveAirConditioner: Boolean? = null
	override var haveApartment: Boolean? = null
	override var haveElevator: Boolean? = null
	private var isBikeFriendly: Boolean? = null
	override var catAllowed: Boolean? = null
	override var dogAllowed: Boolean? = null
	private var isHandicappedAccessible: Boolean? = null
	override var kidAllowed: Boolean? = null
	override var gender: Gender? = null
	override var numberOfTenants: Int? = null


	private var priceFrom: Int? = null
	private var priceTo: Int? = null

	private var floorFrom: Int? = null
	private var floorTo: Int? = null

	private var numberOfRoomsFrom: Int? = null
	private var numberOfRoomsTo: Int? = null

	private var searchType: SearchType? = null

	override val activeFilterCount: Int
		get() {
			var activeFilterCount = 0
			// Counts configs whose isActive is true; for example, three configs with two active
			// give 2.
			cellConfigs?.forEach {
				if (it.isActive) {
					activeFilterCount++
				}
			}
			return activeFilterCount
		}

	override fun getIsBikeFriendly(): Boolean? {
		return isBikeFriendly
	}

	override fun setIsBikeFriendly(bikeFriendly: Boolean?) {
		isBikeFriendly = bikeFriendly
	}

	override fun getIsHandicappedAccessible(): Boolean? {
		return isHandicappedAccessible
	}

	override fun setIsHandicappedAccessible(accessible: Boolean?) {
		isHandicappedAccessible = accessible
	}

	override fun clear(isSearchTypeChanging: Boolean) {
		// The list is emptied in place first; on a search type change it is also dropped, so the
		// next setFilterConfig call starts a new list.
		cellConfigs?.clear()
		if (isSearchTypeChanging) cellConfigs = null

		// Refreshing
		shouldDownloadResults = null

		// Price
		priceFrom = null
		priceTo = null

		// Tenant Category
		gender = null
		male = null
		female = null
		lmbtq = null
		student = null
		isChildrenExcluded = false
		isSmokerExcluded = false
		numberOfTenants = null

		// Floors
		floorFrom = null
		floorTo = null

		// Move-In Date
		whenToMoveTypes = null

		// Number of rooms
		numberOfRoomsFrom = null
		numberOfRoomsTo = null

		// Property type
		propertyType = null
		catAllowed = null
		kidAllowed = null
		dogAllowed = null
		smokerAllowed = null
		haveAirConditioner = null
		haveParking = null
		haveBalcony = null
		haveBasement = null
		haveElevator = null
		isBikeFriendly = null
		isHandicappedAccessible = null

		furnishingType = null
		haveApartment = null
		isRentable = null
	}


	override fun setFilterConfig(configs: ArrayList<FilterCellConfig>) {


		// On the first call, or after the list was dropped, the given configs are added to a new
		// list as they are. Otherwise the same list object is kept, emptied and refilled from
		// configs.deepCopy().
		if (cellConfigs == null) {
			cellConfigs = arrayListOf()
			cellConfigs!!.addAll(configs)

		} else {
			cellConfigs!!.clear()
			cellConfigs?.addAll(configs.deepCopy())
		}
	}

	override fun getFilterConfig(): ArrayList<FilterCellConfig>? {
		// Returns a new ArrayList built from cellConfigs.deepCopy() rather than the stored list
		// itself.
		return cellConfigs?.let { ArrayList(cellConfigs!!.deepCopy()) }
	}

	override fun getPriceRange(): Pair<Int?, Int?> {
		return Pair(priceFrom, priceTo)
	}

	/**
	 * Both ends are stored as given with no ordering check; setPriceRange(500, null) makes
	 * getPriceRange() return (500, null).
	 */
	override fun setPriceRange(from: Int?, to: Int?) {
		priceFrom = from
		priceTo = to
	}

	override fun setFloorRange(from: Int?, to: Int?) {
		floorFrom = from
		floorTo = to
	}

	override fun getFloorRange(): Pair<Int?, Int?> {
		return Pair(floorFrom, floorTo)
	}

	override fun setNumberOfRoomsRange(from: Int?, to: Int?) {
		numberOfRoomsFrom = from
		numberOfRoomsTo = to
	}

	override fun getNumberOfRoomsRange(): Pair<Int?, Int?> {
		return Pair(numberOfRoomsFrom, numberOfRoomsTo)
	}

	override fun saveState() {
		// The snapshot is a new instance filled by setState, so it carries its own copies of the
		// lists and cell configs.
		savedState = FilterManagerImpl().also { it.setState(this) }
	}

	override fun setStateBackToSaved() {
		// Throws UninitializedPropertyAccessException if saveState has never been called on this
		// instance.
		setState(savedState ?: throw UninitializedPropertyAccessException("savedState"))
	}

	private fun setState(filterManager: FilterManagerImpl) {
		// A non-null source list is copied through deepCopy; the next line handles the null case,
		// because let does not run on null.
		filterManager.cellConfigs?.let { cellConfigs = ArrayList(it.deepCopy()) }
		if (filterManager.cellConfigs == null) cellConfigs = null
		shouldDownloadResults = filterManager.shouldDownloadResults
		priceFrom = filterManager.priceFrom
		priceTo = filterManager.priceTo
		gender = filterManager.gender
		male = filterManager.male
		female = filterManager.female
		lmbtq = filterManager.lmbtq
		student = filterManager.student
		isChildrenExcluded = filterManager.isChildrenExcluded
		isSmokerExcluded = filterManager.isSmokerExcluded
		numberOfTenants = filterManager.numberOfTenants
		floorFrom = filterManager.floorFrom
		floorTo = filterManager.floorTo
		// List fields are assigned through their setters, which copy into new ArrayLists.
		whenToMoveTypes = filterManager.whenToMoveTypes
		numberOfRoomsFrom = filterManager.numberOfRoomsFrom
		numberOfRoomsTo = filterManager.numberOfRoomsTo
		propertyType = filterManager.propertyType
		catAllowed = filterManager.catAllowed
		kidAllowed = filterManager.kidAllowed
		dogAllowed = filterManager.dogAllowed
		smokerAllowed = filterManager.smokerAllowed
		haveAirConditioner = filterManager.haveAirConditioner
		haveParking = filterManager.haveParking
		haveBalcony = filterManager.haveBalcony
		haveBasement = filterManager.haveBasement
		haveElevator = filterManager.haveElevator
		isBikeFriendly = filterManager.isBikeFriendly
		isHandicappedAccessible = filterManager.isHandicappedAccessible
		furnishingType = filterManager.furnishingType
		haveApartment = filterManager.haveApartment
		isRentable = filterManager.isRentable

	}

}
