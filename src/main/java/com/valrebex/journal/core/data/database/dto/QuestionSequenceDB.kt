/*
 * Holds a question sequence as text; id and activation_date may be null.
 */
package com.valrebex.journal.core.data.database.dto

data class QuestionSequenceDB(val id: Int?, val sequence: String, val activation_date: String?)
