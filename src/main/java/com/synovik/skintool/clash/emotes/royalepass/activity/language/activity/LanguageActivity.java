/*
 * Shows a list of languages, lets the user pick one, saves its code in EPreferences and applies it
 * as the locale, then opens either the settings screen or onboarding depending on the "FROM"
 * intent extra. While the screen is open it shows native ads held in LiveData slots on
 * MyApplication. Slot one is observed at creation and slot two is observed once the user taps a
 * language; after a pause, onResume reloads slot one and then slot two in turn. In the first-run
 * flow it also preloads a full-screen onboarding ad and logs analytics events. The chosen row is
 * kept in languagePosition, which both the adapter and the Done handler read.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.language.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.SettingActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.language.LanguageModel;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBordingScreenActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityLanguageBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends AppCompatActivity {
    String appSelectedLanguage;
    ImageView imgBack;
    LanguageModel languageModel;
    RelativeLayout rlNativeAdsContainerForCardTheme, rltAdView;
    RecyclerView rvLanguage;
    ShimmerFrameLayout shimmer_container_banner;
    TextView txtDone;
    /**
     * Index into languageModels of the chosen row, or -1 while nothing is chosen; at -1 Done is
     * dimmed, row 0 shows the hand hint, and tapping Done only shows a toast.
     */
    private int languagePosition = -1;
    /**
     * Filled once in initView, and its order is the adapter's position order, so languagePosition
     * indexes it directly.
     */
    ArrayList<LanguageModel> languageModels = new ArrayList<>();
    /**
     * Set from the "FROM" extra, where "setting" (any case) selects the settings flow and any
     * other value selects the first-run flow.
     */
    String from = "";
    /**
     * Set in onPause and cleared in onResume, so ads reload only when the screen comes back from a
     * pause and not on the first resume.
     */
    Boolean isFromPause = false;
    EPreferences ePreferences;
    ActivityLanguageBinding binding;

    /**
     * Becomes true on the first tap that marks a row and is never reset.
     */
    boolean isLangugeSelected = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The binding supplies the ad container and shimmer views, while bindViews looks up the
        // list views by id in the same root.
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.getInstance().hideSystemUI(this);

        // Callers must supply the "FROM" extra, because every equalsIgnoreCase call on from below
        // dereferences it.
        from = getIntent().getStringExtra("FROM");

        if (!from.equalsIgnoreCase("setting")) {
            MyApplication.getInstance().EventRegister("lfo_view", new Bundle());
            Log.e("EventRegister", "LanguageActivity --> onCreate --> lfo_view");
        }
        // bindViews must run first because initView colours txtDone and attaches the adapter to
        // rvLanguage, and addListner needs both txtDone and imgBack to be bound.
        bindViews();
        initView();
        addListner();
    }

    void bindViews() {
        this.txtDone = findViewById(R.id.txtDone);
        this.rvLanguage = findViewById(R.id.rvLanguage);
        this.imgBack = findViewById(R.id.imgBack);

        // The back arrow is shown only in the settings flow, which matches onBackPressed acting
        // only in that flow.
        if (this.from.equalsIgnoreCase("setting")) {
            this.imgBack.setVisibility(View.VISIBLE);
        }

    }

    void initView() {
        // Observing here means a value already stored in slot one by an earlier preload is
        // delivered right away.
        this.loadLanguageAdOne();

        if (!from.equalsIgnoreCase("setting")) {
            // The boolean defaults to true, so the onboarding ad is preloaded unless that
            // preference is explicitly false.
            if (AdSDKPref.getInstance(this).getBoolean(AdSDKPref.native_full_onb_1_show, true)) {
                preLoadFullScreenNativeAdOne();
            }
        }

        final DisplayMetrics displayMetrics;

        this.languageModel = new LanguageModel();
        this.ePreferences = EPreferences.getInstance(this);
        // Falls back to "en" when no language has been saved yet.
        this.appSelectedLanguage = this.ePreferences.getString("select_language", "en");

        displayMetrics = LanguageActivity.this.getResources().getDisplayMetrics();
        Configuration configuration = LanguageActivity.this.getResources().getConfiguration();
        // The stored code, lowercased, becomes the locale's language before the getString calls
        // below, so the language names are read from that locale's resources.
        configuration.locale = new Locale(this.appSelectedLanguage.toLowerCase(Locale.getDefault()));
        LanguageActivity.this.getResources().updateConfiguration(configuration, displayMetrics);

        // Each entry holds a display name, a code, a 1-based id and a flag drawable; selection
        // tracks the 0-based list position, not the id, so row 0 here is id 1.
        languageModels.add(new LanguageModel(getString(R.string.english_uk), "en-rGB", 1, R.drawable.ic_uk));
        languageModels.add(new LanguageModel(getString(R.string.english_us), "en", 2, R.drawable.ic_english));
        languageModels.add(new LanguageModel(getString(R.string.hindi), "hi", 3, R.drawable.ic_hindi));
        languageModels.add(new LanguageModel(getString(R.string.tunisia), "ar-rTN", 4, R.drawable.flig_tunisia));
        languageModels.add(new LanguageModel(getString(R.string.saudi_arabia), "ar", 5, R.drawable.flig_soudi_ar));
        languageModels.add(new LanguageModel(getString(R.string.oman), "ar-rOM", 6, R.drawable.flig_oman));
        languageModels.add(new LanguageModel(getString(R.string.bangla), "bn", 7, R.drawable.ic_bn));
        languageModels.add(new LanguageModel(getString(R.string.portuguese_brasileiro), "pt-rBR", 8, R.drawable.flig_pt_brazil));
        languageModels.add(new LanguageModel(getString(R.string.indonesia), "in", 9, R.drawable.ic_indo));
        languageModels.add(new LanguageModel(getString(R.string.portuguese), "pt", 10, R.drawable.ic_portuguese));
        languageModels.add(new LanguageModel(getString(R.string.spanish), "es", 11, R.drawable.ic_spanish));
        languageModels.add(new LanguageModel(getString(R.string.marathi), "mr", 12, R.drawable.ic_hindi));
        languageModels.add(new LanguageModel(getString(R.string.tegulu), "te", 13, R.drawable.ic_hindi));
        languageModels.add(new LanguageModel(getString(R.string.tamil), "ta", 14, R.drawable.ic_hindi));
        languageModels.add(new LanguageModel(getString(R.string.russian), "ru", 15, R.drawable.ic_ru));
        languageModels.add(new LanguageModel(getString(R.string.french), "fr", 16, R.drawable.ic_french));
        languageModels.add(new LanguageModel(getString(R.string.vietnamese), "vi", 17, R.drawable.ic_vi));
        languageModels.add(new LanguageModel(getString(R.string.german), "de", 18, R.drawable.ic_de));
        languageModels.add(new LanguageModel(getString(R.string.korean), "ko", 19, R.drawable.ic_korean));
        languageModels.add(new LanguageModel(getString(R.string.japanese), "ja", 20, R.drawable.ic_ja));
        languageModels.add(new LanguageModel(getString(R.string.turkish), "tr", 21, R.drawable.ic_tr));
        languageModels.add(new LanguageModel(getString(R.string.chinese), "zh", 22, R.drawable.ic_cn));
        languageModels.add(new LanguageModel(getString(R.string.italian), "it", 23, R.drawable.ic_it));
        languageModels.add(new LanguageModel(getString(R.string.thai), "th", 24, R.drawable.ic_th));
        languageModels.add(new LanguageModel(getString(R.string.dutch), "nl", 25, R.drawable.ic_nl));
        languageModels.add(new LanguageModel(getString(R.string.danish), "da", 26, R.drawable.ic_danish));
        languageModels.add(new LanguageModel(getString(R.string.irish), "ga", 27, R.drawable.ic_irish));
        languageModels.add(new LanguageModel(getString(R.string.polish), "pl", 28, R.drawable.ic_polish));
        languageModels.add(new LanguageModel(getString(R.string.zulu), "zu", 29, R.drawable.ic_zulu));

        // languagePosition is still -1 on creation, so Done always starts dimmed.
        if (languagePosition == -1) {
            txtDone.setTextColor(ContextCompat.getColor(this, R.color.white_50));
        }

        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.setAdapter(new LanguageAdapter());
    }

    private void loadLanguageAdOne(){
        // The observer is bound to this activity's lifecycle. A non-null ad is handed to the SDK
        // with the container and its shimmer, and null hides both views.
        MyApplication.nativeAdsLanguage_1.observe(this, apNativeAd -> {
            if (apNativeAd != null) {
                QtonzAd.getInstance().populateNativeAdView(this, apNativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);

            }else {
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }
        });
    }

    private void loadLanguageAdTwo(){
        // Makes both views visible again because a null in slot one may have hidden them; slot
        // two's ad then fills the same container.
        binding.layoutAdNative.setVisibility(View.VISIBLE);
        binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.VISIBLE);

        MyApplication.nativeAdsLanguage_2.observe(this, new Observer<ApNativeAd>() {
            @Override
            public void onChanged(ApNativeAd apNativeAd) {
                if (apNativeAd != null) {
                    QtonzAd.getInstance().populateNativeAdView(LanguageActivity.this, apNativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
                }else {
                    binding.layoutAdNative.setVisibility(View.GONE);
                    binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
                }
            }
        });

    }

    private void addListner() {
        this.txtDone.setOnClickListener(v -> {
            try {

                // Nothing is saved or opened until a row has been tapped.
                if (languagePosition == -1) {
                    Toast.makeText(LanguageActivity.this, "Please Select Language", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!from.equalsIgnoreCase("setting")) {
                    MyApplication.getInstance().EventRegister("lfo_click_next", new Bundle());
                    Log.e("EventRegister", "LanguageActivity --> addListner --> lfo_click_next");
                }

                // The code is saved first so initView reads it back as select_language the next
                // time this screen opens.
                ePreferences.putString("select_language", languageModels.get(languagePosition).getLanguageCode());

                final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                final Configuration configuration = getResources().getConfiguration();
                // Updates this activity's resources with the new code and then passes the same
                // code on to MyApplication.setLanguage.
                configuration.locale = new Locale(languageModels.get(languagePosition).getLanguageCode().toLowerCase(Locale.getDefault()));
                getResources().updateConfiguration(configuration, displayMetrics);

                MyApplication.setLanguage(LanguageActivity.this, languageModels.get(languagePosition).getLanguageCode());

                // Both branches finish this activity, so it is not left on the back stack under
                // the next screen.
                if (from.equalsIgnoreCase("setting")) {
                    startActivity(new Intent(this, SettingActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(LanguageActivity.this, OnBordingScreenActivity.class));
                    finish();
                }
            } catch (Exception e) {
                Log.e("HJAHSJH", e.getMessage() + "");
            }
        });


        this.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFromPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload the language ads when coming back to this screen
        if (isFromPause) {
            // The flag is cleared before reloading so a later resume without a pause does not
            // trigger another load.
            isFromPause = false;
            preLoadLanguageOne();
        }
        ActivityTracker.setCurrentActivity(LanguageActivity.this);
    }

    private void preLoadLanguageOne() {
        // Only the exact string "false" turns slot one off. The slot is then set to null, so its
        // observer hides the views, and slot two still loads; any other value, including the
        // default "true", loads the ad.
        if ("false".equals(AdSDKPref.getInstance(this).getString(AdSDKPref.native_language_1_show, "true"))) {
            MyApplication.nativeAdsLanguage_1.setValue(null);
            preloadLanguageTwo();
        } else {

            int layout,priorityLayout;

            // native_ad_source picks the layouts. "meta_only", which is also the default, uses the
            // card layout and the meta design as the priority layout; "same_meta" uses the meta
            // design for both; any other value uses the card for both.
            if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layout = R.layout.native_ad_view_large_card;
                priorityLayout = R.layout.native_ad_view_large_meta_design;
            } else {
                if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                    layout = R.layout.native_ad_view_large_meta_design;
                    priorityLayout = R.layout.native_ad_view_large_meta_design;
                } else {
                    layout = R.layout.native_ad_view_large_card;
                    priorityLayout = R.layout.native_ad_view_large_card;
                }
            }

            // The second language ad is preloaded once the first one has finished, whatever the result
            QtonzAd.getInstance().loadNativePriorityAlternateFb(this, MyApplication.getInstance().NATIVE_LANGUAGE_1_ID_HIGH, MyApplication.getInstance().NATIVE_LANGUAGE_1_ID, layout, priorityLayout, new AdCallback() {
                @Override
                public void onNativeAdLoaded(@androidx.annotation.Nullable ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    // Writing to slot one triggers the observer from loadLanguageAdOne. Each of
                    // the three callbacks then starts slot two, so slot two loads whatever
                    // happened to slot one.
                    MyApplication.nativeAdsLanguage_1.setValue(nativeAd);
                    preloadLanguageTwo();
                }

                @Override
                public void onAdFailedToLoad(@androidx.annotation.Nullable LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    MyApplication.nativeAdsLanguage_1.setValue(null);
                    preloadLanguageTwo();
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    MyApplication.nativeAdsLanguage_1.setValue(null);
                    preloadLanguageTwo();
                }
            });
        }

    }

    private void preloadLanguageTwo() {
        // Same "false" switch and layout choice as slot one, but nothing is loaded after this
        // slot.
        if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_language_2_show, "true").equals("false")) {
            MyApplication.nativeAdsLanguage_2.setValue(null);
        } else {
            int layout,priorityLayout;

            if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layout = R.layout.native_ad_view_large_card;
                priorityLayout = R.layout.native_ad_view_large_meta_design;
            } else {
                if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                    layout = R.layout.native_ad_view_large_meta_design;
                    priorityLayout = R.layout.native_ad_view_large_meta_design;
                } else {
                    layout = R.layout.native_ad_view_large_card;
                    priorityLayout = R.layout.native_ad_view_large_card;
                }
            }

            Log.e("NativeLanguage", "HighFloor ==> true");
            // Passes the high-floor id and the all-price id as the two ad units, with the layouts
            // chosen above.
            QtonzAd.getInstance().loadNativePriorityAlternateFb(this, MyApplication.getInstance().NATIVE_LANGUAGE_ID_TWO_HIGH_FLOOR, MyApplication.getInstance().NATIVE_LANGUAGE_ID_TWO_ALL_PRICE, layout, priorityLayout, new AdCallback() {
                @Override
                public void onNativeAdLoaded(@Nullable ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    // Sets slot two for the observer added by loadLanguageAdTwo, if one has been
                    // added by then.
                    MyApplication.nativeAdsLanguage_2.setValue(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    MyApplication.nativeAdsLanguage_2.setValue(null);
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    MyApplication.nativeAdsLanguage_2.setValue(null);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        // Only the settings flow reacts, by going back to SettingActivity; super is never called,
        // so in the first-run flow the back press does nothing.
        if (this.from.equalsIgnoreCase("setting")) {
            startActivity(new Intent(LanguageActivity.this, SettingActivity.class));
            finish();
        }
    }

    /**
     * Reads languageModels, languagePosition and from straight from the enclosing activity, so it
     * holds no selection state of its own.
     */
    public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ItemHolder> {
        public LanguageAdapter() {
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(LanguageActivity.this).inflate(R.layout.row_item_language, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
            holder.ivCountryImage.setImageResource(languageModels.get(position).getImage());
            holder.tvMonthName.setText(languageModels.get(position).getLanguageName());

            // The checked state is rebuilt from languagePosition on every bind, so recycled row
            // views never keep a stale check.
            if (languagePosition == position) {
                holder.viewCheck.setChecked(true);
                holder.rlMainLanguage.setSelected(true);
            } else {
                holder.viewCheck.setChecked(false);
                holder.rlMainLanguage.setSelected(false);
            }

            // Hand hint on the first row until a language is picked
            if (languagePosition == -1 && position == 0) {
                holder.handAnimation.setVisibility(View.VISIBLE);
            } else {
                holder.handAnimation.setVisibility(View.INVISIBLE);
            }

            // The handler captures the position this row was bound at; that value stays valid
            // because the list never changes after initView.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!from.equalsIgnoreCase("setting")) {
                        MyApplication.getInstance().EventRegister("lfo_click_language", new Bundle());
                        Log.e("EventRegister", "LanguageActivityAdapter --> onBindViewHolder --> lfo_click_language");
                    }

                    if (languagePosition == -1) {
                        // On the first selection, row 0 is redrawn so its hand hint is hidden.
                        LanguageAdapter.this.notifyItemChanged(0);
                    }
                    txtDone.setTextColor(ContextCompat.getColor(LanguageActivity.this, R.color.white));

                    // Increments a click counter held on MyApplication.
                    MyApplication.getInstance().ClickCounDMainScreen++;

                    loadLanguageAdTwo();

                    // Both branches write false to the model's flag. The lasting selection is
                    // languagePosition, set below, and the full rebind restores every row from it.
                    if (languageModels.get(position).isIs_Selected()) {
                        holder.viewCheck.setChecked(false);
                        languageModels.get(position).setIs_Selected(false);
                        holder.rlMainLanguage.setSelected(false);
                    } else {
                        languageModels.get(position).setIs_Selected(false);
                        holder.viewCheck.setChecked(true);
                        holder.rlMainLanguage.setSelected(true);
                        if (!isLangugeSelected) {
                            isLangugeSelected = true;
                            if (!from.equalsIgnoreCase("setting")) {

                            }
                        }
                    }
                    // Setting the index and then rebinding every row unchecks the previously
                    // chosen row, which keeps at most one row selected.
                    languagePosition = position;
                    LanguageAdapter.this.notifyDataSetChanged();
                }
            });
            // The RadioButton is clickable and takes its own taps, so they never reach itemView;
            // this handler repeats the row handler so tapping the button selects the row as well.
            holder.viewCheck.setOnClickListener(view -> {

                txtDone.setTextColor(ContextCompat.getColor(LanguageActivity.this, R.color.white));

                if (!from.equalsIgnoreCase("setting")) {
                    MyApplication.getInstance().EventRegister("lfo_click_language", new Bundle());
                    Log.e("EventRegister", "LanguageActivityAdapter --> onBindViewHolder --> lfo_click_language");
                }

                if (languagePosition == -1) {
                    notifyItemChanged(0);
                }
                loadLanguageAdTwo();
                if (languageModels.get(position).isIs_Selected()) {
                    holder.viewCheck.setChecked(false);
                    languageModels.get(position).setIs_Selected(false);
                    holder.rlMainLanguage.setSelected(false);
                } else {
                    languageModels.get(position).setIs_Selected(false);
                    holder.viewCheck.setChecked(true);
                    holder.rlMainLanguage.setSelected(true);
                    if (!isLangugeSelected) {
                        isLangugeSelected = true;
                        if (!from.equalsIgnoreCase("setting")) {

                        }
                    }
                }
                languagePosition = position;
                notifyDataSetChanged();
            });
        }


        @Override
        public int getItemCount() {
            // One row per model, so 29 rows.
            return languageModels.size();
        }

        /**
         * Caches the views of a row_item_language row so binding does not look them up again.
         */
        public class ItemHolder extends RecyclerView.ViewHolder {

            ImageView ivCountryImage;
            RadioButton viewCheck;
            RelativeLayout rlMainLanguage;
            TextView tvMonthName;
            LottieAnimationView handAnimation;

            public ItemHolder(View itemView) {
                super(itemView);

                ivCountryImage = itemView.findViewById(R.id.ivCountryImage);
                viewCheck = itemView.findViewById(R.id.viewCheck);
                rlMainLanguage = itemView.findViewById(R.id.rlMainLanguage);
                tvMonthName = itemView.findViewById(R.id.tvMonthName);
                handAnimation = itemView.findViewById(R.id.handAnimation);
            }
        }
    }


    /**
     * Preloads the full-screen onboarding ad, picking layouts by native_ad_source in the same way
     * as the language slots.
     */
    private void preLoadFullScreenNativeAdOne() {
        int layout,priorityLayout ;
        if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
            layout = R.layout.custom_native_full_screen;
            priorityLayout = R.layout.custom_native_full_screen_meta;
        } else {
            if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source,"meta_only").equalsIgnoreCase("same_meta")) {
                layout = R.layout.custom_native_full_screen_meta;
                priorityLayout = R.layout.custom_native_full_screen_meta;
            } else {
                layout = R.layout.custom_native_full_screen;
                priorityLayout = R.layout.custom_native_full_screen;
            }
        }

        QtonzAd.getInstance().loadNativePriorityAlternateFb(this, MyApplication.NATIVE_FULL_ONBOARDING_1_HIGH, MyApplication.NATIVE_FULL_ONBOARDING_1, layout, priorityLayout, new AdCallback() {
            @Override
            public void onNativeAdLoaded(@androidx.annotation.Nullable ApNativeAd nativeAd) {
                super.onNativeAdLoaded(nativeAd);
                // postValue hands the result to the main thread, so this LiveData can be set from
                // whatever thread the callback runs on; only the loaded and failed-to-load
                // outcomes write it.
                MyApplication.nativeFullScreenOnBoarding_1.postValue(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.Nullable LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                MyApplication.nativeFullScreenOnBoarding_1.postValue(null);
            }
        });
    }
}
