/*
 * A title and value pair shown as one row in the parameters cell.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

data class PropertyParameterModel(val title: String?, val value: String?) {
}
