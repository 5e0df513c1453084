/*
 * Lets the user pick a location either by typing a search term or by using the device's current
 * position, then hands that location back to the caller or opens the main screen with it. The init
 * sequence in onCreate wires view-model observers, buttons, the list, the text watcher and the
 * view-model flags read from the intent extra. Typed text is debounced and passed to the view
 * model, whose suggestionsLiveData fills the list and whose itemSelectedLiveData ends the screen.
 * The nearby cell runs a separate chain: permission check, location-settings check, last known
 * location or a one-shot fresh fix, then onLocationAvailable, which ends the screen in the same
 * two ways.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.databinding.ActivitySearchLocationBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.permission.PermissionListener
import com.brarodor.rentingo.shared.ui.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchLocationActivity : BaseActivity(), PermissionListener {

    private lateinit var binding: ActivitySearchLocationBinding
    private lateinit var adapter: SearchLocationAdapter

    private val searchLocationViewModel: SearchLocationViewModel by viewModels { viewModelFactory }

    /**
     * A trimmed term shorter than this is never searched, so "a" alone sends no query but "ab"
     * does.
     */
    internal val minCharactersToSearch: Int = 2
    /**
     * Milliseconds the watcher waits after a keystroke before searching, so a burst of fast typing
     * produces one query for the final term.
     */
    internal val debounceTimeout: Long = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivitySearchLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Only a String stored under this key is used; on each resume it is sent to the view model
        // as the search term.
        intent.getStringExtra("activity_data_key")?.let { searchTerm ->
            updateRecyclerView(searchTerm)
        }
    }

    override fun onDestroy() {
        // Detached so the permission manager cannot call back into an activity that is being
        // destroyed.
        permissionManager.permissionListener = null
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the modal exit animation plays when the screen closes; 0
        // means the screen underneath gets no enter animation.
        overridePendingTransition(0, R.anim.modal_exit_pop)
    }

    private fun init() {
        permissionManager.permissionListener = this
        setupObservers()
        setupButtons()
        setupRecyclerView()
        setupEditText()
        setupViewModel()
    }

    /**
     * Sets the section title for each suggestion type. The nearby cell is shown for most-common
     * and history lists only when the view model allows it, and is always hidden for typed
     * suggestions. An unknown type gets an empty title and leaves the cell as it was.
     */
    private val suggestionObserver = Observer { suggestionData: SuggestionData ->
        val contentTitle = when (suggestionData.suggestionType) {
            SuggestionType.MOST_COMMON -> getString(R.string.most_common).also {
                switchNearbyCellVisibility(searchLocationViewModel.shouldShowNearOption)
            }
            SuggestionType.HISTORY -> getString(R.string.history).also {
                switchNearbyCellVisibility(searchLocationViewModel.shouldShowNearOption)
            }
            SuggestionType.SUGGESTIONS -> getString(R.string.suggestions).also {
                switchNearbyCellVisibility(false)
            }
            else -> ""
        }
        binding.contentTitleTextView.text = contentTitle

        adapter.autoNotify(suggestionData.suggestions)
        // A new list always starts at its first row instead of keeping the scroll offset of the
        // previous list.
        binding.contentRecyclerView.scrollToPosition(0)
    }

    /**
     * In return mode the chosen Location goes back to the caller under "result". Otherwise the
     * main activity is opened with the search type from the launching intent.
     */
    private val itemSelectedObserver = Observer { location: Location ->
        if (searchLocationViewModel.shouldReturnResult) {
            val resultIntent = Intent()
            resultIntent.putExtra("result", location)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else {
            val searchType = intent.getParcelableExtra<SearchLocationActivityData>("activity_data_key")?.searchType
            activityNavigationManager.navigateToMainActivity(this, searchType = searchType, selectedLocation = location)
        }
    }

    private fun setupObservers() {
        searchLocationViewModel.suggestionsLiveData.reObserve(this, suggestionObserver)
        searchLocationViewModel.itemSelectedLiveData.reObserve(this, itemSelectedObserver)
    }

    private val inputWatcher = object : TextWatcher {

        // Length of the term handled by the last completed debounce, used to tell when the user
        // has deleted back below the minimum.
        private var lastSearchTermLength: Int = 0
        // Last term a debounce was started for. It is read and written by coroutines launched on
        // lifecycleScope, which runs them on the main thread, so there is no concurrent access.
        private var searchTerm: String = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Trimming means adding or removing only surrounding spaces gives an unchanged term
            // and starts no search.
            val newSearchTerm = s.toString().trim()

            // When the edit box is empty, set the search icon to light
            // and hide the delete button. When there is text, set the
            // icon to dark and show the delete button.
            if (newSearchTerm.isEmpty()) {
                setLeftIconOfEditText(true)
                binding.deleteImageView.gone()
            } else {
                setLeftIconOfEditText(false)
                binding.deleteImageView.visible()

                // Ignore input that doesn't change the search term
                if (newSearchTerm == searchTerm) return
                searchTerm = newSearchTerm

                lifecycleScope.launch {
                    // Example: typing "ma" and then "mad" within 300 ms starts two coroutines, but
                    // after the delay searchTerm is "mad", so the "ma" coroutine returns and only
                    // "mad" is searched.
                    delay(debounceTimeout)

                    // The term changed during the debounce, a newer task handles it
                    if (newSearchTerm != searchTerm) return@launch

                    when {
                        // Example: "ab" searched and lastSearchTermLength = 2; deleting to "a"
                        // gives 1 < 2 while the last length was at least 2, so the default list is
                        // restored. Typing a first "a" from empty has last length 0, so nothing is
                        // sent.
                        searchTerm.length < minCharactersToSearch -> {
                            if (lastSearchTermLength >= minCharactersToSearch) {
                                // The user has deleted one or more characters
                                updateRecyclerView(null)
                            }
                        }
                        else -> updateRecyclerView(searchTerm)
                    }
                    lastSearchTermLength = searchTerm.length
                }
            }
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    private fun setupButtons() {
        binding.cancelTextView.setOnClickListener {
            // Cancel behaves like the system back action.
            onBackPressed()
        }

        binding.nearbyAreaForClickView.setOnClickListener {
            searchLocationViewModel.logSearchNearby()
            // The permission manager reports the outcome through onLocationPermissionGranted or
            // onLocationPermissionDenied on this activity.
            permissionManager.checkLocationPermission(this)
        }
    }

    private fun setupRecyclerView() {
        adapter = SearchLocationAdapter()
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(this)

        // Requests the default list with no search term as soon as the list is attached.
        updateRecyclerView(null)
    }

    private fun setupEditText() {
        binding.searchTextInputEditText.addTextChangedListener(inputWatcher)
        binding.deleteImageView.setOnClickListener {
            binding.searchTextInputEditText.setText("")
            updateRecyclerView(null)
        }
    }

    private fun setupViewModel() {
        // All three values come from the same parcelable extra. Without it, searchType is null,
        // results are not returned, and the nearby option is shown.
        searchLocationViewModel.searchType = intent?.getParcelableExtra<SearchLocationActivityData>("activity_data_key")?.searchType
        searchLocationViewModel.shouldReturnResult = intent?.getParcelableExtra<SearchLocationActivityData>("activity_data_key")?.shouldReturnResult ?: false
        searchLocationViewModel.shouldShowNearOption = intent?.getParcelableExtra<SearchLocationActivityData>("activity_data_key")?.shouldShowNearOption ?: true
    }

    override fun onLocationPermissionGranted() {
        checkLocationProviderEnabled()
    }

    override fun onLocationPermissionDenied() {
        showLocationPermissionRationale()
    }

    /**
     * Explains why location is needed; confirming asks for the permission again, which leads back
     * to the granted or denied callback.
     */
    override fun showLocationPermissionRationale() {
        dialogManager.showConfirmDialog(context = this,
            title = "",
            subTitle = getString(R.string.permission_rationale_location),
            positiveAction = {
                permissionManager.requestLocationPermission(this)
            })
    }

    /**
     * Checks that the device settings can satisfy a high-accuracy request before reading a
     * position. On success it uses the cached last location if there is one, or asks for a fresh
     * fix when it is null.
     */
    private fun checkLocationProviderEnabled() {
        val builder = LocationSettingsRequest.Builder()
        val settingsClient = LocationServices.getSettingsClient(this)
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        builder.addLocationRequest(locationRequest)

        val locationSettingsResponse = settingsClient.checkLocationSettings(builder.build())
        locationSettingsResponse.addOnSuccessListener {
            binding.nearbyProgressbar.visible()
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener { lastLocation ->
                    lastLocation?.let {
                        onLocationAvailable(it)
                    } ?: requestLocation(fusedLocationProviderClient)
                }
                .addOnFailureListener {
                    onLocationUnavailable()
                }
        }
        // When the settings check fails, the user can open the system location settings or give
        // up, which shows the no-location message.
        locationSettingsResponse.addOnFailureListener {
            dialogManager.showConfirmDialog(context = this,
                title = "",
                subTitle = getString(R.string.enable_gps_dialog_message),
                positiveButtonString = getString(R.string.enable_gps_dialog_positive_button),
                negativeButtonString = getString(R.string.enable_gps_dialog_negative_button),
                positiveAction = {
                    activityNavigationManager.navigateToLocationSettings(this)
                },
                negativeAction = {
                    onLocationUnavailable()
                })
        }
    }

    private fun requestLocation(fusedLocationProviderClient: FusedLocationProviderClient) {

        val locationRequest = LocationRequest.create()
        // Updates every 3000 ms with no lower limit, but the callback removes itself after its
        // first result, so only one fix is ever used.
        locationRequest.interval = 3000
        locationRequest.fastestInterval = 0
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY


        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    super.onLocationResult(locationResult)
                    locationResult?.lastLocation?.let { location ->
                        onLocationAvailable(location)
                    } ?: kotlin.run {
                        onLocationUnavailable()
                    }
                    // Unregisters after the first callback whether or not it carried a location,
                    // making the request one-shot and stopping further battery use.
                    fusedLocationProviderClient.removeLocationUpdates(this)
                }
            },
            null
        )
    }

    /**
     * Hides the spinner, then builds a Location holding only coordinates and ends the screen in
     * the same two ways as a picked suggestion. A null location gives null coordinates.
     */
    private fun onLocationAvailable(location: android.location.Location?) {
        binding.nearbyProgressbar.gone()
        if (searchLocationViewModel.shouldReturnResult) {
            val resultIntent = Intent()
            resultIntent.putExtra("result", Location(coordinateLat = location?.latitude, coordinateLon = location?.longitude))
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else {
            val searchType = intent.getParcelableExtra<SearchLocationActivityData>("activity_data_key")?.searchType
            activityNavigationManager.navigateToMainActivity(this, searchType = searchType, selectedLocation = Location(coordinateLat = location?.latitude, coordinateLon = location?.longitude))
        }
    }

    private fun onLocationUnavailable() {
        binding.nearbyProgressbar.gone()
        // Plain information dialog with no actions, shown when no position could be obtained.
        dialogManager.showConfirmDialog(
            this,
            title = "",
            subTitle = getString(R.string.enable_gps_dialog_no_location)
        )
    }

    /**
     * Every list refresh goes through here; a null term means no search text. The result arrives
     * later through suggestionsLiveData and suggestionObserver.
     */
    internal fun updateRecyclerView(searchTerm: String?) {
        searchLocationViewModel.updateLocations(searchTerm)
    }

    internal fun setLeftIconOfEditText(setToLight: Boolean) {
        // Light icon for an empty box, dark when there is text.
        val icon = if (setToLight) R.drawable.ic_search_bold_light else R.drawable.ic_search_bold_dark

        // Set the left icon source with proper color to the edit box
        binding.searchTextInputEditText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, icon), null, null, null)
    }

    private fun switchNearbyCellVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden nearby cell takes no space in the layout.
        val visibility = if (visible) View.VISIBLE else View.GONE

        binding.nearbyImageView.visibility = visibility
        binding.nearbyTextView.visibility = visibility
    }
}
