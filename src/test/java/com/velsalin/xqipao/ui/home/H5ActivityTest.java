/*
 * Routes to H5Activity with a page url on the local ApiStub server and a title, then checks the
 * top bar's title text and, through the WebView's Robolectric shadow, the last url it loaded.
 */
package com.velsalin.xqipao.ui.home;

import static com.velsalin.xqipao.SignedIn.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import apistub.ApiStub;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.home.activity.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The web page route: the page given is loaded under the title given. */
@RunWith(AppTestRunner.class)
public class H5ActivityTest {

    @Test
    public void thePageIsLoadedUnderItsTitle() throws Exception {
        SignedIn.as("13500000021");
        // Only the url handed to the WebView is compared; the page content is never read.
        String url = ApiStub.start().baseUrl() + "help.html";
        H5Activity page = open(ARouter.getInstance().build("/h5/H5Activity").withString("url", url).withString("title", "帮助"), H5Activity.class);

        assertEquals("帮助", page.<CustomTopBar>findViewById(R.id.top_bar).getTvTitle().getText().toString());
        // Exact string equality shows the url extra reaches the WebView unchanged.
        assertEquals(url, shadowOf(page.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
