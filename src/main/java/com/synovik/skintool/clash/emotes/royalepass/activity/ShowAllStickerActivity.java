/*
 * Lists the stickers of one category in a three-column grid and adds that category to the
 * messaging app as a single sticker pack. The category is the GIF_DATA entry at POSITION, and the
 * STICKER_ARRAY strings fill the grid. On the add tap, a remote flag decides whether a rewarded ad
 * must be earned first; if the ad fails to show, the pack is added anyway. addStickerToWp builds
 * the pack from the files in the category's folder, saves it with Hawk, and sends the com.whatsapp
 * enable-sticker-pack intent.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.funtion.RewardCallback;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.adapter.ShowStickerAdapter;
import com.synovik.skintool.clash.emotes.royalepass.data.CatModel;
import com.synovik.skintool.clash.emotes.royalepass.data.Sticker;
import com.synovik.skintool.clash.emotes.royalepass.data.StickerPack;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityShowAllStickerBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowAllStickerActivity extends AppCompatActivity {

    ActivityShowAllStickerBinding binding;
    ShowStickerAdapter showStickerAdapter;
    ArrayList<String> themeArrayList;
    /**
     * Holds at most one pack at a time: it is filled in addStickerToWp and emptied after each
     * launch attempt, so index 0 is always the pack just built.
     */
    ArrayList<StickerPack> stickerPackArrayList = new ArrayList<>();
    /**
     * Index into gifData for the chosen category; 0 when the intent has no POSITION.
     */
    int clickPosition;
    ArrayList<CatModel> gifData;
    String catName;
    /**
     * mStickers collects one pack's stickers and is cleared after each add. mEmojis stays empty
     * and the same list is given to every Sticker.
     */
    List<Sticker> mStickers;
    List<String> mEmojis;
    /**
     * Cleared before each rewarded ad and set by onUserEarnedReward. Closing the ad adds the pack
     * only when this is true.
     */
    Boolean isRewordEarned = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityShowAllStickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyApplication.getInstance().hideSystemUI(ShowAllStickerActivity.this);
        loadNativeAdd();
        init();
        addListener();

        // Show the ad icon only when adding stickers requires a rewarded ad
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.reward_sticker_wpp, "1").equals("0")) {
            binding.adIcon.setVisibility(View.VISIBLE);
        } else {
            binding.adIcon.setVisibility(View.GONE);
        }
    }



    public void init() {

        mStickers = new ArrayList<>();
        mEmojis = new ArrayList<>();

        // Both list extras must be present: size() and get() below are called on them without a
        // null check.
        gifData = getIntent().getParcelableArrayListExtra("GIF_DATA");
        themeArrayList=getIntent().getStringArrayListExtra("STICKER_ARRAY");
        clickPosition=getIntent().getIntExtra("POSITION",0);
        catName=getIntent().getStringExtra("CAT_NAME");

        binding.tvStickerCat.setText(catName);
        // Shows the sticker count in brackets, such as "(12)" for twelve entries.
        binding.tvStickerSize.setText("(" + themeArrayList.size() +")");

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvStickerShow.setLayoutManager(layoutManager);
        // The adapter gets the category id of the clicked entry along with the sticker strings.
        showStickerAdapter = new ShowStickerAdapter(themeArrayList, this, gifData.get(clickPosition).getId());
        binding.rvStickerShow.setAdapter(showStickerAdapter);


    }

    private void addListener() {
        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.rlAddToWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The event is logged on every tap, before the ad decision.
                MyApplication.getInstance().EventRegister("sticker_save", new Bundle());
                if (!AdSDKPref.getInstance(ShowAllStickerActivity.this).getString(AdSDKPref.reward_sticker_wpp, "1").equals("0")) {
                    ActivityTracker.setCurrentString("AdClick");
                    // Reset before each ad, so a reward earned on an earlier tap cannot unlock
                    // this one.
                    isRewordEarned = false;
                    QtonzAd.getInstance().initLoadAndShowRewardAdsPriorityAlternate(ShowAllStickerActivity.this, MyApplication.REWARD_STICKER_WPP_HIGH, MyApplication.REWARD_STICKER_WPP, new RewardCallback() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            isRewordEarned = true;

                        }

                        @Override
                        public void onRewardedAdClosed() {
                            if (isRewordEarned) {
                                ActivityTracker.setCurrentString("AdClose");
                                // An earned reward also resets the app-wide click counter before
                                // the pack is added.
                                MyApplication.getInstance().universalClickCount=0;
                                addStickerToWp();
                            }
                        }

                        @Override
                        public void onRewardedAdFailedToShow(int codeError) {
                            // A failed ad still adds the pack, so the user is not blocked.
                            addStickerToWp();
                            ActivityTracker.setCurrentString("AdClose");
                        }

                        @Override
                        public void onAdClicked() {
                            ActivityTracker.setCurrentString("AdClick");
                        }
                    });
                } else {
                    addStickerToWp();
                }

            }
        });


    }

    private void loadNativeAdd() {
    }

    public static String getLastBitFromUrl(final String url) {
        // Keeps the last path segment and drops any query: "a/b/cat_1.png?x=1" gives "cat_1.png".
        // A string with no "/" does not match and is returned unchanged.
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    private void addStickerToWp() {

        // The tray image name is the last segment of catImagePath plus the category image name,
        // with spaces turned into underscores. The last four fields are empty strings.
        stickerPackArrayList.add(new StickerPack(
                String.valueOf(gifData.get(clickPosition).getId()),
                gifData.get(clickPosition).getCatName(),
                "WA Stickers & Fancy Text",
                getLastBitFromUrl(StickerMainActivity.catImagePath+gifData.get(clickPosition).getCategoryImage().replace(" ","_")),
                "",
                "",
                "",
                ""));

        // listFiles returns null when the folder is missing or not a directory, and the pack then
        // gets no stickers.
        File directory = new File(StickerMainActivity.path+File.separator+gifData.get(clickPosition).getId());
        File[] modelImages = directory.listFiles();

        if (modelImages != null) {
            for (File modelImage : modelImages) {
                // A file named exactly "try" is left out of the pack.
                if (!modelImage.getName().equals("try")) {
                    mStickers.add(new Sticker(modelImage.getName(), mEmojis));
                }

            }
        }


        // Saved under the category id and read back into the pack. mStickers is then cleared so a
        // later tap does not append to this list.
        Hawk.put(String.valueOf(gifData.get(clickPosition).getId()), mStickers);


        stickerPackArrayList.get(0).setAndroidPlayStoreLink(StickerMainActivity.android_play_store_link);
        stickerPackArrayList.get(0).setStickers(Hawk.get(String.valueOf(gifData.get(clickPosition).getId()), new ArrayList<Sticker>()));
        mStickers.clear();

        // Overwrites the saved "sticker_packs" entry with a list holding only this pack.
        Hawk.put("sticker_packs", stickerPackArrayList);



        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        // The id, provider authority and name identify the pack to the receiving app; 200 is the
        // request code.
        intent.putExtra("sticker_pack_id",stickerPackArrayList.get(0).identifier);
        intent.putExtra("sticker_pack_authority","com.synovik.skintool.clash.emotes.royalepass.provider.StickerContentProvider");
        intent.putExtra("sticker_pack_name", stickerPackArrayList.get(0).name);
        try {
            // The pack list is cleared after the launch, and after a failed one. If no app handles
            // the action, a toast is shown instead.
            startActivityForResult(intent, 200);
            stickerPackArrayList.clear();
        } catch (ActivityNotFoundException e) {
            stickerPackArrayList.clear();
            Toast.makeText(ShowAllStickerActivity.this, "This sticker is for WhatsApp. Please install WhatsApp to use it", Toast.LENGTH_LONG).show();
        }

    }



    @Override
    public void onBackPressed() {
        // Resets the app-wide click counter and empties the sticker list before closing.
        MyApplication.getInstance().universalClickCount = 0;
        themeArrayList.clear();
        finish();

    }


}
