/*
 * Shows editable story reflections in a RecyclerView, picking a free-text or an achievement-list
 * row from each question's reflection_type. Both row holders write edits back into the bound
 * DStoryReflection's content list and pass a copy of it to postReflectionChangedMessage. That
 * method queues a delayed message on a main-thread handler, which later calls the content listener
 * with the reflection id and content. Rows share one focus flag, so the focus listener fires only
 * when focus changes across the whole list. Callers should call removeCallbacks when the list goes
 * away, so no queued update runs afterwards.
 */
package com.valrebex.journal.story.presentation.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.story.R
import com.valrebex.journal.story.domain.model.DStoryReflection

class EditableReflectionAdapter :
    RecyclerView.Adapter<BaseViewHolder<DStoryReflection>>() {

    companion object {
        const val ACHIEVEMENT_VIEW_TYPE = 1
        const val FREE_VIEW_TYPE = 2
        /**
         * Message code that postReflectionChangedMessage sends and the handler matches; it is not
         * a view type.
         */
        const val CONTENT_WHAT = 3
    }

    /**
     * Backing list for the adapter; rows change the content of its elements in place as the user
     * edits.
     */
    private val reflectionList: ArrayList<DStoryReflection> = ArrayList()

    private var onFocusChangedListener: ((Boolean) -> Unit)? = null
    /**
     * Receives the reflection's sr_id and a snapshot of its content entries.
     */
    private var onContentChangedListener: ((Long, List<String>) -> Unit)? = null

    /**
     * Runs on the main looper, so the content listener is always called on the UI thread, 400 ms
     * after the latest post for that reflection.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            CONTENT_WHAT -> {
                val data = it.obj as MessageData
                onContentChangedListener?.invoke(data.reflectionId, data.content)
            }
        }
        // Returning false lets the Handler fall through to its own handleMessage, which does
        // nothing here.
        false
    }

    /**
     * One flag for all rows: moving focus from one row's field to another's gives a lose and a
     * gain event, and only a real change of this flag reaches the focus listener.
     */
    private var focus = false

    /**
     * Keeps the last MessageData queued per reflection id, so the next post can find that exact
     * object and cancel its message.
     */
    private val pendingMessages = HashMap<Long, MessageData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<DStoryReflection> {
        val inflater = LayoutInflater.from(parent.context)
        // getItemViewType returns 0 for any reflection_type other than "free" or "achievement",
        // and 0 reaches this else branch and throws.
        return when (viewType) {
            ACHIEVEMENT_VIEW_TYPE -> ReflectionAchievementViewHolder(
                inflater,
                parent,
            )
            FREE_VIEW_TYPE -> ReflectionFreeViewHolder(
                inflater,
                parent,
            )
            else -> throw IllegalArgumentException("Illegal view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (reflectionList[position].question.reflection_type == "free") {
            FREE_VIEW_TYPE
        } else if (reflectionList[position].question.reflection_type == "achievement") {
            ACHIEVEMENT_VIEW_TYPE
        } else {
            0
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<DStoryReflection>,
        position: Int,
    ) {
        holder.onBind(reflectionList[position])
    }

    /**
     * Replaces all rows and rebinds everything; the adapter keeps the list's elements, not copies
     * of them.
     */
    fun setData(list: List<DStoryReflection>) {
        reflectionList.clear()
        reflectionList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return reflectionList.size
    }

    // Setting listeners
    fun setOnFocusChangedListener(l: (Boolean) -> Unit) {
        onFocusChangedListener = l
    }

    fun setOnContentChangedListener(l: (Long, List<String>) -> Unit) {
        onContentChangedListener = l
    }

    /**
     * Closes the soft keyboard for the window of the given view; it is used once an achievement
     * row is full.
     */
    private fun hideKeyboard(view: View) {
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Debounce: a pending message for the same reflection is dropped before the new one is
     * queued, so typing "abc" within 400 ms delivers only the state after "c".
     */
    fun postReflectionChangedMessage(reflectionId: Long, content: List<String>) {
        // Handler.removeMessages with an object matches by reference, which is why the exact
        // MessageData queued earlier is kept in pendingMessages.
        pendingMessages[reflectionId]?.let { handler.removeMessages(CONTENT_WHAT, it) }
        val messageData = MessageData(reflectionId, content)
        pendingMessages[reflectionId] = messageData
        val msg = handler.obtainMessage(CONTENT_WHAT, 0, 0, messageData)
        // Each new post restarts the 400 ms wait for that reflection only, so edits to different
        // reflections do not cancel each other.
        handler.sendMessageDelayed(msg, 400)
    }

    fun removeCallbacks() {
        // A null token removes every queued message and callback, so any update still waiting is
        // dropped rather than delivered.
        handler.removeCallbacksAndMessages(null)
    }

    fun getStoryList(): ArrayList<DStoryReflection> {
        // Returns the live backing list, so changes made through it are not followed by a notify
        // call.
        return reflectionList
    }

    /**
     * A snapshot of one update; its identity is the token used to cancel the queued message.
     */
    data class MessageData(val reflectionId: Long, val content: List<String>)

    inner class ReflectionFreeViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<DStoryReflection>(
            inflater.inflate(R.layout.item_editable_reflection_free, parent, false),
        ) {
        private val tvQuestion: TextView = itemView.findViewById(R.id.tv_question)
        private val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        private val etContent: EditText = itemView.findViewById(R.id.tv_reflection_content)
        private var textWatcher: TextWatcher? = null

        override fun onBind(data: DStoryReflection) {
            tvQuestion.text = data.question.short_title
            // The old watcher comes off before setText, so filling a recycled view does not post
            // an update for the new data or write into the old data.
            textWatcher?.let { etContent.removeTextChangedListener(it) }
            // Only the first content entry is edited here, so a free reflection needs at least one
            // entry.
            etContent.setText(data.content.first())
            etContent.hint = data.question.hint_message
            Glide.with(ivImage).load(data.question.image_path).into(ivImage)

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Writes into the bound item, then posts a copy, so later typing does not
                    // change a snapshot that is already queued.
                    data.content[0] = editable.toString()
                    postReflectionChangedMessage(data.sr_id, data.content.toList())
                }
            }
            textWatcher = watcher
            etContent.addTextChangedListener(watcher)

            // Replacing the listener on each bind keeps only one focus callback per field.
            etContent.setOnFocusChangeListener { _, hasFocus ->
                if (focus != hasFocus) {
                    onFocusChangedListener?.invoke(hasFocus)
                    focus = hasFocus
                }
            }
        }
    }

    inner class ReflectionAchievementViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<DStoryReflection>(
            inflater.inflate(R.layout.item_reflection_editable_achievement, parent, false),
        ) {
        private val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val ivDone: ImageView = itemView.findViewById(R.id.iv_done)
        private val tvQuestion: TextView = itemView.findViewById(R.id.tv_question)
        private val rvContent: RecyclerView =
            itemView.findViewById(R.id.rv_reflection_content)
        val etAdd: EditText = itemView.findViewById(R.id.et_add)

        override fun onBind(data: DStoryReflection) {
            tvQuestion.text = data.question.short_title
            Glide.with(ivImage).load(data.question.image_path).into(ivImage)
            rvContent.layoutManager =
                LinearLayoutManager(rvContent.context, RecyclerView.VERTICAL, false)
            // A new child adapter is made on every bind, and the handlers below look it up again
            // through rvContent.adapter.
            val adapter = AchievementAdapter(true)
            adapter.setData(data.content)

            // At most three achievements can be added: once there are three or more, the input
            // field and the done icon are hidden.
            if (data.content.size >= 3) {
                etAdd.visibility = View.GONE
                ivDone.visibility = View.GONE
            } else {
                etAdd.visibility = View.VISIBLE
                ivDone.visibility = View.VISIBLE
            }

            // Removing an item frees a slot, so the input comes back; content is rebuilt from the
            // child adapter's order before the debounced post.
            adapter.setOnItemRemovedListener {
                if (etAdd.visibility == View.GONE) {
                    etAdd.visibility = View.VISIBLE
                    ivDone.visibility = View.VISIBLE
                }
                data.content.clear()
                data.content.addAll(adapter.getData())
                postReflectionChangedMessage(data.sr_id, adapter.getData().toList())
            }
            rvContent.adapter = adapter
            etAdd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
            // Leaving a non-empty field commits its text as a new achievement.
            etAdd.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && etAdd.text.toString() != "") {
                    (rvContent.adapter as AchievementAdapter).addItem(etAdd.text.toString())
                    // The listener is called right away with the child list, then called again
                    // through the debounced post below.
                    onContentChangedListener?.invoke(
                        data.sr_id,
                        (rvContent.adapter as AchievementAdapter).getData(),
                    )
                    data.content.clear()
                    data.content.addAll((rvContent.adapter as AchievementAdapter).getData())
                    postReflectionChangedMessage(
                        data.sr_id,
                        (rvContent.adapter as AchievementAdapter).getData().toList(),
                    )
                    // The field is cleared, then the count is checked: for example, with two items
                    // the third commit makes it three and hides the input.
                    etAdd.setText("")
                    if (rvContent.adapter!!.itemCount >= 3) {
                        etAdd.visibility = View.GONE
                        ivDone.visibility = View.GONE
                    }
                }
                if (focus != hasFocus) {
                    onFocusChangedListener?.invoke(hasFocus)
                    focus = hasFocus
                }
            }

            // Done with text commits it like losing focus does, and returns true to keep the IME
            // from its default action; Done on an empty field returns false.
            etAdd.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (etAdd.text.toString() != "") {
                        val revAdapter = (rvContent.adapter as AchievementAdapter)
                        revAdapter.addItem(etAdd.text.toString())
                        data.content.clear()
                        data.content.addAll(revAdapter.getData())
                        postReflectionChangedMessage(data.sr_id, revAdapter.getData())
                        if (rvContent.adapter!!.itemCount >= 3) {
                            // The keyboard is closed before the field is hidden, because at three
                            // entries no more input is accepted.
                            hideKeyboard(etAdd)
                            etAdd.visibility = View.GONE
                            ivDone.visibility = View.GONE
                        }
                        etAdd.setText("")
                        true
                    } else {
                        false
                    }
                } else true
            }
        }
    }
}
