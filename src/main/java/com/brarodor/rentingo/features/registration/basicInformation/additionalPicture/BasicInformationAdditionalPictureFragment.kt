/*
 * Lets the user attach up to three extra pictures during basic-information registration and then
 * upload them. Pictures come from the camera or the gallery. Either way they become Files appended
 * to the view model's additionalPictures list. An observer on that list hides the placeholder
 * slots already filled and passes the list to the recycler adapter, whose item clicks remove a
 * picture by its index. The next button asks the view model to upload; success makes the parent
 * advance and an error is shown in a dialog. currentPhotoPath is shared between createImageFile
 * and onActivityResult and is kept across recreation through the saved instance state.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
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
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentBasicInformationAdditionalPictureBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasicInformationAdditionalPictureFragment : BaseFragment() {

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Set by newInstance and not stored in the arguments, so after recreation it is null until
     * onAttach looks it up; it receives nextButtonClicked after a successful upload, and item
     * removal does nothing while it is null.
     */
    var parent: BasicInformationMainFragment? = null

    /**
     * Non-null only between onCreateView and onDestroyView; every view access goes through
     * binding?., so observer callbacks or activity results that arrive without a view skip their
     * view updates.
     */
    private var binding: FragmentBasicInformationAdditionalPictureBinding? = null
    private val viewModel by viewModels<BasicInformationAdditionalPictureViewModel> { getViewModelFactory() }
    private lateinit var adapter: BasicInformationAdditionalPictureAdapter

    /**
     * Absolute path of the file the camera writes into; it is set by createImageFile before the
     * capture intent starts and read back in onActivityResult.
     */
    lateinit var currentPhotoPath: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before any listener or observer can use the injected managers.
        getMainComponent().inject(this)
        // Keeps a parent passed through newInstance; otherwise takes the containing fragment,
        // which gives null if that fragment is of another type.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBasicInformationAdditionalPictureBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the camera target path, so a capture that finishes after the fragment was
        // recreated can still find its file.
        savedInstanceState?.getString(KEY_CURRENT_PHOTO_PATH)?.let { currentPhotoPath = it }
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because the lateinit path is set only once a capture has been started.
        if (::currentPhotoPath.isInitialized) outState.putString(KEY_CURRENT_PHOTO_PATH, currentPhotoPath)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept reachable from the
        // fragment.
        binding = null
    }

    private fun init() {
        setupObservers()
        setupListeners()
        initRecyclerView()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The upload runs in a coroutine bound to the fragment's lifecycle; its outcome
            // arrives through the loading, success and error LiveData registered in
            // setupObservers.
            lifecycleScope.launch {
                viewModel.uploadAdditionalPictures(context)
            }
        }

        // All three placeholders open the same chooser; which one was tapped does not matter,
        // because new pictures are always appended to the end of the list.
        binding?.firstNewPictureView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottomSheet()
            }

        })

        binding?.secondNewPictureView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottomSheet()
            }

        })

        binding?.thirdNewPictureView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottomSheet()
            }

        })
    }

    private fun initRecyclerView() {
        adapter = BasicInformationAdditionalPictureAdapter()

        binding?.recyclerView?.adapter = adapter
        // A span count of 1 lays the pictures out in a single column.
        val layoutManager = GridLayoutManager(context, 1)
        binding?.recyclerView?.layoutManager = layoutManager
    }

    private fun setupObservers() {
        viewModel.additionalPictures.reObserve(this, additionalPicturesObserver)
        viewModel.uploadAdditionalPictureSuccessLiveData.reObserve(this, uploadAdditionalPictureSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadAdditionalPictureErrorLiveData.reObserve(this, uploadAdditionalPictureErrorObserver)
    }

    private fun updateUI(viewData: BasicInformationAdditionalPictureViewData) {
        // Hands the rebuilt cell models to the adapter, then registers the click listener that
        // deletes a picture.
        adapter.autoNotify(viewData.cellModels)

        adapter.addItemClickListener(object : OnItemClickListener {
            // The id is read as the picture's position in the list, so id "1" with three files
            // removes the second one; an out-of-range index leaves the list unchanged, but the
            // value is still reassigned, which re-runs the observer.
            override fun onItemClicked(id: String) {
                parent?.let { basicInformationMainFragment ->
                    val list = viewModel.additionalPictures.value as MutableList<File>?
                    list?.let {
                        if (it.size > id.toInt()) {
                            it.removeAt(id.toInt())
                        }
                        viewModel.additionalPictures.value = it
                    }
                }
            }

        })
    }

    fun openBottomSheet() {
        context?.let { context ->
            val dialog = BottomSheetDialog(context)
            // Inflated without a parent because setContentView makes the dialog its container.
            val view = layoutInflater.inflate(R.layout.view_image_selector_bottom_sheet, null)
            val cancelPhotoView = view.findViewById<TextView>(R.id.cancelPhotoTextView)
            val takePhotoView = view.findViewById<TextView>(R.id.takePhotoTextView)
            val choseFromGalleryView = view.findViewById<TextView>(R.id.choseFromGalleryTextView)

            takePhotoView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Each option dismisses the sheet before launching its own activity, so the
                    // sheet is not left showing behind the camera or picker.
                    dialog.dismiss()
                    takePhoto()
                }

            })

            choseFromGalleryView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog.dismiss()
                    selectImageInAlbum()
                }

            })

            cancelPhotoView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog.dismiss()
                }

            })
            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        }
    }

    internal fun selectImageInAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The picker's result comes back to onActivityResult under REQUEST_SELECT_IMAGE_IN_ALBUM,
        // with the chosen content URI in data.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_SELECT_IMAGE_IN_ALBUM)
    }

    internal fun takePhoto() {
        dispatchTakePictureIntent()
    }

    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific external pictures directory; if there is no activity or the storage is
        // unavailable, this is null and createTempFile falls back to the default temporary
        // directory.
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique string between the prefix and the suffix, so two photos
        // taken in the same second still get distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the file path for the activity result
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        context?.let { context ->
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(context.packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The camera app is given a content URI for the file rather than a raw
                        // path; getUriForFile throws if no FileProvider with this authority covers
                        // the directory.
                        val photoUri = FileProvider.getUriForFile(context, "hu.rentingo.android.fileprovider", it)
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        // With EXTRA_OUTPUT set, the image is written to the file and the result
                        // intent may carry no data, which is why the result handler reads
                        // currentPhotoPath instead.
                        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; the request code then picks the branch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                // Appends to the existing list if there is one, otherwise starts a new one;
                // reassigning value notifies the observer even though the same list instance was
                // mutated.
                val file = File(currentPhotoPath)
                (viewModel.additionalPictures.value as MutableList<File>?)?.let {
                    it.add(file)
                    viewModel.additionalPictures.value = it
                } ?: run {
                    viewModel.additionalPictures.value = mutableListOf(file)
                }
            } else if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM) {
                // The picked image is decoded into memory and saved again as a file, so the list
                // holds only Files whatever the source URI was.
                val imageUri: Uri? = data?.data
                imageUri?.let { uri ->
                    context?.let { context ->
                        val stream: InputStream? = context.contentResolver.openInputStream(uri)
                        // use closes the stream even if decoding throws; a null stream or an image
                        // that cannot be decoded adds nothing to the list.
                        stream?.use { inputStream ->
                            val bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
                            bitmap?.let { pictureSelected(it) }
                        }
                    }
                }
            }
        }
    }

    private fun pictureSelected(bitmap: Bitmap) {
        context?.let { context ->
            val strDirectory: File = context.cacheDir
            // The file goes into the app cache directory, named by the string form of a new Random
            // object.
            val strName = Random().toString()

            val myPath = File(strDirectory, strName)
            myPath.createNewFile()

            val bytes = ByteArrayOutputStream()
            // Encodes as JPEG at quality 100 whatever the source format was, so the saved bytes
            // are always JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val bitMapData: ByteArray = bytes.toByteArray()
            var fos: FileOutputStream? = null
            // If the stream cannot be opened, fos stays null, the write calls are skipped, and the
            // file just created is still added to the list.
            try {
                fos = FileOutputStream(myPath)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            try {
                fos?.write(bitMapData)
                fos?.flush()
                fos?.close()
                (viewModel.additionalPictures.value as MutableList<File>?)?.let {
                    it.add(myPath)
                    viewModel.additionalPictures.value = it
                } ?: run {
                    viewModel.additionalPictures.value = mutableListOf(myPath)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows one placeholder per free slot, with slots filled in order: two files hide the first
     * and second placeholders and leave only the third. textView2 shows only when the list is
     * empty, and any size above three matches no branch and keeps the previous visibility.
     */
    private val additionalPicturesObserver = Observer<List<File>> { paths ->
        when (paths.size) {
            0 -> {
                binding?.firstNewPictureView?.visible()
                binding?.secondNewPictureView?.visible()
                binding?.thirdNewPictureView?.visible()
                binding?.textView2.visible()
            }
            1 -> {
                binding?.firstNewPictureView?.gone()
                binding?.secondNewPictureView?.visible()
                binding?.thirdNewPictureView?.visible()
                binding?.textView2.gone()
            }
            2 -> {
                binding?.firstNewPictureView?.gone()
                binding?.secondNewPictureView?.gone()
                binding?.thirdNewPictureView?.visible()
                binding?.textView2.gone()
            }
            3 -> {
                binding?.firstNewPictureView?.gone()
                binding?.secondNewPictureView?.gone()
                binding?.thirdNewPictureView?.gone()
                binding?.textView2.gone()
            }
        }
        // Cell models are rebuilt from the whole list on every change, not patched per item.
        val viewData = viewModel.createAdditionalPictureViewData(paths)
        updateUI(viewData)
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    /**
     * Navigation happens only on true, so the false written below does not trigger it again.
     */
    private val uploadAdditionalPictureSuccessDataObserver = Observer<Boolean> { success ->
        if (success) {
            // Resetting first means the stored true is not replayed when the observer is attached
            // again, which would advance the parent a second time.
            viewModel.uploadAdditionalPictureSuccessLiveData.value = false
            parent?.nextButtonClicked()
        }
    }

    private val uploadAdditionalPictureErrorObserver = Observer<String> { error ->
        error?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: BasicInformationMainFragment? = null, data: Parcelable? = null): BasicInformationAdditionalPictureFragment {
            return BasicInformationAdditionalPictureFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent
            }
        }

        /**
         * Request codes that tell onActivityResult which of the two launched activities is
         * returning.
         */
        private const val REQUEST_TAKE_PHOTO = 0
        private const val REQUEST_SELECT_IMAGE_IN_ALBUM = 1
        /**
         * Bundle key under which currentPhotoPath survives instance-state saving.
         */
        private const val KEY_CURRENT_PHOTO_PATH = "current_photo_path"
    }
}
