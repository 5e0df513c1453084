/*
 * Shows a vertical list of photo thumbnails whose URLs arrive in the launching intent, with a back
 * button that closes the screen. Cell models come from PhotoListViewModel and are handed to the
 * adapter, and each cell's click opens the gallery.
 */
package com.brarodor.rentingo.shared.gallery

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ActivityPhotoListBinding
import com.brarodor.rentingo.shared.itemDecoration.ListItemDecoration
import com.brarodor.rentingo.shared.ui.BaseActivity

class PhotoListActivity : BaseActivity() {

    private lateinit var binding: ActivityPhotoListBinding

    private lateinit var photoListAdapter: PhotoAdapter

    private val photoListViewModel: PhotoListViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, which reads photoListViewModel; the view model is built lazily
        // from viewModelFactory on that first read.
        mainComponent.inject(this)
        binding = ActivityPhotoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        initBackButton()
        initRecyclerView()
    }

    private fun initBackButton() {
        binding.backImageView.setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        binding.imagesRecyclerView.run {
            adapter = PhotoAdapter().apply {
                // Keeps a reference to this same adapter instance so updateAdapter can push cell
                // models into it.
                photoListAdapter = this
            }
            layoutManager = LinearLayoutManager(context)
        }
        binding.imagesRecyclerView.addItemDecoration(ListItemDecoration(resources.getDimensionPixelOffset(R.dimen.margin_big)))
        val data = intent?.extras?.getParcelable<PhotoListActivityData>("activity_data_key")
        // If there are no extras or no cropped URLs, the elvis branch closes the activity instead
        // of showing an empty list.
        data?.croppedImageUrls?.let {
            updateAdapter(it, data.fullSizeImageUrls)
        } ?: finish()
    }

    private fun updateAdapter(
        croppedImages: List<String>,
        fullSizeImages: List<String>?
    ) {
        photoListAdapter.autoNotify(
            photoListViewModel.getCellModels(
                croppedImages,
                fullSizeImages,
                activityNavigationManager,
                this
            )
        )
    }
}
