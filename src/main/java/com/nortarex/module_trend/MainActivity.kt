/*
 * Hosts the trend module's find screen. It inflates a layout with a container and makes the
 * navigation and status bars immersive, with a transparent, light-style status bar. It then adds
 * TrendFindFragment into that container.
 */
package com.nortarex.module_trend

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lnkj.lib_utils.BarUtils
import com.nortarex.module_trend.ui.fragment.TrendFindFragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trend_activity_main)
        BarUtils.setNavBarImmersive(this)
        BarUtils.setStatusBarAlpha(this, 0)
        BarUtils.setAndroidNativeLightStatusBar(this, true)
        supportFragmentManager.beginTransaction().add(
            R.id.fl_container,
            TrendFindFragment.newInstance()
        ).commit()
    }
}
