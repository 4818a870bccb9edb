/*
 * Shows a reflection prompt with an editable answer and keeps that answer in step with
 * ReflectionActivityViewModel. Data flows in through the feed, save-result, auth and changed-state
 * LiveData, and flows out when every text edit is passed to onKeyboardClose and when a save tap
 * calls postUserInput. The same fragment answers the host activity's bottom-sheet and keyboard
 * callbacks. It fades the title against the reflect label while the sheet slides, opens the
 * keyboard when the sheet expands over an empty answer, and toggles the done and save controls as
 * the keyboard shows or hides.
 */
package com.valrebex.journal.feed.presentation.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.valrebex.journal.core.domain.model.feed.ReflectionFeed
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.viewGroup.ArcBackgroundConstraintLayout
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.reflect.KClass

class ReflectionFeedReflectFragment : BaseFragment<ReflectionActivityViewModel>(
	R.layout.fragment_feed_reflection_reflect
), ReflectionFeedActivity.BottomSheetListener
{
	override fun isViewModelShared(): Boolean = true
	override fun getViewModelClass(): KClass<ReflectionActivityViewModel> = ReflectionActivityViewModel::class

	// Mirrors the last value from isChangedStateMLD, so onKeyboardVisibilityChanged can tell
	// whether the save arc may come back once the keyboard hides.
	private var isChanged: Boolean = false

	companion object {
		fun newInstance(): ReflectionFeedReflectFragment {
			return ReflectionFeedReflectFragment().apply {
				arguments = Bundle()
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setListeners()
		subscribeToLiveData()
	}

	private fun subscribeToLiveData() {
		viewModel.feed.observe(viewLifecycleOwner) {
			// Null emissions are skipped, so the views keep whatever they showed before.
			if (it != null) setData(it)
		}
		viewModel.isSavedMld.observe(viewLifecycleOwner) {
			if (it != null) {
				// Only a false value gives feedback; a successful save shows nothing here.
				if (!it) Toast.makeText(requireContext(), "Something goes wrong, reflect isn't saved", Toast.LENGTH_SHORT).show()
			}
		}
		viewModel.openAuthDialogLD.observe(viewLifecycleOwner) {
			if (it != null) {
				// Any non-null emission opens the dialog, whatever its value.
				openAuthDialog()
			}

		}
		viewModel.isChangedStateMLD.observe(viewLifecycleOwner) {
			if (it != null) {
				isChanged = it
				requireView().findViewById<ArcBackgroundConstraintLayout>(R.id.arc_save).visibility = if (it) View.VISIBLE else View.GONE
			}
		}
	}

	private fun setData(reflectionFeed: ReflectionFeed) {
		// Only the first content item is used; with empty content nothing is set, not even the
		// title.
		val feed = reflectionFeed.content.firstOrNull()
		if (feed != null) {
			requireView().findViewById<TextView>(R.id.tv_title).text = reflectionFeed.title
			// An empty stored input leaves the field as it is, so text already typed is not wiped.
			if (feed.input.isNotEmpty()) {
				requireView().findViewById<EditText>(R.id.et_reflection).setText(feed.input)
			}
		}
	}

	private fun setListeners() {
		// Posts the field's whole current text, including an empty string.
		requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener { viewModel.postUserInput(requireView().findViewById<EditText>(R.id.et_reflection).text.toString()) }
		requireView().findViewById<TextView>(R.id.tv_done).setOnClickListener {
			requireActivity().hideKeyboard()
		}
		requireView().findViewById<TextView>(R.id.tv_reflect).setOnClickListener {
			( requireActivity() as ReflectionFeedActivity ).showBottomSheet()
		}
		requireView().findViewById<EditText>(R.id.et_reflection).addTextChangedListener(object: TextWatcher {
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

			}

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

			}

			override fun afterTextChanged(p0: Editable?) {
				// Runs after every edit, including the setText in setData, so loaded input is
				// reported to the view model as well.
				viewModel.onKeyboardClose(p0.toString())
			}
		})
	}

	// Cross-fades the two labels: an offset of 0.25 gives the title alpha 0.25 and the reflect
	// label alpha 0.75.
	override fun onSlide(p0: Float) {
		requireView().findViewById<TextView>(R.id.tv_title).alpha = p0
		requireView().findViewById<TextView>(R.id.tv_reflect).alpha = 1 - p0
	}

	override fun onStateChanged(p0: Int) {
		if (p0 == BottomSheetBehavior.STATE_EXPANDED) {
			// The keyboard opens by itself only when the sheet is fully expanded and the answer is
			// still empty.
			if ( requireView().findViewById<EditText>(R.id.et_reflection).text.isEmpty()) {
				showKeyboard()
			}
		}
	}

	// The layout listener may report before this fragment's view is made (its commit is
	// asynchronous), so the view is looked up null-safe.
	override fun onKeyboardVisibilityChanged(isVisible: Boolean) {
		// The done button is visible only while the keyboard is shown.
		view?.findViewById<TextView>(R.id.tv_done)?.visibility = if (isVisible) View.VISIBLE else View.GONE
		// Without unsaved changes the arc stays as the changed-state observer last set it; with
		// them, it hides under the keyboard and reappears when the keyboard closes.
		if (isChanged) {
			view?.findViewById<ArcBackgroundConstraintLayout>(R.id.arc_save)?.visibility = if (isVisible) View.GONE else View.VISIBLE
		}
	}

	private fun savedState() {
		requireView().findViewById<ArcBackgroundConstraintLayout>(R.id.arc_save)?.visibility = View.GONE
	}

	private fun Activity.hideKeyboard() {
		// With no focused view there is no window token, so nothing is hidden.
		if (currentFocus != null) {
			val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
		}
	}

	private fun openAuthDialog() {
		AuthBottomSheetDialog.newInstance().show(parentFragmentManager, "sign_in_dialog_sheet")
	}

	private fun showKeyboard() {
		if (requireView().findViewById<EditText>(R.id.et_reflection) != null) {
			// Focus comes first so the soft input has a focused field to attach to.
			requireView().findViewById<EditText>(R.id.et_reflection)?.requestFocus()
			val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
			imm?.showSoftInput(requireView().findViewById(R.id.et_reflection), InputMethodManager.SHOW_IMPLICIT)
		}
	}

}
