/*
 * Robolectric test that opens PermissionActivity with the setup wizard's permission action. It
 * checks that the toolbar uses the permissions page color with the app name as title, and that
 * pressing Up finishes the activity.
 */
package com.samsung.android.networkdiagnostic.core.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.samsung.android.networkdiagnostic.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    /**
     * setup() runs the activity through its creation and resume steps before returning it; a null
     * action is passed on as is.
     */
    private fun open(action: String?) = Robolectric.buildActivity(
        PermissionActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PermissionActivity::class.java).setAction(action)
    ).setup().get()

    @Test
    fun setupWizardActionShowsToolbarWithAppNameAndUpCloses() {
        val activity = open("com.sec.android.app.secsetupwizard.APP_PERMISSIONS_FOR_CHINA")
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals(activity.getColor(R.color.permissions_page_background_color), (toolbar.background as ColorDrawable).color)
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)

        // A menu item with android.R.id.home is what the action bar sends for Up.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home) as MenuItem)
        assertTrue(activity.isFinishing)
    }
}
