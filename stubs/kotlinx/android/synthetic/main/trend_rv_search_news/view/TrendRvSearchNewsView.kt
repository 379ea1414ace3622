/*
 * Stand-in for what the kotlin-android-extensions compiler plugin generates from the layout trend_rv_search_news:
 * the views of a view of that layout as extension properties, each looked up by its id (only the ids the app uses).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.trend_rv_search_news.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nortarex.module_trend.ui.widget.MyGridView
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.torbeno.libcommon.widget.RoundedImageNewView
import com.nortarex.module_trend.R

val View.tv_user_name: TextView get() = findViewById(R.id.tv_user_name)
val View.tv_time: TextView get() = findViewById(R.id.tv_time)
val View.tv_like_count: TextView get() = findViewById(R.id.tv_like_count)
val View.tv_comment_count: TextView get() = findViewById(R.id.tv_comment_count)
val View.tv_content: TextView get() = findViewById(R.id.tv_content)
val View.tv_statuses: TextView get() = findViewById(R.id.tv_statuses)
val View.tv_location: TextView get() = findViewById(R.id.tv_location)
val View.riv_head_pic: GifAvatarOvalView get() = findViewById(R.id.riv_head_pic)
val View.ll_location: LinearLayout get() = findViewById(R.id.ll_location)
val View.bottom_bar: LinearLayout get() = findViewById(R.id.bottom_bar)
val View.iv_like: ImageView get() = findViewById(R.id.iv_like)
val View.iv_favoure: ImageView get() = findViewById(R.id.iv_favoure)
val View.iv_play: ImageView get() = findViewById(R.id.iv_play)
val View.iv_gif: ImageView get() = findViewById(R.id.iv_gif)
val View.fl_images: ConstraintLayout get() = findViewById(R.id.fl_images)
val View.iv_cover: RoundedImageNewView get() = findViewById(R.id.iv_cover)
val View.iv_video: RoundedImageNewView get() = findViewById(R.id.iv_video)
val View.gv_imgs: MyGridView get() = findViewById(R.id.gv_imgs)
