/*
 * Shows one DStory received through the intent, hosting a viewer fragment and an edit fragment in
 * one container and switching between them. onCreate reads the extra, builds a blurred background
 * bitmap from the story's asset picture, hands the story to StoryActivityViewModel and shows the
 * viewer. From then on the view model drives the screen: its LiveData tell the activity when to
 * open the editor, return to the viewer, report a failed save, or finish with a delete or update
 * result code. Fragments are created lazily and cached in fragmentMap, whose "edit" entry also
 * decides what the back button does.
 */
package com.valrebex.journal.story.presentation.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.core.presentation.utils.BlurBuilder
import com.valrebex.journal.story.R
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.presentation.fragment.EditStoryFragment
import com.valrebex.journal.story.presentation.fragment.StoryFragment
import java.io.IOException
import kotlin.reflect.KClass

/**
 * Activity used for displaying the DStory
 * through the StoryFragment and EditStoryFragment
 *
 */
class StoryActivity : BaseActivity<StoryActivityViewModel>(R.layout.activity_story) {

    /**
     * Blurred bitmap of the story picture
     */
    lateinit var bitmap: Bitmap

    companion object {

        /**
         * Extra key under which newIntent stores the story and getExtras reads it back.
         */
        const val STORY = "story"

        /**
         * Result codes the caller receives: 1 after the story was deleted, 2 once storyMLD has
         * delivered a story.
         */
        const val RESULT_DELETE_STORY = 1

        const val RESULT_UPDATE_STORY = 2

        /**
         * Creates the intent used to open the StoryActivity
         */
        fun newIntent(context: Context, story: DStory): Intent {
            val intent = Intent(context, StoryActivity::class.java)
            intent.putExtra(STORY, story)
            return intent
        }
    }

    /**
     * Map where the selected fragments are being hosted
     */
    private val fragmentMap = mutableMapOf<String, Fragment>()

    private val blurBuilder = BlurBuilder()

    override fun getViewModelClass(): KClass<StoryActivityViewModel> =
        StoryActivityViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras()
        subscribeToLiveData()
    }

    /**
     * The story passed as extra is used for the blurred background
     * and is sent to the viewModel
     */
    private fun getExtras() {
        intent.getParcelableExtra<DStory>(STORY)?.let {
            // Falls back to a 1x1 ARGB_8888 bitmap when the asset can't be opened or decoded, so
            // bitmap is set whenever a story extra is present.
            bitmap = getBitmapFromAssets(it.picUrl)?.let { b -> blurBitmap(b) }
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            viewModel.screenOpen(it)
            selectFragment("viewer")
        }
    }

    private fun blurBitmap(b: Bitmap): Bitmap{
        return blurBuilder.blur(this, b)
    }

    private fun getBitmapFromAssets(fileName: String): Bitmap? {
        // AssetManager.open wants a path relative to the assets folder, so the asset URL prefix is
        // dropped; a name without that prefix is used as is.
        val name = fileName.removePrefix("file:///android_asset/")
        val inputStream = try {
            assets.open(name)
        } catch (e: IOException) {
            return null
        }
        // inSampleSize 8 decodes at one eighth of each side, e.g. a 1600x800 picture becomes
        // 200x100, 64 times fewer pixels to hold and blur.
        val options = BitmapFactory.Options().apply { inSampleSize = 8 }
        val result = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()
        return result
    }

    private fun subscribeToLiveData(){
        viewModel.storyDeletedMLD
            .observe(this) { if (it != null && it) {
                setResult(RESULT_DELETE_STORY)
                finish()
            } }
        // screenOpen also posts storyMLD, so once the story has loaded the result is already the
        // update code even if nothing was edited.
        viewModel.storyMLD
            .observe(this) { if (it != null) setResult(RESULT_UPDATE_STORY) }
        viewModel.saveFailedLD
            .observe(this) { Toast.makeText(this, "Something went wrong, the story isn't saved", Toast.LENGTH_SHORT).show() }
        viewModel.openEditStoryFragmentMLD
            .observe(this) { if (it != null && it) selectFragment("edit")
                              else if(it != null && !it) {
                                  // Closing the editor shows the viewer, then drops the edit
                                  // fragment and its map entry, so the next edit builds a new
                                  // EditStoryFragment and onBackPressed stops treating the screen
                                  // as editing.
                                  selectFragment("viewer")
                                  fragmentMap["edit"]?.let {
                                      supportFragmentManager.beginTransaction().remove(it).commit()
                                      fragmentMap.remove("edit")
                                  }
                              }
        }
    }

    /**
     * Selects fragment by given tag
     */
    private fun selectFragment(tab: String) {
        val fm = supportFragmentManager
        // The first visible fragment counts as the current tab; selecting that same tab again
        // changes nothing.
        val currentFragment = fm.fragments.firstOrNull { it.isVisible }
        val selectedFragment = fm.findFragmentByTag(tab)
        if (currentFragment != null && selectedFragment != null && currentFragment == selectedFragment) {
            return
        } else {
            val transaction = fm.beginTransaction()
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
            if (selectedFragment == null) {
                // A tab not yet in the fragment manager is added with its name as tag, so later
                // calls find it by tag and only show or hide it.
                transaction.add(R.id.fcv_container, getFragmentByTabName(tab), tab)
            }
            if (currentFragment != null) transaction.hide(currentFragment)
            if (selectedFragment != null) transaction.show(selectedFragment)
            // commitNow applies the change at once, so the next selectFragment or remove already
            // sees the new fragments.
            transaction.commitNow()
        }
    }

    /**
     * Returns fragment for tab with given name
     */
    private fun getFragmentByTabName(tab: String): Fragment {
        if (fragmentMap.containsKey(tab)) {
            return fragmentMap.getValue(tab)
        }
        // Any tab name other than "viewer" or "edit" falls back to a StoryFragment.
        when (tab) {
            "viewer" ->
                fragmentMap[tab] = StoryFragment.newInstance()
            "edit" ->
                fragmentMap[tab] = EditStoryFragment.newInstance()
            else ->
                fragmentMap[tab] = StoryFragment.newInstance()
        }
        return fragmentMap.getValue(tab)
    }

    override fun onBackPressed() {
        when {
            // While the edit fragment exists, back only asks the view model to close the editor,
            // and the openEditStoryFragmentMLD observer then returns to the viewer.
            fragmentMap.containsKey("edit") -> viewModel.closeEditStoryFragment()
            else -> {
                viewModel.screenClose()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentMap.clear()
        // Only onCreate makes the bitmap, and both fragments load it again on every setData.
        bitmap.recycle()
    }
}
