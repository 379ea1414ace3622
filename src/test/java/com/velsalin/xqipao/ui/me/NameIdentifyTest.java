/*
 * Goes from AccountSecurityActivity to NameIdentifyActivity, fills in the name and ID number, and
 * asks for a code for the prefilled phone, reading it back from AppStore. It picks two card photos
 * of different widths so their PNG bytes differ. After submit, the test checks the record AppStore
 * keeps for the user field by field. It downloads both image urls and matches each against the
 * bytes picked for that view, which catches the two photos being swapped.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apistub.AppStore;
import apistub.Store;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.me.activity.AccountSecurityActivity;
import com.velsalin.xqipao.ui.me.activity.NameIdentifyActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Real-name verification, from account and security: the name, ID number, mobile with its code and both card photos reach the server in their places. */
@RunWith(AppTestRunner.class)
public class NameIdentifyTest {

    /** Picks a picture of this width by tapping the view, waits until it is uploaded and shown there, and returns its bytes. */
    private static byte[] pick(NameIdentifyActivity screen, int id, int width) throws Exception {
        Thread.sleep(800); // the picker ignores a pick within 800 ms of the last one
        screen.findViewById(id).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File picture = File.createTempFile("card", ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The width differs per call so each pick writes a different PNG, while the height stays
        // 8.
        Bitmap.createBitmap(width, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(picture.toPath(), png.toByteArray());
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        await(() -> ((ImageView) screen.findViewById(id)).getDrawable() != null);
        // The same bytes that were written to the file are returned, for comparison with the
        // stored copy.
        return png.toByteArray();
    }

    private static byte[] stored(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theVerificationIsHandedInWithEachFieldInItsPlace() throws Exception {
        Store.User user = SignedIn.as("13200000001");
        AccountSecurityActivity account = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // The phone binding text is waited on so the account screen has its answer before
        // verification opens; the phone field checked just below is expected to carry that number.
        await(() -> ((TextView) account.findViewById(R.id.tv_phone_bind)).length() > 0);
        account.findViewById(R.id.ll_name_verify).performClick();
        NameIdentifyActivity screen = Robolectric.buildActivity(NameIdentifyActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        assertEquals("13200000001", screen.<EditText>findViewById(R.id.et_phone).getText().toString());
        screen.<EditText>findViewById(R.id.et_name).setText("张三");
        screen.<EditText>findViewById(R.id.et_id_number).setText("11010519491231002X");
        screen.findViewById(R.id.tv_get_code).performClick();
        // The code exists only once the request has reached AppStore, so codeFor is polled until
        // it is non-null.
        await(() -> AppStore.get().codeFor("13200000001") != null);
        screen.<EditText>findViewById(R.id.et_code).setText(AppStore.get().codeFor("13200000001"));
        byte[] front = pick(screen, R.id.iv_front, 8);
        byte[] hand = pick(screen, R.id.iv_hand, 16);
        // The pictures must differ in bytes, or the per-field comparisons below could not tell the
        // two images apart.
        assertFalse(Arrays.equals(front, hand));

        screen.findViewById(R.id.tv_commit).performClick();
        await(screen::isFinishing);
        Map<String, String> auth = AppStore.get().nameAuths.get(user.userId);
        assertEquals("张三", auth.get("realname"));
        assertEquals("11010519491231002X", auth.get("id_card"));
        assertEquals("13200000001", auth.get("mobile"));
        // Both values must be urls on the server's images path, not local file paths.
        assertTrue(auth.get("id_card_image").contains("/images/") && auth.get("id_card_hand_image").contains("/images/"));
        assertNotEquals(auth.get("id_card_image"), auth.get("id_card_hand_image"));
        assertArrayEquals(front, stored(auth.get("id_card_image")));
        assertArrayEquals(hand, stored(auth.get("id_card_hand_image")));
    }
}
