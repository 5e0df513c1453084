/*
 * Names the three layouts the maintenance screen can show.
 */
package com.brarodor.rentingo.features.maintenance

enum class MaintenanceMode {
    MAINTENANCE,
    FORCE_UPDATE,
    NETWORK_ERROR
}
