/*
 * Keeps album progress lists in memory, keyed by a string, and stores each key as its own JSON
 * file in the app's files directory. Edits made through updateAlbumInfo and addSourceId go to the
 * list under the device ID key, which is created on first use. saveProgressFiles writes one file
 * per key, and loadProgressFiles reads each such file back under the same key. So a list saved
 * under device ID "abc" goes to "abc_album_suffix.json" and is loaded back under "abc". Both
 * methods return Observables that do their file work on the IO scheduler only once they are
 * subscribed.
 */
package app.album.media

import android.content.Context
import android.text.TextUtils
import app.util2.AppInfo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.quavivia.stockcircle.business.course.bean.AlbumProgress
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.Collections

// 专辑服务记忆器
object AlbumProgressCache {
    const val TAG = "AlbumServiceManager"
    /**
     * The suffix is added to a key to name its file, and it is removed again on load to get the
     * key back.
     */
    private const val FILE_SUFFIX = "_album_suffix.json"
    private const val CHARSET_NAME = "UTF-8"
    // 读取设备ID
    private var deviceId=AppInfo.getDeviceIMEI()
    // 数据模型
    private val progressMap = LinkedHashMap<String, MutableList<AlbumProgress>>()

    // 写入文件
    fun saveProgressFiles(context: Context): Observable<Map.Entry<String, MutableList<AlbumProgress>>> {
        // 获取本地目录
        val path = context.filesDir
        val gson = Gson()
        // defer takes the snapshot when the Observable is subscribed. toMap copies the map under
        // the lock so later puts can't disturb the loop, but the lists inside are the same
        // objects.
        return Observable.defer { Observable.fromIterable<Map.Entry<String, MutableList<AlbumProgress>>>(synchronized(progressMap) { progressMap.toMap() }.entries) }
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).doOnNext(object : Consumer<Map.Entry<String, MutableList<AlbumProgress>>> {
                    // Each map entry gives one file, and any old file with that name is deleted
                    // first.
                    override fun accept(mapEntry: Map.Entry<String, MutableList<AlbumProgress>>) {
                        // 设置文件名
                        // 路径地址
                        val name = "$path" + File.separator + mapEntry.key + FILE_SUFFIX
                        // 创建文件描述符
                        val file = File(name)
                        // 文件是否存在
                        if (file.exists() && file.isFile) {
                            file.delete()
                        }
                        val progresses = mapEntry.value
                        val jsonString = gson.toJson(progresses)
                        // writeUtf8 closes this stream. If the stream can't be opened, the
                        // exception leaves doOnNext and ends the Observable with onError.
                        writeUtf8(jsonString, FileOutputStream(name))
                    }
                })
    }

    /**
     * 从已有的文件加载服务进度到内存数据中
     */
    fun loadProgressFiles(context: Context): Observable<File> {
        // 遍历本地文件目录
        val path: File = context.filesDir
        // gson
        val gson = Gson()
        // The TypeToken keeps the generic list type, so Gson builds a list of AlbumProgress rather
        // than a raw list.
        val type: Type = object : TypeToken<MutableList<AlbumProgress?>?>() {}.type
        // 进度表的键(文件名前缀)
        var albumId: String? = null
        // 文件内容纯文本
        var fileContent: String? = null
        // These vars are captured by the lambda below and overwritten for each file.
        var jsonElementFileList: JsonArray? = null
        var albumProgresses: MutableList<AlbumProgress>? = null
        // The directory is emitted once and then expanded into one emission per matching file.
        // Loading is a side effect in doOnNext, and subscribers receive each File.
        return Observable.just(path)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                // 目录遍历
                .filter { file: File -> file.isDirectory } // 获取文件列表
                .flatMap { files: File -> Observable.just(files.listFiles().asSequence()) } // 文件过滤后载集合进行保存
                .map { sequence: Sequence<File> ->
                    sequence
                            .filter { file: File -> file.isFile && file.name.endsWith(FILE_SUFFIX) }
                            .toMutableList()
                } // 集合转Observale对象
                .flatMap { listFiles: List<File> -> Observable.fromIterable(listFiles) }
                .doOnNext { file: File? ->
                    albumId = file!!.name.substring(0, file.name.lastIndexOf(FILE_SUFFIX))
                    // The key is the file name without the suffix, so "abc_album_suffix.json"
                    // gives "abc". A null result from readUtf8 makes the check below skip the
                    // file.
                    fileContent = readUtf8(FileInputStream(file))
                    if (!TextUtils.isEmpty(albumId) && !TextUtils.isEmpty(fileContent)) {
                        jsonElementFileList = JsonArray()
                        jsonElementFileList!!.add(fileContent)
                        // Malformed JSON throws from Gson, which ends the stream with onError and
                        // leaves the remaining files unloaded.
                        albumProgresses = gson.fromJson<MutableList<AlbumProgress>>(fileContent, type)
                        // This replaces any list already in memory under that key.
                        synchronized(progressMap) { progressMap[albumId!!] = albumProgresses!! }
                    }
                }
    }

    /**
     * This returns the live list for the device, or an empty list when there is none, and unlike
     * getCurrentProgressList it never adds an entry.
     */
    fun getProgressList(): List<AlbumProgress> {
        return synchronized(progressMap) { progressMap[deviceId] } ?: Collections.emptyList()
    }

    private fun getCurrentProgressList(): MutableList<AlbumProgress> {
        // getOrPut stores a new empty list on first use, so later additions stay in the map and
        // get saved.
        return synchronized(progressMap) { progressMap.getOrPut(deviceId) { arrayListOf() } }
    }

    /**
     * The album is found by a linear search, and if it is missing a new AlbumProgress(albumId) is
     * appended.
     */
    private fun getOrCreateProgress(albumId: Long): AlbumProgress {
        val progressList = getCurrentProgressList()
        var progress = progressList.find { it.albumId == albumId }
        if (progress == null) {
            progress = AlbumProgress(albumId)
            progressList.add(progress)
        }
        return progress
    }

    /**
     * The metadata is overwritten, and the album entry is created if it doesn't exist yet.
     */
    fun updateAlbumInfo(albumId: Long, title: String, coverImg: String, totalSize: Int) {
        val progress = getOrCreateProgress(albumId)
        progress.totalsize = totalSize
        progress.title = title
        progress.coverImg = coverImg
    }

    /**
     * sourceIds is kept in order of last use: an existing id is moved to the end and a new one is
     * appended, so [1,2,3] with 2 added becomes [1,3,2]. An empty list is replaced with a mutable
     * one, which the casts below rely on.
     */
    fun addSourceId(albumId: Long, sourceId: Long) {
        val progress = getOrCreateProgress(albumId)
        if (progress.sourceIds.isEmpty()) {
            progress.sourceIds = mutableListOf(sourceId)
        } else if (progress.sourceIds.contains(sourceId)) {
            (progress.sourceIds as MutableList<Long>).removeAt(progress.sourceIds.indexOf(sourceId))
            (progress.sourceIds as MutableList<Long>).add(sourceId)
        } else {
            (progress.sourceIds as MutableList<Long>).add(sourceId)
        }
    }

    // 写文件:码流写入
    private fun writeUtf8(input: String, outputStream: OutputStream) {
        // IOExceptions from writing are caught and not reported, and the stream is closed in
        // finally on every path.
        try {
            // 写数据
            outputStream.write(input.toByteArray(Charset.forName(CHARSET_NAME)))
            outputStream.flush()
        } catch (e: IOException) {
        } finally {
            try {
                // 关流
                outputStream.close()
            } catch (e: IOException) {
            }
        }
    }

    // 读文件:码流读取
    private fun readUtf8(inputStream: InputStream): String? {
        var content: String? = null
        try {
            // The buffer is sized by available() and filled by a single read. For an empty file
            // the size is 0, so read returns 0 rather than -1 and the result is "", which the
            // loader skips.
            val byteArray = ByteArray(inputStream.available())
            // 读
            val read = inputStream.read(byteArray)
            if (read != -1) {
                content = String(byteArray, Charset.forName(CHARSET_NAME))
            }
        } catch (e: Exception) {
        } finally {
            try {
                // 关流
                inputStream.close()
            } catch (e: Exception) {
            }
        }
        // The result stays null if reading threw.
        return content
    }
}
