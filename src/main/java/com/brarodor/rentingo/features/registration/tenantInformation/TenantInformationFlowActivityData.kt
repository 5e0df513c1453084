/*
 * Carries the launch parameters of the tenant information flow through an Intent as a Parcelable.
 * writeToParcel and the Parcel constructor have to use the same field order. Each nullable field
 * is written as an int flag, 1 when present and 0 when null, with the payload following only when
 * present. The boolean is written as an int.
 */
package com.brarodor.rentingo.features.registration.tenantInformation

import android.os.Parcel
import android.os.Parcelable

import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.features.main.profile.TenantProfilePage

data class TenantInformationFlowActivityData(
    val tenant: Tenant?,
    val modifyPage: TenantProfilePage? = null,
    val resumePage: TenantProfilePage? = null,
    val shouldOpenMainActivity: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, and a 0 flag gives null without
     * reading a payload. Example: tenant null, modifyPage set, resumePage null, flag true is
     * written as 0, 1, the page name, 0, 1.
     */
    constructor(parcel: Parcel) : this(
    parcel.readInt().takeIf { it != 0 }?.let { Tenant.CREATOR.createFromParcel(parcel) },
    parcel.readInt().takeIf { it != 0 }?.let { TenantProfilePage.valueOf(parcel.readString()!!) },
    parcel.readInt().takeIf { it != 0 }?.let { TenantProfilePage.valueOf(parcel.readString()!!) },
    parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tenant != null) {
            parcel.writeInt(1)
            tenant.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (modifyPage != null) {
            parcel.writeInt(1)
            parcel.writeString(modifyPage.name)
        } else {
            parcel.writeInt(0)
        }
        if (resumePage != null) {
            parcel.writeInt(1)
            parcel.writeString(resumePage.name)
        } else {
            parcel.writeInt(0)
        }
        // Read back as true for any nonzero value.
        parcel.writeInt(if (shouldOpenMainActivity) 1 else 0)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantInformationFlowActivityData> {
        override fun createFromParcel(parcel: Parcel): TenantInformationFlowActivityData {
            return TenantInformationFlowActivityData(parcel)
        }

        override fun newArray(size: Int): Array<TenantInformationFlowActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
