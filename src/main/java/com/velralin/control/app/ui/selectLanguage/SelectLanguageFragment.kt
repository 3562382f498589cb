/*
 * Fills LanguagesAdapter with appLanguages() and marks the stored language. A tap goes to
 * onLanguageSelected, which returns early for the current tag. Otherwise it stores the new tag
 * before recreating the activity.
 */
package com.velralin.control.app.ui.selectLanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.domain.entities.language.Language
import javax.inject.Inject

/**
 * The app's language. Choosing another one stores its tag and recreates the activity, whose
 * attachBaseContext (BaseActivity) then applies it.
 */
class SelectLanguageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var adapter: LanguagesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ServiceApplication.instance.appComponent?.inject(this)
        return inflater.inflate(R.layout.fragment_select_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomMenu()
        // Views are looked up with ?. calls, so a missing view only skips its wiring.
        view.findViewById<ImageButton>(R.id.btn_back)?.setOnClickListener { goBack() }

        adapter = LanguagesAdapter(appLanguages()) { onLanguageSelected(it) }.also {
            it.setCurrentLanguage(sessionManager.getCurrentAppLanguage())
        }
        view.findViewById<RecyclerView>(R.id.rv_languages)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectLanguageFragment.adapter
        }
    }

    private fun onLanguageSelected(language: Language) {
        // Tapping the current language does nothing, so the activity is not recreated when nothing
        // changed.
        if (language.tag == sessionManager.getCurrentAppLanguage()) return
        adapter?.setCurrentLanguage(language.tag)
        // The tag must be stored before recreate, or the new activity would still start with the
        // old language.
        sessionManager.setCurrentAppLanguage(language.tag)
        activity?.recreate()
    }

    override fun onDestroyView() {
        // The adapter holds the selection lambda, so it is dropped with the view.
        adapter = null
        super.onDestroyView()
    }
}
