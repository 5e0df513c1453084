/*
 * Publishes the property at index i through propertyToOpenLiveData and then resets it to null.
 * Active observers get a one-shot open request that later subscribers do not receive again.
 */
package com.brarodor.rentingo.features.main.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.model.response.property.Property

private class OpenPropertyLambda(
    private val properties : ArrayList<Property>,
    private val i : Int,
    private val model : AccountEditViewModel,
    private val context: Context,
    private val landlordProfileEditCellModels: ArrayList<LandlordProfileEditCellModel>
) : () -> Unit {
    /**
     * The cast assumes the exposed LiveData is really mutable; otherwise a ClassCastException is
     * thrown, and setValue must run on the main thread.
     */
    override fun invoke() {
        (model.propertyToOpenLiveData as MutableLiveData<Property?>).value = properties[i]
        (model.propertyToOpenLiveData as MutableLiveData<Property?>).value = null
    }
}
