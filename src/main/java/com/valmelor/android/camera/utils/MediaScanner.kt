package com.valmelor.android.camera.utils

import android.content.Context
import android.media.MediaScannerConnection

/**
 * Hands a saved file to the system's media scanner, so galleries and the media store see it.
 */
object MediaScanner {

    @JvmStatic
    fun scanFile(context: Context, path: String) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }
}
