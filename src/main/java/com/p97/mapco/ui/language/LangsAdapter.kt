/*
 * Shows a list of languages and marks the one whose languageId matches the current language.
 * update(list) replaces the rows and update(lang) changes the selection. Each redraws every row,
 * and each row then works out its selected state again in onBindViewHolder.
 */
package com.p97.mapco.ui.language

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.p97.i18n.data.languages.LanguageTable

class LangsAdapter (
    val listener: OnLangClickListener
) : RecyclerView.Adapter<LangViewHolder>() {

    /**
     * The adapter keeps its own list and fills it by copying in update, so later changes to the
     * caller's list do not change the rows.
     */
    private var langs: ArrayList<LanguageTable> = arrayListOf()
    private var currentLang: LanguageTable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        return LangViewHolder.generate(parent)
    }

    override fun getItemCount(): Int {
        return langs.size
    }

    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        val item = langs[position]
        holder.bind(item, isSelected(item), listener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<LanguageTable>) {
        langs.clear()
        langs.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(lang: LanguageTable) {
        currentLang = lang
        notifyDataSetChanged()
    }

    /**
     * Languages are compared by languageId, not by identity. While currentLang is null, a row
     * counts as selected only if its own languageId is null.
     */
    private fun isSelected(lang: LanguageTable) = currentLang?.languageId == lang.languageId
}
