/*
 * Collects a picture from the camera or from an image picker and keeps it as a File in the view
 * model's selectedProfilePicture. That value's observer swaps the placeholder card for a preview
 * and a replace button. The next button launches viewModel.uploadPicture in lifecycleScope, and
 * the view model's loading, success and error streams drive the overlay, the step forward in the
 * parent flow and an info dialog. The camera's target path is kept in instance state, so a result
 * that arrives after recreation still finds its file.
 */
package com.brarodor.rentingo.features.registration.basicInformation.profilePicture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentBasicInformationProfilePictureBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First page of the basic information flow: the user picks one profile picture, which is uploaded
 * on next.
 */
class BasicInformationProfilePictureFragment : BaseFragment() {

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Comes from newInstance or, when still null, from the parent fragment in onAttach; its
     * nextButtonClicked runs after a successful upload.
     */
    var parent: BasicInformationMainFragment? = null

    private var binding: FragmentBasicInformationProfilePictureBinding? = null
    private val viewModel by viewModels<BasicInformationProfilePictureViewModel> { viewModelFactory }

    /**
     * Set when the capture file is created and read when the camera result comes back.
     */
    lateinit var currentPhotoPath: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
        // A fragment that the system recreates has lost the parent set by newInstance, so the
        // parent fragment is used instead, or null if it is of another type.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture path, so a camera result delivered after recreation can still
        // locate its file.
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only once a capture file exists, because reading the lateinit property before that
        // would throw.
        if (::currentPhotoPath.isInitialized) outState.putString("current_photo_path", currentPhotoPath)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBasicInformationProfilePictureBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupObservers()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The coroutine is cancelled with the fragment's lifecycle; uploadPicture receives a
            // context that may be null.
            lifecycleScope.launch {
                viewModel.uploadPicture(context)
            }
        }
        // The placeholder card and the replace button open the same source chooser.
        binding?.previewImageCardView?.setOnClickListener { openBottomSheet() }
        binding?.takeAnotherPhotoButton?.setOnClickListener { openBottomSheet() }
    }

    private fun setupObservers() {
        viewModel.selectedProfilePicture.reObserve(this, selectedProfilePictureObserver)
        viewModel.uploadPictureSuccessLiveData.reObserve(this, uploadPictureSuccessObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadPictureErrorLiveData.reObserve(this, uploadPictureErrorObserver)
    }

    /**
     * A new sheet is built each time, and both source options dismiss it before acting; with no
     * context nothing opens.
     */
    private fun openBottomSheet() {
        context?.let { context ->
            val dialog = BottomSheetDialog(context)
            val view = layoutInflater.inflate(R.layout.view_image_selector_bottom_sheet, null)
            view.findViewById<TextView>(R.id.takePhotoTextView).setOnClickListener {
                dialog.dismiss()
                dispatchTakePictureIntent()
            }
            view.findViewById<TextView>(R.id.choseFromGalleryTextView).setOnClickListener {
                dialog.dismiss()
                val intent = Intent()
                // Accepts any image MIME type from a content picker, wrapped in a chooser; the
                // result comes back under REQUEST_SELECT_IMAGE_IN_ALBUM.
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_SELECT_IMAGE_IN_ALBUM)
            }
            view.findViewById<TextView>(R.id.cancelPhotoTextView).setOnClickListener { dialog.dismiss() }
            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        }
    }

    /**
     * Launches the camera only when some activity resolves the capture intent and the target file
     * could be created; otherwise nothing happens.
     */
    private fun dispatchTakePictureIntent() {
        context?.let { context ->
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.resolveActivity(context.packageManager)?.also {
                    val photoFile: File? = try {
                        // Names look like JPEG_yyyyMMdd_HHmmss_ followed by the random digits that
                        // createTempFile adds and .jpg; a null pictures directory makes
                        // createTempFile fall back to the default temp directory.
                        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
                            // The path is stored before launch because the camera writes into this
                            // file instead of returning the image.
                            currentPhotoPath = absolutePath
                        }
                    } catch (ex: IOException) {
                        null
                    }
                    photoFile?.also {
                        // The camera app receives a content URI from FileProvider instead of a raw
                        // file path, and it writes the full image there through EXTRA_OUTPUT.
                        val photoUri = FileProvider.getUriForFile(context, "hu.rentingo.android.fileprovider", it)
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, keeping any earlier selection.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                // The captured image is already in the file made before launch, so data is not
                // read.
                viewModel.selectedProfilePicture.value = File(currentPhotoPath)
            } else if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM) {
                // A missing context, URI or stream, or an image that decodeStream cannot read,
                // ends handling without changing the selection.
                val ctx = context ?: return
                val uri = data?.data ?: return
                val bitmap = ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
                // Stored as a JPEG in the cache, like the additional pictures, so the upload gets a File.
                val file = File(ctx.cacheDir, Random().toString())
                try {
                    // The file reaches the view model only after the write succeeds; on an
                    // IOException the selection stays as it was.
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    viewModel.selectedProfilePicture.value = file
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Null shows the placeholder card; a file is decoded and shown next to the replace button, and
     * an unreadable file leaves the image view empty.
     */
    private val selectedProfilePictureObserver = Observer<File?> { file ->
        if (file == null) {
            binding?.previewImageCardView.visible()
            binding?.selectedImageCardView.gone()
            binding?.takeAnotherPhotoCardView.gone()
        } else {
            binding?.selectedImageView?.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
            binding?.previewImageCardView.gone()
            binding?.selectedImageCardView.visible()
            binding?.takeAnotherPhotoCardView.visible()
        }
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            // A null context, as when the fragment is detached, makes LoadingManager start no
            // overlay, while ending works without one.
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val uploadPictureSuccessObserver = Observer<Boolean?> { success ->
        if (success == true) {
            // Reset before advancing, since LiveData hands its latest value to any new observer
            // and a stale true would advance the flow again after re-observation.
            viewModel.uploadPictureSuccessLiveData.value = false
            parent?.nextButtonClicked()
        }
    }

    private val uploadPictureErrorObserver = Observer<String?> { error ->
        error?.let {
            // Each non-null message opens an info dialog with the current context, which may be
            // null.
            dialogManager.showInfoDialog(context, it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: BasicInformationMainFragment? = null, data: Parcelable? = null): BasicInformationProfilePictureFragment {
            return BasicInformationProfilePictureFragment().apply {
                // The parent lives only in this field, not in the arguments, which is why onAttach
                // falls back to parentFragment.
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent
            }
        }

        /**
         * These codes tell the two results apart in onActivityResult; any other code is ignored.
         */
        private const val REQUEST_TAKE_PHOTO = 0
        private const val REQUEST_SELECT_IMAGE_IN_ALBUM = 1
    }
}
