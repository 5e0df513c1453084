/*
 * Bottom sheet that lists nationalities taken from the parent fragment's view model and writes the
 * tapped one back to it. After the activity is created, init registers an observer on
 * parent.viewModel.nationalities, wires the back button, then creates the adapter and fills it
 * from the current list. Later list changes also go through updateUI, which turns the list into
 * cell models via the parent's view model. A tap dismisses the sheet, finds the clicked id in that
 * same list and assigns the matching item to the view model's nationality LiveData.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality.picker

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
import com.brarodor.rentingo.databinding.FragmentBasicInformationNationalityPickerBinding
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityFragment
import com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix.PhonePrefixViewData
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.extensions.reObserve

class BasicInformationNationalityPickerFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, hence the safe calls wherever it is
     * used.
     */
    private var binding: FragmentBasicInformationNationalityPickerBinding? = null
    private lateinit var adapter: BasicInformationNationalityPickerAdapter
    /**
     * Set only by newInstance; while null, no list is loaded and taps change no nationality.
     */
    var parent: BasicInformationNationalityFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(
            parent: BasicInformationNationalityFragment? = null,
            data: Parcelable? = null
        ): BasicInformationNationalityPickerFragment {
            val fragmentPhonePrefixBottomSheet = BasicInformationNationalityPickerFragment()

            val args: Bundle = bundleOf("fragment_data_key" to data)
            fragmentPhonePrefixBottomSheet.arguments = args
            fragmentPhonePrefixBottomSheet.parent = parent
            return fragmentPhonePrefixBottomSheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationNationalityPickerBinding.inflate(
            layoutInflater,
            container,
            false
        )

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init runs here, after onCreateView has produced the view, so binding is already set when
        // listeners and the RecyclerView are wired.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetMenuTheme
    }

    private fun init() {
        setupObservers()
        setupListeners()
        initRecyclerView()
    }

    private fun setupListeners() {
        binding?.backButton?.setOnClickListener { dismiss() }
    }

    /**
     * Converts each emitted list into cell models through the parent's view model; it is skipped
     * while the fragment has no context.
     */
    private val basicInformationNationalityObserver =
        Observer<List<ValueSetAlternativeItem>> { list ->
            if (context != null) {
                parent?.let { pf ->
                    updateUI(pf.viewModel.createNationalityPickerViewData(list))
                }
            }
        }

    private fun setupObservers() {
        parent?.let {
            it.viewModel?.nationalities?.reObserve(this, basicInformationNationalityObserver)
        }
    }

    private fun initRecyclerView() {
        adapter = BasicInformationNationalityPickerAdapter()
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        // Fills the list from the current value right away, without waiting for the next emission.
        // adapter is assigned just above because updateUI uses this lateinit field.
        if (context != null) {
            parent?.let {
                it.viewModel.nationalities.value?.let {list->
                    updateUI(it.viewModel.createNationalityPickerViewData(list))
                }
            }
        }
    }

    private fun updateUI(viewData: PhonePrefixViewData) {
        adapter.autoNotify(viewData.cellModels)

        // A listener is added on every update. Its handler maps the clicked id back to the full
        // ValueSetAlternativeItem by matching id in the current nationalities list.
        adapter.addItemClickListener(object : OnItemClickListener {
            override fun onItemClicked(id: String) {
                dismiss()
                parent?.viewModel?.nationalities?.value?.let { list ->
                    val position = list.indexOfFirst {
                        it.id == id
                    }
                    (parent?.viewModel?.nationality as MutableLiveData).value = list[position]
                }
            }
        })
    }
}
