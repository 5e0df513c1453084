/*
 * Keeps at most one selected index among model.buttonCount buttons. It pushes visual changes
 * through onUpdateButtonState and reports selection changes through onSelectionChanged.
 * Construction clears every button and then applies the default. select either switches the
 * selection or, unless a selection is required, clears it when the current one is chosen again.
 */
package com.brarodor.rentingo.shared.select

class SelectManager(
    private val model: SelectManagerModel
) {


    var selectedIndex: Int? = null
        private set

    /**
     * The default selection does not fire onSelectionChanged; only select does.
     */
    init {
        unSelectAllButton()
        model.defaultSelected?.let { setDefaultSelected(it) }
    }

    fun select(elementIndex: Int) {
        // Indexes out of range are ignored; the old button is turned off before the new one is
        // turned on, and then the listener gets the new index.
        if (selectedIndex == null || elementIndex != selectedIndex) {
            if (checkIndexIsInRange(elementIndex)) {
                setSelectionUI(selectedIndex, false)
                selectedIndex = elementIndex
                setSelectionUI(selectedIndex, true)
                model.onSelectionChanged.invoke(selectedIndex)
            }
        } else if (!model.shouldAlwaysHaveSelected) {
            if (selectedIndex != null && elementIndex == selectedIndex) {
                setSelectionUI(selectedIndex, false)
                selectedIndex = null
                model.onSelectionChanged.invoke(selectedIndex)
            }
        }
    }

    /**
     * A default out of range falls back to 0, e.g. default 5 with 3 buttons selects 0; with no
     * buttons nothing is selected.
     */
    private fun setDefaultSelected(elementIndex: Int) {
        if (checkIndexIsInRange(elementIndex)) {
            selectedIndex = elementIndex
            setSelectionUI(selectedIndex, true)
        } else if (checkIndexIsInRange(0)) {
            selectedIndex = 0
            setSelectionUI(selectedIndex, true)
        }
    }

    private fun checkIndexIsInRange(index: Int): Boolean =
        index >= 0 && model.buttonCount > index

    private fun setSelectionUI(indexToSelect: Int?, isSelected: Boolean) {
        indexToSelect?.let {
            model.onUpdateButtonState?.invoke(
                it,
                isSelected
            )
        }
    }

    private fun unSelectAllButton() {
        for (i in 0 until model.buttonCount)
            setSelectionUI(i, false)
    }
}
