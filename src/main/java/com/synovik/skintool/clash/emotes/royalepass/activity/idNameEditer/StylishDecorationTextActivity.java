/*
 * Shows rows of decorated text built by RecyclerArtAdapter from the name typed into the input
 * field, with "Name" shown while the field is empty. The field is also published through the
 * static inputtextstylishart for other classes. A watcher passes each new text to the adapter with
 * setName, and a native ad observed from MyApplication either fills or hides the ad area.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.qtonz.ads.QtonzAd;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.adapter.RecyclerArtAdapter;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityStylishDecorationTextBinding;

public class StylishDecorationTextActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate so other classes can reach the input field; cleared in onDestroy.
     */
    public static EditText inputtextstylishart;
    public String name = "Name";
    /**
     * Set by the first click on the field, after which later clicks skip loadSecNativeView.
     */
    public boolean isLoaded = false;
    private ActivityStylishDecorationTextBinding binding;
    private RecyclerArtAdapter recyclerArtAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        MyApplication.getInstance().hideSystemUI(this);
        binding = ActivityStylishDecorationTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.getInstance().EventRegister("stylish_decoration_text_activity_open", new Bundle());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        inputtextstylishart = binding.inputtextstylishart;
        loadNativeView();
        init();

        addListener();


    }

    private void loadSecNativeView() {
        isLoaded = true;
    }

    private void init() {
        loadPlayerNameScreenAd();
        binding.rvArt.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        recyclerArtAdapter = new RecyclerArtAdapter(this, name);
        binding.rvArt.setAdapter(recyclerArtAdapter);

        binding.inputtextstylishart.setVisibility(View.VISIBLE);
        // Runs before the watcher is added below, so clearing the field fires no callback and the
        // adapter keeps "Name".
        binding.inputtextstylishart.setText("");

        binding.inputtextstylishart.setOnClickListener(view -> {
            if (!isLoaded) {
                loadSecNativeView();
            }
        });

        binding.inputtextstylishart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field sends "Name" to the adapter and redraws every row. Any other text
                // is passed with setName exactly as typed.
                if (s.length() == 0) {
                    name = "Name";

                    recyclerArtAdapter.setName(name);
                    recyclerArtAdapter.notifyDataSetChanged();
                } else if (s.length() >= 1) {
                    name = s.toString();
                    recyclerArtAdapter.setName(name);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged for the same edit. It sets this activity's name back to
                // "Name" but does not call setName, so the redraw uses whatever the adapter was
                // last given.
                name = "Name";
                recyclerArtAdapter.notifyDataSetChanged();
            }
        });


    }

    private void addListener() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        MyApplication.getInstance().universalClickCount = 0;
        moveToNext();
    }

    private void moveToNext() {
        finish();
    }

    private void loadPlayerNameScreenAd() {
        MyApplication.nativePlayerInfoScreen.observe(this, nativeAd -> {
            if (nativeAd != null) {
                QtonzAd.getInstance().populateNativeAdView(this, nativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
            } else {
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }

        });
    }

    private void loadNativeView() {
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
        // The static is cleared only if it still holds this instance's view. A newer instance that
        // has already stored its own field therefore keeps it, and a destroyed view is not left
        // reachable.
        if (inputtextstylishart == binding.inputtextstylishart)
            inputtextstylishart = null;
    }
}
