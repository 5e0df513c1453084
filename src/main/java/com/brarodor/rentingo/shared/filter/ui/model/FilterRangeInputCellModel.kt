/*
 * Describes a filter cell with minimum and maximum numeric inputs, reading the current bounds
 * through getter lambdas rather than stored values.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig

/**
 * Implements FilterBaseCellModel, so cellId, viewModel and cellConfig fulfil that shared cell
 * contract.
 */
data class FilterRangeInputCellModel(
  override val cellId: String = "",
  override val viewModel: FilterChangeViewModel,
  override val cellConfig: FilterCellConfig,
  val maxNumberLength: Int,
  val hintMin: String,
  val hintMax: String,
  val postfix: String,
  val getMinValue: () -> Int?,
  val getMaxValue: () -> Int?
) : FilterBaseCellModel
