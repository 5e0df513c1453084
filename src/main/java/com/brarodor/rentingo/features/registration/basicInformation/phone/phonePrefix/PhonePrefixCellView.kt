/*
 * Renders a phone prefix row as text such as "Spain (+34)" and forwards taps on the row to the
 * given listener with the model's id.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.brarodor.rentingo.databinding.CellPhonePrefixBinding
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PhonePrefixCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {


    /**
     * Inflates the cell layout and attaches it to this view.
     */
    private val binding = CellPhonePrefixBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PhonePrefixCellModel, onItemClickListener: OnItemClickListener?) {
        binding.textView.text = "${model.countryName} (${model.countryPrefix})"

        // The click handler is replaced on every bind, so a recycled view reports only the model
        // it currently shows.
        binding.rootConstraintLayout.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                onItemClickListener?.onItemClicked(id = model.id.toString())
            }
        })
    }

}
