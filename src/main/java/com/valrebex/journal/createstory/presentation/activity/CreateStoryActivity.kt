/*
 * Hosts story creation. On first creation it puts the root fragment into the content container. On
 * every creation it passes any Story and notification source from the intent to the view model and
 * watches for a saved story id. A positive id is returned as the result under EXTRA_STORY_ID, and
 * then the activity finishes.
 */
package com.valrebex.journal.createstory.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.createstory.R
import com.valrebex.journal.createstory.presentation.CreateStoryRootFragment

import kotlin.reflect.KClass

class CreateStoryActivity: BaseActivity<CreateStoryActivityViewModel>(R.layout.activity_create_story) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // openFragment is called only on first creation, so a restored root fragment is kept.
        if (savedInstanceState == null) {
            openFragment()
        }
        handleExtras()
        subscribeToLiveData()
    }

    private fun handleExtras() {
        // Runs on each creation, including after a configuration change, so the same extras are
        // handed to the view model again.
        intent?.let {
            it.getParcelableExtra<Story>(STORY_ITEM)?.let { story ->
                viewModel.withStory(story)
            }
            it.getStringExtra("source_notification")?.let { source ->
                viewModel.openedFromNotification(source)
            }
        }
    }

    private fun subscribeToLiveData() {
        viewModel.isStorySavedMLD.observe(this) { id ->
            id?.let {
                // Null and non-positive ids are ignored; an id of 42, for example, is returned as
                // story_id 42 with result code RESULT_OK.
                if (id > 0) {
                    val intent = Intent()
                    intent.putExtra(EXTRA_STORY_ID, id)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // onDestroy also runs on configuration changes, so screenClosed is reported only otherwise.
        if (!isChangingConfigurations) {
            viewModel.screenClosed()
        }
        super.onDestroy()
    }

    private fun openFragment() {
        val fragment = CreateStoryRootFragment.newInstance()
        val fm = supportFragmentManager
        // commitAllowingStateLoss lets the transaction commit even after state has been saved, at
        // the cost of it being lost if the activity is then restored.
        fm.beginTransaction()
            .replace(R.id.fl_content_container, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    companion object {
        const val EXTRA_STORY_ID = "story_id"
        const val RESULT_OK = 1
        private const val STORY_ITEM = "story_item"

        fun newIntent(context: Context, story: Story): Intent {
            val intent = Intent(context, CreateStoryActivity::class.java)
            intent.putExtra(STORY_ITEM, story)
            return intent
        }
    }

    override fun getViewModelClass(): KClass<CreateStoryActivityViewModel> =
        CreateStoryActivityViewModel::class
}
