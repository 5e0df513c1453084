/*
 * Renders a drawable resource into a bitmap with a blurred, tinted silhouette of itself drawn
 * underneath it at an offset. initScripts creates the single shared paint and destroyScripts drops
 * it. createShadowToDrawable reads that paint and returns the plain drawable while it is absent,
 * so initScripts must run first for any shadow to appear. Each call sets both of the paint's
 * filters anew, so nothing carries over from an earlier call.
 */
package com.brarodor.rentingo.shared.shadow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

/**
 * Draws drawables with a blurred shadow under them. The blur paint lives between initScripts and
 * destroyScripts; outside of that the drawable is returned without a shadow.
 */
object ShadowManager {

    private const val SHADOW_ALPHA = 0x40

    private var shadowPaint: Paint? = null

    fun initScripts(context: Context) {
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    }

    fun destroyScripts() {
        shadowPaint = null
    }

    fun createShadowToDrawable(context: Context, @DrawableRes drawable: Int, shadowData: ShadowData): Drawable? {
        val icon = ContextCompat.getDrawable(context, drawable) ?: return null
        val paint = shadowPaint ?: return icon
        val radius = shadowData.elevation * shadowData.shadowMultiplier
        // The margin on each side holds the blur plus the larger offset. For example, radius 8
        // with dx 0 and dy 3 gives ceil(11) = 11, so a 24×24 icon becomes a 46×46 bitmap.
        val padding = ceil(radius + max(abs(shadowData.dx), abs(shadowData.dy))).toInt()
        val iconBitmap = Bitmap.createBitmap(
            icon.intrinsicWidth + 2 * padding, icon.intrinsicHeight + 2 * padding, Bitmap.Config.ARGB_8888
        )
        icon.setBounds(padding, padding, padding + icon.intrinsicWidth, padding + icon.intrinsicHeight)
        icon.draw(Canvas(iconBitmap))

        // The value is 64 scaled by the multiplier and clamped to a byte. For example, multiplier
        // 1.5 gives 96, and 5 gives 255.
        val alpha = (SHADOW_ALPHA * shadowData.shadowColorMultiplier).toInt().coerceIn(0, 255)
        // SRC_IN keeps only the icon's alpha shape and fills it with translucent black, which
        // makes the silhouette.
        paint.colorFilter = PorterDuffColorFilter(Color.argb(alpha, 0, 0, 0), PorterDuff.Mode.SRC_IN)
        // A radius of zero or less skips the blur, because BlurMaskFilter accepts only a positive
        // radius.
        paint.maskFilter = if (radius > 0) BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) else null
        val result = Bitmap.createBitmap(iconBitmap.width, iconBitmap.height, Bitmap.Config.ARGB_8888)
        // The shadow copy is drawn first, so the unfiltered icon drawn at the origin covers it.
        Canvas(result).run {
            drawBitmap(iconBitmap, shadowData.dx, shadowData.dy, paint)
            drawBitmap(iconBitmap, 0f, 0f, null)
        }
        return BitmapDrawable(context.resources, result)
    }
}
