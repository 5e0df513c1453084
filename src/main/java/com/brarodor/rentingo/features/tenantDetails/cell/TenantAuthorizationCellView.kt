/*
 * Renders the authorization cell by inflating its layout into itself once at construction; bind
 * then sets one icon per verification flag from a TenantAuthorizationCellModel.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellTenantAuthorizationBinding
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TenantAuthorizationCellView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Passing true for attachToParent adds the layout as a child right away, so binding can be
     * used as soon as the view exists.
     */
    private val binding = CellTenantAuthorizationBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TenantAuthorizationCellModel) {
        // Each flag is handled on its own, and both branches set an image, so a reused view keeps
        // no icon from an earlier bind.
        if (model.phoneVerified) binding.phoneAuthorizationImageView.setImageResource(R.drawable.ic_checkmark)
        else binding.phoneAuthorizationImageView.setImageResource(R.drawable.ic_close_red)
        if (model.emailVerified) binding.emailAuthorizationImageView.setImageResource(R.drawable.ic_checkmark)
        else binding.emailAuthorizationImageView.setImageResource(R.drawable.ic_close_red)
    }
}
