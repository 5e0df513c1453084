/*
 * Shows the signed-in user's account screen and lets the user change the profile picture and up to
 * three additional pictures. A profile passed in the arguments seeds profileViewDataLiveData, and
 * every value that reaches profileViewDataObserver is redrawn by setupUI. A picture pick sets
 * isProfileEditInProgress and opens a bottom sheet, which starts either the camera or the gallery
 * for a result. onActivityResult turns the result into a File and pictureSelected uploads it
 * according to that flag. Upload or delete success triggers a network refetch, and the flag and
 * currentPhotoPath are kept in saved state so a pending result survives recreation.
 */
package com.brarodor.rentingo.features.main.profile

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

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.FragmentAccountEditBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.extensions.getGenderIconResId
import com.brarodor.rentingo.shared.extensions.loadWithPlaceholder
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

import javax.inject.Inject

class AccountEditFragment : BaseFragment() {

    /**
     * The injected fields are lateinit and filled in onAttach, so reading any of them before the
     * fragment is attached throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountEditNavigationManager: AccountEditNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var loadingManager: LoadingManager
    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through
     * binding?. and does nothing while no view exists, for example when an observer fires after
     * the view is gone.
     */
    private var binding: FragmentAccountEditBinding? = null
    /**
     * Scoped to this fragment and built by viewModelFactory, so the same view model and its live
     * data outlive configuration changes.
     */
    val accountEditViewModel: AccountEditViewModel by viewModels { viewModelFactory }
    /**
     * Three states: true means the next chosen image replaces the profile picture, false means it
     * is added as an additional picture, and null means no pick is pending, in which case
     * pictureSelected ignores the image.
     */
    private var isProfileEditInProgress: Boolean? = null

    /**
     * Set by createImageFile, just before the camera is launched, and restored from saved state.
     * The REQUEST_TAKE_PHOTO result reads it back, because the camera writes to this path and
     * returns no data of its own.
     */
    lateinit var currentPhotoPath: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreate and onCreateView, so every injected field is
        // ready by the time init runs.
        getMainComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores what onSaveInstanceState wrote, under the same keys, so a camera or gallery
        // result that arrives after the fragment is recreated still has its file path and upload
        // target.
        savedInstanceState?.let { state ->
            state.getString("current_photo_path")?.let { currentPhotoPath = it }
            // containsKey is checked because getBoolean returns false for a missing key, which
            // would turn "no pick pending" into "additional picture".
            if (state.containsKey("pick_target")) isProfileEditInProgress = state.getBoolean("pick_target")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guard is needed because the path is only set once a camera file has
        // been created, and reading an unset lateinit throws.
        if (::currentPhotoPath.isInitialized) outState.putString("current_photo_path", currentPhotoPath)
        isProfileEditInProgress?.let { outState.putBoolean("pick_target", it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAccountEditBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init runs here, after onCreateView, so binding is already set when the listeners and
        // title bar are wired.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the camera, the gallery and the other
        // screens started from here.
        accountEditViewModel.fetchUserProfileFromMemory()
        // Show the pending suspend result once, then clear it
        accountEditViewModel.suspendSuccessLiveData.value?.let { message ->
            context?.let { context ->
                val title = message.title
                // A message without a title uses the overload that takes only the text and a named
                // positive button label.
                if (title != null) {
                    dialogManager.showInfoDialog(context, title, message.message, context.getString(R.string.confirm))
                } else {
                    dialogManager.showInfoDialog(context, message.message, positiveButtonString = context.getString(R.string.confirm))
                }
            }
            accountEditViewModel.suspendSuccessLiveData.value = null
        }
    }

    private fun init() {
        // setupFragmentData runs after the observers are registered, so a profile taken from the
        // arguments is delivered to profileViewDataObserver and drawn through setupUI.
        setupObservers()
        setupFragmentData()
        setupTitleBar()
        setupClickListeners()
    }

    /**
     * Reads the current live data value rather than an observer argument, and does nothing when no
     * profile is held yet.
     */
    private fun setupUI() {
        accountEditViewModel.profileViewDataLiveData.value?.let { profile ->

            // Profile picture
            profile.profilePicture?.url?.let {
                // A profile with no picture url shows the app logo instead.
                binding?.profilePictureImageView?.loadWithProfilePlaceholder(it)
            } ?: run {
                binding?.profilePictureImageView?.setImageResource(R.drawable.ic_logo)
            }

            // Further pictures
            binding?.firstDeleteAdditionalPictureView?.gone()
            binding?.firstPictureImageView?.gone()
            binding?.secondDeleteAdditionalPictureView?.gone()
            binding?.secondPictureImageView?.gone()
            binding?.thirdDeleteAdditionalPictureView?.gone()
            binding?.thirdPictureImageView?.gone()
            profile.pictures?.let { pictures ->
                if (pictures.size > 0) {
                    binding?.firstPictureImageView?.loadWithPlaceholder(pictures[0].url)
                    binding?.firstPictureImageView?.visible()
                    binding?.firstDeleteAdditionalPictureView?.visible()
                }

                if (pictures.size > 1) {
                    binding?.secondPictureImageView?.loadWithPlaceholder(pictures[1].url)
                    binding?.secondPictureImageView?.visible()
                    binding?.secondDeleteAdditionalPictureView?.visible()
                }

                if (pictures.size > 2) {
                    binding?.thirdPictureImageView?.loadWithPlaceholder(pictures[2].url)
                    binding?.thirdPictureImageView?.visible()
                    binding?.thirdDeleteAdditionalPictureView?.visible()
                }
            }

            // User metadata
            profile.lastName?.let {
                // The last name comes first: lastName "Kiss" and firstName "Anna" give "Kiss
                // Anna". A null lastName shows only the first name, and both null give an empty
                // string.
                binding?.userNameTextView?.text = "$it ${profile.firstName ?: ""}"
            } ?: run {
                binding?.userNameTextView?.text = "${profile.firstName ?: ""}"
            }

            // The ic_lmbtq icon keeps its own colours while every other gender icon is tinted
            // grey. A null resource id clears the image, and the tint is only touched when a
            // context is available.
            profile.getGenderIconResId()?.let {
                binding?.genderImageView?.setImageResource(it)
                context?.let { context ->
                    when (it) {
                        R.drawable.ic_lmbtq -> binding?.genderImageView?.clearColorFilter()
                        else -> binding?.genderImageView?.setColorFilter(ContextCompat.getColor(context, R.color.colorInactiveGrey))
                    }
                }
            } ?: run {
                binding?.genderImageView?.setImageDrawable(null)
            }

            binding?.ageTextView?.text = profile.createFormattedAge()

            // Email address
            binding?.emailTextView?.text = profile.email
            // A null verification flag hides the icon; true shows a checkmark and false a warning.
            profile.emailAddressVerified?.let { isVerified ->
                val matchingResId = if (isVerified) R.drawable.ic_green_checkmark else R.drawable.ic_warning
                binding?.emailImageView?.visible()
                binding?.emailImageView?.setImageResource(matchingResId)
            } ?: run {
                binding?.emailImageView?.gone()
            }

            // Phone number
            context?.let {
                // The phone text turns grey only when the number is verified; false or null use
                // the badge colour.
                if (profile.phoneNumberVerified == true) {
                    binding?.phoneTextView?.setTextColor(ContextCompat.getColor(it, R.color.colorInactiveGrey))
                } else {
                    binding?.phoneTextView?.setTextColor(ContextCompat.getColor(it, R.color.colorBadge))
                }
            }
            // With no phone at all, the missing-data text and a warning icon are shown whatever
            // phoneNumberVerified holds.
            profile.phone?.let {
                binding?.phoneTextView?.text = it

                profile.phoneNumberVerified?.let { isVerified ->
                    val matchingResId = if (isVerified) R.drawable.ic_green_checkmark else R.drawable.ic_warning
                    binding?.phoneImageView?.visible()
                    binding?.phoneImageView?.setImageResource(matchingResId)
                } ?: run {
                    binding?.phoneImageView?.gone()
                }
            } ?: run {
                binding?.phoneTextView?.text = context?.getString(R.string.profile_missingData)
                binding?.phoneImageView?.visible()
                binding?.phoneImageView?.setImageResource(R.drawable.ic_warning)
            }

            // Confirmation required button
            val isConfirmationRequired = profile.emailAddressVerified == false || (profile.phoneNumberVerified == false && profile.phone != null)
            if (isConfirmationRequired) binding?.confirmationRequiredButton?.visible()
            else binding?.confirmationRequiredButton?.gone()

            // Languages
            binding?.languagesValueTextView?.text = profile.languages?.joinToString(", ") { it.name }
            context?.let {
                if ((profile.languages?.size ?: 0) > 0) {
                    binding?.languagesValueTextView?.setTextColor(ContextCompat.getColor(it, R.color.colorInactiveGrey))
                    binding?.languagesImageView?.gone()
                } else {
                    binding?.languagesValueTextView?.text = it.getString(R.string.profile_missingData)
                    binding?.languagesValueTextView?.setTextColor(ContextCompat.getColor(it, R.color.colorBadge))
                    binding?.languagesImageView?.visible()
                }
            } ?: run {
                binding?.languagesImageView?.gone()
            }

            // Nationality
            binding?.nationalityValueTextView?.text = profile.country?.name
            context?.let {
                if (profile.country != null) {
                    binding?.nationalityValueTextView?.setTextColor(ContextCompat.getColor(it, R.color.colorInactiveGrey))
                    binding?.nationalityImageView?.gone()
                } else {
                    binding?.nationalityValueTextView?.text = it.getString(R.string.profile_missingData)
                    binding?.nationalityValueTextView?.setTextColor(ContextCompat.getColor(it, R.color.colorBadge))
                    binding?.nationalityImageView?.visible()
                }
            } ?: run {
                binding?.nationalityImageView?.gone()
            }
        }
    }

    private fun setupObservers() {
        // Every observer is tied to the fragment's own lifecycle, not the view's, so callbacks can
        // run while binding is null. The binding?. calls absorb that.
        with (accountEditViewModel) {
            errorLiveData.reObserve(this@AccountEditFragment, errorObserver)
            loadingLiveData.reObserve(this@AccountEditFragment, loadingObserver)
            logOutLiveData.reObserve(this@AccountEditFragment, logOutObserver)
            gotOneTimeTokenLiveData.reObserve(this@AccountEditFragment, gotOneTimeTokenForWebObserver)
            emailResetResultLiveData.reObserve(this@AccountEditFragment, emailResetResultObserver)
            profileViewDataLiveData.reObserve(this@AccountEditFragment, profileViewDataObserver)
            uploadPictureSuccessLiveData.reObserve(this@AccountEditFragment, uploadPictureSuccessDataObserver)
            uploadPictureErrorLiveData.reObserve(this@AccountEditFragment, uploadPictureErrorObserver)
            deletePictureSuccessLiveData.reObserve(this@AccountEditFragment, deletePictureSuccessDataObserver)
            deletePictureErrorLiveData.reObserve(this@AccountEditFragment, deletePictureErrorObserver)
        }
    }

    private fun setupFragmentData() {
        // The key must match the one written by newInstance. A null profile leaves whatever the
        // view model already holds.
        arguments?.getParcelable<AccountEditFragmentData>(
                "fragment_data_key")?.let { data ->
            data.profile?.let { accountEditViewModel.profileViewDataLiveData.value = it }
        }
    }

    private fun setupTitleBar() {
        binding?.titleBarView?.backIconClickListener =
                View.OnClickListener { activity?.onBackPressed() }
    }

    private fun setupClickListeners() {
        binding?.editLanguagesButton?.setOnClickListener {
            // Both edit buttons open the basic information screen with the current profile and the
            // page to change. needToFinish = false keeps this screen on the back stack.
            activityNavigationManager.navigateToBasicInformation(
                context,
                needToFinish = false,
                userRoleType = null,
                user = accountEditViewModel.profileViewDataLiveData.value,
                modifyPage = ProfilePage.LANGUAGES_PAGE
            )
        }
        binding?.editNationalityButton?.setOnClickListener {
            activityNavigationManager.navigateToBasicInformation(
                context,
                needToFinish = false,
                userRoleType = null,
                user = accountEditViewModel.profileViewDataLiveData.value,
                modifyPage = ProfilePage.NATIONALITY_PAGE
            )
        }

        binding?.storedDataTextView?.setOnClickListener {
            // Passes the string resource id of the target URL. gotOneTimeTokenForWebObserver
            // receives it back and uses it for navigation.
            accountEditViewModel.getOneTimeTokenForWeb(R.string.download_stored_data_url)
        }

        binding?.changePasswordTextView?.setOnClickListener {
            accountEditViewModel.sendResetPasswordRequest()
        }

        binding?.deactivateDeleteProfileTextView?.setOnClickListener {
            accountEditNavigationManager.navigateToDeleteProfile(this)
        }

        binding?.signOutTextView?.setOnClickListener {
            val context = context
            val question = getString(R.string.log_out_question)
            // The view model logs out only after the user confirms, and the outcome arrives in
            // logOutObserver.
            dialogManager.showConfirmDialog(context, question, positiveAction = {
                accountEditViewModel.logOut()
            })
        }

        binding?.detailImageView?.setOnClickListener {
            // Navigate to account detail page
            accountEditViewModel.profileViewDataLiveData.value?.let { profile ->
                accountEditNavigationManager.navigateToProfileEdit(profile, accountEditViewModel.tenantProfileViewDataLiveData.value)
            }
        }

        binding?.selectAnotherPictureButton?.setOnClickListener {
            // true routes the chosen image to the profile picture upload in pictureSelected.
            isProfileEditInProgress = true
            openBottomSheet()
        }

        binding?.firstNewPictureView?.setOnClickListener {
            val pictures = accountEditViewModel.profileViewDataLiveData.value?.pictures ?: emptyList()
            // A slot opens the picker only while the slot at that index is empty, that is when
            // pictures.size <= index. With one picture, the first slot does nothing, while the
            // second and third both open the picker.
            if (pictures.size <= 0) {
                isProfileEditInProgress = false
                openBottomSheet()
            }
        }

        binding?.secondNewPictureView?.setOnClickListener {
            val pictures = accountEditViewModel.profileViewDataLiveData.value?.pictures ?: emptyList()
            if (pictures.size <= 1) {
                isProfileEditInProgress = false
                openBottomSheet()
            }
        }

        binding?.thirdNewPictureView?.setOnClickListener {
            val pictures = accountEditViewModel.profileViewDataLiveData.value?.pictures ?: emptyList()
            if (pictures.size <= 2) {
                isProfileEditInProgress = false
                openBottomSheet()
            }
        }

        binding?.firstDeleteAdditionalPictureView?.setOnClickListener {
            val pictures = accountEditViewModel.profileViewDataLiveData.value?.pictures ?: emptyList()
            // The size check guards the index, and the id is sent as a string through the
            // template.
            if (pictures.size > 0)
                accountEditViewModel.deleteAdditionalPicture(context, "${pictures[0].id}")
        }

        binding?.secondDeleteAdditionalPictureView?.setOnClickListener {
            val pictures = accountEditViewModel.profileViewDataLiveData.value?.pictures ?: emptyList()
            if (pictures.size > 1)
                accountEditViewModel.deleteAdditionalPicture(context, "${pictures[1].id}")
        }

        binding?.thirdDeleteAdditionalPictureView?.setOnClickListener {
            val pictures = accountEditViewModel.profileViewDataLiveData.value?.pictures ?: emptyList()
            if (pictures.size > 2)
                accountEditViewModel.deleteAdditionalPicture(context, "${pictures[2].id}")
        }
    }

    private fun showError(error: String?) {
        error?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    private fun openBottomSheet() {
        // Without a context no sheet is shown. Each option dismisses the sheet before starting its
        // activity.
        context?.let { context ->
            val dialog = BottomSheetDialog(context)
            val view = layoutInflater.inflate(R.layout.view_image_selector_bottom_sheet, null)

            val cancelPhotoTextView: TextView = view.findViewById(R.id.cancelPhotoTextView)
            val takePhotoTextView: TextView = view.findViewById(R.id.takePhotoTextView)
            val choseFromGalleryTextView: TextView = view.findViewById(R.id.choseFromGalleryTextView)

            takePhotoTextView.setOnClickListener {
                dialog.dismiss()
                takePhoto()
            }

            choseFromGalleryTextView.setOnClickListener {
                dialog.dismiss()
                selectImageInAlbum()
            }

            cancelPhotoTextView.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        }
    }

    private fun selectImageInAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser result comes back in onActivityResult under REQUEST_SELECT_IMAGE_IN_ALBUM.
        startActivityForResult(
                Intent.createChooser(intent, "Select Picture"), REQUEST_SELECT_IMAGE_IN_ALBUM)
    }

    private fun takePhoto() {
        dispatchTakePictureIntent()
    }

    /**
     * The file lives in the app's external pictures directory. The name is the timestamp prefix
     * plus a unique part added by createTempFile. If getExternalFilesDir returns null,
     * createTempFile falls back to the default temporary directory. Setting currentPhotoPath is a
     * side effect that the camera result depends on.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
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
                        // Failing to create the file yields null, and the camera is then not
                        // launched.
                        createImageFile()
                    } catch (ex: IOException) {

                        // Error occurred while creating the File
                        null
                    }

                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // FileProvider.getUriForFile throws IllegalArgumentException unless a
                        // provider with this authority is declared and its paths cover the file.
                        val photoURI: Uri =
                                FileProvider.getUriForFile(
                                        context,
                                        "hu.rentingo.android.fileprovider",
                                        it
                                )
                        // With EXTRA_OUTPUT set, the camera writes the full image to this uri, so
                        // the result intent carries no image.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. After a cancel, isProfileEditInProgress keeps its value until
        // the next pick overwrites it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                // currentPhotoPath was set by createImageFile or restored in onCreate before this
                // result arrived.
                pictureSelected(File(currentPhotoPath))
            } else if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM) {
                // Previews the chosen image in the profile picture view right away, even when it
                // is headed for an additional picture slot.
                binding?.profilePictureImageView?.setImageURI(data?.data)
                data?.data?.let { uri ->
                    context?.contentResolver?.openInputStream(uri)
                        ?.use { inputStream ->
                            val selectedImage = BitmapFactory.decodeStream(inputStream) ?: return
                            // The file is named after the string form of a new Random instance,
                            // has no extension, and sits in the cache directory.
                            val file = File(context?.cacheDir, "${Random()}")
                            file.createNewFile()

                            // Re-encodes any source format as JPEG at quality 100, and the whole
                            // encoded image is held in memory before it is written.
                            val bitmapByteArray = ByteArrayOutputStream().let {
                                selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, it)
                                it.toByteArray()
                            }

                            val fileOutputStream: FileOutputStream? = try {
                                FileOutputStream(file)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                null
                            }

                            // The upload starts only after write, flush and close succeed. On
                            // IOException the stream is closed and nothing is uploaded.
                            try {
                                fileOutputStream?.write(bitmapByteArray)
                                fileOutputStream?.flush()
                                fileOutputStream?.close()
                                pictureSelected(file)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                runCatching { fileOutputStream?.close() }
                            }
                        }
                }
            }
        }
    }

    /**
     * Routes the file by the flag and then resets the flag to null, so a second result without a
     * new pick uploads nothing. Without a context, neither the upload nor the reset happens.
     */
    private fun pictureSelected(file: File) {
        context?.let { context ->
            when (isProfileEditInProgress) {
                true -> accountEditViewModel.uploadNewProfilePicture(context, file)
                false -> accountEditViewModel.uploadAdditionalPicture(context, file)
                else -> {
                    // Do nothing
                }
            }
            isProfileEditInProgress = null
        }
    }

    companion object {
        /**
         * These request codes let onActivityResult tell the camera result from the gallery result.
         */
        private const val REQUEST_TAKE_PHOTO = 0
        private const val REQUEST_SELECT_IMAGE_IN_ALBUM = 1

        @JvmStatic
        fun newInstance(_fragmentData: Parcelable? = null) =
                AccountEditFragment().apply {
                    // Stores the parcelable under the key read by setupFragmentData; a null
                    // argument is allowed and leaves the profile untouched.
                    arguments = bundleOf("fragment_data_key" to _fragmentData)
                }
    }

    /**
     * Ignores the emitted user and redraws from the live data's current value.
     */
    private val profileViewDataObserver = Observer<User> { setupUI() }

    private val errorObserver = Observer<String> { error ->
        error?.let {
            showError(error)
        }
    }

    /**
     * Both false and null end the loading indicator.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        when (isLoading) {
            true -> loadingManager.startTransparentLoading(context)
            else -> loadingManager.endLoading(context)
        }
    }

    /**
     * true opens the login screen at the welcome step and finishes this activity. false or null
     * shows the general error instead.
     */
    private val logOutObserver = Observer<Boolean> { isSuccessfullyLoggedOut ->
        when (isSuccessfullyLoggedOut) {
            true -> activityNavigationManager.navigateToLoginActivity(
                    context,
                    needToFinish = true,
                    loginFlowStart = LoginFlowStart.WELCOME,
                    successfulLoginAction = SuccessfulLoginAction.FORWARD)
            else -> showError(getString(R.string.general_error_message))
        }
    }

    private val gotOneTimeTokenForWebObserver = Observer<Triple<Int, String?, String?>?> { triple ->
        triple?.let {
            // Only the page id (first) and the token (third) are used; the second element is
            // ignored here.
            activityNavigationManager.navigateToWebPage(context, uriStringId = it.first, token = it.third)
        }
    }

    /**
     * Only true shows the password-change dialog, and its button action does nothing beyond
     * closing it.
     */
    private val emailResetResultObserver = Observer<Boolean> { isReset ->
        if (isReset == true) {
            val title = getString(R.string.settings_change_password)
            val description = getString(R.string.settings_change_password_description)
            val buttonText = getString(R.string.confirm)
            dialogManager.showInfoDialog(context, title, description, buttonText) {}
        }
    }

    private val uploadPictureSuccessDataObserver = Observer<Boolean> { success ->
        if (success == true) {
            // Refetches the profile from the network so the changed picture list can be drawn
            // again.
            accountEditViewModel.fetchUserProfileFromNetwork()
        }
    }

    private val uploadPictureErrorObserver = Observer<String?> { message ->
        message?.let {
            dialogManager.showInfoDialog(context, message)
        }
    }

    private val deletePictureSuccessDataObserver = Observer<Boolean> { success ->
        if (success == true) {
            // Delete success takes the same refetch path as upload success.
            accountEditViewModel.fetchUserProfileFromNetwork()
        }
    }

    private val deletePictureErrorObserver = Observer<String?> { message ->
        message?.let {
            dialogManager.showInfoDialog(context, message)
        }
    }
}
