/*
 * Screen that lists filter cells above a footer button labelled with the matching result count,
 * backed by a FilterViewModel that caches a FilterActivityData read from the "activity_data_key"
 * extra. onCreate injects, inflates the binding and runs init, whose first step fills the cached
 * data and attaches observers before the buttons and list read it. Three LiveData streams drive
 * the footer: a loading flag toggles a progress bar over the button, a count rewrites its plural
 * label and an error shows a toast. Back and close restore the filter state saved at opening,
 * while the show-results button returns RESULT_OK with downloading re-enabled.
 */
package com.brarodor.rentingo.features.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.databinding.ActivityFilterBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.BaseActivity

class FilterActivity : BaseActivity() {

    /**
     * Assigned in initRecyclerView, the last step of init, and later used by the clear-settings
     * click handler.
     */
    private lateinit var adapter: FilterAdapter

    private lateinit var binding: ActivityFilterBinding

    // values read in onNewIntent, applied to the cached ActivityData in initViewModel
    private var savedLocation: Location? = null
    private var savedSearchType: SearchType? = null
    private var savedTotalItems: Int? = null

    /**
     * viewModels creates this lazily with viewModelFactory on first access, which happens in
     * initViewModel after the inject call below.
     */
    private val viewModel: FilterViewModel by viewModels { viewModelFactory }

    // Observers ----------------------------------------------------------------------------

    private val loadingTotalItemsLiveDataObserver = Observer<Boolean> {
        // True puts the progress bar over the button, false hides it.
        if (it) {
            startLoadingOnShowResultsButton()
        } else {
            endLoadingOnShowResultsButton()
        }
    }

    /**
     * Observer change show result button with new totalItems value.
     */
    private val totalItemsObserver = Observer<Int?> {
        // A null count leaves the label and visibility untouched, but the progress bar is still
        // hidden below; the button is only made visible here, once a count arrives.
        it?.let { totalItems ->
            changeShowResultButton(totalItems)
            binding.filterFooterLayout.showResultsButton.visible()
        }
        endLoadingOnShowResultsButton()
    }

    private val errorObserver = Observer<String?> {
        // Null means no error, so nothing happens; otherwise loading stops and the message is
        // shown.
        if (it != null) {
            endLoadingOnShowResultsButton()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    // Activity Lifecycle //////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, since init is the first to touch viewModel and its factory.
        mainComponent.inject(this)

        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Each line re-reads the same extra, and only non-null fields overwrite the saved values,
        // so a later intent without a field keeps the earlier value.
        intent?.extras?.getParcelable<FilterActivityData>("activity_data_key")?.searchType?.let { savedSearchType = it }
        intent?.extras?.getParcelable<FilterActivityData>("activity_data_key")?.totalItems?.let { savedTotalItems = it }
        intent?.extras?.getParcelable<FilterActivityData>("activity_data_key")?.location?.let { savedLocation = it }
    }

    override fun onBackPressed() {
        // Runs before super, which finishes the activity, so the filters are restored to the
        // opening state first.
        viewModel.setFiltersStateBackToOpeningState()
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Undoes the false set in initViewModel whenever the screen stops, whichever way it is
        // left.
        viewModel.setShouldDownloadResults(true)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish: no enter animation, modal_exit_pop as the exit animation.
        overridePendingTransition(0, R.anim.modal_exit_pop)
    }

    // Methods ///////////////////////////////////////////////////////////////////////////////

    private fun init() {
        // Order matters: initViewModel fills activityData, which initShowResultsButton and
        // initRecyclerView then read.
        initViewModel()
        initCloseButton()
        initClearSettingsButton()
        initShowResultsButton()
        initRecyclerView()
    }

    private fun initViewModel() {
        // extract initial ActivityData to cache in viewModel
        intent.extras?.let {
            // If the key is missing, activityData becomes null and every later ?. access on it is
            // skipped.
            viewModel.activityData = it.getParcelable("activity_data_key")
        }

        // change totalItems value in cached ActivityData
        savedTotalItems?.let {
            viewModel.activityData?.totalItems = it
        }

        // change searchType value in cached ActivityData
        savedSearchType?.let {
            viewModel.activityData?.searchType = it
        }

        // change location value cached in ActivityData
        savedLocation?.let {
            viewModel.activityData?.location = it
        }

        setupObservers()
        // Saved after the overrides above, so back and close restore to values that include them.
        viewModel.saveOpeningStateOfFilters()
        viewModel.setShouldDownloadResults(false) // no download should be done until default user decision
    }

    private fun setupObservers() {
        viewModel.loadingTotalItemsLiveData.reObserve(this, loadingTotalItemsLiveDataObserver)
        viewModel.totalItemsLiveData.reObserve(this, totalItemsObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
    }

    private fun initCloseButton() {
        binding.titleBarView.closeIconClickListener = View.OnClickListener {
            viewModel.logFilterClose()
            viewModel.setFiltersStateBackToOpeningState()
            // setFiltersStateBackToOpeningState runs again inside onBackPressed.
            onBackPressed()
        }
    }

    private fun initClearSettingsButton() {
        binding.filterFooterLayout.clearSettingsTextView.setOnClickListener {
            // The progress bar stays until the loading, count or error observer hides it.
            startLoadingOnShowResultsButton()
            viewModel.clearSettings(this)
            // auto notify adapter
            adapter.autoNotify(listOf())
            adapter.autoNotify(viewModel.createFilterCellModels(this))
        }
    }

    private fun initShowResultsButton() {
        // if total items not exists request them
        if (viewModel.activityData?.totalItems == null) {
            // The requested count reaches the button through totalItemsObserver.
            viewModel.update()
        }

        viewModel.activityData?.totalItems?.let {
            // A cached count labels the button at once without a request.
            changeShowResultButton(it)
        }

        binding.filterFooterLayout.showResultsButton.setOnClickListener {
            viewModel.logShowResults()
            viewModel.setShouldDownloadResults(true)
            // Only this path sets RESULT_OK; back and close leave the default RESULT_CANCELED.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun initRecyclerView() {
        adapter = FilterAdapter()

        binding.filterRecyclerView.adapter = adapter
        binding.filterRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter.updateItems(viewModel.createFilterCellModels(this))
    }

    // Helpers ///////////////////////////////////////////////////////////////////////////////

    private fun changeShowResultButton(results: Int) {
        // getQuantityString picks the plural form from results and also formats results into it,
        // e.g. 1 selects the singular form and 12 the plural form showing 12.
        binding.filterFooterLayout.showResultsButton.text = this.resources.getQuantityString(
            R.plurals.plural_format_show_results, results, results
        )
    }

    private fun startLoadingOnShowResultsButton() {
        // Clears the label so only the progress bar shows; endLoadingOnShowResultsButton does not
        // restore it, only changeShowResultButton sets text again.
        binding.filterFooterLayout.showResultsButton.text = ""
        // White tint on an enabled button, pale grey on a disabled one.
        val color = if (binding.filterFooterLayout.showResultsButton.isEnabled) ContextCompat.getColor(this, R.color.colorWhite) else ContextCompat.getColor(this, R.color.colorPaleGrey)
        val drawableProgress = binding.filterFooterLayout.showResultsProgressBar.indeterminateDrawable
        DrawableCompat.setTint(drawableProgress, color)
        binding.filterFooterLayout.showResultsProgressBar.visible()
    }

    private fun endLoadingOnShowResultsButton() {
        binding.filterFooterLayout.showResultsProgressBar.gone()
    }
}
