/*
 * For each pixel, convert reads the Y sample and the U and V samples of its 2x2 block through each
 * plane's row and pixel strides, so interleaved and planar chroma layouts are read the same way.
 * It writes packed ARGB into a reusable array, then copies that array into the bitmap.
 */
package com.valmelor.android.camera.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Converts a camera frame (YUV_420_888) into an ARGB bitmap of the same size, pixel by pixel
 * (BT.601 full range).
 */
class YuvToRgbConverter(context: Context) {

    /**
     * Reallocated only when the frame's pixel count changes, so frames of equal size reuse it.
     */
    private var pixels = IntArray(0)

    fun convert(image: Image, output: Bitmap) {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val width = image.width
        val height = image.height
        if (pixels.size != width * height) pixels = IntArray(width * height)
        val (yPlane, uPlane, vPlane) = image.planes
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff
                val chroma = (row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride
                val u = (uBuffer.get(chroma).toInt() and 0xff) - 128
                val v = (vBuffer.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xff) - 128
                // For example, y=128 and v=0 give r=128, while v=127 gives 128+178=306, which is
                // clamped to 255.
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        // At most the bitmap's own size is copied, so a smaller output gets the top-left part and
        // a larger one keeps its other pixels.
        output.setPixels(pixels, 0, width, 0, 0, minOf(width, output.width), minOf(height, output.height))
    }
}
