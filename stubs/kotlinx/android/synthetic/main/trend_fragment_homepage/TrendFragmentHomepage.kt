/*
 * Stand-in for what the kotlin-android-extensions compiler plugin generates from the layout trend_fragment_homepage:
 * the views of a fragment showing that layout as extension properties, each looked up by its id (only the ids the app uses).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.trend_fragment_homepage

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.R

/**
 * Throws via requireView() when there is no view and never caches; the plugin's property gives
 * null then and caches views.
 */
val Fragment.rv_user_news: RecyclerView get() = requireView().findViewById(R.id.rv_user_news)
val Fragment.tv_release: TextView get() = requireView().findViewById(R.id.tv_release)
