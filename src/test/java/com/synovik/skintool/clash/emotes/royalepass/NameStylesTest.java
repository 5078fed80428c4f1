/*
 * Checks the name-styling screens. One test goes from Home through the editor hub into the font,
 * decoration and nickname screens, copying and sharing results, and then cuts the network. The
 * others drive each screen's list directly. Text goes in through type, which idles 100 ms so text
 * watchers and list updates run. Rows are read with row, which sees only laid-out rows, or with
 * bound, which binds a fresh holder for any position. Copied and shared text is read back from the
 * clipboard service and from the chooser intent the screen starts.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer.StylishDecorationTextActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer.StylishFontTextActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer.ProNickNameActivityNew;
import com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer.TypeOfFontEditorActivity;
import com.synovik.skintool.clash.emotes.royalepass.utils.StylishText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J13: name styles, from the editor hub that Home's name button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NameStylesTest {

    @Before
    public void setUp() throws Exception {
        // Gives every test a process with the manifest's providers started.
        AppRun.startProviders();
    }

    @Test
    public void aNameIsStyledDecoratedAndNicknamedFromTheHub() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        home.findViewById(R.id.imgPlayerName).performClick();
        AppRun.idle(100);
        TypeOfFontEditorActivity hub = (TypeOfFontEditorActivity) AppRun.next(home);

        hub.findViewById(R.id.imgIDFontStyle).performClick();
        Activity fonts = AppRun.next(hub);
        // "Ann" comes back in lowercase in the row below, as the font rows map capitals and small
        // letters to the same styled letter.
        type(fonts, R.id.inputtextstylishtext, "Ann");
        RecyclerView rvFont = fonts.findViewById(R.id.rvFont);
        assertEquals("𝐚𝐧𝐧", text(row(rvFont, 0), R.id.textView)); // mathematical bold
        row(rvFont, 0).findViewById(R.id.Copy_stylish).performClick();
        assertEquals("𝐚𝐧𝐧", clipboard());
        row(rvFont, 0).findViewById(R.id.share).performClick();
        assertEquals("𝐚𝐧𝐧", sharedText(fonts));
        type(fonts, R.id.inputtextstylishtext, "Ann1");
        // A digit in the name makes the font screen refuse it with a toast.
        assertEquals("Please enter only character ", ShadowToast.getTextOfLatestToast());

        hub.findViewById(R.id.imgIDDecoration).performClick();
        Activity decoration = AppRun.next(hub);
        RecyclerView rvArt = decoration.findViewById(R.id.rvArt);
        row(rvArt, 0).findViewById(R.id.Copy_stylish).performClick();
        // With the field still empty, copying is refused with a toast.
        assertEquals("Please Enter a Text", ShadowToast.getTextOfLatestToast());
        type(decoration, R.id.inputtextstylishart, "Ann");
        assertEquals("★彡 Ann 彡★", text(row(rvArt, 0), R.id.textView));
        row(rvArt, 0).findViewById(R.id.Copy_stylish).performClick();
        assertEquals("★彡 Ann 彡★", clipboard());

        hub.findViewById(R.id.imgProIdName).performClick();
        Activity pro = AppRun.next(hub);
        RecyclerView rvNick = pro.findViewById(R.id.rvNickName);
        // Before anything is typed, row 1 shows the placeholder "nickname" in its style.
        assertEquals("𝐧𝐢𝐜𝐤𝐧𝐚𝐦𝐞", text(row(rvNick, 1), R.id.textView));
        EditText edt = pro.findViewById(R.id.edtYourText);
        edt.setText("J");
        // Setting "J" and then appending "o" feeds the watcher a replacement and then a single
        // typed character, and both must end up styled as "Jo".
        edt.getText().append("o");
        AppRun.idle(100);
        assertEquals("Jo", text(row(rvNick, 0), R.id.textView));
        assertEquals("𝐉𝐨", text(row(rvNick, 1), R.id.textView));
        row(rvNick, 1).findViewById(R.id.share).performClick();
        assertEquals("𝐉𝐨", sharedText(pro));

        // With no active network the hub refuses to open the font screen, starts nothing and shows
        // a Snackbar instead.
        shadowOf((ConnectivityManager) hub.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        hub.findViewById(R.id.imgIDFontStyle).performClick();
        AppRun.idle(100);
        assertNull(shadowOf(hub).getNextStartedActivity());
        TextView snackbar = hub.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(hub.getString(R.string.please_check_your_internet_connection), snackbar.getText().toString());
    }

    @Test
    public void fontRowsMapLetterByLetterAndDropTheRest() {
        StylishFontTextActivity fonts = AppRun.launch(StylishFontTextActivity.class, new Intent());
        RecyclerView rv = fonts.findViewById(R.id.rvFont);
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // One row per entry of StylishText.font.
        assertEquals(StylishText.font.length, adapter.getItemCount());
        for (int n = 0; n < adapter.getItemCount(); n++) {
            String[] style = StylishText.nameStyle[n];
            // empty field: the word "style" in that style
            assertEquals(style[18] + style[19] + style[24] + style[11] + style[4], text(bound(rv, n), R.id.textView));
            // Item ids start at 1, so row n has id n + 1.
            assertEquals(n + 1, adapter.getItemId(n));
        }
        type(fonts, R.id.inputtextstylishtext, "Ab z!");
        for (int n = 0; n < adapter.getItemCount(); n++) {
            String[] style = StylishText.nameStyle[n];
            // For "Ab z!", A and b map through indexes 0 and 1 and z through 25, while the space
            // and "!" are dropped, giving three styled letters.
            assertEquals(style[0] + style[1] + style[25], text(bound(rv, n), R.id.textView));
        }
    }

    @Test
    public void decorationRowsPutTheNameInEveryStyleSlotAndRefuseAnEmptyShare() {
        StylishDecorationTextActivity decoration = AppRun.launch(StylishDecorationTextActivity.class, new Intent());
        RecyclerView rv = decoration.findViewById(R.id.rvArt);
        bound(rv, 0).findViewById(R.id.share).performClick();
        assertEquals("Please Enter a Text", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(decoration).getNextStartedActivity());

        type(decoration, R.id.inputtextstylishart, "Zed");
        assertEquals(StylishText.artstyle.length, rv.getAdapter().getItemCount());
        for (int n = 0; n < StylishText.artstyle.length; n++) {
            String shown = text(bound(rv, n), R.id.textView);
            // Counts "Style" placeholders in the joined pieces of art style n; the -1 limit keeps
            // trailing empty pieces, so a placeholder at the very end is counted too.
            int slots = String.join("", StylishText.artstyle[n]).split("Style", -1).length - 1;
            assertEquals(slots, shown.split("Zed", -1).length - 1);
            assertEquals(-1, shown.indexOf("Style"));
        }
        // The last art style puts the name in two slots.
        assertEquals("♥Zed♥Zed♥", text(bound(rv, StylishText.artstyle.length - 1), R.id.textView));
    }

    @Test
    public void nicknameLooksUpEachCharacterInTheTextstyleTable() {
        ProNickNameActivityNew pro = AppRun.launch(ProNickNameActivityNew.class, new Intent());
        RecyclerView rv = pro.findViewById(R.id.rvNickName);
        int columns = rv.getAdapter().getItemCount();
        // 14 styles, and typing must not change this count.
        assertEquals(14, columns);
        EditText edt = pro.findViewById(R.id.edtYourText);
        for (String ch : new String[]{"a", " ", "Z", "!", "9"}) {
            edt.getText().append(ch); // one character at a time, as typed
        }
        AppRun.idle(100);
        assertEquals(columns, rv.getAdapter().getItemCount());
        // Row 0 keeps the text as typed and row 8 uses circled characters; unlike the font screen,
        // the space and "!" are kept in every row.
        assertEquals("a Z!9", text(bound(rv, 0), R.id.textView));
        assertEquals("𝐚 𝐙!𝟗", text(bound(rv, 1), R.id.textView));
        assertEquals("ⓐ Ⓩ!⑨", text(bound(rv, 8), R.id.textView));

        edt.getText().append("é"); // no row in the table: the styled name stays
        AppRun.idle(100);
        assertEquals("𝐚 𝐙!𝟗", text(bound(rv, 1), R.id.textView));

        edt.getText().delete(4, 6); // a deletion styles the text that is left
        AppRun.idle(100);
        // "a Z!9é" minus indexes 4 to 5 leaves "a Z!", which is styled again from scratch.
        assertEquals("a Z!", text(bound(rv, 0), R.id.textView));
        assertEquals("𝐚 𝐙!", text(bound(rv, 1), R.id.textView));

        edt.getText().clear(); // an empty field shows the placeholder again
        AppRun.idle(100);
        assertEquals("nickname", text(bound(rv, 0), R.id.textView));
        // Row 5 shows the placeholder in its own style, as rows do before any typing.
        assertEquals("𝕟𝕚𝕔𝕜𝕟𝕒𝕞𝕖", text(bound(rv, 5), R.id.textView));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        AppRun.idle(100);
    }

    private static View row(RecyclerView rv, int position) {
        // Returns null for a row that is not laid out, so this only suits rows that are on screen.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row as the adapter binds it, also for rows off the screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bound(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // The holder is created and bound outside the RecyclerView's layout, so any position can
        // be read without scrolling; it is never attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, where the copy buttons put their text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; the shared text is read from that
        // inner intent.
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }
}
