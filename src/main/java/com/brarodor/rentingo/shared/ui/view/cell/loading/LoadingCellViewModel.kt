/*
 * Lets a loading cell request the next page of data.
 */
package com.brarodor.rentingo.shared.ui.view.cell.loading

import android.content.Context

interface LoadingCellViewModel {
    fun getNextPage(context: Context)
}
