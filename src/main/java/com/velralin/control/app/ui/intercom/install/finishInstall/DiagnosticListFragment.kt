/*
 * Shows the list from getDiagnostics in a RecyclerView, with a back button and a way into the
 * knowledge base, and records an open event each time the view is created. It holds no view model;
 * its only state is the binding, set in onCreateView and cleared in onDestroyView.
 */
package com.velralin.control.app.ui.intercom.install.finishInstall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.databinding.FragmentDiagnosticListBinding
import com.velralin.control.domain.utils.getDiagnostics

/**
 * What to check when an installed intercom misbehaves, opened from the end of an install.
 */
class DiagnosticListFragment : BaseFragment() {

    private var _binding: FragmentDiagnosticListBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDiagnosticListBinding.inflate(inflater, container, false)
        binding?.apply {
            // Back goes through the activity's back handling rather than the navigation
            // controller, so it does whatever the activity does on back.
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }
            rvDiagnosticList.layoutManager = LinearLayoutManager(context)
            rvDiagnosticList.adapter = DiagnosticListAdapter(getDiagnostics())
        }
        // Runs on every view creation, so coming back to this screen logs another open.
        createMetricEvent(AnalyticsEvent("OPEN", "INTERCOM_INSTALLATION", "DIAGNOSTIC"))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
