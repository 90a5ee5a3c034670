/*
 * Click handler for MainActivity2's reading controls, chosen by caseIndex. Index 0 shrinks the
 * text by one, index 1 enlarges it by one, and any other index closes the page, first showing a
 * loaded interstitial if there is one. A size change updates the activity's textSize field,
 * applies it to contentText and saves it under "size" in sizePreferences.
 */
package app.renrovio.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2;
import uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityMain2Binding;

public final class TextSizeClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final MainActivity2 activity;

    public TextSizeClickListener(MainActivity2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Shared by both size branches; it stays null, and no write happens, when sizePreferences
        // is null.
        SharedPreferences.Editor editor = null;
        switch (this.caseIndex) {
            case 0: {
                MainActivity2 mainActivity2 = this.activity;
                int size = mainActivity2.textSize;
                // The size never goes below 10: from 11 a click gives 10, and at 10 the click does
                // nothing.
                if (size > 10) {
                    int smaller = size - 1;
                    // The field changes before the binding check, so with a null binding the new
                    // size stays in memory but the throw skips the view update and the saved
                    // preference.
                    mainActivity2.textSize = smaller;
                    ActivityMain2Binding activityMain2Binding = mainActivity2.binding;
                    if (activityMain2Binding != null) {
                        // setTextSize with a single number uses scaled pixels, so the int becomes
                        // that many sp.
                        activityMain2Binding.contentText.setTextSize(smaller);

                        SharedPreferences pref = mainActivity2.sizePreferences;

                        if (pref != null) {
                            editor = pref.edit();
                        }

                        if (editor != null) {
                            SharedPreferences.Editor putInt = editor.putInt("size", mainActivity2.textSize);
                            if (putInt != null) {
                                putInt.apply();
                            }
                        }

                    } else {
                        throw new IllegalStateException("binding");
                    }
                }
                break;
            }
            case 1: {
                MainActivity2 mainActivity2 = this.activity;
                int size = mainActivity2.textSize;
                // The upper bound is 30: a click at 29 gives 30, and at 30 the click is ignored.
                if (size < 30) {
                    int larger = size + 1;
                    mainActivity2.textSize = larger;
                    ActivityMain2Binding activityMain2Binding = mainActivity2.binding;
                    if (activityMain2Binding != null) {
                        activityMain2Binding.contentText.setTextSize(larger);
                        SharedPreferences pref = mainActivity2.sizePreferences;

                        if (pref != null) {
                            editor = pref.edit();
                        }

                        if (editor != null) {
                            SharedPreferences.Editor putInt = editor.putInt("size", mainActivity2.textSize);
                            if (putInt != null) {
                                putInt.apply();
                            }
                        }
                    } else {
                        throw new IllegalStateException("binding");
                    }
                }
                break;
            }
            default: {
                MainActivity2 mainActivity2 = this.activity;
                InterstitialAd interstitialAd = mainActivity2.interstitialAd;
                if (interstitialAd != null) {
                    // Index 0 makes the ad's dismissal finish MainActivity2, so the page closes
                    // only after the user dismisses the ad.
                    interstitialAd.setAdEventListener(new InterstitialAdListener(mainActivity2, 0));
                    interstitialAd.show(mainActivity2);
                } else {
                    // With no ad loaded, the page closes at once.
                    mainActivity2.finish();
                }
            }
        }
    }
}
