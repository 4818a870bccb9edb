/*
 * Dialog base that animates one image in each time the dialog's view is created. The subclass
 * names that image by its view id. The image is hidden first, then made visible when the animation
 * starts. Over 1500 ms it fades from transparent to opaque while shrinking from about 1.35 times
 * its size back to normal.
 */
package com.valrebex.journal.core.presentation.base.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.IdRes

abstract class BaseDialogImageAnimation : BaseDialog() {

    /**
     * Cleared on dismissal so the dialog no longer references the view afterwards.
     */
    private var imageView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Relies on the parent to inflate the layout, so the image lookup below runs on the
        // finished view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        findViews(view)
        setupView()
        // The order matters: the view must be found and made invisible before the animation
        // begins, otherwise the image would flash at full size first.
        startAnimation()
        return view
    }


    private fun startAnimation() {
        val animatorSet = AnimatorSet()
        // One duration applies to all three animators in the set.
        animatorSet.duration = 1500
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                // Visibility is switched here rather than in setupView, so the image appears only
                // once alpha starts from 0.
                imageView?.visibility = View.VISIBLE
            }
        })
        // For example, the X scale goes 1.35 → 1 and alpha 0 → 1 together, so at 750 ms both are
        // roughly halfway.
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f),
            ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1.35f, 1f),
            ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1.34f, 1f)
        )

        animatorSet.start()

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dropped before the base dismissal runs, so the listener is called after the reference is
        // gone.
        imageView = null
        super.onDismiss(dialog)
    }

    @IdRes
    protected abstract fun getImageForAnimationResId(): Int

    private fun setupView() {
        imageView?.also { imageView ->
            imageView.visibility = View.INVISIBLE
        }
    }

    private fun findViews(view: View) {
        // Returns null if the id is not in this layout, which leaves imageView null.
        imageView = view.findViewById(getImageForAnimationResId())
    }

}
