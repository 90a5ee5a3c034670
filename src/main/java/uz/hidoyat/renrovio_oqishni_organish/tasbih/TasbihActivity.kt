/*
 * Only inflates activity_tasbih; the list fragment inside it takes its TasbihViewModel from this
 * activity's scope.
 */
package uz.hidoyat.renrovio_oqishni_organish.tasbih

import android.os.Bundle
import base.BaseActivity
import uz.hidoyat.renrovio_oqishni_organish.R

// Hosts the counter (homeFragment) and the list (listFragment) in nav_host_fragment_container
class TasbihActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tasbih)
    }
}
