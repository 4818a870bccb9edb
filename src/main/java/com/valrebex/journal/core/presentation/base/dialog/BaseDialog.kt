/*
 * Base dialog fragment that injects its own dependencies and inflates the layout given by
 * getLayoutId without a title bar. It uses a fixed theme unless a subclass overrides getTheme.
 * When the dialog is dismissed, it passes resultCode to the one listener registered through
 * setTarget.
 */
package com.valrebex.journal.core.presentation.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import com.valrebex.journal.core.R
import com.valrebex.journal.core.analytics.EventManager

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseDialog : DialogFragment(), HasAndroidInjector {

    @Inject
    protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var analyticsEventManager: EventManager

    /**
     * Passed to the dismiss listener; it stays -1 unless a subclass assigns another value first.
     */
    protected var resultCode = -1

    private var onDialogDismissListener: ((resultCode: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        performDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        // The dialog already exists at this point, and this request has to come before its content
        // is set, which happens after onCreateView returns. The safe call skips it when there is
        // no dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on each dismissal, after the base handling.
        onDialogDismissListener?.invoke(resultCode)
    }

    fun setTarget(onDialogDismissListener: (resultCode: Int) -> Unit) {
        // Overwrites any earlier listener; the listener is not kept across fragment recreation.
        this.onDialogDismissListener = onDialogDismissListener
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    private fun performDI() {
        AndroidSupportInjection.inject(this)
    }


    /**
     * Applies to every subclass unless it overrides getTheme.
     */
    override fun getTheme() = R.style.DialogWithImageAnimTheme

}
