package com.brarodor.rentingo.features.main.profile

import com.brarodor.rentingo.shared.adapter.BaseCellModel

/**
 * The landlord profile edit cells are plain cell models (see createLandlordProfileEditCellModels).
 */
typealias LandlordProfileEditCellModel = BaseCellModel
