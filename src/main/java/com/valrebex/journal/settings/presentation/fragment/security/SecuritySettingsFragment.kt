/*
 * Shows the PIN lock and biometric settings. The visible state comes from
 * SecuritySettingsViewModel's LiveData, and user actions go back to that view model. The
 * PIN-creation screen is added on top of this fragment in the same container. Removing the PIN
 * goes through a confirmation dialog. A creation argument can open the PIN screen once,
 * automatically. The system back button and the toolbar arrow both go through navigateBack, which
 * pops the back stack or finishes the activity.
 */
package com.valrebex.journal.settings.presentation.fragment.security

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.dialogs.presentation.DialogDefault
import com.valrebex.journal.settings.R

import kotlin.reflect.KClass

class SecuritySettingsFragment :
    BaseFragment<SecuritySettingsViewModel>(R.layout.fragment_security_settings) {

    companion object {

        /**
         * This Bundle key carries the one-shot request to open PIN creation at once.
         */
        private const val EXTRA_SET_PIN_LOCK = "set_pin_lock"
        const val TAG = "security_settings_fragment"


        /**
         * The default of false just shows the settings; true also opens the PIN-creation screen
         * when the view is created.
         */
        fun newInstance(isSetPinShouldBeOpened: Boolean = false): SecuritySettingsFragment {
            val fragment = SecuritySettingsFragment()
            val agrs = Bundle()
            agrs.putBoolean(EXTRA_SET_PIN_LOCK, isSetPinShouldBeOpened)
            fragment.arguments = agrs
            return fragment
        }
    }

    /**
     * Listeners and observers are wired before checkForOpenSetPinLock, so the settings screen
     * underneath is ready before the creation fragment is added over it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewSetup()

        setListeners()
        subscribeToLiveData()

        checkForOpenSetPinLock()

    }

    /**
     * The flag is cleared in the same arguments Bundle, which the fragment keeps across view
     * recreation. Returning to this screen, for example from the back stack, therefore does not
     * reopen PIN creation.
     */
    private fun checkForOpenSetPinLock() {
        val arguments = arguments
        if (arguments != null && arguments.getBoolean(EXTRA_SET_PIN_LOCK)) {
            arguments.putBoolean(EXTRA_SET_PIN_LOCK, false)
            openCreatingPinFragment()
        }
    }

    private fun setListeners() {
        requireView().findViewById<LinearLayout>(R.id.ll_set_pin_lock).setOnClickListener {
            openCreatingPinFragment()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_remove_pin_lock).setOnClickListener {
            showSureDialog()
        }
        // This is a click listener rather than a checked-change listener. The programmatic
        // isChecked update in subscribeToLiveData therefore does not call setBiometric; only a
        // user tap does.
        requireView().findViewById<Switch>(R.id.s_biometric_lock).setOnClickListener {
            viewModel.setBiometric(requireView().findViewById<Switch>(R.id.s_biometric_lock).isChecked)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_time_out).setOnClickListener {
            showTimeOutDialog()
        }
    }

    private fun showTimeOutDialog() {
        TimeOutPickerDialog.newInstance()
            .show(parentFragmentManager, "time_out_picker_dialog_sheet")
    }

    private fun subscribeToLiveData() {
        // When true, the label reads "change" and the remove row is shown; when false, the label
        // reads "set" and the remove row is hidden. A null value leaves the views unchanged.
        viewModel.isPinCodeCreated.observe(viewLifecycleOwner) { isPinCodeCreated ->
            isPinCodeCreated?.run {
                if (isPinCodeCreated) {
                    requireView().findViewById<TextView>(R.id.tv_set_pin_lock)
                        .text = getString(R.string.change_pin_lock)
                    requireView().findViewById<LinearLayout>(R.id.ll_remove_pin_lock)
                        .visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_set_pin_lock)
                        .text = getString(R.string.set_pin_lock)
                    requireView().findViewById<LinearLayout>(R.id.ll_remove_pin_lock)
                        .visibility = View.GONE
                }
            }
        }
        viewModel.isBiometricAllowed.observe(viewLifecycleOwner) { isAllowed ->
            isAllowed?.run {
                requireView().findViewById<Switch>(R.id.s_biometric_lock).isChecked = isAllowed
            }
        }
    }

    /**
     * The creation fragment is added to the container that holds this fragment's view, so it
     * stacks over this screen instead of replacing it. The back-stack entry lets Back remove it
     * again.
     */
    private fun openCreatingPinFragment() {
        (parentFragmentManager.beginTransaction()).run {
            add(
                (requireView().parent as View).id,
                LockScreenCreatingFragment.newInstance(),
                "lock_screen_creating_fragment"
            )
            addToBackStack("lock_screen_creating_fragment")
            commit()
        }
    }


    /**
     * With more than one entry, for example this screen plus one more, it pops the top entry; with
     * one entry or none, it finishes the activity.
     */
    private fun navigateBack() {
        val activity = requireActivity()
        if (activity.supportFragmentManager.backStackEntryCount > 1) {
            activity.supportFragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    /**
     * The dialog is added in a transaction with a back-stack entry, so Back dismisses it like any
     * other entry.
     */
    private fun showSureDialog() {
        (parentFragmentManager.beginTransaction()).run {
            val dd = DialogDefault.Builder().title(getString(R.string.are_you_sure))
                .description(getString(R.string.this_action_will_remove_pin_lock))
                .applyText(getString(R.string.ok_pf)).cancelText(getString(R.string.no)).build()
            dd.setTarget {
                // 2 is the dialog's apply result
                if (it == 2) {
                    viewModel.deletePinCode()
                    // The toast is shown right after deletePinCode is called, without waiting for
                    // its result.
                    Toast.makeText(dd.requireContext(), "Pin code is removed", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            add(dd, "dialog_default")
            addToBackStack("dialog_default")
            commit()
        }
    }

    /**
     * This always reports the press as handled, after navigating.
     */
    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    override fun getViewModelClass(): KClass<SecuritySettingsViewModel> =
        SecuritySettingsViewModel::class

    /**
     * The toolbar belongs to the activity, so its title and navigation action are set on every
     * resume. This restores them when this screen comes back into view.
     */
    override fun onResume() {
        super.onResume()

        requireActivity().findViewById<TextView>(R.id.tv_toolbar_title)
            .text = getString(R.string.security)
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            navigateBack()
        }
    }

    private fun viewSetup() {
    }


}
