package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen (also imported as common.BaseActivity by the settings screen): an
 * AppCompatActivity, so the toolbar, night mode and activity-result APIs are available.
 */
public class BaseActivity extends AppCompatActivity {
}
