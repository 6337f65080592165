package com.valmelor.android.camera.utils

import android.os.Environment
import java.io.File

/**
 * The magnifier's photos: where captures are saved, and the image files of a folder, oldest first
 * (so the last one is the newest).
 */
object ImageFiles {

    private val EXTENSIONS = setOf("jpg", "jpeg", "png", "webp")

    /** DCIM/Camera, the folder the magnifier saves its captures to. */
    @JvmStatic
    fun cameraDir(): String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Camera"

    /** Paths of the image files directly in [dir], by modification time; empty when there is none. */
    @JvmStatic
    fun getImages(dir: String): List<String> =
        (File(dir).listFiles() ?: emptyArray())
            .filter { it.isFile && it.extension.lowercase() in EXTENSIONS }
            .sortedWith(compareBy<File>({ it.lastModified() }, { it.name }))
            .map { it.absolutePath }
}
