/*
 * Runs a full-screen CameraX screen that shows a live preview, saves photos to the public DCIM
 * Camera folder, and lets the user zoom, tap to focus, switch lens, cycle flash and set window
 * brightness. Once permissions are granted, startCamera waits for the process camera provider, and
 * bindPreviewAndCapture binds preview, capture and analysis use cases to this activity's
 * lifecycle. That bind stores the camera control and info that the seek bars and touch handlers
 * then use. Flash and lens changes only update fields and then rebind, so new settings reach the
 * camera through a freshly built ImageCapture. Analysis frames go through forwardImage, which
 * either converts them into a shared bitmap or closes them.
 */
package com.valmelor.android.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.util.concurrent.ListenableFuture
import com.valmelor.android.camera.utils.ImageFiles
import com.valmelor.android.camera.utils.MediaScanner
import com.valmelor.android.camera.utils.YuvToRgbConverter
import com.valmelor.android.camera.view.CameraXPreviewViewTouchListener
import com.valmelor.android.camera.view.FocusImageView
import com.valmelor.android.common.R

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraMagnifygActivity : AppCompatActivity() {
    /**
     * Replaced on every rebind and null until the first one, so takePhoto returns without doing
     * anything before the camera is bound.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Taken from the latest successful bindToLifecycle; until then the zoom and focus calls made
     * through ?. are skipped.
     */
    private var cameraControl: CameraControl? = null
    private var cameraInfo: CameraInfo? = null
    private var linearZoomBar: SeekBar? = null
    private var lightZoomBar: SeekBar? = null
    private var viewFinder: PreviewView? = null
    private var photoViewButton: ImageButton? = null
    private var focusImageView: FocusImageView? = null
    /**
     * Read only when ImageCapture is built, so a change takes effect only after a rebind, which
     * switchFlashMode triggers.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Key of a stored flag that is set once the permission dialog has been answered; onCreate uses
     * it to tell a first launch from an earlier refusal.
     */
    private val cameraPermissionKey = "ISHASCAMERAPERMISS"



    /**
     * The listener runs on the main thread once the provider future completes. Each call rebinds
     * every use case, which is how flash and lens changes are applied.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({ bindPreviewAndCapture(cameraProviderFuture) }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Called after each successful bind, so pinch and tap act on the camera from that bind.
     */
    private fun setupZoomTouchListener() {
        val touchListener = CameraXPreviewViewTouchListener(this)
        touchListener.setZoomListener(PreviewZoomListener())
        viewFinder?.setOnTouchListener(touchListener)
    }

    private fun hasCameraPermissions(): Boolean {
        // True only when every entry in REQUIRED_PERMISSIONS is granted; a single denial makes it
        // false.
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // Photos are written under external public storage in DCIM/Camera, each named after the
        // current epoch milliseconds with a .jpg suffix.
        val photoDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Camera"
        val photoFile = File(photoDir, "${System.currentTimeMillis()}.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The callback runs on the main executor, so it can update views directly.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
            }
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                val savedUri = Uri.fromFile(photoFile)
                // The saved path is passed to MediaScanner, and then the thumbnail button shows
                // the new photo as a circular crop.
                MediaScanner.scanFile(this@CameraMagnifygActivity, photoFile.absolutePath)
                Glide.with(this@CameraMagnifygActivity).load(savedUri).apply(RequestOptions.circleCropTransform()).into(photoViewButton!!)
            }
        })
    }

    private fun switchFlashMode() {
        // Cycles OFF to ON, ON to AUTO, AUTO to OFF, swapping the button icon to match. Any other
        // value leaves the mode unchanged, but the camera is still rebound.
        when (flashMode) {
            ImageCapture.FLASH_MODE_OFF -> {
                flashMode = ImageCapture.FLASH_MODE_ON
                findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.open_flash)
            }

            ImageCapture.FLASH_MODE_AUTO -> {
                flashMode = ImageCapture.FLASH_MODE_OFF
                findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.stop_flash)
            }

            ImageCapture.FLASH_MODE_ON -> {
                flashMode = ImageCapture.FLASH_MODE_AUTO
                findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.auto_flash)
            }
            else -> {}
        }
        startCamera()
    }

    private fun toggleCamera() {
        // Any selector other than the default front one, including the initial back camera,
        // switches to the front camera.
        cameraSelector = if (CameraSelector.DEFAULT_FRONT_CAMERA == cameraSelector) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        startCamera()
    }

    /**
     * 启动预览
     */
    private fun bindPreviewAndCapture(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // This runs from the future's listener, so the future has already completed and get() does
        // not wait.
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder()
            .build()
            .also {
                it.setSurfaceProvider(viewFinder?.surfaceProvider)
            }
        // A new ImageCapture is built on every bind so that it uses the current flashMode.
        imageCapture = ImageCapture.Builder()
            .setFlashMode(flashMode)  // 设置闪光灯模式"FLASH_MODE_ON / OFF / AUTO"
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY) // "CAPTURE_MODE_MINIMIZE_LATENCY / CAPTURE_MODE_MAXIMIZE_QUALITY"
            .build()
        // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is still busy are dropped,
        // and only the newest one is delivered next.
        val imageAnalyzer: ImageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3) // 设置宽高比，如果指定，则忽略目标分辨率
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // The analyzer runs on the main thread, the same thread that processFrame uses to change
        // views.
        imageAnalyzer.setAnalyzer(ContextCompat.getMainExecutor(this), ImageAnalysis.Analyzer { image ->
            forwardImage(image)
        })
        try {
            // Unbinding first removes the use cases from the previous bind, so a camera or flash
            // switch replaces them instead of adding a second set. Binding to this activity opens
            // and closes the camera along with its lifecycle.
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalyzer)
            cameraControl = camera.cameraControl
            cameraInfo = camera.cameraInfo
            setupZoomTouchListener()
        } catch (e: Exception) {
            // A failed bind is only logged; cameraControl and cameraInfo keep whatever values they
            // held before.
            Log.e(TAG, "Use case binding failed", e)
        }
    }

    companion object {
        /**
         * PERCENT_MAX turns zoom bar progress into a 0 to 1 linear zoom, and BRIGHTNESS_MAX turns
         * brightness bar progress into a 0 to 1 window brightness.
         */
        const val PERCENT_MAX = 100.0
        const val BRIGHTNESS_MAX = 255.0
        const val HALF_BRIGHTNESS = 0.5f
        const val ZERO = 0.0
        const val ONE = 1.0
        private const val TAG = "MainActivity"
        private const val PERMISSION_REQUEST_CODE = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private lateinit var converter: YuvToRgbConverter

    private var rotationDegrees = 0
    /**
     * When false, forwardImage closes each frame without converting it.
     */
    private var isAnalyzing = false

    /**
     * Every frame must end up closed, either here or by the use block in processFrame, because
     * CameraX holds back further analysis frames while one is still open.
     */
    private fun forwardImage(imageProxy: ImageProxy) {
        if (isAnalyzing) {
            processFrame(imageProxy)
        } else {
            imageProxy.close()
        }
    }

    private lateinit var bitmapBuffer: Bitmap // used to store the latest frame bitmap


    @SuppressLint("UnsafeExperimentalUsageError", "WrongViewCast", "UnsafeOptInUsageError")
    private fun processFrame(imageProxy: ImageProxy) { // Copy out RGB bits to the shared bitmap buffer

        // The buffer and rotationDegrees are set only from the first frame; later frames are
        // converted into that same bitmap, which keeps the first frame's width and height.
        if (!::bitmapBuffer.isInitialized) {
            // 图像的方向（相对于设备屏幕）
            rotationDegrees = imageProxy.imageInfo.rotationDegrees
            bitmapBuffer = Bitmap.createBitmap(
                imageProxy.width,
                imageProxy.height,
                Bitmap.Config.ARGB_8888
            )
        }
        // use closes the proxy even if conversion throws, including when image is null and the !!
        // fails.
        imageProxy.use {
            converter.convert(imageProxy.image!!, bitmapBuffer)
        }

        // On every converted frame, box_prediction gets fixed pixel layout values: 30 left margin,
        // 20 top margin, 400 wide and 500 high.
        val view: View = findViewById<View>(R.id.box_prediction)
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 20
        //当前位置的左侧边缘
        layoutParams.leftMargin = 30
        layoutParams.width = 400
        layoutParams.height = 500
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置窗口全屏，隐藏状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_camera_main)
        linearZoomBar = findViewById(R.id.linear_zoom)
        lightZoomBar = findViewById(R.id.light_zoom)
        viewFinder = findViewById(R.id.viewFinder)
        // Progress divided by 255 becomes window brightness, so progress 255 gives 1.0 and
        // progress 51 gives 0.2.
        lightZoomBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setScreenBrightness((progress / BRIGHTNESS_MAX).toFloat())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        linearZoomBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress divided by 100 becomes CameraX linear zoom, so progress 50 gives 0.5,
                // the middle of the camera's zoom range.
                val current = (progress / PERCENT_MAX).toFloat()
                Log.e(TAG, "onProgressChanged: progress:$progress, current:$current, mCameraControl: $cameraControl")
                cameraControl?.setLinearZoom(current)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        findViewById<View>(R.id.back)?.setOnClickListener{
            onBackClick(it)
        }
        linearZoomBar?.progress = 0
        setScreenBrightness(HALF_BRIGHTNESS)
        // 255 × 0.5 = 127.5 truncates to 127. If this changes the bar's progress, the listener
        // above then sets brightness to 127/255 ≈ 0.498.
        lightZoomBar?.progress = (BRIGHTNESS_MAX * HALF_BRIGHTNESS).toInt()
        focusImageView = findViewById(R.id.focus_view)
        val hasRequestedPermission = SPUtils.getInstance().getBoolean(cameraPermissionKey)
        // Request camera permissions
        if (hasCameraPermissions()) {
            startCamera()
        } else if (!hasRequestedPermission) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE)
        } else {
            Toast.makeText(this@CameraMagnifygActivity, "没有相机授权与本地存储权限授权，无法使用！",Toast.LENGTH_SHORT).show()
            finish()
        }
        // Setup the listener for photo capture button
        findViewById<ImageButton>(R.id.camera_capture_button).setOnClickListener {
            onCaptureClick(it)
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
        // startCamera above only registers a listener that runs later on the main thread, so
        // converter is set before any analysis frame can reach processFrame.
        converter = YuvToRgbConverter(this)
        findViewById<ImageButton>(R.id.camera_switch_button).setOnClickListener {
            onSwitchCameraClick(it)
        }
        photoViewButton = findViewById<ImageButton>(R.id.photo_view_button)
        // 打开相册
        photoViewButton?.setOnClickListener {
            openAlbum(it)
        }
        findViewById<ImageButton>(R.id.flash_switch_button).setOnClickListener {
            onFlashSwitchClick(it)
        }
    }

    private fun onFlashSwitchClick(view: View) {
        switchFlashMode()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCaptureClick(view: View) {
        takePhoto()
    }

    private fun onSwitchCameraClick(view: View) {
        toggleCamera()
    }


    private fun openAlbum(view: View) {
        val intent = Intent(this, AlbumActivity::class.java)
        startActivity(intent)
    }

    /**
     * Changes only this window's brightness override, not the system setting.
     */
    private fun setScreenBrightness(screenBrightness: Float) {
        val window = this.window
        //设置Activity的背光亮度
        val layoutParams = window.attributes
        //设置值的范围 0f ~ 1f
        layoutParams.screenBrightness = screenBrightness
        window.attributes = layoutParams
    }

    /**
     * Returns this window's override value, where a negative value means no override is set.
     */
    private fun getScreenBrightness(): Float {
        return this.window.attributes.screenBrightness
    }

    /**
     * Stops the single-thread executor that was created in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Shut down our background executor
        cameraExecutor.shutdown()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result for this request code records that the dialog was shown, so a later launch
        // without the permissions closes instead of asking again.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            //记录已经申请过权限。
            SPUtils.getInstance().put(cameraPermissionKey, true)
            if (hasCameraPermissions()) {
                startCamera()
            } else {
                Toast.makeText(this@CameraMagnifygActivity, "没有相机授权与本地存储权限授权，无法使用！",Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 获取相册中的图片文件路径列表
        val picturesDir = ImageFiles.cameraDir()
        val imageFiles = ImageFiles.getImages(picturesDir)

        if(imageFiles.isNotEmpty()){
            Glide.with(this)
                .load(imageFiles[imageFiles.size - 1])
                .apply(RequestOptions.circleCropTransform())
                .into(photoViewButton!!)
        }else{
            Glide.with(this)
                .load(R.drawable.camera_ic_photo)
                .apply(RequestOptions.circleCropTransform())
                .into(photoViewButton!!)
        }

    }

    /**
     * The preview's touch handler: a pinch scales the zoom ratio, a tap focuses on that point.
     */
    inner class PreviewZoomListener : CameraXPreviewViewTouchListener.ZoomListener {
        /**
         * The new ratio is the current ratio times the pinch factor, e.g. 2.0 × 1.1 = 2.2. Nothing
         * happens before cameraInfo has a zoom state.
         */
        override fun zoom(delta: Float) {
            val zoomState = cameraInfo?.zoomState?.value ?: return
            cameraControl?.setZoomRatio(zoomState.zoomRatio * delta)
        }

        override fun click(x: Float, y: Float) {
            val factory = viewFinder?.meteringPointFactory ?: return
            // The tap is mapped to a metering point through the preview's factory; if the camera
            // is not bound, the method returns before the focus ring is shown.
            val result = cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(factory.createPoint(x, y)).build()) ?: return
            focusImageView?.startFocus(x.toInt(), y.toInt())
            result.addListener({
                // If the future fails, get() throws, and runCatching reports that as a failed
                // focus instead of letting the exception escape the listener.
                if (runCatching { result.get().isFocusSuccessful }.getOrDefault(false)) focusImageView?.onFocusSuccess()
                else focusImageView?.onFocusFailed()
            }, ContextCompat.getMainExecutor(this@CameraMagnifygActivity))
        }
    }

}
