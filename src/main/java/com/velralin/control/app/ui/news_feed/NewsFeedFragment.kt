/*
 * Shows news items in a RecyclerView grouped into one block per calendar day (dd.MM.yyyy).
 * onCreateView injects dependencies, builds the adapter from the view model's current news list,
 * then observes newsAsLiveData to replace the blocks and switch between the list and the
 * empty-state layout. When an item reports it was read, onNewsRead passes it to the view model.
 * The binding exists only between onCreateView and onDestroyView, and every view access goes
 * through the nullable binding.
 */
package com.velralin.control.app.ui.news_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.news_feed.adapters.NewsFeedDateBlockAdapter
import com.velralin.control.app.ui.news_feed.adapters.NewsListCallback
import com.velralin.control.app.ui.news_feed.dialogs.NotificationSettingsBottomSheetDialog
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.convertMillisToTime
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.database.news.News
import com.velralin.control.databinding.FragmentNewsFeedBinding

import javax.inject.Inject

class NewsFeedFragment : Fragment(), NewsListCallback {

    lateinit var viewModel: NewsFeedViewModel
    private var _binding: FragmentNewsFeedBinding? = null
    private val binding get() = _binding


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewsFeedBinding.inflate(inflater, container, false)
        // Injection must run before the next line, which reads viewModelFactory.
        ServiceApplication.getInstance().getAppComponent()?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NewsFeedViewModel::class.java)
        setupViews()
        setOnClickListeners()
        initObservers()
        initData()
        return binding?.root
    }

    private fun setupViews() {
        binding?.rvNewsFeed?.layoutManager = LinearLayoutManager(requireContext())

        binding?.run {
            rvNewsFeed.apply {
                // The adapter starts from a snapshot of viewModel.news. Later changes arrive
                // through newsObserver.
                adapter = NewsFeedDateBlockAdapter(
                    groupList( viewModel.news).apply { reverse() },
                    this@NewsFeedFragment
                ).apply {
                    // ALLOW lets the RecyclerView restore its scroll position right away instead
                    // of waiting for data.
                    stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                }
            }
            (rvNewsFeed.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }
    /**
     * The first pass collects each distinct day in order of first appearance, with an empty bucket
     * for each. The second pass fills the buckets, and the result is reversed. Example: items
     * dated A, B, A give [[B2], [A1, A3]]. Both callers reverse it again, so blocks end up in
     * first-appearance order.
     */
    private fun groupList(data: List<News>): MutableList<MutableList<News>> {
        val list = mutableListOf<MutableList<News>>()
        val groupedDateTimeList = mutableListOf<String>()

        data.forEach {
            val parsedTime = it.datetime.convertMillisToTime("dd.MM.yyyy")
            if (!groupedDateTimeList.contains(parsedTime)) {
                groupedDateTimeList.add(parsedTime)
                list.add(mutableListOf())
            }
        }

        simpleLog("Configured dates = $groupedDateTimeList")
        groupedDateTimeList.forEachIndexed { i, dateTime ->
            data.forEach {
                val parsedTime = it.datetime.convertMillisToTime("dd.MM.yyyy")
                if (parsedTime == dateTime) {
                    list[i].add(it)
                }
            }
        }
        return list.reversed().toMutableList()
    }

    private fun setOnClickListeners() {
        binding?.run {
            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }

            btnNotificationsSettings.setOnClickListener {
                // Opens the dialog on the activity's fragment manager with an empty tag.
                NotificationSettingsBottomSheetDialog()
                    .show(requireActivity().supportFragmentManager, "")
            }

            // Does the same thing as btnBack.
            btnGoToHome.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }
    private val newsObserver = Observer<List<News>> {
        binding?.run {
            // A null list is ignored, so the screen keeps its previous state.
            it?.let {
                val dateBlocks = groupList(it)
                dateBlocks.reverse()

                (rvNewsFeed.adapter as NewsFeedDateBlockAdapter).updateItems(dateBlocks)

                // With no blocks, the list and main layout are hidden and only the no-news layout
                // is shown.
                if (dateBlocks.isEmpty()) {
                    rvNewsFeed.visibility = View.GONE
                    layoutNoNews.visibility = View.VISIBLE
                    layoutMain.visibility = View.GONE
                } else {
                    rvNewsFeed.visibility = View.VISIBLE
                    layoutNoNews.visibility = View.GONE
                    layoutMain.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initObservers() {
        // Using viewLifecycleOwner stops updates when the view is destroyed, before the binding is
        // cleared.
        viewModel.newsAsLiveData.observe(viewLifecycleOwner, newsObserver)
    }








    override fun onNewsRead(news: News) {
       viewModel.updateNews(news)
    }

    private fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views. Any later binding?. call does nothing.
        _binding = null
    }
}
