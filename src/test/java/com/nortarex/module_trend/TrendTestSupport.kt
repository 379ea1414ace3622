/*
 * Shared helpers for the posts tests. signInAs sets the token, the user and the stored id the app
 * reads, and post publishes through the repository as a given user. openFeed hosts the posts tab
 * in a bare activity and waits for its lists to load. waitFor polls by idling the main looper, and
 * answered also waits until every list's view-model jobs have finished, so no assertion races a
 * load that is still running.
 */
package com.nortarex.module_trend

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apistub.Store
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.net.TrendRepository
import com.nortarex.module_trend.ui.fragment.TrendFindFragment
import com.nortarex.module_trend.ui.fragment.TrendListFragment
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.UserBean
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers of the posts tests: users of the backend stand-in signed in, posts, the feed and its rows. */
object TrendTestSupport {

    /** A user of the stand-in with a phone of their own and this nickname. */
    fun user(name: String): Store.User =
        Store.get().signIn("$name-" + System.nanoTime(), BooleanArray(1)).apply { nickname = name }

    /**
     * Sets all three places the app reads the current user from. The user bean is built with only
     * user_id, so its other fields stay unset.
     */
    fun signInAs(user: Store.User) {
        BaseApplication.getInstance().setToken(user.token)
        BaseApplication.getInstance().setUser(Gson().fromJson("{\"user_id\":\"${user.userId}\"}", UserBean::class.java))
        SpUtils.setUserId(user.userId)
    }

    /** A post the user publishes (signed in as them). */
    fun post(user: Store.User, content: String, images: String = "", cover: String = "", type: Int = 1) {
        // The user is left signed in after the post, so callers sign in as the viewer afterwards.
        signInAs(user)
        runBlocking { TrendRepository().publish(content, images, cover, type, "", "", "", 1) }
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 500 tries with a 10 ms sleep each, about 5 s plus the time spent idling. The
        // condition is checked after each idle, so tasks posted by the last poll have run first.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The posts tab (its route, as home hosts it), on its first page (recommended), once all its lists have loaded. */
    fun openFeed(): Pair<TrendFindFragment, TrendListFragment> {
        val find = ARouter.getInstance().build("/moduleTrend/TrendFindFragment").navigation() as TrendFindFragment
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, find).commitNow()
        // The first resumed list is the page shown on opening. The lists of the other pages exist
        // but are not resumed.
        val list = find.childFragmentManager.fragments.filterIsInstance<TrendListFragment>().first { it.isResumed }
        answered("the feed", find) { list.adapter.data.isNotEmpty() }
        return find to list
    }

    /**
     * Waits until the condition holds and none of the feed's lists has a load still running, after the feed is
     * opened or a tap makes it reload, so that no answer lands after the test.
     */
    fun answered(what: String, find: TrendFindFragment, condition: () -> Boolean = { true }) {
        val lists = find.childFragmentManager.fragments.filterIsInstance<TrendListFragment>()
        waitFor(what) { condition() && lists.all { loaded(it) } }
    }

    /** Whether none of the page's loads (run in its view model) is still running. */
    fun loaded(page: BaseMVVMFragment<*, *>): Boolean = page.mViewModel.viewModelScope.coroutineContext.job.children.none { it.isActive }

    /** The feed's row of the post with this content, scrolled to. */
    fun row(list: TrendListFragment, content: String): View {
        val position = list.adapter.data.indexOfFirst { it.content == content }
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv)
        // The scroll and idle make the holder for position exist. If no post has this content,
        // position is -1 and the !! fails.
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
