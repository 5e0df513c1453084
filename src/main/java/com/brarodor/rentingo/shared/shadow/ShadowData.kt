package com.brarodor.rentingo.shared.shadow

/**
 * How [ShadowManager] draws a shadow: blur radius is elevation * shadowMultiplier, the shadow is
 * offset by dx / dy pixels and its alpha is scaled by shadowColorMultiplier.
 */
data class ShadowData(
    val elevation: Float = 0f,
    val dx: Float = 0f,
    val dy: Float = 0f,
    val shadowMultiplier: Float = 1f,
    val shadowColorMultiplier: Float = 1f
)
