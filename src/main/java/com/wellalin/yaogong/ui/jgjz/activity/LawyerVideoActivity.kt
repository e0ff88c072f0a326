/*
 * Plays one video full-screen, drawing behind the system bars, with standard playback controls and
 * a close image that ends the screen. The video address comes from the "video_url" intent extra,
 * and a fixed fallback address is used when that extra is missing or empty. The last completion
 * listener registered replaces the earlier one, so reaching the end of the video leaves the screen
 * open and only the close image finishes it.
 */
package com.wellalin.yaogong.ui.jgjz.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.wellalin.yaogong.R

class LawyerVideoActivity : AppCompatActivity() {

    private lateinit var videoView: VideoView
    private lateinit var closeImageView: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lawyervideo)
        // Lets the layout extend under the system bars, so the transparent status bar set next
        // shows the content behind it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT // 设置状态栏颜色为透明

        videoView = findViewById(R.id.videoView)
        closeImageView = findViewById(R.id.lawyervideo_close)


        // 设置 MediaController 以便用户可以控制视频播放
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)

        // 获取传递的视频 URL
        val videoUrl = intent.getStringExtra("video_url")
        if (!videoUrl.isNullOrEmpty()) {
            videoView.setVideoURI(Uri.parse(videoUrl))
        } else {
            videoView.setVideoURI(Uri.parse("https://videos.example/lstx.mp4"))
        }

        // 开始播放视频
        videoView.start()

        // 视频播放结束时退出 Activity
        videoView.setOnCompletionListener {
            finish()
        }

        closeImageView.setOnClickListener {
            finish()
        }

        // 替换上面的监听器：播放结束时不做任何处理
        videoView.setOnCompletionListener {
        }
    }
}
