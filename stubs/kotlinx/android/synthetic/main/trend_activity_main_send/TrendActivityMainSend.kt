/*
 * Stand-in for what the kotlin-android-extensions compiler plugin generates from the layout trend_activity_main_send:
 * the views of an activity showing that layout as extension properties, each looked up by its id (only the ids the app uses).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.trend_activity_main_send

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.torbeno.libcommon.widget.CustomTopBar
import com.nortarex.module_trend.R

/**
 * Every access calls findViewById again, unlike the kotlin-android-extensions plugin, which keeps
 * views it has already looked up in a cache on the activity.
 */
val Activity.rv_picture: RecyclerView get() = findViewById(R.id.rv_picture)
val Activity.ll_location: LinearLayout get() = findViewById(R.id.ll_location)
val Activity.ll_picture: LinearLayout get() = findViewById(R.id.ll_picture)
val Activity.ll_video: LinearLayout get() = findViewById(R.id.ll_video)
val Activity.tv_visible: TextView get() = findViewById(R.id.tv_visible)
val Activity.iv_publish: TextView get() = findViewById(R.id.iv_publish)
val Activity.tv_picture: TextView get() = findViewById(R.id.tv_picture)
val Activity.tv_video: TextView get() = findViewById(R.id.tv_video)
val Activity.tv_location: TextView get() = findViewById(R.id.tv_location)
val Activity.iv_picture: ImageView get() = findViewById(R.id.iv_picture)
val Activity.fl_toolbar: CustomTopBar get() = findViewById(R.id.fl_toolbar)
val Activity.et_content: AppCompatEditText get() = findViewById(R.id.et_content)
