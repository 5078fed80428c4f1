/*
 * Shows a screen where the user types text and a vertical list previews it in each font from
 * StylishText.font, with a native ad above the list. onCreate wires things in order: hide system
 * UI, inflate the binding, log an open event, publish the input field through the static
 * reference, then set up the list, the text watcher and the back button. The watcher pushes the
 * typed text, or "Style" when the box is empty, into the adapter. Leaving the screen resets the
 * app-wide click counter before finishing.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.qtonz.ads.QtonzAd;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.adapter.RecylerFontAdapter;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityStylishFontTextBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.StylishText;

public class StylishFontTextActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so the helper methods below must only run after inflation.
     */
    private ActivityStylishFontTextBinding binding;

    /**
     * Static, so it holds the input field of the most recently created instance of this screen
     * until that screen is destroyed.
     */
    public static EditText inputtextstylishtext;
    public String name_style = "Style";
    private RecylerFontAdapter recylerAdapterFont = null;
    boolean isLoaded = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().hideSystemUI(this);
        binding = ActivityStylishFontTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.getInstance().EventRegister("stylish_font_text_activity_open", new Bundle());
        // The keyboard covers the font list instead of resizing the window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        inputtextstylishtext = binding.inputtextstylishtext;
        loadNativeView();
        init();
        addListener();
    }

    private void moveToNext() {
        finish();
    }

    private void init() {
        loadPlayerNameScreenAd();
        binding.rvFont.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with the placeholder "Style" until the user types.
        recylerAdapterFont = new RecylerFontAdapter(this, StylishText.font, name_style);
        binding.rvFont.setAdapter(recylerAdapterFont);
        // Cleared before the watcher is attached, so this fires no callbacks or toast.
        binding.inputtextstylishtext.setText("");
        binding.inputtextstylishtext.setOnClickListener(view -> {
            if (!isLoaded) {
                loadSecondNativeView();

            }
        });
        binding.inputtextstylishtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box falls back to the placeholder and redraws at once, because
                // afterTextChanged will not notify for empty text (it fails the regex).
                if (s.length() == 0) {
                    name_style = "Style";
                    recylerAdapterFont.setName(name_style);
                    recylerAdapterFont.notifyDataSetChanged();
                } else if (s.length() >= 1) {
                    // The adapter gets the new text here, but the redraw comes from
                    // afterTextChanged, and only for letter-only input.
                    name_style = s.toString();
                    recylerAdapterFont.setName(name_style);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Letters and spaces only: "Ab c" redraws the previews, while "A1" shows the toast
                // and leaves the list undrawn with the new name.
                if (s.toString().matches("[a-zA-Z ]+")) {
                    // Resets only this field; the adapter keeps the name set in onTextChanged.
                    name_style = "Style";
                    recylerAdapterFont.notifyDataSetChanged();

                } else {
                    Toast.makeText(StylishFontTextActivity.this, "Please enter only character ", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void addListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Does not call super; it resets the shared click counter to 0 and then finishes.
     */
    @Override
    public void onBackPressed() {
        MyApplication.getInstance().universalClickCount = 0;
        moveToNext();
    }


    private void loadNativeView() {

    }

    private void loadSecondNativeView() {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points at this instance's field, so a newer
        // instance's field is not wiped.
        if (inputtextstylishtext == binding.inputtextstylishtext)
            inputtextstylishtext = null;
    }

    private void loadPlayerNameScreenAd() {
        // Lifecycle-bound, so it stops when the screen is destroyed and fires again for each new
        // ad value.
        MyApplication.nativePlayerInfoScreen.observe(this, qtonzNativeAd -> {
            if (qtonzNativeAd != null) {
                QtonzAd.getInstance()
                        .populateNativeAdView(StylishFontTextActivity.this, qtonzNativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
            } else {
                // With no ad, both the ad container and its shimmer placeholder are hidden so no
                // empty space remains.
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }
        });


    }

}
