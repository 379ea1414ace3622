/*
 * Builds the view with an attribute set carrying ev_title, checks that the title lands in
 * tv_title, then taps the ll_commonly row and checks how the row marks itself.
 */
package com.torbeno.libcommon.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbeno.libcommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Resource linking: the view reads its styleable, layout and ids through the R that aapt wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvaluateViewTest {

    @Test
    public void inflatesItsLayoutAndScoresTheTappedRow() {
        EvaluateView view = new EvaluateView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.ev_title, "服务态度").build());
        assertEquals("服务态度", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());

        view.findViewById(R.id.ll_commonly).performClick();

        // The tap gives a score of 2, changes tv_commonly's text colour and sets iv_commonly's
        // drawable level to 1, while iv_satisfied stays at level 0, so only the tapped row is
        // marked.
        assertEquals(2, view.getScore());
        assertEquals(Color.parseColor("#5872FF"), ((TextView) view.findViewById(R.id.tv_commonly)).getCurrentTextColor());
        assertEquals(1, ((ImageView) view.findViewById(R.id.iv_commonly)).getDrawable().getLevel());
        assertEquals(0, ((ImageView) view.findViewById(R.id.iv_satisfied)).getDrawable().getLevel());
    }
}
