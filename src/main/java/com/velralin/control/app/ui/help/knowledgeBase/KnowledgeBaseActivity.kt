package com.velralin.control.app.ui.help.knowledgeBase

import android.os.Bundle
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseActivity

/**
 * Hosts the knowledge base graph (nav_graph_knowledge_base), opened from the device screens and
 * the help menu.
 */
class KnowledgeBaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_knowledge_base)
    }
}
