/*
 * Abstract base for cell views that routes the one- and two-argument constructors to the
 * three-argument one, with null attributes and zero style.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import android.content.Context
import android.util.AttributeSet
import com.brarodor.rentingo.shared.ui.BaseView

abstract class BaseCellView : BaseView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
