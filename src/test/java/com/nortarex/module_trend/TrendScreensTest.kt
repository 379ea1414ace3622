/*
 * Robolectric UI tests that drive the posts screens end to end. Each test seeds users and posts
 * through the support helpers, signs in, taps views and checks both what the screens show and what
 * the backend routes store. When a tap starts a screen for a result, startedFor catches the
 * request, Robolectric builds the screen from that intent, and handBack returns its result to the
 * host, so later checks on the feed see what the child screen changed. signIn runs before every
 * test: it resets ARouter and then creates the author and me users. The publishing tests use pick,
 * which hands LocalMedia files written to the cache dir to the screen as its picker result.
 */
package com.nortarex.module_trend

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apistub.MeRoutes
import apistub.RoomRoutes
import apistub.Store
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.norlavia.module.family.activity.FamilyTrendVideoPlayerActivity
import com.norlavia.module.family.fragment.FamilyTrendFragment
import com.nortarex.module_trend.TrendTestSupport.answered
import com.nortarex.module_trend.TrendTestSupport.openFeed
import com.nortarex.module_trend.TrendTestSupport.post
import com.nortarex.module_trend.TrendTestSupport.row
import com.nortarex.module_trend.TrendTestSupport.signInAs
import com.nortarex.module_trend.TrendTestSupport.user
import com.nortarex.module_trend.TrendTestSupport.waitFor
import com.nortarex.module_trend.net.TrendRepository
import com.nortarex.module_trend.ui.activity.TrendBigImageActivity
import com.nortarex.module_trend.ui.activity.TrendDetailActivity
import com.nortarex.module_trend.ui.activity.TrendLocationActivity
import com.nortarex.module_trend.ui.activity.TrendMessageActivity
import com.nortarex.module_trend.ui.activity.TrendSearchActivity
import com.nortarex.module_trend.ui.activity.TrendSendActivity
import com.nortarex.module_trend.ui.activity.TrendSendAllActivity
import com.nortarex.module_trend.ui.fragment.TrendDetailCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendFindFragment
import com.nortarex.module_trend.ui.widget.TrendExpandableTextView
import com.torbeno.libcommon.api.ApiHost
import com.torbeno.libcommon.api.BaseObserver
import com.torbeno.libcommon.api.NewApi
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.TestApp
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.velsalin.xqipao.SignedIn.next
import com.velsalin.xqipao.SignedIn.started
import io.reactivex.disposables.Disposable
import java.io.File
import java.net.URL
import com.velsalin.app.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast

/** The posts screens reached from the posts tab: detail and viewer likes, search, publishing media, notices, replies, videos, shares. */
@RunWith(AppTestRunner::class)
@Config(application = TestApp::class)
class TrendScreensTest {

    /**
     * The viewer in most tests. It is assigned again before every test, so nothing carries over
     * between tests.
     */
    private lateinit var me: Store.User
    private lateinit var author: Store.User

    @Before
    fun signIn() {
        // ARouter keeps the first application of the process: point it at this test's one.
        ARouter.getInstance().destroy()
        ARouter.init(BaseApplication.getInstance())
        // Both users are created before anyone signs in, and each test then chooses who is signed
        // in with signInAs.
        author = user("author")
        me = user("me")
    }

    /**
     * Compares only the most recent toast, and the text must match exactly, so a later toast with
     * different text makes this wait fail.
     */
    private fun toast(text: String) = waitFor("the toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** The screen of this class started for a result (the screens started before it are passed over). */
    private fun startedFor(host: Activity, screen: Class<*>): ShadowActivity.IntentForResult {
        // Each check takes one intent off the host's queue of started-for-result intents, so
        // screens started earlier are dropped until the component class matches; once waitFor
        // returns on a true check, started holds that match.
        var started: ShadowActivity.IntentForResult? = null
        waitFor("${screen.simpleName} started") {
            started = shadowOf(host).nextStartedActivityForResult
            started?.intent?.component?.className == screen.name
        }
        return started!!
    }

    /** Hands the finished screen's result to the screen that started it. */
    private fun handBack(host: Activity, request: ShadowActivity.IntentForResult, screen: Activity) {
        // The screen finishes before its result code and intent are read, the same order the
        // system uses; receiveResult then calls the host's onActivityResult with the original
        // request intent.
        screen.finish()
        shadowOf(host).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Idling runs whatever the host posted to the main thread in reply, so the rows are
        // updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun likeInTheDetailShowsTheNewCountThereAndInTheFeed() {
        post(author, "like in detail")
        signInAs(me)
        val (find, list) = openFeed()

        // Tapping the row starts the detail for a result, and the detail is built from that same
        // intent so it shows this post.
        row(list, "like in detail").performClick()
        val request = startedFor(find.requireActivity(), TrendDetailActivity::class.java)
        val detail = Robolectric.buildActivity(TrendDetailActivity::class.java, request.intent).setup().get()
        detail.findViewById<View>(R.id.iv_likes).performClick()
        // The toast confirms the like request came back before either count is read.
        toast("点赞成功")

        assertEquals("1", detail.findViewById<TextView>(R.id.tv_like_count).text.toString())
        // The feed row is checked only after the result is handed back, so the count of 1 there
        // comes through that result path.
        handBack(find.requireActivity(), request, detail)
        assertEquals("1", row(list, "like in detail").findViewById<TextView>(R.id.tv_like_count).text.toString())
    }

    @Test
    fun likeInTheImageViewerIsHandedBackToTheFeed() {
        // The image list is JSON of TrendImageBean entries on the test API host, which gives the
        // row a cover to tap.
        val image = Gson().toJson(listOf(TrendImageBean(10, ApiHost.url + "images/one.png", 10)))
        post(author, "picture post", image)
        signInAs(me)
        val (find, list) = openFeed()

        // The viewer opens from the cover image, not from the row itself.
        row(list, "picture post").findViewById<View>(R.id.iv_cover).performClick()
        val request = startedFor(find.requireActivity(), TrendBigImageActivity::class.java)
        val viewer = Robolectric.buildActivity(TrendBigImageActivity::class.java, request.intent).setup().get()
        viewer.findViewById<View>(R.id.iv_like).performClick()
        toast("点赞成功")

        handBack(find.requireActivity(), request, viewer)
        assertEquals("1", row(list, "picture post").findViewById<TextView>(R.id.tv_like_count).text.toString())
    }

    /**
     * Opens search from the feed icon, submits word and returns the screen once its results list
     * rv_hot has at least one row.
     */
    private fun search(find: TrendFindFragment, word: String): TrendSearchActivity {
        find.requireView().findViewById<View>(R.id.iv_search).performClick()
        val search = next(TrendSearchActivity::class.java)
        search.findViewById<EditText>(R.id.et_search).setText(word)
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = search.findViewById<RecyclerView>(R.id.rv_hot)
        waitFor("the results") { results.childCount > 0 }
        return search
    }

    @Test
    fun searchFromRecommendedShowsHotPostsAndResultsThatOpen() {
        post(author, "a walk in the park")
        post(author, "rainy day")
        signInAs(me)
        val (find, _) = openFeed()
        find.requireView().findViewById<View>(R.id.iv_search).performClick()
        // Search opened from this tab carries type 2. The default of 0 means a missing extra fails
        // the check instead of passing by chance.
        val intent = started(TrendSearchActivity::class.java)
        assertEquals(2, intent.getIntExtra("type", 0))

        val search = Robolectric.buildActivity(TrendSearchActivity::class.java, intent).setup().get()
        // Before anything is typed, rv_history shows the hot posts. Results of a search go to
        // rv_hot.
        val hot = search.findViewById<RecyclerView>(R.id.rv_history)
        waitFor("the hot posts") { hot.childCount > 0 }
        search.findViewById<EditText>(R.id.et_search).setText("park")
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = search.findViewById<RecyclerView>(R.id.rv_hot)
        waitFor("the results") { results.childCount > 0 }

        // Only "a walk in the park" contains park, so exactly one row appears, and tapping it
        // passes that post as the trend extra.
        assertEquals(1, results.childCount)
        results.getChildAt(0).performClick()
        val request = startedFor(search, TrendDetailActivity::class.java)
        assertEquals("a walk in the park", request.intent.getParcelableExtra<Trend>("trend")!!.content)
    }

    @Test
    fun blockingFromSearchBlocksTheAuthor() {
        post(author, "block me")
        signInAs(me)
        val find = openFeed().first
        val search = search(find, "block")

        // The iv_other icon on a result row opens a dialog, and its iv_black blocks the row's
        // author.
        search.findViewById<RecyclerView>(R.id.rv_hot).getChildAt(0).findViewById<View>(R.id.iv_other).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_black).performClick()
        // The block reloads the feed's lists.
        answered("the toast 拉黑成功", find) { ShadowToast.getTextOfLatestToast() == "拉黑成功" }

        // The block is checked in me's stored account, not only on screen.
        assertTrue(MeRoutes.account(me.userId).blacks.contains(author.userId))
    }

    @Test
    fun scrollingToTheEndOfTheResultsLoadsTheNextPage() {
        // Eleven posts share one word. The first page holds 10, so the 11th can only arrive in a
        // second page that scrolling to the end requests.
        for (i in 1..11) post(author, "pebble $i")
        signInAs(me)
        val search = search(openFeed().first, "pebble")
        val results = search.findViewById<RecyclerView>(R.id.rv_hot)
        val adapter = search.adapter
        waitFor("the first page") { adapter.data.size == 10 }

        // Scrolling to the last position (itemCount − 1) is what asks for the next page.
        results.scrollToPosition(adapter.itemCount - 1)
        waitFor("the second page") { adapter.data.size == 11 }
    }

    /**
     * Writes the bytes to name in the cache dir, replacing any earlier file, so uploads can later
     * be compared byte for byte.
     */
    private fun file(name: String, bytes: ByteArray): File =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }

    /**
     * path and realPath both point at the file. The 40 by 30 size matches the frame given to the
     * retriever in the video test.
     */
    private fun media(file: File, mimeType: String) = LocalMedia().apply {
        path = file.path
        realPath = file.path
        this.mimeType = mimeType
        width = 40
        height = 30
    }

    /** Picks the media in the picker the screen opens from its iv_picture. */
    private fun pick(screen: Activity, vararg media: LocalMedia) {
        screen.findViewById<View>(R.id.iv_picture).performClick()
        // The picker is the next screen this one started for a result. RESULT_OK and
        // PictureSelector's packed list return the media as if the user chose them.
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(media.asList())))
        // The picker and publishing take taps at least 0.8 s apart.
        Thread.sleep(900)
    }

    /**
     * Reads the stored file back from its URL, so uploads are checked by their bytes.
     */
    private fun stored(url: String): ByteArray = URL(url).readBytes()

    @Test
    fun publishingPicturesUploadsThemAndListsThePost() {
        post(author, "older post")
        signInAs(me)
        val (find, list) = openFeed()
        find.requireView().findViewById<View>(R.id.iv_publish).performClick()
        val send = next(TrendSendAllActivity::class.java)
        val picture = file("picture.png", byteArrayOf(1, 2, 3))
        pick(send, media(picture, "image/png"), media(file("second.png", byteArrayOf(4, 5)), "image/png"))
        send.findViewById<TextView>(R.id.et_content).text = "two pictures"
        val picked = send.findViewById<RecyclerView>(R.id.rv_picture)
        // Two picked pictures plus the add cell make 3 rows.
        waitFor("the picked pictures and the add cell") { picked.childCount == 3 }
        assertEquals("发布", send.findViewById<TextView>(R.id.iv_publish).text.toString())

        send.findViewById<View>(R.id.iv_publish).performClick()
        // The new post must come first in the feed list, ahead of older post.
        answered("the new post", find) { list.adapter.data.firstOrNull()?.content == "two pictures" }

        // img_arr is a JSON array. The first image's stored bytes must be picture.png's 1, 2, 3,
        // so the upload order follows the pick order.
        val images = Gson().fromJson(list.adapter.data.first().img_arr, Array<TrendImageBean>::class.java)
        assertEquals(2, images.size)
        assertArrayEquals(byteArrayOf(1, 2, 3), stored(images[0].url))
    }

    /** The user's own page (as its route gives it) and the publishing form its 发布动态 menu opens with this choice. */
    private fun profileForm(choice: Int): Pair<Fragment, TrendSendActivity> {
        signInAs(me)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The profile page is fetched by its ARouter path with me's userId and type 1. It is added
        // with commitNow so its view exists before tv_release is tapped.
        val page = ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment")
            .withString("userId", me.userId).withInt("type", 1).navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.requireView().findViewById<View>(R.id.tv_release).performClick()
        // The menu is the application's latest popup window, and choice is the id of the entry to
        // tap, such as tv_video or tv_picture.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(choice).performClick()
        return page to next(TrendSendActivity::class.java)
    }

    @Test
    fun theProfilesVideoFormPublishesAVideoWithItsFirstFrameAsCover() {
        val (page, send) = profileForm(R.id.tv_video)
        val video = file("clip.mp4", byteArrayOf(9, 8, 7, 6))
        // Registers a frame at time 1 for the clip's path, so the screen has a frame to turn into
        // the cover.
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        pick(send, media(video, "video/mp4"))
        send.findViewById<TextView>(R.id.et_content).text = "my clip"

        send.findViewById<View>(R.id.iv_publish).performClick()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rv_user_news)
        // The new post must become the first row of the profile's rv_user_news.
        waitFor("the video post on the profile") { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "my clip" }

        // Reads the post back through the repository with type 2 and the text as keyword. single
        // fails if no post or several posts match.
        val posted = runBlocking { TrendRepository().getFindList(2, "my clip", null, null, 1)!!.list.single() }
        // Type 2 is also the type the videos page test expects on every row.
        assertEquals(2, posted.type)
        val clip = Gson().fromJson(posted.img_arr, Array<TrendImageBean>::class.java).single()
        assertArrayEquals(byteArrayOf(9, 8, 7, 6), stored(clip.url))
        val cover = Gson().fromJson(posted.cover, Array<TrendImageBean>::class.java).single()
        // The cover is only checked for being non-empty, because its bytes come from encoding the
        // frame.
        assertTrue(stored(cover.url).isNotEmpty())
    }

    /** The words shown (with a size) in the view and its children. */
    private fun words(view: View): String = when {
        // A hidden view or one laid out with zero width adds nothing, so only text really on
        // screen counts. Children's words are joined in child order with no separator.
        !view.isShown || view.width == 0 -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).joinToString("") { words(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun theProfilesPictureFormShowsItsControlsWords() {
        val send = profileForm(R.id.tv_picture).second

        val shown = mapOf(R.id.ll_picture to "图片", R.id.ll_video to "视频", R.id.ll_location to "所在位置不显示位置",
            R.id.tv_visible to "全部人可见>", R.id.ll_submit to "发布")
        // All controls are compared as one map, so a failure shows every mismatch at once.
        assertEquals(shown, shown.mapValues { words(send.findViewById(it.key)) })
        val add = send.findViewById<ImageView>(R.id.iv_picture)
        // The add button must have an image and a nonzero laid-out size.
        assertTrue(add.drawable != null && add.width > 0 && add.height > 0)
    }

    @Test
    fun theLocationScreenListsTheRecommendedPlacesWhenTheNetworkProviderSendsNoFix() {
        signInAs(author)
        // Publishes a post placed at West Lake with these coordinates, so the place exists among
        // the recommended places.
        runBlocking { TrendRepository().publish("by the lake", "", "", 1, "30.25", "120.15", "West Lake", 1) }
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Only the network provider is on, and it has no fix and never sends one.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val send = profileForm(R.id.tv_picture).second

        send.findViewById<View>(R.id.ll_location).performClick()
        // Tapping ll_location starts the location screen for a result.
        val request = startedFor(send, TrendLocationActivity::class.java)
        val screen = Robolectric.buildActivity(TrendLocationActivity::class.java, request.intent).setup().get()
        // The request gives up after 10 s on the coroutines' own timer thread, in real time: launchWhenCreated's
        // dispatcher has no delay of its own, so the main looper's clock does not drive it.
        Thread.sleep(10_000)

        val places = screen.findViewById<RecyclerView>(R.id.rv_location)
        waitFor("the recommended places") { places.childCount > 0 }
        val names = (0 until places.childCount).map { places.getChildAt(it).findViewById<TextView>(R.id.tv_location).text.toString() }
        // The list of names is the failure message, so a failure shows which names were shown.
        assertTrue(names.toString(), "West Lake" in names)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    fun anExpandableTextMadeInCodeStaysInsideItsParentAndStopsAtTheFifthRow() {
        val view = TrendExpandableTextView(RuntimeEnvironment.getApplication())
        // With a line height of 50, five rows come to 250.
        view.lineHeight = 50
        // The view is measured at most 400 wide with unbounded height and laid out before it has
        // any content.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.paint.textSize = 40f
        // The character count is 4000 divided by one character's width. If one character measures
        // 40, that is 100 characters: about ten 400-wide rows, twice the five-row limit.
        view.updateContent("国".repeat((4000 / view.paint.measureText("国")).toInt()))

        // Setting new content must request a new layout.
        assertTrue("new text is measured again", view.isLayoutRequested)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(400, view.measuredWidth)
        // Width stays capped at 400, and height stops at 5 × 50 = 250 even though the text needs
        // about ten rows.
        assertEquals(5 * 50, view.measuredHeight)
    }

    /** My post with this text, liked by the author; returns its id, signed in as me again. */
    private fun likedByAuthor(content: String): Int {
        // My post is liked by the author, which gives me one like notice. The method returns the
        // post id and leaves me signed in.
        post(me, content)
        signInAs(author)
        val id = runBlocking { TrendRepository().getFindList(2, content, null, null, 1)!!.list.single().id }
        runBlocking { TrendRepository().like(id.toString()) }
        signInAs(me)
        return id
    }

    /** The posts' message screen's like list, once it shows its one notice. */
    private fun likeNotice(): RecyclerView {
        val notices = Robolectric.buildActivity(TrendMessageActivity::class.java).setup().get()
        // The first page of the ViewPager holds rv_like. The wait needs exactly one row.
        val rows = notices.findViewById<ViewPager>(R.id.vp).getChildAt(0).findViewById<RecyclerView>(R.id.rv_like)
        waitFor("the like notice") { rows.childCount == 1 }
        return rows
    }

    @Test
    fun aLikeNoticeOpensThePost() {
        likedByAuthor("liked post")

        likeNotice().getChildAt(0).performClick()

        val detail = started(TrendDetailActivity::class.java)
        assertEquals("liked post", detail.getParcelableExtra<Trend>("trend")!!.content)
    }

    @Test
    fun aLikeOfADeletedPostIsListed() {
        val id = likedByAuthor("gone post")
        // The post is deleted after the like, yet the notice must stay and show the liker's
        // nickname.
        runBlocking { TrendRepository().deleteBlog(id.toString()) }

        assertEquals("author", likeNotice().getChildAt(0).findViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    @Test
    fun deletingMyNestedReplyRemovesIt() {
        post(author, "talk")
        val trend = runBlocking { TrendRepository().getFindList(2, "talk", null, null, 1)!!.list.single() }
        runBlocking { TrendRepository().comment(trend.id.toString(), "first", null, null) }
        signInAs(me)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment is built directly for the trend in a bare activity, and commitNow gives it
        // a view at once.
        val fragment = TrendDetailCommentFragment.newInstance(trend)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val comments = fragment.requireView().findViewById<RecyclerView>(R.id.rv_comment)
        waitFor("the comment") { comments.childCount == 1 }
        // Replies to the single top-level comment, addressed to the author. The reply is expected
        // in that comment's son list.
        fragment.comment("my reply", author.userId, fragment.adapter.data.single().id)
        waitFor("the reply") { fragment.adapter.data.singleOrNull()?.son?.size == 1 }

        // Nested replies are shown by an inner rv_comment inside the comment's row.
        val replies = comments.getChildAt(0).findViewById<RecyclerView>(R.id.rv_comment)
        waitFor("the reply row") { replies.childCount == 1 }
        // A long press opens the dialog that holds tv_delete.
        replies.getChildAt(0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()

        waitFor("the reply gone") { fragment.adapter.data.singleOrNull()?.let { it.son.isNullOrEmpty() } ?: false }
        // The server's comment_num must end at 1, the top-level comment alone, so the deleted
        // reply is no longer counted.
        assertEquals(1, runBlocking { TrendRepository().trendDetail(trend.id.toString(), null, null, 1)!!.comment_num })
    }

    @Test
    fun theVideosPageListsTheVideoPostsAndPlaysOne() {
        val cover = Gson().toJson(listOf(TrendImageBean(30, ApiHost.url + "images/cover.jpg", 40)))
        // img_arr holds the clip, cover holds the image, and the final 2 matches the type asserted
        // on every video row below.
        post(author, "family clip", Gson().toJson(listOf(TrendImageBean(30, ApiHost.url + "videos/clip.mp4", 40))), cover, 2)
        // A text-only post that the videos page must leave out.
        post(author, "just words")
        signInAs(me)
        val (find, _) = openFeed()

        // Page 3 of the feed's pager is the videos tab. Its fragment is found among find's child
        // fragments, and single fails if there is none or more than one.
        find.requireView().findViewById<ViewPager>(R.id.vp).currentItem = 3
        val videos = find.childFragmentManager.fragments.filterIsInstance<FamilyTrendFragment>().single()
        waitFor("the videos") { videos.adapter.data.isNotEmpty() }

        assertTrue(videos.adapter.data.any { it.content == "family clip" })
        assertTrue(videos.adapter.data.all { it.type == 2 })
        val rows = videos.requireView().findViewById<RecyclerView>(R.id.rv)
        // Idling lays out the rows before the first one is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        rows.getChildAt(0).performClick()
        // The test only checks that tapping starts the player.
        startedFor(find.requireActivity(), FamilyTrendVideoPlayerActivity::class.java)
    }

    @Test
    fun aSharedRoomShowsItsCardInTheFeed() {
        // The room is opened by the author, who then shares it while signed in.
        val room = RoomRoutes.openRoom(author, "music room")
        signInAs(author)
        var shared = false
        // What the room's share sheet sends for "share to posts".
        NewApi.getInstance().publish("", null, null, 1, null, null, null, 1, 101, room.id, object : BaseObserver<Boolean>() {
            // Only onNext sets shared, so the wait passes only on a true result.
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(result: Boolean) {
                shared = result
            }
            override fun onComplete() {}
        })
        waitFor("the share") { shared }
        signInAs(me)

        val (_, list) = openFeed()
        // The shared card has empty content, so its row is found by the empty string.
        val card = row(list, "")
        // The card shows its ll_living block with the room's name as the label.
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.ll_living).visibility)
        assertEquals("music room", card.findViewById<TextView>(R.id.tv_label).text.toString())
    }
}
