/*
 * publish copies the post into a first-in, first-out queue, and checkNextTask is the only place a
 * send starts. The job field acts as the busy flag, so at most one send runs, and each finished
 * run calls checkNextTask again until the queue is empty. send converts the upload callback into a
 * suspend call, takes the video frame on the IO dispatcher and sets every LiveData from
 * viewModelScope. getLocation stands apart from the queue.
 */
package com.nortarex.module_trend.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.event.TrendPublishEvent
import com.torbeno.libcommon.utils.oss.OSSOperUtils
import com.nortarex.module_trend.net.TrendRepository
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The app-wide publisher of posts. publish queues a post; one at a time, its pictures or video
 * (with a cover taken from the video) are put into the object store and the post is then created
 * with their addresses. The progress (sizes, cover, message) and the outcome (uploadResult) are
 * published for the feed; a published post also posts TrendPublishEvent so the lists reload.
 * Cancelling job stops the running post; checkNextTask then starts the next one.
 */
class TrendGobleViewModel : BaseViewModel<TrendRepository>() {

    /**
     * Sum of the byte lengths of the running post's files. currentSize moves per whole file: with
     * files of 2 MB and 3 MB it goes 0, 2 MB, 5 MB out of 5 MB.
     */
    val totalSize = MutableLiveData<Long>()
    val currentSize = MutableLiveData<Long>()
    /**
     * Only one of the two cover fields is set per post: a video post (type 2) sets videoCover, any
     * other post sets imageCover, both with the first file's path.
     */
    val videoCover = MutableLiveData<Any>()
    val imageCover = MutableLiveData<Any>()
    val uploadMessage = MutableLiveData<String>()
    /**
     * Null while a post is sending, then true or false for it.
     */
    val uploadResult = MutableLiveData<Boolean?>()

    /**
     * Non-null exactly while a send runs.
     */
    var job: Job? = null

    private val tasks = LinkedList<Post>()

    private class Post(
        val content: String?, val media: List<LocalMedia>, val type: Int,
        val lat: String?, val lng: String?, val location: String?, val privacy: Int
    )

    fun publish(content: String?, media: List<LocalMedia>, type: Int, lat: String?, lng: String?, location: String?, privacy: Int) {
        // The list is copied, so later changes to the caller's list leave the queued post as it
        // was.
        tasks.add(Post(content, ArrayList(media), type, lat, lng, location, privacy))
        checkNextTask()
    }

    fun checkNextTask() {
        // While busy, a call only leaves the post queued.
        if (job != null) return
        val post = tasks.poll() ?: return
        job = viewModelScope.launch {
            uploadResult.value = null
            val ok = send(post)
            // Cleared before the result and the recursive call, so that call can start the next
            // post.
            job = null
            uploadResult.value = ok
            if (ok) EventBus.getDefault().post(TrendPublishEvent())
            checkNextTask()
        }
    }

    private suspend fun send(post: Post): Boolean {
        // Files keep the media order, which lets the loop below read post.media by the same index.
        val files = post.media.map { File(path(it)) }
        var images = ""
        var cover = ""
        // A post without media skips all uploads and sends empty images and cover strings.
        if (files.isNotEmpty()) {
            val total = files.sumOf { it.length() }
            var done = 0L
            totalSize.value = total
            currentSize.value = 0L
            if (post.type == 2) videoCover.value = files[0].path else imageCover.value = files[0].path
            val uploaded = ArrayList<TrendImageBean>()
            for ((index, file) in files.withIndex()) {
                uploadMessage.value = "正在上传 ${index + 1}/${files.size}"
                // Video files are uploaded with 1, pictures with 0. A null address ends the whole
                // post as failed.
                val url = upload(file, if (post.type == 2) 1 else 0) ?: return false
                done += file.length()
                currentSize.value = done
                val media = post.media[index]
                // The bean takes height, address and width, in that order.
                uploaded.add(TrendImageBean(media.height, url, media.width))
            }
            images = Gson().toJson(uploaded)
            if (post.type == 2) {
                val frame = videoFrame(files[0])
                // The cover is the video's frame uploaded as a picture; a missing frame or a
                // refused upload fails the post.
                val coverUrl = frame?.let { upload(it, 0) } ?: return false
                // The cover reuses the first item's height and width.
                cover = Gson().toJson(listOf(TrendImageBean(uploaded[0].height, coverUrl, uploaded[0].width)))
            }
        }
        uploadMessage.value = "正在发布"
        // Null text fields are sent as empty strings, and a null answer counts as failure.
        return repository.publish(
            post.content ?: "", images, cover, post.type, post.lat ?: "", post.lng ?: "",
            post.location ?: "", post.privacy
        ) == true
    }

    private fun path(media: LocalMedia): String = when {
        // Prefers a non-empty compressed path, then a non-empty real path, then the plain path.
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        !media.realPath.isNullOrEmpty() -> media.realPath
        else -> media.path
    }

    /** The address of the file once stored, or null when the store refused it. */
    private suspend fun upload(file: File, from: Int): String? = suspendCancellableCoroutine { cont ->
        OSSOperUtils.newInstance().uploadImageOrVideo(file, from, object : OSSOperUtils.UploadCallback {
            override fun startUpload() {}
            override fun onProgress(currentSize: Long, totalSize: Long) {}
            override fun uploadFailed() {
                // The isActive check keeps a second callback, or one arriving after cancellation,
                // from resuming the continuation again.
                if (cont.isActive) cont.resume(null)
            }

            override fun uploadEnd(url: String) {
                if (cont.isActive) cont.resume(url)
            }
        })
    }

    /** The first frame of the video as a JPEG in the cache, or null when none can be read. */
    private suspend fun videoFrame(video: File): File? = withContext(Dispatchers.IO) {
        // Decoding and writing block, so they run on the IO dispatcher.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(video.path)
            val bitmap = retriever.frameAtTime ?: return@withContext null
            // The name follows the video: clip.mp4 gives clip_cover.jpg, which replaces any
            // earlier file of that name.
            val out = File(Utils.getApp().cacheDir, video.nameWithoutExtension + "_cover.jpg")
            // JPEG at quality 90; use closes the stream even if compress throws.
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            out
        } catch (e: Exception) {
            // Any failure yields null, which send treats as a failed post.
            null
        } finally {
            // Released on every path, including the early null return.
            retriever.release()
        }
    }

    /** The last known position of the device, or null without location permission or fix. */
    @SuppressLint("MissingPermission")
    suspend fun getLocation(context: Context): Location? {
        // Either fine or coarse permission is enough; only when both are missing is null returned.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked, and those without a cached fix drop out. The smallest
        // accuracy radius wins, so a 5 m fix beats a 30 m one; no fix at all gives null.
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.minByOrNull { it.accuracy }
    }
}
