/*
 * Shows a comment input dialog anchored to the bottom of the screen, with a character counter, a
 * send button that changes style when text is present, and a row of quick emoji. The factory
 * stores a string in the arguments, and onCreate reads it back. onViewCreated binds the views in
 * initViews, then loadState pre-fills the input with that string, wires the send and emoji clicks,
 * and only then registers the fragment as its own TextWatcher. Text leaves the dialog only through
 * OnCommentListener: through onSendClick, onSaveTempContent and onTrackEvent. The lifecycle
 * overrides wrap each step in tracing calls.
 */
package com.quavivia.stockcircle.business.live.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.raltarel.core.base.BaseDialogFragment
import com.quavivia.stockcircle.R
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine

import app.ui.common.util.KeyboardUtil
import app.util2.DisplayUtils
import app.emoji.FaceStore
import app.stats.EventFactory

import kotlin.jvm.JvmStatic

@NBSInstrumented
class CommentDialogFragment : BaseDialogFragment(), TextWatcher {

    /**
     * These views are bound in initViews, so reading any of them before onViewCreated throws,
     * because they are lateinit.
     */
    private lateinit var inputEdit: EditText
    private lateinit var countText: TextView
    private lateinit var sendText: TextView
    private lateinit var recyclerView: RecyclerView

    /**
     * Holds draft text that loadState writes into the field; it is never set as the EditText's
     * hint.
     */
    private var hint: String = ""
    /**
     * Every use goes through ?., so with no listener set, send and cancel still run but report
     * nothing.
     */
    private var listener: OnCommentListener? = null

    companion object Factory {
        @JvmStatic
        fun newInstance(hint: String?): CommentDialogFragment {
            val bundle = Bundle()
            // A null hint is stored as null under this key; onCreate reads it with a default of
            // "", so the field ends up empty.
            bundle.putString("CommentDialogFragment_HINT", hint)

            val fragment = CommentDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Places the cursor at the end of the new text, and a null text gives position 0. This needs
     * inputEdit to be bound, so call it only after onViewCreated.
     */
    fun setInputText(text: String?) {
        inputEdit.setText(text)
        inputEdit.setSelection(text?.length ?: 0)
    }

    fun setOnCommentListener(listener: OnCommentListener) {
        this.listener = listener
    }

    /**
     * Hands back whatever is still typed when the dialog is cancelled, so the caller can keep it
     * and pass it in as the hint next time.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onSaveTempContent(inputEdit.text.toString())
        super.onCancel(dialog)
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(CommentDialogFragment::class.java.getName());
        super.onCreate(savedInstanceState)
        arguments?.let {
            hint = it.getString("CommentDialogFragment_HINT", "")
        }
        NBSFragmentSession.fragmentOnCreateEnd(CommentDialogFragment::class.java.getName());
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(CommentDialogFragment::class.java.getName(),"com.quavivia.stockcircle.business.live.fragment.CommentDialogFragment", container);
        super.onCreateView(inflater, container, savedInstanceState)
        // Sets up the window before inflating the layout: no title, no decor padding, bottom
        // gravity, full width and content height, so the dialog sits as an input bar at the
        // bottom.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The edited attributes are assigned back, because the window applies layout changes
        // through this setter.
        window?.attributes = lp
        var view = inflater.inflate(R.layout.fragment_comment_dialog, container, false)
        NBSFragmentSession.fragmentOnCreateViewEnd(CommentDialogFragment::class.java.getName(),"com.quavivia.stockcircle.business.live.fragment.CommentDialogFragment");
        return view;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addTextChangedListener call made at the end of loadState.
        inputEdit.removeTextChangedListener(this)
    }

    @Override
    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(CommentDialogFragment::class.java.getName(),"com.quavivia.stockcircle.business.live.fragment.CommentDialogFragment");
        super.onStart();
        // Opens the soft keyboard on the input each time the dialog starts, passing 100 to
        // KeyboardUtil.
        KeyboardUtil.showKeyBoard(inputEdit, 100)
        NBSFragmentSession.fragmentStartEnd(CommentDialogFragment::class.java.getName(),"com.quavivia.stockcircle.business.live.fragment.CommentDialogFragment");
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Only s is read. Empty text gives gray text on a gray background and a count of 0. For
     * example, "abc" gives white text on a red background and a counter formatted with 3.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (TextUtils.isEmpty(s)) {
            sendText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
            sendText.setBackgroundResource(R.drawable.gray_radiu_button_little_168_60)
            countText.text = getString(R.string.fraction_of_140, 0)
        } else {
            sendText.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            sendText.setBackgroundResource(R.drawable.red_radiu_button_little_168_60)
            countText.text = getString(R.string.fraction_of_140, s?.length ?: 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        loadState(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun loadState(bundle: Bundle?) {
        // Only non-empty text reaches onSendClick, but the field is cleared either way. Clearing
        // it fires onTextChanged, which resets the counter to 0 and the button to gray.
        sendText.setOnClickListener {
            val comment = inputEdit.text.toString()
            if (!TextUtils.isEmpty(comment)) {
                listener?.onSendClick(comment)
            }
            inputEdit.setText("")
        }
        countText.text = getString(R.string.fraction_of_140, 0)
        // Each emoji cell is a square 28 dp wide, converted to pixels once and passed to the
        // adapter.
        val adapter = EmojiAdapter(DisplayUtils.dp2px(requireContext(), 28f))
        adapter.listener = object : EmojiAdapter.OnEmojiClickListener {
            override fun onEmojiSelected(content: String) {
                // The token is turned into styled text by FaceStore and appended at the end of the
                // input, not at the cursor. This change also fires onTextChanged.
                val span = FaceStore.addFaceSpans(requireContext(), content)
                inputEdit.append(span)
                // A new event builder is made for each emoji tap. The interface's default
                // onTrackEvent ignores it.
                listener?.onTrackEvent(
                        EventFactory.builder()
                                .setEventName("NativeAppClick")
                                .setEventNameProp("点击快捷表情")
                                .setProductId()
                )
            }
        }
        recyclerView.adapter = adapter
        // The saved draft text passed in as the "hint" pre-fills the input
        inputEdit.setText(hint)
        if (!TextUtils.isEmpty(hint)) {
            inputEdit.setSelection(hint.length)
        }
        // The watcher is added only after the pre-fill, so onTextChanged is run once by hand
        // to bring the counter and send button in line with the pre-filled text.
        inputEdit.addTextChangedListener(this)
        // Passes the full length as count with start and before at 0; only the text argument
        // affects the result.
        onTextChanged(inputEdit.text, 0, 0, inputEdit.text.length)
    }

    override fun initViews(view: View) {
        inputEdit = view.findViewById<EditText>(R.id.edit_input)
        countText = view.findViewById<TextView>(R.id.text_count)
        sendText = view.findViewById<TextView>(R.id.text_send)
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Left empty; onViewCreated still calls it after loadState.
     */
    override fun initData(bundle: Bundle?) {

    }

    @Override
    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(CommentDialogFragment::class.java.getName(), isVisible());
        super.onPause();
    }

    @Override
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(CommentDialogFragment::class.java.getName(),"com.quavivia.stockcircle.business.live.fragment.CommentDialogFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(CommentDialogFragment::class.java.getName(),"com.quavivia.stockcircle.business.live.fragment.CommentDialogFragment");
    }

    @Override
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, CommentDialogFragment::class.java.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A bare holder whose item view is the ImageView made in onCreateViewHolder.
     */
    class EmojiViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView)

    class EmojiAdapter(val itemSize: Int): RecyclerView.Adapter<EmojiViewHolder>() {

        /**
         * Each token is a key into FaceStore.getFaces(), and the list order is the display order
         * of the eight cells.
         */
        private val emojis: List<String> = listOf("[玫瑰]", "[庆祝]", "[爱心]", "[上涨]", "[火箭]", "[微笑]", "[干杯]", "[满分]")

        var listener: OnEmojiClickListener? = null

        override fun getItemCount(): Int = emojis.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
            val imageView = ImageView(parent.context)
            // Uses the fixed size for both sides, so every cell is itemSize by itemSize pixels.
            imageView.layoutParams = RecyclerView.LayoutParams(itemSize, itemSize)
            return EmojiViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
            if (position < 0 || position > emojis.size) {
                return
            }
            holder.itemView.apply {
                if (this is ImageView) {
                    // Resolves the token to a drawable resource id through the FaceStore map.
                    val resId = FaceStore.getFaces()[emojis[position]]?:0
                    setImageDrawable(
                            ContextCompat.getDrawable(context, resId)
                    )
                }
                // The click listener is set again on every bind and captures this position, so a
                // tap sends the token the cell is currently showing.
                setOnClickListener {
                    listener?.onEmojiSelected(emojis[position])
                }
            }
        }

        interface OnEmojiClickListener {
            fun onEmojiSelected(content: String)
        }
    }

    /**
     * Implementers must supply the first two callbacks; onTrackEvent has an empty default body.
     */
    interface OnCommentListener {
        fun onSaveTempContent(content: String)
        fun onSendClick(content: String)
        fun onTrackEvent(builder: EventFactory.EventBuilder) {}
    }

}
