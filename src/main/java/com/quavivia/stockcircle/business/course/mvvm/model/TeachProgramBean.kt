/*
 * Holds one program entry and, once calculateData runs, turns its raw byte size, publish time and
 * duration into display strings. Three private getters recompute those strings on each read.
 * calculateData copies them into the mutable fields, which stay empty until it is called.
 */
package com.quavivia.stockcircle.business.course.mvvm.model

import android.annotation.SuppressLint
import app.util2.DateUtils
import app.log.Logger
import com.alrevel.httplib.bean.BaseBean
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class TeachProgramBean(
    val content: String,
    val coverImg: String,
    val duration: Int,
    val id: Int,
    val memorySize: Long,
    val publishTime: String,
    val teamIcon: String,
    val title: String?,
    val type: Int,
    val url: String,
    val videoId: Any,
    var isAudioPlaying: Boolean=false,
    var isTimeShow:Boolean=true,
    //已处理getter
    var pdfMemorySize:String="",
    var timestamp:String="",
    var timeDuration:String=""
): BaseBean(){
    //只读性质，不可改变
    private val fileMemorySize: String
    get() {
        // The pattern always gives two decimals, so 512 bytes becomes "512.00B".
        val formater = DecimalFormat("#0.00")
        return when {
            memorySize < 1024 -> {
                formater.format(memorySize) + "B"
            }
            // Between 1 KB and 1 MB the size is divided by 1024, so 1536 gives "1.50K".
            memorySize < 1048576 -> {
                formater.format(memorySize / 1024f) + "K"
            }
            memorySize < 1073741824 -> {
                formater.format(memorySize / (1024f * 1024f)) + "M"
            }
            else -> {
                formater.format(memorySize / (1024f * 1024f * 1024f)) + "G"
            }
        }
    }
    private val formatDuration : String
    get() {
        return DateUtils.formatDurationSeconds(duration)
    }

    private val formatTime: String
    get() {
        // publishTime must match "yyyy-MM-dd HH:mm:ss". Any other shape is logged in the catch
        // below and gives an empty string.
        return getFormatTimestamp(publishTime, "yyyy-MM-dd HH:mm:ss")
    }

    @SuppressLint("SimpleDateFormat")
    private fun getFormatTimestamp(resTime: String, pattern: String): String {
        try {
            val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
            val date = SimpleDateFormat(pattern).parse(resTime)
            val now = Date()
            calendar.time = date
            // Year, day and millis are read before the same Calendar is reset to now, so this
            // order must be kept.
            val year = calendar[Calendar.YEAR]
            val day = calendar[Calendar.DAY_OF_YEAR]
            val time = calendar.timeInMillis
            calendar.time = now
            val nowTime = calendar.timeInMillis
            val nowYear = calendar[Calendar.YEAR]
            val nowDay = calendar[Calendar.DAY_OF_YEAR]
            // This is the age in whole seconds. A future publish time gives a negative value and
            // lands in the first branch.
            val diff: Long = (nowTime - time) / 1000
            return when {
                diff < 60 -> {
                    "刚刚"
                }
                diff < 24 * 60 * 60 && nowDay == day -> {
                    DateUtils.formatDateWithPattern(date, "HH:mm")
                }
                // Only day-of-year is compared, so an item published at 23:00 and viewed at 01:00
                // the next day gives "昨天 23:00".
                diff < 24 * 60 * 60 && nowDay != day -> {
                    "昨天 " + DateUtils.formatDateWithPattern(date, "HH:mm")
                }
                // Items older than a day show the full date if they are from another year, and
                // month, day and time if they are from this year.
                nowYear != year -> {
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    format.format(date)
                }
                else -> {
                    val format = SimpleDateFormat("MM-dd HH:mm")
                    format.format(date)
                }
            }
        } catch (ex: Exception) {
            Logger.error(ex.message)
        }
        return ""
    }

    /**
     * Call this before the display fields are read. timestamp is relative to the moment of this
     * call and is never updated afterwards.
     */
    fun calculateData(){
        pdfMemorySize = fileMemorySize
        timestamp = formatTime
        timeDuration = formatDuration
    }
}
