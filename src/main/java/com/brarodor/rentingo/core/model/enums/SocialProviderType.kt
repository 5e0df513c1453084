/*
 * Lists social login providers; toString yields the lowercase name, so APPLE prints "apple".
 */
package com.brarodor.rentingo.core.model.enums

enum class SocialProviderType(private val serializedName: String) {
    FACEBOOK("facebook"),
    GOOGLE("google"),
    APPLE("apple");

    override fun toString(): String {
        return this.serializedName
    }
}
