/*
 * Configures one side of a numeric range input, optionally linked to the opposite input view for
 * comparison.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.shared.filter.ui.view.FilterRangeInputView

data class FilterRangeInputViewModel(
  val hint: String?,
  val inputViewToCompare: FilterRangeInputView?,
  val postfix: String?,
  val type: Type,
  val delay: Boolean = true,
  val maxNumberLength: Int,
  val getNumberValue: () -> Int?,
  val onChange: () -> Unit
) {

  /**
   * Marks whether this input holds the lower or the upper bound.
   */
  enum class Type {
    MIN, MAX
  }
}
