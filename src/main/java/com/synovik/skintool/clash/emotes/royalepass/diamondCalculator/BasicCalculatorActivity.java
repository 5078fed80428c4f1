/*
 * Multiplies a number typed into one field by 0.0125 and shows the product as coloured text
 * followed by " Dollars". The screen switches between an input state and a result state. onCreate
 * inflates the binding, then sets up the ad slot and the click listeners, and onClick sends each
 * tap to back, calculate or reset. calculateDollars and resetInput flip the same four views in
 * opposite directions. The native ad comes from the same static LiveData that the other calculator
 * screens observe, gated by the same preference flag.
 */
package com.synovik.skintool.clash.emotes.royalepass.diamondCalculator;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.bumptech.glide.Glide;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityBasicCalculatorBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;

public class BasicCalculatorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate and read by every later method, so views are only reachable after the layout
     * has been inflated.
     */
    ActivityBasicCalculatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBasicCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Unlike the advanced screen, no open event is logged here.
        loadNativeAd();
        addListener();
    }

    /**
     * Either shows the shared ad or hides both the ad layout and its shimmer, depending on the
     * flag and on whether an ad value exists.
     */
    private void loadNativeAd() {
        // An unset flag falls back to "1", so only a stored "0", in any case, turns the ad off.
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.native_calculator, "1").equalsIgnoreCase(("0"))) {
            // Observing with this activity as the lifecycle owner stops delivery on destroy and
            // replays an already loaded ad once the screen is active.
            MyApplication.nativeAdsDiamodCalc.observe(this, new Observer<ApNativeAd>() {
                @Override
                public void onChanged(ApNativeAd apNativeAd) {
                    if (apNativeAd != null) {
                        QtonzAd.getInstance().populateNativeAdView(BasicCalculatorActivity.this,apNativeAd, binding.layoutAdNative,binding.layouinclude.shimmerContainerNativeLarge);
                    } else {
                        // A null ad hides both the container and the placeholder, so no empty ad
                        // space or endless shimmer remains.
                        binding.layoutAdNative.setVisibility(View.GONE);
                        binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
                    }
                }
            });

        } else {
            // When the flag is off the LiveData is never observed, so no ad is populated here.
            binding.layoutAdNative.setVisibility(View.GONE);
            binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
        }

    }

    private void addListener(){
        // Glide loads the local bottom banner drawable into its image view.
        Glide.with(BasicCalculatorActivity.this)
                .load(R.drawable.ic_basic_calc)
                .into(binding.ivBottomBanner);

        // A single handler serves all three buttons and picks the action by view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivDoneBasic.setOnClickListener(this);
        binding.ivOkBtnBasic.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // Going through onBackPressed keeps the back icon and the system back button on one
            // path.
            onBackPressed();
        } else if (id == R.id.ivDoneBasic) {
            calculateDollars();
        } else if (id == R.id.ivOkBtnBasic) {
            resetInput();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the screen.
        moveToNext();
    }

    public void calculateDollars() {
        // Input that is empty or only "." or "-" just flags the field and refocuses it. No result
        // is computed and no view changes state.
        if (binding.edtBasic.getText().toString().matches("[-.]*")) {
            binding.edtBasic.setError("Please Enter Value!");
            binding.edtBasic.requestFocus();
        } else {
            // The keyboard is dismissed only if a focused view exists to supply a window token.
            View view = getCurrentFocus();
            if (view != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Example: input "100" gives 100 × 0.0125 = 1.25, shown as "1.25"; binary rounding can
            // leave extra digits for some inputs, because String.valueOf prints the double as it
            // is.
            double value = Double.parseDouble(binding.edtBasic.getText().toString())*0.0125;
            SpannableStringBuilder result = new SpannableStringBuilder();
            SpannableString amountText = new SpannableString(String.valueOf(value));
            // The colour span ends at the length of the number's own string, so it covers every
            // digit, the sign and any exponent.
            amountText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(value).length(), 0);
            result.append(amountText);
            SpannableString dollarsText = new SpannableString(" Dollars");
            // End index 8 covers all of " Dollars", including the leading space.
            dollarsText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
            result.append(dollarsText);
            binding.tvBasicResult.setText(result);
            // Shows the label, result and OK button and hides Done; resetInput undoes exactly
            // these four views.
            binding.tvBasicText.setVisibility(View.VISIBLE);
            binding.tvBasicResult.setVisibility(View.VISIBLE);
            binding.ivOkBtnBasic.setVisibility(View.VISIBLE);
            binding.ivDoneBasic.setVisibility(View.GONE);
        }

    }

    private void resetInput() {
        // An empty field means a Done tap right after reset shows the input error rather than a
        // result.
        binding.edtBasic.setText("");
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returns to the input state, with Done as the only visible action.
        binding.tvBasicText.setVisibility(View.GONE);
        binding.tvBasicResult.setVisibility(View.GONE);
        binding.ivOkBtnBasic.setVisibility(View.GONE);
        binding.ivDoneBasic.setVisibility(View.VISIBLE);
    }

    private void moveToNext() {
        // Closes this activity and returns to the screen below it on the back stack.
        finish();
    }

    @Override
    protected void onResume() {
        // Both lifecycle overrides only delegate to the parent.
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
