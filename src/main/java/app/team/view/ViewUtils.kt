/*
 * Offers two helpers. One draws a bitmap at one eighth of a view's measured size and blurs it with
 * FastBlur. The other picks yesterday or today from the clock time and returns that date in
 * seconds. The object also holds a shared mutable String-to-String HashMap named cache.
 */
package app.team.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import app.album.media.FastBlur
import app.util2.DateUtils
import java.util.Calendar
import java.util.Date

object ViewUtils {

    val cache = HashMap<String, String>()

    /**
     * 模糊效果
     */
    fun createBlurredOverlay(bitmap: Bitmap, view: View): Bitmap {
        return blurBitmap(bitmap, view)
    }

    /**
     * 缩小后模糊
     */
    fun blurBitmap(bitmap: Bitmap, view: View): Bitmap {
        //创建视图尺寸 1/8 的空位图
        val scaledWidth = (view.measuredWidth / 8.0f).toInt()
        // Each measured side must be at least 8 px, because a smaller side gives 0 and
        // createBitmap throws for a zero width or height.
        val scaledHeight = (view.measuredHeight / 8.0f).toInt()
        // RGB_565 has no alpha channel, so the white fill shows behind any transparent source
        // pixels.
        val outBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.RGB_565)
        outBitmap.eraseColor(Color.WHITE)
        // 缩小画布
        val canvas = Canvas(outBitmap)
        val scale = 1 / 8.0f
        // Scaling by 1/8 draws the source from the top-left at one eighth size, so a view-sized
        // source exactly fills outBitmap.
        canvas.scale(scale, scale)
        val paint = Paint()
        // Bilinear filtering smooths the downscaled pixels.
        paint.flags = Paint.FILTER_BITMAP_FLAG
        //Draw the image bitmap into the cleared bitmap
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        val blurBitmap = FastBlur.doBlur(outBitmap, 5, true)
        return blurBitmap
    }

    /**
     * 16:30 之前取前一天，否则取当天，返回秒级时间戳
     */
    fun getLastTradeDayMillis(): Long {
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        val minute = Calendar.getInstance()[Calendar.MINUTE]

        // Hours 0 to 15 use yesterday, at hour 16 the minute decides, and from 17 on today is
        // used. For example, 16:29 gives yesterday and 16:30 gives today.
        val date = if (hour <= 15) {
            // 上一交易日
            DateUtils.parseYesterday(DateUtils.DATE_PATTERN)
        } else if (hour == 16) {
            if (minute < 30) {
                // 查询前一天数据
                DateUtils.parseYesterday(DateUtils.DATE_PATTERN)
            } else {
                // 查询当天数据
                Date()
            }
        } else {
            // 当天
            Date()
        }

        // The division by 1000 gives the seconds promised by the doc comment.
        return DateUtils.normalizeDate(date, DateUtils.DATE_PATTERN) / 1000L
    }
}
