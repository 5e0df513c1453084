/*
 * Bundles the data for showing a tenant's details; isFavorite alone is var, so it can be toggled
 * in place while the other fields stay fixed.
 */
package com.brarodor.rentingo.features.tenantDetails

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.ChatViewData
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerModel

data class TenantDetailsViewData(
        val imagePagerModel: ImagePagerModel,
        var isFavorite: Boolean,
        val cellModels: List<BaseCellModel>,
        val firstName: String?,
        val age: String?,
        val genderResId: Int?,
        val chatViewData: ChatViewData
)
