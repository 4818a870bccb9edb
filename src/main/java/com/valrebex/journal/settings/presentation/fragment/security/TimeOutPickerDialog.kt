/*
 * Bottom sheet that lets the user pick the lock time-out in whole minutes on a rubber seek bar and
 * saves it to UserSettingsRepository in milliseconds. On view creation it reads the stored setting
 * off the main thread, converts it to minutes and shows it on both the seek bar and the message
 * label. Moving the bar rewrites the label, and Save writes the new value and closes the sheet.
 * The settings subscription lives in compositeDisposable until onDestroy disposes it.
 */
package com.valrebex.journal.settings.presentation.fragment.security

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.valrebex.journal.core.data.repository.UserSettingsRepository
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog
import com.valrebex.journal.dialogs.presentation.PremiumDialogViewModel
import com.valrebex.journal.settings.R
import com.jem.rubberpicker.RubberSeekBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.reflect.KClass

class TimeOutPickerDialog : BaseBottomSheetDialog<PremiumDialogViewModel>() {
    override fun getLayoutId() = R.layout.dialog_time_out_picker
    //region CONSTANTS
    companion object {
        const val TAG = "time_out_picker_dialog_sheet"
        private const val RQ_SIGN_IN = 2

        fun newInstance(): TimeOutPickerDialog {
            val dialog = TimeOutPickerDialog()
            val args = Bundle()
            dialog.arguments = args

            return dialog
        }
    }

    //endregion ///////////////////
    //region MEMBERS
    @Inject
    lateinit var settingsRepo: UserSettingsRepository

    //endregion //////////////////////
    //region MEMBER VARIABLES

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    //endregion ////////////////////////
    //region INHERITANCE

    override fun getViewModelClass(): KClass<PremiumDialogViewModel> {
        return PremiumDialogViewModel::class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet theme in onCreate, before onCreateDialog builds the dialog, because a
        // style set later would not affect it.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createdDialog = super.onCreateDialog(savedInstanceState)
        // Clears the window background so only the layout's own drawing shows around the sheet.
        createdDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return createdDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val disposable = settingsRepo.userSettings.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ settings ->
                val timeOut = (settings.lockTimeOutInMills / 60000).toInt()
                setMessageText(timeOut)
                requireView().findViewById<RubberSeekBar>(R.id.sk_seek_bar).setCurrentValue(timeOut)
            }, {

            }, {})
        // Kept so onDestroy can dispose it and stop updates to a torn-down view.
        compositeDisposable?.add(disposable)

        requireView().findViewById<ImageView>(R.id.iv_close)
            .setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_text_color))
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // Converts minutes back to milliseconds. A value of 5 stores 5 * 60 * 1000 = 300000,
            // and the 1000L makes the final product a Long.
            settingsRepo.setLockTimeOut(
                requireView().findViewById<RubberSeekBar>(R.id.sk_seek_bar)
                    .getCurrentValue() * 60 * 1000L
            )
            dismiss()
        }
        requireView().findViewById<RubberSeekBar>(R.id.sk_seek_bar)
            .setOnRubberSeekBarChangeListener(object :
                RubberSeekBar.OnRubberSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: RubberSeekBar) {

                }

                override fun onProgressChanged(
                    seekBar: RubberSeekBar,
                    value: Int,
                    fromUser: Boolean
                ) {
                    // Updates the label live while the bar moves, whether or not the change came
                    // from the user.
                    setMessageText(value)
                }

                override fun onStopTrackingTouch(seekBar: RubberSeekBar) {

                }
            })
    }

    private fun setMessageText(pValue: Int) {
        // 0 reads as disabled, 1 takes the singular "minute", and any other value, negatives
        // included, takes the plural.
        when (pValue) {
            0 -> {
                requireView().findViewById<TextView>(R.id.tv_message).text = "Time Out disabled"
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.tv_message).text =
                    "$pValue minute"
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tv_message).text =
                    "$pValue minutes"
            }
        }
    }

    //endregion /////////////////////////
    //region OVERRIDE(Lifecycle)

    override fun onDestroy() {
        // Nulled after disposing so any further ?. calls on it are skipped.
        compositeDisposable?.dispose()
        compositeDisposable = null
        super.onDestroy()
    }
    //endregion //////////////////////////////////
}
