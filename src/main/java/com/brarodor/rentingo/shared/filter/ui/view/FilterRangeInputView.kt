/*
 * A numeric field for one end of a min/max range: it turns the model's value into an integer shown
 * with a postfix label, waits for typing to settle before calling the model's change callback, and
 * puts min and max back in order when focus leaves. bind must run first, because every listener
 * reads the lateinit model. numberValue is state shared with the paired view, which can overwrite
 * it through model.inputViewToCompare while swapping.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ViewRangeInputBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.hideSoftKeyboard
import com.brarodor.rentingo.shared.extensions.showSoftKeyboard
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.filter.ui.model.ButtonPressListenerEditTextModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeInputViewModel
import com.brarodor.rentingo.shared.ui.BaseView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class FilterRangeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView(context, attrs, defStyleAttr) {

    var binding: ViewRangeInputBinding =
        ViewRangeInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Left padding in every case, and right padding while the postfix is hidden.
     */
    private val marginBig = resources.getDimension(R.dimen.margin_big).roundToInt()
    private lateinit var model: FilterRangeInputViewModel
    /**
     * Current integer in displayed units, or null when the field is empty.
     */
    var numberValue: Int? = null

    private val inputWatcherWithDebounce: TextWatcher = object : TextWatcher {

        // Last trimmed text that was handled; coroutines compare against it to find out whether
        // newer input arrived while they waited.
        private var lastInputText = ""
        private val debounceTimeout: Long = 1000

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // The postfix toggles on every change, even when the trimmed text is the same. Example:
        // typing "1" and then "12" within 1000 ms; the first coroutine wakes, sees lastInputText
        // is "12", and returns, so only "12" calls onChange.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s.toString().trim()
            if (text.isNotEmpty()) showPostFix() else hidePostFix()
            if (text == lastInputText) return
            lastInputText = text
            numberValue = getNumberFromText()
            lifecycleScope.launch {
                // When model.delay is false, the callback is not held back.
                if(model.delay) {
                    delay(debounceTimeout)
                }
                // Only the latest input triggers the change callback
                if (text != lastInputText) return@launch
                model.onChange()
            }
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * The model is set first because initEditText reads maxNumberLength. The text watcher is
     * attached last, so the initial setText in initText does not call onChange.
     */
    fun bind(model: FilterRangeInputViewModel) {
        initProperties(model)
        initText()
        initEditText()
    }

    fun restrictToNumbers() {
        // The keyboard then accepts digits only, with no sign or separators.
        binding.editText.keyListener = DigitsKeyListener.getInstance("1234567890")
    }

    private fun initProperties(model: FilterRangeInputViewModel) {
        this.model = model
        // Integer division: a model value of 250000 shows 250, and 1500 shows 1.
        numberValue = model.getNumberValue()?.div(1000)
        binding.editText.hint = model.hint
        binding.postFixTextView.text = model.postfix
    }

    private fun initText() {
        setTextFromNumberValue()
        // Needed because the watcher, which normally shows the postfix, is not attached yet on the
        // first bind.
        if (numberValue != null && binding.postFixTextView.visibility != View.VISIBLE) showPostFix()
    }

    private fun initEditText() {
        binding.editText.bind(
            ButtonPressListenerEditTextModel(
                onKeyPreIme = { keyCode, keyEvent ->
                    // Releasing the back key ends editing
                    when {
                        // Returning true consumes the event; clearing focus starts the focus
                        // listener's swap.
                        keyEvent?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK -> {
                            handleUserFinishedEditing()
                            true
                        }
                        else -> false
                    }
                },
            ),
        )
        setEditTextMaxLength()
        setEditTextFocusChangeListener()
        setEditTextEditorActionListener()
        setEditTextTextChangeListener()
    }

    private fun setEditTextFocusChangeListener() {
        // On focus gain the text is replaced by the bare number, and this setText also passes
        // through the watcher. On focus loss both views are rewritten, so a swap is visible in
        // both.
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            numberValue = getNumberFromText()
            if (hasFocus) {
                binding.editText.showSoftKeyboard()
                if (numberValue == null) {
                    binding.editText.setText("")
                }else {
                    binding.editText.setText("$numberValue")
                }
                setCursorToEnd()
            } else {
                swapValuesIfNecessary()
                setTextFromNumberValue()
                model.inputViewToCompare?.setTextFromNumberValue()
            }
        }
    }

    private fun setEditTextEditorActionListener() {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) handleUserFinishedEditing()
            // Returning false leaves the editor's default handling of the action in place.
            false
        }
    }

    private fun setEditTextTextChangeListener() {
        binding.editText.addTextChangedListener(inputWatcherWithDebounce)
    }

    private fun setTextFromNumberValue() {
        binding.editText.setText(numberValue?.let { "$it" } ?: "")
        setCursorToEnd()
    }

    private fun setCursorToEnd() {
        // The selection is set in a posted runnable, which runs after the current work on the UI
        // thread.
        binding.editText.post {
            binding.editText.setSelection(binding.editText.text.toString().length)
        }
    }

    private fun setEditTextMaxLength() {
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(model.maxNumberLength))
    }

    /**
     * Keeps only the digits, so "1,200" gives 1200. Blank text gives null. A digit string too long
     * for Int makes toInt throw, and the result is null.
     */
    internal fun getNumberFromText() =
        binding.editText.text
            ?.filter { char -> char in '0'..'9' }
            .let { filteredChars -> filteredChars?.toString() }
            ?.let { cleanedInput ->
                try {
                    if (cleanedInput.isNotBlank()) cleanedInput.toInt() else null
                } catch (e: Exception) {
                    null
                }
            }

    internal fun showPostFix() {

        // Measuring with 0, 0 (unspecified) gives the label's natural width even while it is gone.
        binding.postFixTextView.measure(0, 0)

        val extraPadding = dpToPx(4)
        // Example: a label 40 px wide on a 2.0 density screen gives 40 + 8 = 48 px of right
        // padding.
        val paddingRight = binding.postFixTextView.measuredWidth + extraPadding

        binding.editText.setPadding(
            marginBig,
            0,
            paddingRight,
            0,
        )
        binding.postFixTextView.visible()
    }

    internal fun hidePostFix() {
        binding.postFixTextView.gone()
        binding.editText.setPadding(
            marginBig,
            0,
            marginBig,
            0,
        )
    }

    private fun handleUserFinishedEditing() {
        // Clearing focus runs the focus listener, which swaps values and rewrites the text.
        binding.editText.clearFocus()
        binding.editText.hideSoftKeyboard()
    }

    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // Example: 4 dp at density 2.0 gives 8 px.
        return (dp * density).roundToInt()
    }

    // Exchanges values with the paired input when the min/max order is violated
    private fun swapValuesIfNecessary() {
        val valueDistributor = numberValue
        val valueToCompare = model.inputViewToCompare?.numberValue

        // A swap needs values on both sides; an empty field is left as it is.
        if (valueDistributor == null || valueToCompare == null) return

        // Example: MIN holds 500 and its paired MAX holds 300, so MIN becomes 300 and MAX becomes
        // 500. Only numberValue changes here, and the caller then refreshes the text of both
        // views.
        when (model.type) {
            FilterRangeInputViewModel.Type.MIN -> {

                if (valueDistributor > valueToCompare) {
                    numberValue = valueToCompare
                    model.inputViewToCompare?.numberValue = valueDistributor
                }
            }
            FilterRangeInputViewModel.Type.MAX -> {
                if (valueDistributor < valueToCompare) {
                    numberValue = valueToCompare
                    model.inputViewToCompare?.numberValue = valueDistributor
                }
            }
        }
    }
}
