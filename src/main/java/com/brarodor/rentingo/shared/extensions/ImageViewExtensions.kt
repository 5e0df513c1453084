/*
 * Loads remote images into an ImageView with Glide and shows a bundled placeholder while loading;
 * a null view ends each call early. Two of the loaders attach a RequestListener that reports
 * success or failure through onLoadResult and returns true. In Glide, returning true marks the
 * event as handled, so the target does not apply the result itself.
 */
package com.brarodor.rentingo.shared.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brarodor.rentingo.R

/**
 * A null url returns before anything loads, so onLoadResult is never called for it.
 */
fun ImageView?.loadWithPlaceholder(
    url: String?,
    onLoadResult: (Boolean) -> Unit = {}
) {
    if (this == null || url == null) {
        return
    }

    // CENTER shows the placeholder logo at its own size while loading; success switches to
    // CENTER_CROP to fill the view.
    context?.let { context ->
        scaleType = ImageView.ScaleType.CENTER
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.img_logo_transparent)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    scaleType = ImageView.ScaleType.CENTER
                    onLoadResult(false)
                    // Consumed here, so Glide does not pass the failure on to the view target.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    // Needed because returning true stops Glide from setting the resource on the
                    // view.
                    setImageDrawable(resource)
                    onLoadResult(true)
                    return true
                }
            })
            .into(this)
    }
}

/**
 * Unlike the other two loaders, this one passes a null url to Glide instead of returning early.
 */
fun ImageView?.loadWithProfilePlaceholder(
    url: String?,
    onLoadResult: (Boolean) -> Unit = {}
) {
    this ?: return

    context?.let { context ->
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.img_profile_transparent)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Sets the profile placeholder explicitly as the failure image, because the
                    // listener consumes the failure.
                    setImageResource(R.drawable.img_profile_transparent)
                    onLoadResult(false)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    setImageDrawable(resource)
                    onLoadResult(true)
                    return true
                }
            })
            .into(this)
    }
}

fun ImageView?.loadWithGalleryPlaceholder(url: String?) {
    if (this == null || url == null) {
        return
    }

    context?.let {
        // No listener is attached, so Glide sets the image itself, and FIT_CENTER covers both the
        // placeholder and the result.
        scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.background_placeholder_gallery)
            .into(this)
    }
}
