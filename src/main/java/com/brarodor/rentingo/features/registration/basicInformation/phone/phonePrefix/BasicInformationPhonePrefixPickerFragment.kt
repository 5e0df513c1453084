/*
 * Shows a bottom sheet listing phone prefixes from the parent BasicInformationPhoneFragment's view
 * model and writes the chosen one back into that view model. The parent is a plain field set by
 * newInstance and is not kept in the arguments. Every step below reads through parent?.viewModel,
 * so nothing happens while the parent is null. After the activity is created, init observes the
 * prefix list, wires the back button and builds the list. Each prefix list, whether the current
 * one or a later emission, is turned into PhonePrefixViewData and pushed into the adapter by
 * updateUI.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix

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
import com.brarodor.rentingo.core.model.response.ValueSetPhonePrefixItem
import com.brarodor.rentingo.databinding.FragmentBasicInformationPhonePrefixPickerBinding
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneFragment
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.extensions.reObserve

class BasicInformationPhonePrefixPickerFragment : BottomSheetDialogFragment() {
    var parent: BasicInformationPhoneFragment? = null

    private var _binding: FragmentBasicInformationPhonePrefixPickerBinding? = null
    /**
     * The binding is null before onCreateView and after onDestroyView, so every access uses a safe
     * call.
     */
    private val binding get() = _binding

    private lateinit var adapter: BasicInformationPhonePrefixPickerAdapter


    companion object {
        @JvmStatic
        fun newInstance(
            parent: BasicInformationPhoneFragment? = null,
            data: Parcelable? = null
        ): BasicInformationPhonePrefixPickerFragment {
            val fragment = BasicInformationPhonePrefixPickerFragment()
            fragment.arguments = bundleOf("fragment_data_key" to data)
            fragment.parent = parent
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentBasicInformationPhonePrefixPickerBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetMenuTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view, since the fragment instance
        // can outlive its view.
        _binding = null
    }


    private fun init() {
        setupObservers()
        setupListeners()
        initRecyclerView()
    }

    private fun setupListeners() {
        binding?.backButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

    }

    private fun setupObservers() {
        parent?.viewModel?.phonePrefixes?.let { it.reObserve(this, basicInformationPhonePrefixObserver) }
    }

    private fun initRecyclerView() {
        adapter = BasicInformationPhonePrefixPickerAdapter()
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        // Fills the list straight from the current phonePrefixes value, so the sheet shows items
        // even if nothing new is emitted after it opens.
        context?.let { context ->
            parent?.viewModel?.phonePrefixes?.value?.let { items ->
                parent?.viewModel?.createPhonePrefixViewData(context, items)?.let {
                    updateUI(it)
                }
            }
        }
    }


    private fun updateUI(viewData: PhonePrefixViewData) {
        adapter.autoNotify(viewData.cellModels)
        // Registered on every update. A click dismisses the sheet, finds the prefix whose id
        // string equals the clicked cell's id, and stores it in selectedPrefix, which is cast to
        // MutableLiveData so that this fragment can set it.
        adapter.addItemClickListener(object : OnItemClickListener {
            override fun onItemClicked(id: String) {
                dismiss()
                parent?.viewModel?.phonePrefixes?.value?.indexOfFirst { it.id.toString() == id }?.let { phonePrefixIndex ->
                    (parent?.viewModel?.selectedPrefix as MutableLiveData).value =
                        parent?.viewModel?.phonePrefixes?.value!![phonePrefixIndex]
                }
            }
        })
    }

    private val basicInformationPhonePrefixObserver = Observer<List<ValueSetPhonePrefixItem>> { items ->
        context?.let { context ->
            parent?.viewModel?.createPhonePrefixViewData(context, items)?.let {
                updateUI(it)
            }
        }
    }

}
