/*
 * Stand-in for the CodeScanner library (com.budiyev.android:code-scanner, not served by any registry
 * here) and for the camera it drives (a device). Only the members the app calls. Decoding is real, with
 * zxing; the camera is StandInCamera, whose frame is the picture a run hands it (what the lens would
 * see). startPreview reads that frame on a worker thread until a code decodes (SINGLE mode stops there)
 * and hands the zxing Result to decodeCallback on that thread, as the library does; releaseResources
 * stops it and lets the camera go.
 */
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.atomic.AtomicBoolean

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

enum class AutoFocusMode { SAFE }

enum class ScanMode { SINGLE }

/** The camera device's stand-in: the picture in front of the lens, set by whoever runs the app. */
object StandInCamera {
    @Volatile
    var frame: Bitmap? = null
}

class CodeScanner(context: Context, private val view: CodeScannerView) {
    var camera: Int = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false
    @Volatile
    var decodeCallback: DecodeCallback? = null
    @Volatile
    var errorCallback: ErrorCallback? = null
    /** The running preview's switch: off once it decodes a code or its resources are released. */
    private var preview: AtomicBoolean? = null

    @Synchronized
    fun startPreview() {
        if (preview != null) return
        val on = AtomicBoolean(true)
        preview = on
        Thread {
            try {
                val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)) }
                val deadline = System.currentTimeMillis() + PREVIEW_MILLIS
                while (on.get() && System.currentTimeMillis() < deadline) {
                    // As a camera takes a moment to open, frames are read once a callback is set.
                    val result = StandInCamera.frame?.takeIf { decodeCallback != null }?.let { decode(reader, it) }
                    if (result != null && stop(on)) decodeCallback?.onDecoded(result)
                    Thread.sleep(FRAME_MILLIS)
                }
            } catch (e: Exception) {
                errorCallback?.onError(e)
            } finally {
                stop(on)
            }
        }.apply { isDaemon = true }.start()
    }

    /** Stops the preview and lets the camera go, as the library's releaseResources does. */
    @Synchronized
    fun releaseResources() {
        preview?.let { stop(it) }
    }

    /** Turns [on] off; true if it was still on, so a released preview hands on no code. */
    @Synchronized
    private fun stop(on: AtomicBoolean): Boolean {
        if (preview === on) preview = null
        return on.getAndSet(false)
    }

    private fun decode(reader: MultiFormatReader, frame: Bitmap): Result? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))))
        } catch (e: NotFoundException) {
            null
        } finally {
            reader.reset()
        }
    }

    companion object {
        const val CAMERA_BACK = -1
        @JvmField
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
        private const val FRAME_MILLIS = 100L
        private const val PREVIEW_MILLIS = 60_000L
    }
}
