/*
 * Signs in, opens ImproveInfoActivity, taps the avatar row and then the select choice in its
 * dialog. It answers the picker's request with a freshly written 8x8 PNG wrapped by
 * PictureSelector. The upload runs off the main thread, so the test waits until the user's
 * headPicture in Store is set. It then downloads that url, compares the bytes with the written
 * file, and waits for the avatar view to get a drawable.
 */
package com.velsalin.xqipao.ui.login;

import static com.velsalin.xqipao.SignedIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import apistub.Store;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.login.activity.ImproveInfoActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A new user's avatar: picked on the profile screen, uploaded to the file store, saved on the profile and shown. */
@RunWith(AppTestRunner.class)
public class AvatarUploadTest {

    @Test
    public void aPickedPictureIsUploadedSavedAndShown() throws Exception {
        Store.User user = SignedIn.as("13500000001");
        ImproveInfoActivity improve = Robolectric.buildActivity(ImproveInfoActivity.class).setup().get();
        improve.findViewById(R.id.rl_avart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(improve).getNextStartedActivityForResult();
        // The screen must start the picker with request code 188, and the result below is
        // delivered against that same intent.
        assertEquals(188, picker.requestCode);

        File picture = File.createTempFile("avatar", ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Any valid PNG works here; its bytes are kept to compare with the copy the server stores.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        Files.write(picture.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // putIntentResult wraps the media list in the result intent the screen reads, as if the
        // user had picked the file.
        shadowOf(improve).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        // headPicture is polled on the same Store object that as returned, so the saved url shows
        // up there.
        await(() -> !user.headPicture.isEmpty());
        try (InputStream in = new URL(user.headPicture).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        await(() -> ((ImageView) improve.findViewById(R.id.iv_avart)).getDrawable() != null);
    }
}
