/*
 * Reads the image paths once in onCreate and reverses ImageFiles' oldest-first order, so index 0
 * is the newest capture. That fixed list feeds an inline adapter, and the empty label is toggled
 * from the same list. Photos taken while the screen is open appear only once the activity is
 * created again.
 */
package com.valmelor.android.camera

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valmelor.android.camera.utils.ImageFiles
import com.valmelor.android.common.R

/**
 * The magnifier's album: the photos saved in DCIM/Camera, newest first, in a grid.
 */
class AlbumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        val images = ImageFiles.getImages(ImageFiles.cameraDir()).reversed()
        findViewById<TextView>(R.id.album_empty).visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
        val list = findViewById<RecyclerView>(R.id.album_list)
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                // The height is a third of the RecyclerView's width, so cells in the 3-column grid
                // come out about square; for example, a 1080-pixel-wide list gives 360-pixel-tall
                // cells.
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 3)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = holder.itemView as ImageView
                // The file path doubles as the accessibility description.
                image.contentDescription = images[position]
                Glide.with(image).load(images[position]).into(image)
            }

            override fun getItemCount() = images.size
        }
    }
}
