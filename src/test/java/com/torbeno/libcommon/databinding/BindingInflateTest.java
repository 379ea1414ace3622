/*
 * Inflates one layout through DataBindingUtil and checks the generated binding: its class, that
 * its view fields are the very views in the tree, that text set through a field shows in the tree,
 * and that binding the root again hands back the same object.
 */
package com.torbeno.libcommon.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A checked-in binding inflates through the app-level mapper, which joins the module's generated mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void inflatesThroughTheMappersAndShowsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attachToParent false returns a binding over a detached root, so the
        // test can read the tree without a host activity.
        CommonDialogShareBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_share, null, false);

        assertEquals(CommonDialogShareBindingImpl.class, binding.getClass());
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.et_says), binding.etSays);
        assertSame(root.findViewById(R.id.tv_send), binding.tvSend);
        binding.tvTitle.setText("分享给好友");
        assertEquals("分享给好友", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertSame(binding, DataBindingUtil.bind(root));
    }
}
