/*
 * Multiplies a number typed into one field by 35 and shows the product as coloured text followed
 * by " Dollars". The screen switches between an input state and a result state. onCreate inflates
 * the binding, then sets up the ad slot and the click listeners, and onClick routes each tap to
 * back, calculate or reset. calculateDollars and resetInput show and hide the same four views in
 * opposite directions. The native ad is read from the static LiveData on MyApplication that the
 * other calculator screens also use, unless a preference flag is "0".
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
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityNormalCalculatorBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;

public class NormalCalculatorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled in onCreate; every handler reads its views through it, so none of them can run before
     * the layout exists.
     */
    ActivityNormalCalculatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNormalCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No open event is logged on this screen, unlike the advanced calculator.
        loadNativeAd();
        addListener();
    }

    private void addListener(){
        // The bottom banner drawable is loaded through Glide.
        Glide.with(NormalCalculatorActivity.this)
                .load(R.drawable.ic_normal_calc)
                .into(binding.ivBottomBanner);

        // The activity is the listener for all three buttons, and onClick separates them by id.
        binding.ivBack.setOnClickListener(this);
        binding.ivDoneNormalResult.setOnClickListener(this);
        binding.ivOkBtnNormal.setOnClickListener(this);
    }

    /**
     * Either fills the ad container from the shared LiveData or hides both the ad layout and its
     * shimmer.
     */
    private void loadNativeAd() {
        // With no stored value the default "1" keeps ads on; only "0", in any case, disables them.
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.native_calculator, "1").equalsIgnoreCase(("0"))) {
            // Lifecycle-bound observation delivers an ad already loaded once the screen is active
            // and stops on destroy.
            MyApplication.nativeAdsDiamodCalc.observe(this, new Observer<ApNativeAd>() {
                @Override
                public void onChanged(ApNativeAd apNativeAd) {
                    if (apNativeAd != null) {
                        QtonzAd.getInstance().populateNativeAdView(NormalCalculatorActivity.this,apNativeAd, binding.layoutAdNative,binding.layouinclude.shimmerContainerNativeLarge);
                    } else {
                        // A null ad hides both views, so no blank slot or running shimmer is left
                        // behind.
                        binding.layoutAdNative.setVisibility(View.GONE);
                        binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
                    }
                }
            });

        } else {
            // When ads are off the LiveData is not observed at all.
            binding.layoutAdNative.setVisibility(View.GONE);
            binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // The back icon reuses onBackPressed so it behaves like the system back button.
            onBackPressed();
        } else if (id == R.id.ivDoneNormalResult) {
            calculateDollars();
        } else if (id == R.id.ivOkBtnNormal) {
            resetInput();
        }
    }

    public void calculateDollars() {
        // Input that is empty or only "." or "-" sets an error and refocuses the field. The
        // previous result state stays unchanged.
        if (binding.edtNormal.getText().toString().matches("[-.]*")) {
            binding.edtNormal.setError("Please Enter Value!");
            binding.edtNormal.requestFocus();
        } else {
            // The keyboard is hidden only when a focused view can give the window token.
            View view = getCurrentFocus();
            if (view != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The double input times the int 35 yields a double. Example: "2" gives 70.0, shown as
            // "70.0", and "0.5" gives 17.5.
            double value = Double.parseDouble(binding.edtNormal.getText().toString())*35;
            SpannableStringBuilder result = new SpannableStringBuilder();
            SpannableString amountText = new SpannableString(String.valueOf(value));
            // The span ends at the length of the same number string, so it colours the whole
            // amount.
            amountText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(value).length(), 0);
            result.append(amountText);
            SpannableString dollarsText = new SpannableString(" Dollars");
            // End index 8 spans all of " Dollars", leading space included.
            dollarsText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
            result.append(dollarsText);
            binding.tvNormalResult.setText(result);
            // Hides Done and shows the result, label and OK button; resetInput reverses exactly
            // these four views.
            binding.ivDoneNormalResult.setVisibility(View.GONE);
            binding.tvNormalResult.setVisibility(View.VISIBLE);
            binding.tvNormal.setVisibility(View.VISIBLE);
            binding.ivOkBtnNormal.setVisibility(View.VISIBLE);
        }

    }

    private void resetInput() {
        // After the clear, Done with no new input fails the check and shows the error again.
        binding.edtNormal.setText("");
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }
        // Puts the four views back in the input state, with only Done visible among the buttons.
        binding.ivDoneNormalResult.setVisibility(View.VISIBLE);
        binding.tvNormalResult.setVisibility(View.GONE);
        binding.tvNormal.setVisibility(View.GONE);
        binding.ivOkBtnNormal.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity through moveToNext.
        moveToNext();
    }

    private void moveToNext() {
        // Finishing returns to whichever screen launched this one.
        finish();
    }

    @Override
    protected void onResume() {
        // These lifecycle overrides only call the parent and add nothing.
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
