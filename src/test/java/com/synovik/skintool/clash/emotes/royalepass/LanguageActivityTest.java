/*
 * Checks the language picker as reached from the splash. setUp launches it with FROM "splash" and
 * lays the list out tall enough that every row has a view holder. Done with no row picked only
 * shows a toast. Picking a row checks that row alone, and Done then stores its code and opens
 * onboarding.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBordingScreenActivity;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J2: picking a language on the first run.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private LanguageActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppRun.startProviders();
        activity = AppRun.launch(LanguageActivity.class,
                new Intent().putExtra("FROM", "splash"));
        list = activity.findViewById(R.id.rvLanguage);
        // A 20000 px tall layout binds all rows at once; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
    }

    @Test
    public void doneWithNoRowPickedOnlyAsks() {
        activity.findViewById(R.id.txtDone).performClick();

        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPickedRowIsCheckedAndDoneSavesItAndOpensOnboarding() {
        // 29 languages; position 2 is Hindi, stored below as "hi", and position 1 is English.
        assertEquals(29, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppRun.idle(100);
        // Laid out again after the click so the rows show the checked state the adapter now holds.
        list.layout(0, 0, 1080, 20000);

        RadioButton hindi = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.viewCheck);
        RadioButton english = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewCheck);
        assertTrue(hindi.isChecked());
        assertFalse(english.isChecked());

        activity.findViewById(R.id.txtDone).performClick();

        // "en" is only the fallback when nothing is stored; reading "hi" proves Done saved the
        // picked row.
        assertEquals("hi", EPreferences.getInstance(activity).getString("select_language", "en"));
        assertEquals(OnBordingScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
