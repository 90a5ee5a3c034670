/*
 * Builds the settings screen: onCreate inflates the layout, checks that each view it needs exists,
 * wires the rows and the theme switch to listeners, and shows the app version. The theme number
 * lives in the "Themes" preferences under "ThemeNo". onCreate reads it to set the switch, and
 * applyTheme writes it back after switching the AppCompat night mode. Any exception thrown during
 * setup, checked ones included, is passed on unchanged through sneakyThrow.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewbinding.ViewBindings;

import clicks.SettingClickListener;

import base.BaseActivity;
import common.InfoClickListener;

import databinding.ActivitySettingBinding;

import switches.ThemeSwitchListener;

import uz.hidoyat.renrovio_oqishni_organish.R;

public final class SettingActivity extends BaseActivity {

    /**
     * Null until onCreate has run, so getBinding returns null before then.
     */
    public ActivitySettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All setup is in one try so the checked exception from getPackageInfo need not be
        // declared; the catch rethrows it as it is.
        try {
            super.onCreate(savedInstanceState);

            // ViewBinding inflate qilish
            View root = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
            // Views that are only checked and not kept still make onCreate fail at once, naming
            // the missing resource, if the layout lacks them.
            requireView(root, R.id.appbar);
            ImageView back = requireView(root, R.id.back);
            requireView(root, R.id.ic_night_day);
            LinearLayout info = requireView(root, R.id.info);
            LinearLayout language = requireView(root, R.id.language);
            LinearLayout moreApps = requireView(root, R.id.moreApps);
            LinearLayout rate = requireView(root, R.id.rate);
            LinearLayout share = requireView(root, R.id.share);
            requireView(root, R.id.strInfo);
            requireView(root, R.id.strLang);
            requireView(root, R.id.strMoreApps);
            requireView(root, R.id.strRate);
            requireView(root, R.id.strShare);
            requireView(root, R.id.subject);
            Switch switch1 = requireView(root, R.id.switch1);
            requireView(root, R.id.title);
            requireView(root, R.id.toolbar);
            requireView(root, R.id.tvAppName);
            TextView tvVersion = requireView(root, R.id.tvVersion);
            // The root is cast to RelativeLayout, so the layout's top element must be one.
            binding = new ActivitySettingBinding((RelativeLayout) root, back, info, language, moreApps, rate,
                    share, switch1, tvVersion);
            setContentView(binding.root);

            // Versiyani PackageManager orqali olish
            String versionName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText(getResources().getString(R.string.strVersion) + " " + versionName);

            getSharedPreferences("language_key", MODE_PRIVATE);
            // Saved theme number
            themeNo = getSharedPreferences("Themes", MODE_PRIVATE).getInt("ThemeNo", DEFAULT_THEME_NO);

            // --- Listeners ---
            binding.switch1.setOnCheckedChangeListener(new ThemeSwitchListener(this, 1));
            // The listener is attached before setChecked, so if this call changes the switch's
            // state the listener already fires for it.
            binding.switch1.setChecked(themeNo == 1);

            // One listener type serves four rows and the back button; only the int code, 0 to 4,
            // tells them apart.
            binding.language.setOnClickListener(new SettingClickListener(this, 0));
            binding.share.setOnClickListener(new SettingClickListener(this, 1));
            binding.rate.setOnClickListener(new SettingClickListener(this, 2));
            binding.moreApps.setOnClickListener(new SettingClickListener(this, 3));
            binding.info.setOnClickListener(new InfoClickListener(this, 1, versionName));
            binding.back.setOnClickListener(new SettingClickListener(this, 4));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ActivitySettingBinding getBinding() {
        return binding;
    }

    // ─── Theme ───────────────────────────────────────────────────────────

    public final void applyTheme(int themeNo) {
        // Only 0 selects light mode; every other number, not just 1, selects night mode. The
        // number is saved as given, and the themeNo field keeps the value read in onCreate.
        if (themeNo == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        SharedPreferences.Editor editor = getSharedPreferences("Themes", MODE_PRIVATE).edit();
        editor.putInt("ThemeNo", themeNo);
        editor.apply();
    }

    // Finds a child of the layout or fails with the name of the missing view
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is assigned, not here.
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at run time and the original throwable is
        // thrown; the return type only lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Used when no theme has been saved yet; 0 means light mode in applyTheme.
     */
    public static final int DEFAULT_THEME_NO = 0;

    public int themeNo;
}
