package com.velralin.control.app.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.news_feed.NewsFeedActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.Response
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.database.news.News
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentHomeBinding
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding

    lateinit var viewModel: HomeViewModel
    private var navController: NavController? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        simpleLog("oncreated home intercom")

        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        ServiceApplication.getInstance().appComponent?.inject(this)

        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(HomeViewModel::class.java)

        navController = findNavController()

        initObservers()

        initClickListeners()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initBackPressedHandler(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })

        setHideKeyboardListener(view)
    }

    override fun onResume() {
        super.onResume()

        showBottomMenu()

        getInfoAboutNotifications()
    }

    private fun initObservers() {
        viewModel.newsLiveData.reObserve(
            this,
            newsObserver
        )
    }

    // Marks the news button when there are unread news
    private val newsObserver: Observer<Response<List<News>>> = Observer { response ->

        response?.data?.let { newsList ->
            binding?.btnNewsFrame?.overlay?.clear()
            if (newsList.stream().filter { !it.isRead }.count() > 0) {
                binding?.btnNewsFrame?.overlay?.add(
                    ResourcesCompat.getDrawable(resources, R.drawable.background_button_primary, null)!!
                        .apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
                )
            }
        }

        response?.error
    }

    private fun getInfoAboutNotifications() {
        viewModel.getNews()
    }

    private fun initClickListeners() {
        binding?.btnGoToHelperFromHome?.setOnClickListener {
            navController?.navigateSafe(R.id.action_Home_to_KnowledgeBase)
        }

        binding?.btnActivateNewDevice?.setOnClickListener {
            createMetricEvent(AnalyticsEvent("OPEN", "ACTIVATION_FLOW", ""))
            navigate(R.id.action_home_to_ChooseDeviceType)
        }

        binding?.btnGoToCurrentDevices?.setOnClickListener {
            createMetricEvent(AnalyticsEvent("OPEN", "DEVICES", ""))
            navigate(R.id.action_home_intercom_to_fragment_devices_history)
        }

        binding?.btnGoToNewsFeed?.setOnClickListener {
            startActivity(Intent(requireContext(), NewsFeedActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        navController = null
    }
}
