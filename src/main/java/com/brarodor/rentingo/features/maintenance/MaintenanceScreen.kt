package com.brarodor.rentingo.features.maintenance

import com.brarodor.rentingo.core.model.response.ErrorResponse

/**
 * Lets a screen lay itself out for a maintenance mode, with the error defaulting to null.
 */
interface MaintenanceScreen {
    fun init(mode: MaintenanceMode?, error: ErrorResponse? = null)
}
