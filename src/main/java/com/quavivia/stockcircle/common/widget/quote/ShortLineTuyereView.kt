/*
 * Draws up to six filled circles at fixed, density-scaled positions, colours each by the sign of
 * its item's value, labels it with the item's text, and reports taps on them. setData caps the
 * list at six and requests a redraw. onDraw maps each item index to the same index in the points
 * and radius tables. onTouchEvent hit-tests an ACTION_UP against those same tables and passes the
 * matching item to the listener. mContext is assigned in the constructor, which must happen before
 * any lazy table is first read.
 */
package com.quavivia.stockcircle.common.widget.quote

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.ShortLineTuyereBean

import me.jessyan.autosize.utils.AutoSizeUtils.pt2px

/***
 * 以圆形展示最多6个标的，点击圆形回调对应的数据
 */
class ShortLineTuyereView<T: ShortLineTuyereBean>: View {
    private lateinit var mContext: Context
    var mData: List<T>? = null
    private var mListener: OnShortLineTuyereClickListener<T>? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    var rect: Rect = Rect()

    /**
     * One centre per allowed item; item i uses entry i, so mData must hold at most six entries.
     */
    private val points: List<Point> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        listOf(Point(pt2px(mContext, 106f), pt2px(mContext, 108f)),
                Point(pt2px(mContext, 282f), pt2px(mContext, 128f)),
                Point(pt2px(mContext, 462f), pt2px(mContext, 76f)),
                Point(pt2px(mContext, 178f), pt2px(mContext, 262f)),
                Point(pt2px(mContext, 418f), pt2px(mContext, 240f)),
                Point(pt2px(mContext, 588f), pt2px(mContext, 192f))
        )
    }

    private val radius: FloatArray by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        floatArrayOf(
                pt2px(mContext, 64f).toFloat(),
                pt2px(mContext, 64f).toFloat(),
                pt2px(mContext, 64f).toFloat(),
                pt2px(mContext, 64f).toFloat(),
                pt2px(mContext, 64f).toFloat(),
                pt2px(mContext, 64f).toFloat()
        )
    }

    /**
     * Index 0 is used for values >= 0 (zero included); index 1 is used for negative values.
     */
    private val colors: IntArray by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intArrayOf(Color.parseColor("#D42541"), Color.parseColor("#28A76F"))
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(context)
    }

     private fun init(context: Context){
        mContext = context
    }

    /**
     * Blank or null gives "". Text longer than 8 characters keeps 7 and adds "...", e.g.
     * "ABCDEFGHIJ" becomes "ABCDEFG...". Text of exactly 8 characters is kept whole.
     */
    private fun subText(msg: String?): String{
        if (msg.isNullOrBlank()) return ""
        return if (msg.length >8){
            msg.substring(0, 7) + "..."
        }else msg
    }

    /**
     * StaticLayout.Builder needs API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val p = paint
        p.color = ContextCompat.getColor(mContext, R.color.color_D42541)
        textPaint.color = ContextCompat.getColor(mContext, R.color.white)

        textPaint.textSize = pt2px(mContext, 28f).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = Typeface.DEFAULT_BOLD

        // Paints are configured before this return, so they are set even when there is nothing to
        // draw.
        if(mData.isNullOrEmpty()) return
        for (index in 0 until mData!!.size) {
            p.color =  if (mData!![index].getValue() >= 0) colors[0] else colors[1]
            canvas.drawCircle(
                points[index].x.toFloat(),
                points[index].y.toFloat(),
                radius[index],
                paint)
            canvas.apply{
                // save and restore keep each label's translate from carrying over to the next
                // circle.
                save()
                // The label comes from the item's toString.
                val text = subText("${mData!![index]}")
                // A fixed sample string, not the label, is measured: the shorter one when the
                // label has 5 characters, otherwise the longer one. Its width becomes the wrap
                // width of the layout.
                textPaint.getTextBounds(if (text.length == 5) "三个字" else "四个字宽", 0, if (text.length == 5) "三个字".length else "四个字宽".length, rect)
                // Bounds are measured from the baseline, so top is negative. The sum lifts the
                // label, and lifts it 1.8 times as far for labels longer than 4 characters.
                val y = if (text.length > 4) ((rect.top + rect.bottom) * 1.8f) else (rect.top + rect.bottom).toFloat()
                translate(points[index].x.toFloat(), points[index].y+y)
                val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, rect.left + rect.right)
                    .build()
                staticLayout.draw(this)
                restore()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_UP ->{
                // The event is still consumed when there is no data or listener.
                if (mData.isNullOrEmpty() || mListener == null) return true
                val x = event.x
                val y = event.y
                for (index in 0 until mData!!.size) {
                    // This tests each circle's bounding square, so taps in the corners outside the
                    // circle also count. The lowest matching index wins.
                    if (x < points[index].x+radius[index] && x > points[index].x-radius[index]){
                        if (y < points[index].y+radius[index] && y > points[index].y-radius[index]){
                            mListener!!.onClick(mData!![index])
                            break
                        }
                    }
                }
            }
            else -> Unit
        }
        // Returning true on every action keeps the gesture delivered here through to ACTION_UP.
        return true
    }


    //填充数据
    fun setData(data: List<T>){
        // An empty list leaves the previous data shown.
        if (data.isEmpty()) return
        // 超过6条只展示前6条
        mData = if (data.size > 6) data.subList(0, 6) else data
        // postInvalidate may also be called off the UI thread.
        postInvalidate()
    }

    fun setOnclickListener(listener: OnShortLineTuyereClickListener<T>){
         this.mListener = listener
    }

    interface OnShortLineTuyereClickListener<K>{
        fun onClick(item: K)
    }

}
