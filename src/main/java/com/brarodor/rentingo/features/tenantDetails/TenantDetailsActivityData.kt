/*
 * Flattens an optional tenant id, an optional Tenant and two boolean flags into an Android Parcel,
 * and rebuilds an instance from one. writeToParcel emits a fixed sequence of ints, with the
 * tenant's own parcel data in between. CREATOR reads that same sequence back, so the two sides
 * must change together.
 */
package com.brarodor.rentingo.features.tenantDetails

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.tenant.Tenant

data class TenantDetailsActivityData(
    var tenantId: Int?,
    val tenant: Tenant? = null,
    val isChatEnabled: Boolean = true,
    val ownProfile: Boolean = false
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence int: 1 followed by the value, or 0 alone.
        // For example, tenantId 5, tenant null, chat on and not own profile writes 1, 5, 0, 1, 0.
        tenantId.let{
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }else{
                parcel.writeInt(0)
            }
        }
        tenant.let{
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }else{
                parcel.writeInt(0)
            }
        }
        parcel.writeInt(if (isChatEnabled) 1 else 0)
        parcel.writeInt(if(ownProfile) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantDetailsActivityData> {
        override fun createFromParcel(parcel: Parcel): TenantDetailsActivityData {
            // Kotlin evaluates these named arguments in written order, so they must stay in the
            // same order as the writes. A nonzero presence int means the value follows it.
            return TenantDetailsActivityData(
                tenantId = if (parcel.readInt() != 0) parcel.readInt() else null,
                tenant = if (parcel.readInt() != 0) Tenant.CREATOR.createFromParcel(parcel) else null,
                isChatEnabled = parcel.readInt() != 0,
                ownProfile= parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TenantDetailsActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
