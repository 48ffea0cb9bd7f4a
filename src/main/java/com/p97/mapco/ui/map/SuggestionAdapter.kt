/*
 * Fills the search suggestion list from a cursor, with one data-bound row per cursor position.
 * newView inflates a row and stores its binding in the view's tag. bindView reads the binding back
 * and wraps the cursor's current row in a SuggestionItem. The click listener is passed to the
 * binding rather than attached here.
 */
package com.p97.mapco.ui.map

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cursoradapter.widget.CursorAdapter
import com.p97.mapco.data.repository.search.SuggestionItem
import com.p97.mapco.databinding.ListitemSearchSuggestionBinding

class SuggestionAdapter(
    context: Context,
    cursor: Cursor?,
    private val itemClickListener: ItemClickListener
) : CursorAdapter(context, cursor, false) {

    interface ItemClickListener {
        fun onItemClick(id: String, title: String)
    }

    override fun newView(
        context: Context,
        cursor: Cursor,
        parent: ViewGroup
    ): View {
        val binding = ListitemSearchSuggestionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // Stored in the tag so bindView can reuse the binding without looking up views again.
        binding.root.tag = binding
        return binding.root
    }

    override fun bindView(
        view: View,
        context: Context,
        cursor: Cursor
    ) {
        val itemBinding = view.tag as ListitemSearchSuggestionBinding
        // The cursor is already at this row's position when bindView runs.
        itemBinding.item = SuggestionItem(cursor)
        itemBinding.clickListener = itemClickListener
    }
}
