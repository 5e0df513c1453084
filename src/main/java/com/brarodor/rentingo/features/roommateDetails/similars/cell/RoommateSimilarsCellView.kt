/*
 * Shows a titled, paged carousel of similar roommates and keeps the selected page across repeated
 * binds. bind sets the title first. For an empty list it hides the pager and indicator. Otherwise
 * it installs a fresh RoommateSimilarsAdapter, re-registers the page callback, restores the
 * remembered page and attaches the indicator. selectedIndex is the state shared between the
 * callback, which writes it, and bind, which reads it.
 */
package com.brarodor.rentingo.features.roommateDetails.similars.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.brarodor.rentingo.databinding.CellRoommateSimilarsBinding
import com.brarodor.rentingo.features.roommateDetails.similars.RoommateSimilarsAdapter
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

/**
 * Cell view to display a list of similar roommates.
 */
class RoommateSimilarsCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseCellView(context, attrs, defStyle) {

    private val binding = CellRoommateSimilarsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts at the first page and is changed only by onPageChangeCallback.
     */
    private var selectedIndex = 0
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedIndex = position
        }
    }

    /**
     * Binds similar roommates carousel.
     *
     * @param model The similar roommates cell.
     */
    fun bind(model: RoommateSimilarsCellModel) {
        model.title.let {
            if (it.isNullOrEmpty()) {
                binding.titleTextView.gone()
            } else {
                binding.titleTextView.text = model.title
                binding.titleTextView.visible()
            }
        }
        // Unregistering first keeps this one callback from being registered twice when bind runs
        // again. The empty-list branch leaves it unregistered.
        binding.roommatesViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        model.models.let {
            if (it.isEmpty()) {
                binding.roommatesViewPager.gone()
                binding.pagerIndicator.gone()
            } else {
                // A new adapter is created on every non-empty bind rather than updating the old
                // one.
                binding.roommatesViewPager.adapter = RoommateSimilarsAdapter().apply {
                    updateItems(it)
                }
                binding.roommatesViewPager.registerOnPageChangeCallback(onPageChangeCallback)
                // Jumps back to the last selected page without animation. The callback is already
                // registered, so it records the page that results. ViewPager2 clamps the index to
                // the new item count: a saved index of 4 with 3 items lands on page 2.
                binding.roommatesViewPager.setCurrentItem(selectedIndex, false)
                binding.pagerIndicator.attachToPager(binding.roommatesViewPager)
                binding.roommatesViewPager.visible()
                // A single item needs no page dots, so the indicator is hidden even though it was
                // just attached.
                if (it.size == 1) {
                    binding.pagerIndicator.gone()
                } else {
                    binding.pagerIndicator.visible()
                }
            }
        }
    }
}
