/*
 * Shows the app permissions screen by inflating a view-binding layout and installing its toolbar
 * as the action bar with an up arrow. For one launch action, it also replaces the title with the
 * app name.
 */
package com.samsung.android.networkdiagnostic.core.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.databinding.AppPermissionsActivityBinding

class PermissionActivity : AppCompatActivity() {
    private lateinit var binding: AppPermissionsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppPermissionsActivityBinding.inflate(layoutInflater).also {
            setContentView(it.root)

            it.toolbar.setBackgroundColor(getColor(R.color.permissions_page_background_color))
            setSupportActionBar(it.toolbar)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The title is replaced only when the screen starts with this setup-wizard action; any
        // other launch keeps the default action-bar title.
        if (intent.action == APP_PERMISSIONS_FOR_CHINA) {
            supportActionBar?.title = resources.getString(R.string.app_name)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, but the call still falls through to super so other items
        // keep their default handling.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val APP_PERMISSIONS_FOR_CHINA = "com.sec.android.app.secsetupwizard.APP_PERMISSIONS_FOR_CHINA"
    }
}
