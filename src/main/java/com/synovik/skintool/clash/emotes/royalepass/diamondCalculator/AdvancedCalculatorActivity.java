/*
 * Multiplies a number typed into one field by 60.0 and shows the product as coloured text followed
 * by " Dollars". The screen switches between an input state and a result state. onCreate inflates
 * the binding, logs an open event, then sets up the ad slot and the click listeners, and onClick
 * sends each tap to back, calculate or reset. calculateDollars and resetInput flip the same four
 * views between the two states. A native ad is taken from a static LiveData on MyApplication
 * unless a preference flag reads "0".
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
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityAdvancedCalculatorBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;

public class AdvancedCalculatorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before any other method runs; every later method reads views through
     * it, so none of them may be called before onCreate.
     */
    ActivityAdvancedCalculatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvancedCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only this calculator screen logs an open event; the Bundle is empty, so the event
        // carries just its name.
        MyApplication.getInstance().EventRegister("advanced_calculator_screen_open", new Bundle());
        loadNativeAd();
        addListener();
    }

    /**
     * Chooses between filling the ad container from the shared ad LiveData and hiding both the ad
     * layout and its shimmer placeholder.
     */
    private void loadNativeAd() {
        // The flag defaults to "1" when unset, so ads stay on unless the stored value is "0" in
        // any letter case.
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.native_calculator, "1").equalsIgnoreCase(("0"))) {
            // The observer is tied to this activity's lifecycle, so it gets values only while the
            // screen is started and is dropped on destroy; a value already loaded is delivered as
            // soon as the screen becomes active.
            MyApplication.nativeAdsDiamodCalc.observe(this, new Observer<ApNativeAd>() {
                @Override
                public void onChanged(ApNativeAd apNativeAd) {
                    if (apNativeAd != null) {
                        QtonzAd.getInstance().populateNativeAdView(AdvancedCalculatorActivity.this,apNativeAd, binding.layoutAdNative,binding.layouinclude.shimmerContainerNativeLarge);
                    } else {
                        // A null value means no ad is available, so the container and the shimmer
                        // are both hidden rather than left showing a loading state.
                        binding.layoutAdNative.setVisibility(View.GONE);
                        binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
                    }
                }
            });

        } else {
            // With ads turned off no observer is registered, so the LiveData is never read on this
            // screen.
            binding.layoutAdNative.setVisibility(View.GONE);
            binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);

        }

    }

    private void addListener(){
        // The bottom banner image is loaded through Glide even though it is a local drawable.
        Glide.with(AdvancedCalculatorActivity.this)
                .load(R.drawable.ic_advance_calc)
                .into(binding.ivBottomBanner);

        // The activity itself handles all three clicks, and onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivDoneAdvanced.setOnClickListener(this);
        binding.ivOkBtnAdvanced.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // The back icon goes through onBackPressed so it takes the same path as the system
            // back button.
            onBackPressed();
        } else if (id == R.id.ivDoneAdvanced) {
            calculateDollars();
        } else if (id == R.id.ivOkBtnAdvanced) {
            resetInput();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always closes the screen through moveToNext, with no confirmation.
        moveToNext();
    }

    public void calculateDollars() {
        // On a field that is empty or holds only "." or "-" the error is set and focus returns to
        // the field. The result state is left as it was.
        if (binding.edtAdvanced.getText().toString().matches("[-.]*")) {
            binding.edtAdvanced.setError("Please Enter Value!");
            binding.edtAdvanced.requestFocus();
        } else {
            // The keyboard is hidden only when some view holds focus, since the window token comes
            // from that view.
            View view = getCurrentFocus();
            if (view != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Example: input "2" gives 2 × 60.0 = 120.0; String.valueOf then renders it as
            // "120.0", and values of ten million or more appear in exponent form such as "1.2E7".
            double value = Double.parseDouble(binding.edtAdvanced.getText().toString())*60.0;
            SpannableStringBuilder result = new SpannableStringBuilder();
            SpannableString amountText = new SpannableString(String.valueOf(value));
            // The span runs over the whole number text, because its end is the length of the same
            // string.
            amountText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(value).length(), 0);
            result.append(amountText);
            SpannableString dollarsText = new SpannableString(" Dollars");
            // End index 8 is the full length of " Dollars", leading space included, so the whole
            // suffix gets the colour.
            dollarsText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
            result.append(dollarsText);
            binding.tvAdvancedResult.setText(result);
            // The Done button hides and the label, result and OK button show; resetInput reverses
            // exactly these four views.
            binding.ivDoneAdvanced.setVisibility(View.GONE);
            binding.tvAdvanced.setVisibility(View.VISIBLE);
            binding.tvAdvancedResult.setVisibility(View.VISIBLE);
            binding.ivOkBtnAdvanced.setVisibility(View.VISIBLE);
        }

    }

    private void resetInput() {
        // Clearing the text leaves it empty, so a Done tap straight after a reset fails the
        // empty-input check and shows the error.
        binding.edtAdvanced.setText("");
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }
        // Restores the input state that calculateDollars left, so Done is the only action button
        // visible again.
        binding.ivDoneAdvanced.setVisibility(View.VISIBLE);
        binding.tvAdvanced.setVisibility(View.GONE);
        binding.tvAdvancedResult.setVisibility(View.GONE);
        binding.ivOkBtnAdvanced.setVisibility(View.GONE);
    }

    private void moveToNext() {
        // Finishing pops this activity and returns to whichever screen opened it.
        finish();
    }

    @Override
    protected void onResume() {
        // Only calls the parent, so resume and pause add no behaviour of their own.
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
