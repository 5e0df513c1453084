/*
 * Holds one page of contacts from a paginated listing, together with the total item count, the
 * page count and the current page number. id takes a fixed default when the constructor is not
 * given one. equals compares all five fields. results is compared element by element through
 * Contact.equals, which matches contacts by id alone.
 */
package com.brarodor.rentingo.core.model.response.contact

import com.google.gson.annotations.SerializedName

data class ContactsResponse(
    var id: String = "contactResponseId",
    var results: ArrayList<Contact>,
    @SerializedName("item_count")
    var itemCount: Int,
    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("current_page")
    var currentPage: Int
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is ContactsResponse) {
            false
        } else if (id != other.id) {
            false
        } else if (results !=  other.results) {
            false
        } else if (itemCount != other.itemCount) {
            false
        } else if (pageCount != other.pageCount) {
            false
        } else {
            currentPage == other.currentPage
        }
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order that equals checks them.
        return (((id.hashCode() * 31 + results.hashCode()) * 31 + itemCount) * 31 + pageCount) * 31 + currentPage
    }

    override fun toString(): String {
        return "ContactsResponse(id=$id, results=$results, itemCount=$itemCount, pageCount=$pageCount, currentPage=$currentPage)"
    }

}
