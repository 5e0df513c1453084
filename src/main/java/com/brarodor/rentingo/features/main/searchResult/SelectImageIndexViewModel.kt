/*
 * Declares how to store and read the chosen image index for each item id.
 */
package com.brarodor.rentingo.features.main.searchResult

interface SelectImageIndexViewModel {
    // region Functions
    fun selectImageIndex(id: Int, index: Int)
    fun getSelectedImageIndex(id: Int): Int
    // endregion
}
