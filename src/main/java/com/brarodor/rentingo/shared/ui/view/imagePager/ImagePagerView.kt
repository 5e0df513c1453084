/*
 * Shows a swipeable pager of cropped images with a page indicator and an optional bottom gradient,
 * and remembers the current page for each model id in a SelectImageIndexViewModel. Each bind
 * installs a fresh PropertyImageAdapter, reattaches the indicator and restores the saved index,
 * and the page-change callback writes later swipes back. When forceOnClick is false, the cells
 * capture onItemClickListener at bind time, so it must be set before bind.
 */
package com.brarodor.rentingo.shared.ui.view.imagePager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.brarodor.rentingo.databinding.ViewImagePagerBinding
import com.brarodor.rentingo.features.main.searchResult.property.list.PropertyImageAdapter
import com.brarodor.rentingo.features.main.searchResult.property.list.cell.PropertyImageCellModel
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.invisible
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.BaseView

class ImagePagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseView(context, attrs, defStyle) {

    /**
     * This is the last bound model, which the page callback reads; before the first bind it is
     * null, and page changes are ignored.
     */
    private var model: ImagePagerModel? = null
    private val binding = ViewImagePagerBinding.inflate(LayoutInflater.from(context), this, true)
    var onItemClickListener: (() -> Unit)? = null

    /**
     * A single callback instance lets each bind unregister and re-register it without stacking
     * duplicates.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            model?.let { model ->
                model.selectImageIndexViewModel.selectImageIndex(model.id, position)
            }
        }
    }

    fun bind(model: ImagePagerModel) {
        this.model = model

        val images = model.croppedImages

        // The callback is unregistered first so that any page change caused by replacing the
        // adapter is not recorded against the saved index.
        binding.imageViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)

        if (images.isNotEmpty()) {
            binding.imageViewPager.visible()
            binding.pagerIndicator.visible()
            binding.imageViewPager.adapter = PropertyImageAdapter().apply {
                // Cell ids are positions turned into strings; for example, three images give the
                // ids "0", "1" and "2".
                updateItems(images.mapIndexed { index, image ->
                    PropertyImageCellModel(
                        index.toString(),
                        image,
                        onItemClickListener.takeIf { !model.forceOnClick },
                    )
                })
                // With forceOnClick set, cells get no listener of their own, and clicks go through
                // the adapter's item listener instead, which reads onItemClickListener at click
                // time.
                if (model.forceOnClick) {
                    addItemClickListener(object : OnItemClickListener {
                        override fun onItemClicked(id: String) {
                            onItemClickListener?.invoke()
                        }
                    })
                }
            }

            binding.pagerIndicator.attachToPager(binding.imageViewPager)

            // The callback is registered before setCurrentItem, so restoring the index also writes
            // it back; for example, a saved index of 2 selects page 2 and stores 2 again.
            binding.imageViewPager.registerOnPageChangeCallback(onPageChangeCallback)

            // Passing false for smoothScroll jumps straight to the restored page without
            // animating.
            binding.imageViewPager.setCurrentItem(
                model.selectImageIndexViewModel.getSelectedImageIndex(model.id),
                false
            )
        } else {
            // The callback stays unregistered on this path, so no index is recorded for a model
            // without images.
            binding.imageViewPager.invisible()
            binding.pagerIndicator.gone()
        }

        // The gradient is set independently of whether there are any images.
        if (model.showBottomGradient) {
            binding.bottomGradientView.visible()
        } else {
            binding.bottomGradientView.gone()
        }
    }
}
