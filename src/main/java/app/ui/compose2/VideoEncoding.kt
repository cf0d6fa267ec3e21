/*
 * Turns a sequence of drawn bitmaps into an H.264 MP4 on the Default dispatcher. encodeVideoFrames
 * loops, feeding one frame per free encoder input buffer and draining every ready output buffer
 * into a MediaMuxer. writeYuv converts each bitmap into the encoder's YUV input image. The muxer
 * starts only once the encoder reports its output format, and codec and muxer are released in
 * finally, on cancellation or failure too.
 */
package app.ui.compose2

import android.graphics.Bitmap
import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Frames per second of an encoded video (a share video of 156 frames lasts 5.2 seconds). */
const val VIDEO_FRAME_RATE = 30

/**
 * Encodes [frameCount] frames, each drawn by [drawFrame] (frame index from 0), into an H.264 MP4 at
 * [file], at [VIDEO_FRAME_RATE] frames per second; the size is the first frame's, rounded down to
 * even pixels. [onProgress] gets the share of frames encoded so far (0..1) after each frame.
 */
suspend fun encodeVideoFrames(
    file: File,
    frameCount: Int,
    drawFrame: (Int) -> Bitmap,
    onProgress: (Float) -> Unit,
) = withContext(Dispatchers.Default) {
    // With zero or negative frameCount nothing is drawn, and no codec or output file is created.
    if (frameCount <= 0) return@withContext
    val first = drawFrame(0)
    // Clearing bit 0 means a 721 by 1281 first frame is encoded at 720 by 1280.
    val width = first.width and 1.inv()
    val height = first.height and 1.inv()
    val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
        setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
        // This asks for four bits per pixel per second, so 720 by 1280 requests 3,686,400 bits per
        // second.
        setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4)
        setInteger(MediaFormat.KEY_FRAME_RATE, VIDEO_FRAME_RATE)
        setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
    }
    val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
    val muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    // track stays -1 until the output format arrives, and finally stops the muxer only when a
    // track was added, because the muxer is started at that same moment.
    var track = -1
    try {
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
        val info = MediaCodec.BufferInfo()
        var frame = 0
        var inputDone = false
        var outputDone = false
        while (!outputDone) {
            // A cancelled coroutine throws here, and the finally block still releases codec and
            // muxer.
            coroutineContext.ensureActive()
            if (!inputDone) {
                val index = codec.dequeueInputBuffer(10_000L)
                if (index >= 0) {
                    // The presentation time is in microseconds: frame 45 lands at 45 * 1,000,000 /
                    // 30 = 1,500,000.
                    val timeUs = frame * 1_000_000L / VIDEO_FRAME_RATE
                    // After the last frame an empty end-of-stream buffer is queued at
                    // frameCount/30 seconds, and frame stops advancing.
                    if (frame == frameCount) {
                        codec.queueInputBuffer(index, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        // Frame 0 reuses the bitmap already drawn for sizing, so drawFrame(0) runs
                        // only once.
                        val bitmap = if (frame == 0) first else drawFrame(frame)
                        writeYuv(bitmap, codec.getInputImage(index)!!, width, height)
                        codec.queueInputBuffer(index, 0, width * height * 3 / 2, timeUs, 0)
                        frame++
                        onProgress(frame.toFloat() / frameCount)
                    }
                }
            }
            // Output is polled on every pass, waiting up to 10 ms, even when no input buffer was
            // free.
            val out = codec.dequeueOutputBuffer(info, 10_000L)
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(codec.outputFormat)
                muxer.start()
            } else if (out >= 0) {
                val data = codec.getOutputBuffer(out)!!
                // The codec's configuration data went into the track format; it is not a sample.
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                // Samples that arrive before the track exists are dropped. Every dequeued buffer
                // is still released below.
                if (info.size > 0 && track >= 0) {
                    data.position(info.offset)
                    data.limit(info.offset + info.size)
                    muxer.writeSampleData(track, data, info)
                }
                codec.releaseOutputBuffer(out, false)
                // The loop ends only when the end-of-stream flag comes out of the encoder, not
                // when input ends.
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) outputDone = true
            }
        }
    } finally {
        codec.stop()
        codec.release()
        if (track >= 0) muxer.stop()
        muxer.release()
    }
}

/** Writes the bitmap's pixels (BT.601) into the codec's YUV 4:2:0 input image. */
private fun writeYuv(bitmap: Bitmap, image: Image, width: Int, height: Int) {
    // Later frames smaller than the first are read only up to their own size; the rest of the
    // image keeps what it already held.
    val w = minOf(width, bitmap.width)
    val h = minOf(height, bitmap.height)
    val argb = IntArray(w * h)
    bitmap.getPixels(argb, 0, w, 0, 0, w, h)
    val (yPlane, uPlane, vPlane) = image.planes
    for (y in 0 until h) {
        for (x in 0 until w) {
            val c = argb[y * w + x]
            val r = (c shr 16) and 0xFF
            val g = (c shr 8) and 0xFF
            val b = c and 0xFF
            // This is fixed-point BT.601 limited range. Black gives 16, and white gives
            // (220*255+128)>>8 = 219, plus 16 = 235.
            val luma = ((66 * r + 129 * g + 25 * b + 128) shr 8) + 16
            yPlane.buffer.put(y * yPlane.rowStride + x * yPlane.pixelStride, luma.toByte())
            // Chroma comes from the top-left pixel of each 2x2 block rather than from an average.
            // For white, (0*255+128)>>8 + 128 gives a neutral 128.
            if (y % 2 == 0 && x % 2 == 0) {
                val u = ((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128
                val v = ((112 * r - 94 * g - 18 * b + 128) shr 8) + 128
                // Row and pixel strides address each plane, so both planar and interleaved chroma
                // layouts are written.
                uPlane.buffer.put(y / 2 * uPlane.rowStride + x / 2 * uPlane.pixelStride, u.toByte())
                vPlane.buffer.put(y / 2 * vPlane.rowStride + x / 2 * vPlane.pixelStride, v.toByte())
            }
        }
    }
}
