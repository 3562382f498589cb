package com.velralin.control.app.ui.camera

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.utils.Activities
import com.velralin.control.data.database.news.NewsDao
import javax.inject.Inject

/**
 * Hosts the camera graph (nav_graph_camera_activity). The intent's extras become the arguments of
 * the first screen: typing the identifier ("identifier", "cameraIdentifier"), or confirming it when
 * the camera comes from the device history ("id_from_history" or "identifier_from_history").
 */
class CameraActivity : BaseActivity() {

    @Inject
    lateinit var mNewsDao: NewsDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        ServiceApplication.getInstance().appComponent?.inject(this)
        // After a re-creation the nav host restores its own graph and back stack.
        if (savedInstanceState == null) chooseDestinationFragment()
    }

    private fun chooseDestinationFragment() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.camera_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_camera_activity)
        val args = intent.extras ?: Bundle()

        val idFromHistory = args.getString("id_from_history").takeUnless { it.isNullOrEmpty() }
            ?: args.getString("identifier_from_history").takeUnless { it.isNullOrEmpty() }
        if (idFromHistory != null) {
            args.putString("id_from_history", idFromHistory)
            graph.setStartDestination(R.id.fragment_confirm_camera_identifier)
        }
        navController.setGraph(graph, args)
    }

    override fun onResume() {
        super.onResume()
        ServiceApplication.mCurrentActivityId = Activities.CAMERA
    }

    override fun onNewsRead(newsId: String) {
        if (!::mNewsDao.isInitialized) return super.onNewsRead(newsId)
        // Blank ids are skipped; a non-blank id must be numeric.
        if (newsId.isNotBlank()) {
            mNewsDao.get(newsId.toLong())?.let { news ->
                news.isRead = true
                mNewsDao.update(news)
            }
        }
    }
}
