/*
 * Shows one insights page with a mood diagram, a mood score, an emotion polarity diagram, an
 * emotion spinner and a four-column grid of activity counters. All of them are fed by LiveData on
 * a view model resolved from the parent fragment's store. Choosing an emotion asks the view model
 * for that emotion's activities, which come back through activityMLD into the grid. viewSetup must
 * run before subscribeToLiveData, because the emotions observer uses the lateinit spinner adapter.
 */
package com.valrebex.journal.insights.presentation

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.EmotionDiagram
import com.valrebex.journal.core.presentation.views.MoodDiagram
import com.valrebex.journal.insights.R
import com.valrebex.journal.insights.presentation.adapter.ActivityCounterAdapter
import com.valrebex.journal.insights.presentation.adapter.SpinnerEmotionArrayAdapter

class InsightsPageFragment: BaseFragment<InsightsViewModel>(R.layout.fragment_insights_page) {
    /**
     * This is created in viewSetup because it needs a Context. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spinnerAdapter: SpinnerEmotionArrayAdapter

    private val activityAdapter = ActivityCounterAdapter()

    override fun getViewModelClass() = InsightsViewModel::class

    companion object {
        fun newInstance(): InsightsPageFragment {
            val args = Bundle()

            val fragment = InsightsPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()

        subscribeToLiveData()
    }

    private fun setListeners() {
        requireView().findViewById<Spinner>(R.id.s_spinner).onItemSelectedListener =
            object: AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    p3: Long
                ) {
                    // The cast takes the spinner items to be Emotion values. The resulting
                    // activity list arrives later through activityMLD rather than being returned
                    // here.
                    val emotion = parent?.getItemAtPosition(position) as Emotion
                    viewModel.getActivityList(emotion)
                }

                // When nothing is selected, the current activity list is left as it is.
                override fun onNothingSelected(p0: AdapterView<*>?) { }

            }
    }

    private fun viewSetup() {
        spinnerAdapter = SpinnerEmotionArrayAdapter(requireContext(), R.layout.spinner_row)
        requireView().findViewById<Spinner>(R.id.s_spinner).adapter = spinnerAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_activities).apply {
            // The grid has four activity counters per row.
            layoutManager = GridLayoutManager(this@InsightsPageFragment.context, 4)
            adapter = activityAdapter
        }
    }

    private fun subscribeToLiveData() {
        with(viewModel) {
            diagramDataMLD.observe(viewLifecycleOwner) {
                it?.let {
                    // startDay and endDay are read from the view model when each value arrives,
                    // not captured with the data, so they reflect the period current at delivery.
                    requireView().findViewById<MoodDiagram>(R.id.md_stat).setData(
                        viewModel.startDay, viewModel.endDay, it
                    )
                }
            }
            moodScoreMLD.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireView().findViewById<TextView>(R.id.tv_mood_score).text = it
                }
            }
            emotionsMLD.observe(viewLifecycleOwner) {
                if (it != null) {
                    spinnerAdapter.setData(it)
                    // A non-empty list makes the spinner visible and hides the empty message, but
                    // only if the spinner is currently INVISIBLE.
                    if (it.isNotEmpty()) {
                        if (requireView().findViewById<Spinner>(R.id.s_spinner).visibility == View.INVISIBLE) {
                            requireView().findViewById<Spinner>(R.id.s_spinner).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_empty_message).visibility = View.INVISIBLE
                        }
                    } else {
                        // With no emotions, the stale activity counters are cleared and the empty
                        // message takes the spinner's place.
                        activityAdapter.clearData()
                        requireView().findViewById<Spinner>(R.id.s_spinner).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.tv_empty_message).visibility = View.VISIBLE
                    }
                }
            }
            activityMLD.observe(viewLifecycleOwner) {
                if (it != null) {
                    activityAdapter.setData(it)
                }
            }
            polarityAmountMLD.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireView().findViewById<EmotionDiagram>(R.id.ed_diagram).setData(it)
                }
            }
        }
    }

    // Shares the view model with the parent InsightsFragment
    override fun initViewModel() {
        // Using the parent fragment as the ViewModelStoreOwner ties the instance to the parent's
        // lifetime, so it survives this page being replaced. It is shared with any caller asking
        // the parent's store for the same class.
        val provider = ViewModelProvider(requireParentFragment(), viewModelFactory)
        viewModel = provider[getViewModelClass().java]
    }

}
