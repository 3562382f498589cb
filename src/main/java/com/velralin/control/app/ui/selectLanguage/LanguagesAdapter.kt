/*
 * Shows selectable languages in a RecyclerView, and each row has a title, a flag icon and a check
 * mark that follows isChecked. Tapping a row passes its Language to onLanguageSelected. The
 * adapter does not change the selection on a tap. Instead, setCurrentLanguage changes the flags on
 * the shared list and redraws every row.
 */
package com.velralin.control.app.ui.selectLanguage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.show
import com.velralin.control.databinding.ItemLanguageBinding
import com.velralin.control.domain.entities.language.Language

class LanguagesAdapter(
  val news: List<Language>,
  private val onLanguageSelected: (Language) -> Unit
) :
  RecyclerView.Adapter<LanguagesAdapter.SelectLanguageViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageViewHolder {
    val itemBinding =
      ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return SelectLanguageViewHolder(itemBinding)
  }

  override fun getItemCount(): Int {
    return news.size
  }

  override fun onBindViewHolder(holder: SelectLanguageViewHolder, position: Int) {
    holder.itemView.setOnClickListener {
      notifyItemChanged(position)
    }
    holder.bindNews(news[position])
  }

  inner class SelectLanguageViewHolder(private val itemBinding: ItemLanguageBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bindNews(language: Language) {
      itemBinding.tvNewsTitle.text = language.title
      itemBinding.imgCountry.setImageResource(language.iconRes)

      if (language.isChecked) {
        itemBinding.imgChecked.show()
      } else {
        itemBinding.imgChecked.hide()
      }
      itemBinding.root.setOnClickListener {
        onLanguageSelected.invoke(language)
      }
    }
  }

  fun setCurrentLanguage(language: String) {
    // Clearing every flag first leaves at most one checked entry afterwards.
    news.forEach { it.isChecked = false }

    // When no entry has the tag, firstOrNull gives null, indexOf(null) gives -1, and every row
    // stays unchecked. If two entries share a tag, only the first one is checked.
    val position = news.indexOf(news.firstOrNull { it.tag == language })
    if (position != -1) news[position].isChecked = true

    notifyDataSetChanged()
  }
}
