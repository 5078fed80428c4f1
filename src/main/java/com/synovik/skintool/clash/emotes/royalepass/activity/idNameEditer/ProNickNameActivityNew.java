/*
 * Renders the user's text in many character styles at once, with one list entry per style.
 * getDbData looks a character up in the "textstyle" table and appends each style's variant of it
 * to the matching entry of resultTextStyleArrlist, the list the adapter shows. Before any typing
 * the entries spell "nickname", and is_first_time makes the first edit clear them. Typed
 * characters and spaces extend every entry, while a deletion rebuilds the list by replaying the
 * remaining text.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.qtonz.ads.QtonzAd;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.adapter.ProNickNameAdapter;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityProNickNameBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;

public class ProNickNameActivityNew extends AppCompatActivity {
    ActivityProNickNameBinding binding;
    ProNickNameAdapter adapter;

    ArrayList<String> styleTypeArrlist;
    ArrayList<String> decorationArrlist;

    /**
     * Kept as a field so the finally block in getDbData can close it whatever the query outcome.
     */
    private Cursor cursorTextStyle;
    String str;
    String styleFieldnm;
    /**
     * Holds one string per style column. Its contents are replaced but never the list object
     * itself, so it stays the list given to the adapter in addProNickName.
     */
    ArrayList<String> resultTextStyleArrlist;

    String finalResult = "";

    public String nickname = "nickname";
    /**
     * True while the entries hold the styled placeholder, so the next onTextChanged clears them
     * first.
     */
    boolean is_first_time = false;

    boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().hideSystemUI(this);

        binding = ActivityProNickNameBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The window is neither resized nor panned when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        MyApplication.getInstance().EventRegister("pro_nike_name_activity_open", new Bundle());
        setContentView(view);
        loadNativeView();

        // init creates resultTextStyleArrlist. It must therefore run before addProNickName hands
        // that list to the adapter and before getDbData fills it.
        init();

        addProNickName();

        // Fill the list with the styled placeholder word until the user types
        nickname = "nickname";
        for (int i = 0; i < nickname.length(); i++) {
            getDbData("" + nickname.charAt(i));
        }
        is_first_time = true;

        binding.edtYourText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        addListner();
    }

    private void addProNickName() {
        binding.rvNickName.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ProNickNameAdapter(this, resultTextStyleArrlist);
        binding.rvNickName.setAdapter(adapter);
    }

    private void addListner() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.edtYourText.setOnClickListener(view -> {
            if (!isLoaded) {
                loadSecNativeView();
            }
        });

        binding.edtYourText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (is_first_time) {
                    resultTextStyleArrlist.clear();

                    is_first_time = false;
                }

                // count > before means more characters went in than came out, as when typing. Only
                // the last character of the whole text is then styled and appended.
                if (count > before) {

                    if (s.length() != 0) {
                        String ch = Character.toString(s.charAt(s.length() - 1));

                        // A space needs no lookup. It is appended as is to every entry, and every
                        // row is redrawn.
                        if (ch.equals(" ")) {
                            ArrayList<String> previousResults = new ArrayList<>(resultTextStyleArrlist);
                            resultTextStyleArrlist.clear();
                            for (int i = 0; i < previousResults.size(); i++) {
                                resultTextStyleArrlist.add(previousResults.get(i) + " ");
                            }
                            ProNickNameActivityNew.this.runOnUiThread(() -> adapter.notifyItemRangeChanged(0, resultTextStyleArrlist.size()));

                        } else {

                            getDbData(ch);

                        }

                    }
                } else {
                    // A deletion or same-length replacement rebuilds everything. The placeholder
                    // is restored with is_first_time set, so the first replayed character clears
                    // it. Deleting "c" from "abc" replays "a" and then "ab", leaving entries for
                    // "ab". If the field is now empty, the placeholder stays. Nothing happens
                    // while the list is empty.
                    if (resultTextStyleArrlist.size() > 0) {
                        resultTextStyleArrlist.clear();
                        nickname = "nickname";
                        for (int i = 0; i < nickname.length(); i++) {
                            getDbData("" + nickname.charAt(i));
                        }
                        is_first_time = true;
                        // Text left after a deletion is styled again from its start, as if typed.
                        for (int i = 0; i < s.length(); i++) {
                            onTextChanged(s.subSequence(0, i + 1), i, 0, 1);
                        }
                        ProNickNameActivityNew.this.runOnUiThread(() -> adapter.notifyItemRangeChanged(0, resultTextStyleArrlist.size()));
                    }

                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    // Appends each style's variant of the given character to the matching result entry
    private void getDbData(String ch) {
        try {
            MyApplication.db.openDataBase();

            cursorTextStyle = MyApplication.db.getTableDataWhereNickName("textstyle", styleFieldnm, "style0", ch);

            // A character with no row leaves the entries as they are.
            while (!cursorTextStyle.isAfterLast()) {
                // Each column is one style. When there are at least as many earlier entries as
                // columns, entry i gets column i appended, so [Ab, Cd] and a row [e, f] give [Abe,
                // Cdf], and entries beyond the column count are dropped. With fewer entries, the
                // list restarts as this row alone.
                int cols = cursorTextStyle.getColumnCount();

                ArrayList<String> previousResults = new ArrayList<>(resultTextStyleArrlist);
                resultTextStyleArrlist.clear();

                for (int i = 0; i < cols; i++) {
                    String styledChar = cursorTextStyle.getString(i);
                    if (previousResults.size() >= cols) {
                        resultTextStyleArrlist.add(previousResults.get(i) + styledChar);
                    } else {
                        resultTextStyleArrlist.add(styledChar);
                    }
                }
                cursorTextStyle.moveToNext();
            }

            // runOnUiThread runs the refresh at once when already on the main thread and otherwise
            // queues it there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed, and the database opened and closed once per character.
            if (cursorTextStyle != null)
                cursorTextStyle.close();
            MyApplication.db.close();
        }
    }


    private void init() {
        loadPlayerNameScreenAd();
        styleTypeArrlist = new ArrayList<>();

        decorationArrlist = new ArrayList<>();

        resultTextStyleArrlist = new ArrayList<>();

    }


    @Override
    public void onBackPressed() {
        // Back resets the app-wide universalClickCount to 0 before closing.
        MyApplication.getInstance().universalClickCount = 0;
        moveToNext();
    }

    private void moveToNext() {
        finish();
    }

    private void loadPlayerNameScreenAd() {
        MyApplication.nativePlayerInfoScreen.observe(this, nativeAd -> {
            if (nativeAd != null) {
                // A non-null ad is filled into the ad container by QtonzAd. A null ad hides both
                // the container and its shimmer.
                QtonzAd.getInstance().populateNativeAdView(this, nativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
            } else {
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }

        });
    }

    private void loadNativeView() {
    }

    private void loadSecNativeView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
