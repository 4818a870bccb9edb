/*
 * Feeds a Spinner with emotions, showing each one's icon_path text beside its title. The closed
 * spinner draws its selected item with the spinner_row_first layout in getView. The open list
 * draws each choice with the spinner_row layout through getCustomView. Items live in the adapter's
 * own list, which setData fills and which getCount and getItem read.
 */
package com.valrebex.journal.insights.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.insights.R

class SpinnerEmotionArrayAdapter(
    context: Context,
    layoutRes: Int
) : ArrayAdapter<Emotion>(
    context,
    layoutRes
) {
    /**
     * getCount and getItem are overridden to read this list, so only items passed to setData are
     * shown, not any held by ArrayAdapter itself.
     */
    private val data = ArrayList<Emotion>()

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View = getCustomView(position, parent)

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Emotion {
        return data[position]
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new row is inflated on every call, and convertView is not read.
        val mInflater = LayoutInflater.from(context)
        val row = mInflater.inflate(R.layout.spinner_row_first, parent, false)
        val emotionPicTextView = row.findViewById<View>(R.id.tv_emotion_pic) as TextView
        val emotionTitleTextView = row.findViewById<View>(R.id.tv_emotion_title) as TextView

        // icon_path is set as text, not loaded as an image.
        emotionPicTextView.text = data[position].icon_path
        emotionTitleTextView.text = data[position].title

        return row
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val mInflater = LayoutInflater.from(context)
        val row = mInflater.inflate(R.layout.spinner_row, parent, false)
        val emotionPicTextView = row.findViewById<View>(R.id.tv_emotion_pic) as TextView
        val emotionTitleTextView = row.findViewById<View>(R.id.tv_emotion_title) as TextView

        emotionPicTextView.text = data[position].icon_path
        emotionTitleTextView.text = data[position].title

        return row
    }

    fun setData(list: List<Emotion>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
}
