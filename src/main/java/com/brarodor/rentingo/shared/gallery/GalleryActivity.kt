/*
 * Shows a full-screen, horizontally paged image gallery. After injection and inflation, init wires
 * up the counter observer, the close button and the RecyclerView. The image list and starting URL
 * come from a GalleryActivityData intent extra. If either is missing, the screen closes. Otherwise
 * the view model works out the starting position and builds the cell models, and the list scrolls
 * to that position. Each time scrolling comes to rest, the first fully visible position goes to
 * the view model, and the counter text it publishes is shown in imageCounterTextView.
 */
package com.brarodor.rentingo.shared.gallery

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brarodor.rentingo.databinding.ActivityGalleryBinding
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.ui.BaseActivity

class GalleryActivity : BaseActivity() {
    private lateinit var binding: ActivityGalleryBinding
    private lateinit var galleryAdapter: GalleryAdapter
    private val galleryViewModel by viewModels<GalleryViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before init, which is where galleryViewModel is first read, so the lazy view model
        // is created using the factory that is present after injection.
        mainComponent.inject(this)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setupObservers()
        setupCloseButton()
        setupRecyclerView()
    }

    private fun setupObservers() {
        galleryViewModel.actualPositionTextLiveData.reObserve(this, actualPositionTextObserver)
    }

    private fun setupCloseButton() {
        binding.closeImageView.setOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        binding.imagesRecyclerView.apply {
            galleryAdapter = GalleryAdapter()
            adapter = galleryAdapter
            layoutManager = LinearLayoutManager(this@GalleryActivity, LinearLayoutManager.HORIZONTAL, false)
            // Snapping keeps one page in view after each fling, so an idle list normally shows
            // exactly one fully visible image.
            PagerSnapHelper().attachToRecyclerView(binding.imagesRecyclerView)
            addOnScrollListener(galleryOnScrollListener)
        }
        // Loaded after the adapter and layout manager are set, so the scrollToPosition in
        // updateAdapter has a layout manager to act on.
        initRecyclerViewData()
    }

    private fun initRecyclerViewData() {
        val activityData = intent?.extras?.getParcelable<GalleryActivityData>("activity_data_key")
        // finish() does not return from the method, so the else branch is what keeps setup from
        // running. Inside it, both fields are smart-cast to non-null.
        if (activityData?.imageUrls == null || activityData.startingImageUrl == null) finish()
        else {
            // Must come before updateAdapter, which reads startingPosition in order to scroll.
            galleryViewModel.setStartingPosition(activityData.startingImageUrl, activityData.imageUrls)
            updateAdapter(activityData.imageUrls)
        }
    }

    private fun updateActualPosition() {
        (binding.imagesRecyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()?.let {
            // The lookup returns -1 when no item is fully visible, and that value is skipped.
            if (it >= 0) galleryViewModel.updateActualPosition(it)
        }
    }

    private fun updateAdapter(imageUrls: List<String>) {
        galleryAdapter.autoNotify(galleryViewModel.getCellModels(imageUrls))
        binding.imagesRecyclerView.scrollToPosition(galleryViewModel.startingPosition)
    }

    private val actualPositionTextObserver = Observer<String> { binding.imageCounterTextView.text = it }

    private val galleryOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Reporting only on the idle state sends one position per settled swipe, not one per
            // scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) updateActualPosition()
        }
    }
}
