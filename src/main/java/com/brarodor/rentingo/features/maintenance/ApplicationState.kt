/*
 * Lists the overall app states: working, maintenance, network error and forced update.
 */
package com.brarodor.rentingo.features.maintenance

enum class ApplicationState {
    OK,
    MAINTENANCE,
    NETWORK_ERROR,
    FORCE_UPDATE
}
