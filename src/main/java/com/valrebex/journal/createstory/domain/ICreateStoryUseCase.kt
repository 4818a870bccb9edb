/*
 * Declares the story-creation operations: loading questions for a mood, listing story dates,
 * recording answers, title, mood and time, saving, and choosing a mood image, which may throw
 * IOException.
 */
package com.valrebex.journal.createstory.domain

import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.domain.model.StoryQuestion
import io.reactivex.Single
import java.io.IOException
import java.util.Calendar

interface ICreateStoryUseCase {
    fun getQuestionList(mood: Int): Single<List<StoryQuestion>>
    fun getStoryDates(): Single<Array<Calendar>>
    fun addReflection(questionId: Long, content: List<String>)
    fun setTitle(title: String)
    fun setMood(mood: Int)
    fun setTime(timestamp: Long)
    fun saveUserData(): Single<Long>
    @Throws(IOException::class)
    fun pickStoryImage(story: Story): Story
}
