/*
 * Base activity that injects its own dependencies, then builds its screen model from the injected
 * factory using the class that each subclass returns from getViewModelClass. Injection runs before
 * super.onCreate and the view model is created right after it, so by the end of onCreate every
 * lateinit field is set. At runtime it does three more things. It forwards back presses to a
 * visible fragment, clears focus and hides the keyboard when the user taps outside a focused
 * EditText, and reports every user interaction to the injected helper.
 */
package com.valrebex.journal.core.presentation.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.valrebex.journal.core.presentation.utils.BackButtonListener
import com.valrebex.journal.core.util.UserInteractionHelper

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlin.reflect.KClass

abstract class BaseActivity<V : BaseViewModel>(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userInteractionHelper: UserInteractionHelper

    lateinit var viewModel: V

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate because restored fragments may ask this
        // activity's androidInjector for their own injection during that call.
        performDI()
        super.onCreate(savedInstanceState)
        initViewModel()
    }


    override fun onBackPressed() {
        // Only the first visible fragment is checked, and only if it implements
        // BackButtonListener. If there is none, the press is consumed and nothing else happens.
        supportFragmentManager.fragments.firstOrNull {
            it.isVisible
        }.also {
            if (it != null && it is BackButtonListener) {
                (it as BackButtonListener).onBackPressed()
            }
        }
    }

    private fun initViewModel() {
        // The provider is scoped to this activity, so the same instance comes back after a
        // configuration change instead of a new one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass().java)
    }


    // Clears focus and hides the keyboard when touching outside the focused EditText
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the start of a gesture is checked, so drags and lifts never clear focus.
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.also { view ->
                if (view is EditText) {
                    val touchView = currentFocus
                    val outRect = Rect()
                    // Global visible rect and rawX/rawY are both screen coordinates. For example,
                    // a field spanning x 0..500, y 200..300 and a tap at (100, 800) counts as
                    // outside.
                    touchView!!.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        touchView!!.clearFocus()
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.hideSoftInputFromWindow(touchView!!.windowToken, 0)
                    }
                }
            }
        }
        // The event always continues to normal dispatch, so the tap still reaches whatever was
        // touched.
        return super.dispatchTouchEvent(event)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // The framework calls this for touch, key and trackball events before dispatching them, so
        // the helper sees each interaction.
        userInteractionHelper.onUserInteraction()
    }


    private fun performDI() = AndroidInjection.inject(this)

    protected abstract fun getViewModelClass(): KClass<V>

}
