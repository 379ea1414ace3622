/*
 * Stand-in for what the kotlin-android-extensions compiler plugin generates from the layout trend_item_rv_select_folder:
 * the views of a view of that layout as extension properties, each looked up by its id (only the ids the app uses).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.trend_item_rv_select_folder.view

import android.view.View
import android.widget.TextView
import com.nortarex.module_trend.R

val View.tv_folder_name: TextView get() = findViewById(R.id.tv_folder_name)
