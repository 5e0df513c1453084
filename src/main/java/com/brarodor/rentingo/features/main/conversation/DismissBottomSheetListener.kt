/*
 * Closes the given bottom sheet dialog whenever the view this listener is attached to is clicked.
 */
package com.brarodor.rentingo.features.main.conversation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissBottomSheetListener(val dialog: BottomSheetDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
