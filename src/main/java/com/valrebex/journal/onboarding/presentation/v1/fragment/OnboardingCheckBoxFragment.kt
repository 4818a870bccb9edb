/*
 * Shows an onboarding page with a vertical checkbox list that serves one of two questions, picked
 * by a type string in the arguments bundle. The type sets the page title, which view-model list
 * feeds the adapter and which view-model save method gets the checked items. After the base
 * class's setup, onViewCreated reads the type first and then wires the list, the check listener
 * and the observer, in that order. Ticking any box marks the view model as having checkbox data.
 */
package com.valrebex.journal.onboarding.presentation.v1.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.adapter.CheckBoxAdapter
import com.valrebex.journal.onboarding.presentation.v1.base.BaseOnboardingPageFragment

class OnboardingCheckBoxFragment :
    BaseOnboardingPageFragment(R.layout.fragment_check_box_onboarding) {

    override fun getIvMoodForestViewId() = R.id.iv_mood_forest
    override fun getVContentViewId() = R.id.rv_check_box
    override fun getTvPageCounterViewId() = R.id.tv_page_counter
    override fun getTvPageTitleViewId() = R.id.tv_title
    override fun getBackgroundViewId() = R.id.hov_background
    override fun getMoodImageViewId() = R.id.iv_mood_icon
    override fun getArrowUpViewId() = R.id.iv_arrow_up
    override fun getNextTextViewId() = R.id.tv_next

    private val checkBoxAdapter = CheckBoxAdapter()

    /**
     * Defaults to TYPE_GOALS, and every type check below tests only for TYPE_GOALS. Any other
     * stored string, not just TYPE_AREAS, takes the areas branch.
     */
    private var type = TYPE_GOALS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type must be read before viewSetup and subscribeToLiveData because both branch on
        // it. A missing argument or key keeps the default.
        arguments?.let {
            it.getString(EXTRA_TYPE)?.let { t ->
                type = t
            }
        }
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    override fun setupColorMode(moodColor: Int) {
        super.setupColorMode(moodColor)
        // Passes the inverse of isDark, so the adapter's flag is true in light mode.
        checkBoxAdapter.setColorMode(!isDark)
    }

    private fun subscribeToLiveData() {
        if (type == TYPE_GOALS) {
            viewModel.listForCheckBoxesMLD.observe(
                viewLifecycleOwner
            ) {
                // Null emissions are skipped, so the adapter keeps the last list it received.
                if (it != null) {
                    checkBoxAdapter.setData(it)
                }
            }
        } else {
            viewModel.listForCheckBoxesAreasMLD.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    checkBoxAdapter.setData(it)
                }
            }
        }

    }

    private fun viewSetup() {
        view?.let {
            it.findViewById<TextView>(R.id.tv_title).text = if (type == TYPE_GOALS) {
                getString(R.string.which_features_of_the_app_excite_you_more)
            } else {
                getString(R.string.which_areas_would_you)
            }
        }

        view?.let {
            with(it.findViewById<RecyclerView>(R.id.rv_check_box)) {
                adapter = checkBoxAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
    }

    private fun setListeners() {
        // Any check event sets the flag. Nothing in this class clears it, even if every box is
        // later unchecked.
        checkBoxAdapter.onCheckedListener {
            viewModel.isCheckBoxHasData = true
        }
    }

    /**
     * Sends the adapter's checked items to the save method that matches the type, mirroring the
     * observer choice above.
     */
    override fun saveData() {
        if (type == TYPE_GOALS) {
            viewModel.saveCheckBoxes(
                checkBoxAdapter.getCheckedItems()
            )
        } else {
            viewModel.saveCheckBoxesAreas(
                checkBoxAdapter.getCheckedItems()
            )
        }
    }

    companion object {

        private const val EXTRA_TYPE = "extra_type"

        const val TYPE_GOALS = "type_goals"
        const val TYPE_AREAS = "type_areas"

        fun newInstance(
            isDark: Boolean,
            cpl: ChangePageListener,
            type: String = TYPE_GOALS
        ): OnboardingCheckBoxFragment {
            val fragment = OnboardingCheckBoxFragment()
            // The listener is set on the instance rather than put in the bundle, so a fragment
            // rebuilt by the system from its arguments alone will not have it.
            fragment.changePageListener = cpl
            val args = Bundle()
            args.putBoolean("is_dark", isDark)
            args.putString(EXTRA_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
