/*
 * Builds the search filter panel: horizontal mood, emotion and activity lists plus a range picker,
 * all fed by a SearchViewModel. LiveData from the ViewModel fills the adapters and configures the
 * picker. Releasing the picker or tapping any list item calls makeSearch, which waits briefly on a
 * main-thread Handler and then sends each adapter's getDataForSearch result to
 * viewModel.getStoryList. onViewCreated must attach the adapters and listeners before the
 * observers start delivering data.
 */
package com.valrebex.moodtraker.search.presentation.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.moodtraker.search.R
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel
import com.valrebex.moodtraker.search.presentation.adapter.MoodEmotionActivitiesItemAdapter
import com.jem.rubberpicker.RubberRangePicker

class SearchFragment : BaseFragment<SearchViewModel>(R.layout.fragment_search),
    SearchActivity.BottomSheetListener {

    /**
     * The results fragment returns the same flag, so filters set here and the results it shows
     * both go through the same view model type.
     */
    override fun isViewModelShared() = true
    override fun getViewModelClass() = SearchViewModel::class

    companion object {
        fun newInstance() = SearchFragment().apply { arguments = Bundle() }
    }

    // adapters
    private val emotionAdapter = MoodEmotionActivitiesItemAdapter(0)
    private val activityAdapter = MoodEmotionActivitiesItemAdapter(2)
    private val moodAdapter = MoodEmotionActivitiesItemAdapter(1)

    // handler to perform search
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Initialisation
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: views and adapters exist before listeners are attached, and both exist
        // before the first LiveData value arrives.
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    /**
     * Listeners
     */
    private fun setListeners() {
        requireView().findViewById<RubberRangePicker>(R.id.rrp_picker).setOnRubberRangePickerChangeListener(object : RubberRangePicker.OnRubberRangePickerChangeListener {
            override fun onProgressChanged(rangePicker: RubberRangePicker, startValue: Int, endValue: Int, fromUser: Boolean) {
                // Every drag step stores the range, but the query runs only when the thumb is
                // released, so one drag gives one search.
                viewModel.setRange(startValue, endValue)
            }
            override fun onStartTrackingTouch(rangePicker: RubberRangePicker, isStartThumb: Boolean) { }
            override fun onStopTrackingTouch(rangePicker: RubberRangePicker, isStartThumb: Boolean) {
                makeSearch()
            }
        })

        // One listener instance is shared by all three adapters, so a tap in any list schedules
        // the same combined search.
        val onItemClickedListenerForSearch = object : MoodEmotionActivitiesItemAdapter.OnItemClicked {
            override fun onClick() {
                makeSearch()
            }
        }
        moodAdapter.setOnClickListener(onItemClickedListenerForSearch)
        emotionAdapter.setOnClickListener(onItemClickedListenerForSearch)
        activityAdapter.setOnClickListener(onItemClickedListenerForSearch)
    }

    /**
     * Setup recycler views
     */
    private fun viewSetup() {
        requireView().findViewById<RecyclerView>(R.id.rv_activities).apply {
            layoutManager = LinearLayoutManager(context).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            hasFixedSize()
            adapter = activityAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_emotions).apply {
            layoutManager = LinearLayoutManager(context).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            hasFixedSize()
            adapter = emotionAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_mood).apply {
            layoutManager = LinearLayoutManager(context).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            hasFixedSize()
            adapter = moodAdapter
        }
    }

    /**
     * Subscribe to live data
     */
    private fun subscribeToLiveData() {
        viewModel.activityListMLD.observe(viewLifecycleOwner) { list ->
            list?.let { activityAdapter.setData(it) }
        }
        viewModel.emotionListMLD.observe(viewLifecycleOwner) { list ->
            list?.let { emotionAdapter.setData(it) }
        }

        // Every mood item is deselected before display, so each new mood list starts with no
        // selection; emotion and activity items keep their flags.
        viewModel.moodListMLD.observe(viewLifecycleOwner) { list ->
            list?.let {
                for(item in it)
                    item.isSelected = false
                moodAdapter.setData(it)
            }
        }

        viewModel.rangeStringMLD.observe(viewLifecycleOwner) {
            it?.let { requireView().findViewById<TextView>(R.id.tv_range).text = it }
        }

        // A positive maximum resets the thumbs to span the whole range, e.g. 30 gives 0 to 30;
        // zero or less hides the picker.
        viewModel.rangeMLD.observe(viewLifecycleOwner) {
            it?.let { rangeMax ->
                if(rangeMax > 0) {
                    requireView().findViewById<RubberRangePicker>(R.id.rrp_picker).setMax(rangeMax)
                    requireView().findViewById<RubberRangePicker>(R.id.rrp_picker).setCurrentStartValue(0)
                    requireView().findViewById<RubberRangePicker>(R.id.rrp_picker).setCurrentEndValue(rangeMax)
                } else {
                    requireView().findViewById<RubberRangePicker>(R.id.rrp_picker).visibility = View.GONE
                }
            }
        }
    }

    /**
     * BottomSheet callbacks
     */
    override fun onSlide(offset: Float) {
        // Alpha falls as the sheet slides: offset 0 is fully visible, 0.25 gives 0.75, 1 is
        // transparent; the mood list is not faded.
        requireView().findViewById<RecyclerView>(R.id.rv_activities).alpha = 1f - offset
        requireView().findViewById<RecyclerView>(R.id.rv_emotions).alpha = 1f - offset
        requireView().findViewById<TextView>(R.id.tv_date_range).alpha = 1f - offset
    }
    override fun onStateChanged(newState: Int) { }

    /**
     * Perform search story
     */
    fun makeSearch() {
        // Clearing pending callbacks first debounces: only the last call within 200 ms reaches the
        // ViewModel. Three taps 100 ms apart give one query, 200 ms after the third, using the
        // adapter selections at that moment.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            viewModel.getStoryList(moodAdapter.getDataForSearch(), emotionAdapter.getDataForSearch(), activityAdapter.getDataForSearch())
        }, 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any still-pending search so it cannot run against a destroyed fragment.
        handler.removeCallbacksAndMessages(null)
    }
}
