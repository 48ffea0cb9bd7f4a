/*
 * Holds the data binding for one language row. generate inflates the row layout, and bind pushes
 * the language, its selected flag and the click listener into the binding, which renders them.
 */
package com.p97.mapco.ui.language

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.p97.i18n.data.languages.LanguageTable
import com.p97.mapco.databinding.ListitemLanguageBinding

class LangViewHolder(val binding: ListitemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun generate(parent: ViewGroup): LangViewHolder {
            val binding =
                ListitemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LangViewHolder(binding)
        }

    }

    fun bind(lang: LanguageTable, isSelected: Boolean, clickListener: OnLangClickListener) {
        binding.isSelected = isSelected
        binding.value = lang
        binding.clickListener = clickListener
    }
}
