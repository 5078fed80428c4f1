package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import androidx.fragment.app.Fragment;

/**
 * Base of the onboarding pages that hold a full-screen native ad.
 */
public class LazyFragment extends Fragment {
}
