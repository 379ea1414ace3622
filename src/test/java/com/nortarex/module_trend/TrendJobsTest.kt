/*
 * Robolectric tests of the posts module that drive real screens and TrendRepository, with users
 * from apistub.Store. Each test creates posts as one user through TrendTestSupport.post, signs in
 * as another with signInAs, and opens the feed or a screen. It then acts on views and checks both
 * what is rendered and what TrendRepository reads back. waitFor and answered poll until
 * asynchronous work shows its effect, so assertions after them see settled state.
 */
package com.nortarex.module_trend

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apistub.Store
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.nortarex.module_trend.TrendTestSupport.answered
import com.nortarex.module_trend.TrendTestSupport.loaded
import com.nortarex.module_trend.TrendTestSupport.openFeed
import com.nortarex.module_trend.TrendTestSupport.post
import com.nortarex.module_trend.TrendTestSupport.row
import com.nortarex.module_trend.TrendTestSupport.signInAs
import com.nortarex.module_trend.TrendTestSupport.user
import com.nortarex.module_trend.TrendTestSupport.waitFor
import com.nortarex.module_trend.adapter.TrendCommentRvAdapter
import com.nortarex.module_trend.net.TrendRepository
import com.nortarex.module_trend.ui.activity.TrendSendAllActivity
import com.nortarex.module_trend.ui.fragment.TrendDetailCommentFragment
import com.torbeno.libcommon.api.ApiHost
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.TestApp
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.velsalin.app.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The posts jobs over the backend stand-in: the feed, likes, publishing, comments, and the end of a session. */
@RunWith(AppTestRunner::class)
@Config(application = TestApp::class)
class TrendJobsTest {

    private lateinit var me: Store.User
    private lateinit var author: Store.User

    /**
     * Only creates the two users; no one is signed in until a test calls signInAs.
     */
    @Before
    fun signIn() {
        author = user("author")
        me = user("me")
    }

    @Test
    fun feedListsThePostsOfTheBackend() {
        post(author, "first post")
        signInAs(me)

        val list = openFeed().second

        // Checks the adapter's data and the text actually bound into the row.
        assertTrue(list.adapter.data.any { it.content == "first post" && it.nickname == "author" })
        assertEquals("first post", row(list, "first post").findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun aFeedRowShowsItsAuthorTextAndPictureInsideIt() {
        // The picture list is stored as the JSON of a TrendImageBean list, with its URL under
        // ApiHost.url.
        post(author, "picture post", Gson().toJson(listOf(TrendImageBean(10, ApiHost.url + "images/one.png", 10))))
        signInAs(me)
        val row = row(openFeed().second, "picture post") as ViewGroup

        assertEquals("author", row.findViewById<TextView>(R.id.tv_nick_name).text.toString())
        for (id in intArrayOf(R.id.tv_nick_name, R.id.tv_content, R.id.iv_cover, R.id.bottom_bar)) {
            val view = row.findViewById<View>(id)
            // Maps the child's bounds into the row's coordinates. A view passes when it has a
            // height and its bottom does not go past the row's bottom, that is, when it is not
            // clipped or laid out outside the row.
            val box = Rect(0, 0, view.width, view.height).also { row.offsetDescendantRectToMyCoords(view, it) }
            assertTrue(row.resources.getResourceEntryName(id) + " at $box in a row ${row.height} high", view.height > 0 && box.bottom <= row.height)
        }
    }

    @Test
    fun likeTogglesAndIsKeptByTheBackend() {
        post(author, "like me")
        signInAs(me)
        val list = openFeed().second
        val row = row(list, "like me")

        row.findViewById<View>(R.id.ll_like).performClick()
        // The toast signals that the server answered; only then are the count and the backend
        // checked.
        waitFor("the like") { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        assertEquals("1", row.findViewById<TextView>(R.id.tv_like_count).text.toString())
        // detail reads the post back from the repository, so these checks prove the like was
        // stored, not just drawn.
        assertEquals(1, detail("like me").is_like)

        row.findViewById<View>(R.id.ll_like).performClick()
        waitFor("the unlike") { ShadowToast.getTextOfLatestToast() == "取消点赞成功" }
        assertEquals("0", row.findViewById<TextView>(R.id.tv_like_count).text.toString())
        assertEquals(0, detail("like me").like_num)
    }

    private fun detail(content: String): Trend = runBlocking {
        // single() fails the test unless exactly one post matches the content, and !! fails it
        // when the request returns null.
        val id = TrendRepository().getFindList(2, content, null, null, 1)!!.list.single().id
        TrendRepository().trendDetail(id.toString(), null, null, 1)!!
    }

    @Test
    fun publishedPostIsListed() {
        post(author, "older post")
        signInAs(me)
        val (find, list) = openFeed()

        val send = Robolectric.buildActivity(TrendSendAllActivity::class.java).setup().get()
        send.findViewById<TextView>(R.id.et_content).text = "my new post"
        send.findViewById<View>(R.id.iv_publish).performClick()

        // Publishing closes the send screen at once, but the feed updates later, hence the wait.
        assertTrue(send.isFinishing)
        answered("the new post in the feed", find) { list.adapter.data.firstOrNull()?.content == "my new post" }
        // The new post sits first in the feed and belongs to the signed-in user.
        assertEquals(me.userId, list.adapter.data.first().user_id)
    }

    @Test
    fun commentIsSentAndListed() {
        post(author, "comment on me")
        signInAs(me)
        val trend = detail("comment on me")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TrendDetailCommentFragment.newInstance(trend)
        // commitNow attaches the fragment synchronously, so its view exists for the lookups below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The first page's answer, were it to come after the comment's reload, would take its place.
        waitFor("the comments") { loaded(fragment) }

        fragment.comment("nice one", null, "0")

        val comments = fragment.requireView().findViewById<RecyclerView>(R.id.rv_comment).adapter as TrendCommentRvAdapter
        waitFor("the comment") { comments.data.any { it.content == "nice one" } }
        // single() also proves that no other comment was listed.
        assertEquals("me", comments.data.single().user_info.nickname)
        assertEquals(1, detail("comment on me").comment_num)
    }

    @Test
    fun expiredSessionSendsTheUserToSignInWithoutAToast() {
        post(author, "anything")
        // With this token, the request is expected to yield null and send the app to sign-in, as
        // the assertions below check.
        BaseApplication.getInstance().setToken("expired")
        // ARouter keeps the first application of the process: point it at this test's one.
        ARouter.getInstance().destroy()
        ARouter.init(BaseApplication.getInstance())

        val result = runBlocking { TrendRepository().getFindList(2, null, null, null, 1) }

        assertNull(result)
        // peek leaves the started intent queued, so nextStartedActivity below can still read its
        // reLogin extra.
        waitFor("the sign-in screen") { shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(BaseApplication.getInstance()).nextStartedActivity.getBooleanExtra("reLogin", false))
    }
}
