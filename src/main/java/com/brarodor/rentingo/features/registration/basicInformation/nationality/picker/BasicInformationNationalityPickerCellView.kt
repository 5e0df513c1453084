/*
 * Cell view that shows one nationality name and reports its id when tapped; the adapter calls bind
 * for each position.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellBasicInformationNationalityPickerBinding
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class BasicInformationNationalityPickerCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    /**
     * Inflated once at construction and attached to this view, so bind only updates the text and
     * the listener.
     */
    private val binding =
        CellBasicInformationNationalityPickerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun bind(
        model: BasicInformationNationalityPickerCellModel,
        onItemClickListener: OnItemClickListener?
    ) {
        binding.textView.text = model.name

        // The listener is replaced on every bind, so a recycled cell reports its current model's
        // id; a null listener makes taps do nothing.
        binding.rootConstraintLayout.setOnClickListener {
            onItemClickListener?.onItemClicked(model.id)
        }
    }
}
