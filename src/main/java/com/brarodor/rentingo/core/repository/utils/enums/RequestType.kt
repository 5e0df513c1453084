/*
 * Three request kinds, NETWORK, MEMORY and STORAGE, with no behaviour attached.
 */
package com.brarodor.rentingo.core.repository.utils.enums

enum class RequestType {
    NETWORK, MEMORY, STORAGE
}
