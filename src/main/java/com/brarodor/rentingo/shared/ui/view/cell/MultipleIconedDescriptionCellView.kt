/*
 * Renders each IconedDescriptionModel as a stacked row and rebuilds all rows on every bind. For
 * each model, bind inflates a row and shows or hides the title, icon, description and their shared
 * content container according to what data is present. It fills a second row from the cat and dog
 * flags and wires the row click. Each row after the first gets a top margin once it is attached to
 * the container.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellMultipleIconedDescriptionBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import java.util.Locale

class MultipleIconedDescriptionCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: CellMultipleIconedDescriptionBinding =
        CellMultipleIconedDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    //==============================================================================================
    // Public
    //==============================================================================================
    fun bind(model: MultipleIconedDescriptionCellModel) {
        // Removes rows from an earlier bind so a reused cell does not keep stale rows above the
        // new ones.
        binding.rootLinearLayout.removeAllViews()
        for ((viewIndex, itemModel) in model.models.withIndex()) {
            val view = View.inflate(context, R.layout.view_iconed_description, null)

            val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
            itemModel.title.let {
                if (!it.isNullOrEmpty()) {
                    titleTextView.visible()
                    titleTextView.text = it
                } else {
                    titleTextView.gone()
                }
            }

            val description = itemModel.description
            val contentLinearLayout = view.findViewById<LinearLayout>(R.id.contentLinearLayout)
            // The content container is hidden only when there is neither an icon nor a non-empty
            // description; an icon alone keeps it visible while the description is hidden.
            if (itemModel.iconResId == null) {
                if (description.isNullOrEmpty()) {
                    contentLinearLayout.gone()
                } else {
                    contentLinearLayout.visible()
                }
            } else {
                contentLinearLayout.visible()
            }

            val iconImageView = view.findViewById<ImageView>(R.id.iconImageView)
            itemModel.iconResId.let {
                if (it != null) {
                    iconImageView.visible()
                    iconImageView.setImageResource(it)
                } else {
                    iconImageView.gone()
                }
            }

            val descriptionTextView = view.findViewById<TextView>(R.id.descriptionTextView)
            if (!description.isNullOrEmpty()) {
                descriptionTextView.visible()
                descriptionTextView.text = description
            } else {
                descriptionTextView.gone()
            }
            view.setOnClickListener { itemModel.onClick.invoke() }

            val secondRowLinearLayout = view.findViewById<LinearLayout>(R.id.secondRowLinearLayout)
            val secondRowDescriptionTextView = view.findViewById<TextView>(R.id.secondRowDescriptionTextView)
            // Either flag shows the second row. Dog is added before cat, then the list is joined
            // with a comma and space and lowercased in the default locale, so both flags give the
            // lowercased dog string, a comma and the lowercased cat string.
            if (itemModel.cat || itemModel.dog) {
                secondRowLinearLayout.visible()
                val stringList: ArrayList<String> = ArrayList()
                if (itemModel.dog) {
                    stringList.add(context?.getString(R.string.dog) ?: "")
                }
                if (itemModel.cat) {
                    stringList.add(context?.getString(R.string.cat) ?: "")
                }
                val joinedString = stringList.joinToString(", ")
                secondRowDescriptionTextView.text = joinedString.lowercase(Locale.getDefault())

            } else {
                secondRowLinearLayout.gone()
            }

            binding.rootLinearLayout.addView(view)
            // Params are read after addView because the row was inflated with no parent and gets
            // LinearLayout.LayoutParams only when added; the first row keeps its default top
            // margin.
            if (viewIndex > 0) {
                val layoutParams: LinearLayout.LayoutParams = view.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_huge)
                view.layoutParams = layoutParams
            }
        }
    }
}
