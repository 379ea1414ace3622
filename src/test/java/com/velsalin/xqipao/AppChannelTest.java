/*
 * Checks, under the app's test runner, that the manifest meta-data key read for the channel
 * resolves to "default" instead of failing or coming back null.
 */
package com.velsalin.xqipao;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.MetaDataUtils;
import com.velsalin.app.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The app's channel, which the rooms tab's config reads at start (IndexPresenter.getConfig), is in the manifest. */
@RunWith(AppTestRunner.class)
public class AppChannelTest {

    @Test
    public void theChannelIsReadWithoutFailing() {
        assertEquals("default", MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID"));
    }
}
