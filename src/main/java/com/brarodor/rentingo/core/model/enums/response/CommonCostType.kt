/*
 * Lists common cost modes. When Gson parses JSON, it matches the @SerializedName strings. toString
 * returns the same string from the constructor, so IN_CONTRACT_COST prints "inContractCost".
 */
package com.brarodor.rentingo.core.model.enums.response

import com.google.gson.annotations.SerializedName

enum class CommonCostType(private val serializedName: String) {
    @SerializedName("none") NONE("none"),
    @SerializedName("inContractCost") IN_CONTRACT_COST("inContractCost"),
    @SerializedName("custom") CUSTOM("custom");

    override fun toString(): String {
        return this.serializedName
    }
}
