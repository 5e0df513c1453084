/*
 * Shows a titled dialog with a vertical list of options. init creates the adapter before bind can
 * use it. bind then sets the title, fills the list, and turns a tapped row into a dismiss followed
 * by the selected option id.
 */
package com.brarodor.rentingo.shared.dialog.views.optionSelector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.databinding.ViewOptionSelectorDialogBinding
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.ui.BaseView

internal class OptionSelectorDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) :
    BaseView(context, attrs, defStyle) {

    private var binding: ViewOptionSelectorDialogBinding
    private lateinit var optionSelectorAdapter: OptionSelectorAdapter

    init {
        binding = ViewOptionSelectorDialogBinding.inflate(LayoutInflater.from(context), this, true)

        initRecyclerView()
    }

    fun bind(
        titleText: String,
        options: ArrayList<OptionSelectorCellModel>,
        optionSelected: (Int) -> Unit,
        dismiss: () -> Unit
    ) {
        with(binding) {
            titleTextView.text = titleText
        }
        optionSelectorAdapter.autoNotify(options)
        optionSelectorAdapter.addItemClickListener(object : OnItemClickListener {
            // The id string comes from OptionSelectorCellView, so "3" becomes 3. The dialog is
            // dismissed before optionSelected runs.
            override fun onItemClicked(id: String) {
                dismiss()
                optionSelected(id.toInt())
            }
        })
    }

    private fun initRecyclerView() {
        // The lateinit adapter is assigned inside also, so this must run from init before any bind
        // call. Otherwise reading optionSelectorAdapter throws.
        binding.optionsRecyclerView.adapter = OptionSelectorAdapter().also {
            optionSelectorAdapter = it
        }
        binding.optionsRecyclerView.layoutManager =
            LinearLayoutManager(binding.optionsRecyclerView.context)
    }
}
