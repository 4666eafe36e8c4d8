package com.quavivia.stockcircle.business.course.viewlayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.quavivia.stockcircle.R
import java.util.ArrayList
import app.util2.DisplayUtils
import app.util2.drawTextInRect

/**
 * 可自动换行，最后一行自带TAG的View
 *
 */
class TextViewEndWithTag : View {

    private var tagText: String = ""
    private val ellipsisText = "..."
    private val defaultTextSize = DisplayUtils.ptToPxApp(30f).toFloat()
    private val defaultTextColor = 0xff555555.toInt()
    private val defaultTagColor = 0xffea4c43.toInt()
    private val defaultLineSpacing: Float = DisplayUtils.ptToPxApp(4f).toFloat()

    private var tagColor = defaultTextColor
    private var textColor = defaultTextColor
    //最大的行数
    private var maxLines = 2

    private var textSize = defaultTextSize

    private var lineSpacing = defaultLineSpacing
    private var lineTexts = ArrayList<String>()

    private var rawText: String = ""
    private var workingText: String = ""

    private var viewWidth: Int = 0

    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }

    private var tagWidth = 0f

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("Recycle")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 按 R.styleable.TextViewEndWithTag 中的下标读取属性
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.TextViewEndWithTag)
        // The attributes are read by their index in R.styleable.TextViewEndWithTag: 5 text size, 4
        // text colour, 1 tag colour, 3 text, 0 tag text, 2 max lines, 6 line spacing. Any missing
        // attribute, or a null context, falls back to the defaults.
        textSize = typedArray?.getDimension(5, defaultTextSize)
                ?: defaultTextSize
        textColor = typedArray?.getColor(4, defaultTextColor)
                ?: defaultTextColor

        tagColor = typedArray?.getColor(1, defaultTagColor)
                ?: defaultTagColor

        rawText = typedArray?.getString(3) ?: ""

        tagText = typedArray?.getString(0) ?: ""

        maxLines = typedArray?.getInt(2, maxLines)
                ?: maxLines

        lineSpacing = typedArray?.getDimension(6, defaultLineSpacing)
                ?: defaultLineSpacing

        textPaint.apply { this.textSize = this@TextViewEndWithTag.textSize }
        tagWidth = textPaint.measureText(tagText)
    }


    /**
     * 为最后一行追加...并裁剪文本满足剩余宽度以容纳 tag
     */
    private fun trimToFit(text: String): String {
        // The room left for text on the last line is the view width minus the width of "..." and
        // the tag. For example, with a 300px view and 60px for "..." plus the tag, 240px remain.
        val availableWidth = getLastLineWidthWithOutTag()
        var working = text
        // Characters are removed from the end one at a time until the text fits or is empty. After
        // that, the ellipsis is always appended.
        while (working.isNotEmpty() && textPaint.measureText(working) > availableWidth) {
            if (!TextUtils.isEmpty(working) && working.isNotEmpty()) {
                working = working.substring(0, working.length - 1)
            }
        }
        return "$working$ellipsisText"
    }

    private fun getLastLineWidthWithOutTag(): Float {
        return viewWidth - textPaint.measureText(ellipsisText + tagText)
    }

    override fun onDraw(canvas: Canvas?) {
        val lines = lineTexts.size.coerceAtMost(maxLines)
        if (lines <= 0) return

        for (index in 0 until lines) {
            val text = lineTexts[index]
            // Each row is textSize high with lineSpacing above and below it. With textSize 30 and
            // spacing 4, row 0 spans 4..38 and row 1 spans 42..76, which matches the 80px height
            // onMeasure gives for two lines.
            val top = index * textSize + (2 * index + 1) * lineSpacing
            val bottom = (index + 1) * textSize + 2 * (index + 1) * lineSpacing

            textPaint.apply { color = textColor }
            // The ellipsis and tag are drawn only when lines were cut off by maxLines and the last
            // shown line is too wide to leave room for them. If text is cut off but the last line
            // is short, that line is drawn plainly with no tag.
            if (index == lines - 1 && lineTexts.size > lines && textPaint.measureText(text) > getLastLineWidthWithOutTag()) {
                val displayText = trimToFit(text)
                val textWidth = textPaint.measureText(displayText)
                //画正文
                drawTextInRect(this@TextViewEndWithTag, canvas, 0f, top, textWidth, bottom, displayText, textPaint)
                textPaint.apply { color = tagColor }
                //画Tag
                drawTextInRect(this@TextViewEndWithTag, canvas, textWidth, top, textWidth + tagWidth, bottom, tagText, textPaint)
            } else {
                val textWidth = textPaint.measureText(text)
                drawTextInRect(this@TextViewEndWithTag, canvas, 0f, top, textWidth, bottom, text, textPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the size part of the width spec is used, whatever its mode. The lines are rebuilt
        // from rawText each time because layoutLines consumes workingText.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        lineTexts.clear()
        workingText = rawText
        layoutLines(0, workingText.length)
        val lines = lineTexts.size.coerceAtMost(maxLines)
        // Height is lines × textSize plus (2 × lines + 1) × lineSpacing. No lines, which happens
        // with empty text or zero width, gives height 0.
        val height = if (lines > 0) {
            (lines * textSize + (2 * lines + 1) * lineSpacing).toInt()
        } else {
            0
        }
        setMeasuredDimension(viewWidth, height)
    }

    fun setText(text: String) {
        rawText = text
        workingText = text
        // requestLayout leads to onMeasure, which is what splits the new text into lines.
        requestLayout()
        invalidate()
    }

    fun setTextAndMaxLines(text: String, maxLines: Int) {
        this.maxLines = maxLines
        setText(text)
    }


    /**
     * The method binary-searches [begin, end] for the index where the prefix still fits but one
     * more character does not. It then emits that line and recurses on the remainder from 0. Text
     * that fits whole becomes a single line as is, without splitting at newlines.
     */
    private fun layoutLines(begin: Int, end: Int) {
        val width = viewWidth.toFloat()
        if (width <= 0) return
        val allWidth = textPaint.measureText(workingText)
        if (allWidth <= viewWidth) {
            lineTexts.add(workingText)
            return
        }
        // For example, with begin 0 and end 40 it tests the 20-character prefix. It recurses into
        // 0..20 if that prefix is too wide, and into 20..40 if it is too narrow and the
        // 21-character prefix still fits.
        val compareIndex = (begin + end) / 2
        val text1 = workingText.substring(0, compareIndex)
        val text1Length = textPaint.measureText(text1)
        val text2 = workingText.substring(0, compareIndex + 1)
        val text2Length = textPaint.measureText(text2)
        if ((text2Length > width && text1Length < width) || text1Length == width) {
            //此时符合了一行的基本条件，但前提是不要超过一行能容纳的最大字数
            workingText = splitAtNewlines(compareIndex, text1)
            if (textPaint.measureText(workingText) <= viewWidth) {
                lineTexts.add(workingText)
            } else {
                layoutLines(0, workingText.length)
            }
        } else if (text1Length > width) {
            layoutLines(begin, compareIndex)
        } else if (text1Length < width) {
            layoutLines(compareIndex, end)
        }
    }

    /**
     * If the prefix contains newlines, each segment before the last newline becomes its own line,
     * and empty segments are skipped. The last segment is put back in front of the remaining text.
     * For example, prefix "ab\ncd" with rest "ef" adds "ab" and returns "cdef". Otherwise the
     * whole prefix becomes a line.
     */
    private fun splitAtNewlines(compareIndex: Int, add: String): String {
        val newText: String
        if (add.contains("\n")) {
            val split = add.split("\n")
            for (index in 0 until split.size - 1) {
                if (!TextUtils.isEmpty(split[index])) {
                    lineTexts.add(split[index])
                }
            }
            newText = split[split.size - 1] + workingText.substring(compareIndex)
        } else {
            newText = workingText.substring(compareIndex)
            lineTexts.add(add)
        }
        return newText
    }
}
