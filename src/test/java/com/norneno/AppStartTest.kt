/*
 * A Robolectric test that runs MainActivity through setup, which takes it to resumed and visible.
 * It then expects the App's two services to be non-null, a MenuFragment in the screen container
 * and a closed drawer. It prints the drawer's lock mode but asserts nothing about it.
 */
package com.norneno

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.screens.feature.menu.view.MenuFragment
import com.NorneNo.ElistaMegaSushi.R
import com.norneno.domain.App
import com.norneno.presentation.base.view.DrawerContainer
import com.norneno.presentation.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as the launcher does and prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startShowsMenuInDrawerContainerWithServicesBound() {
        // The cast throws if the test application is not an App.
        val app = RuntimeEnvironment.getApplication() as App
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The menu screen queued in onCreate reaches the container only after the navigator
        // attaches in onResumeFragments, which setup runs.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.screen_container)
        val drawer = activity.findViewById<DrawerContainer>(R.id.drawer_container)
        println("App: domainService=${app.domainService != null}, wsService=${app.wsService != null}")
        println("Screen shown: ${screen?.javaClass?.simpleName} (tag ${screen?.tag})")
        // Any mode other than unlocked counts as locked here, including locked open.
        val locked = drawer.getDrawerLockMode(GravityCompat.START) != DrawerLayout.LOCK_MODE_UNLOCKED
        println("Drawer: ${if (drawer.isDrawerOpen()) "open" else "closed"}, ${if (locked) "locked" else "unlocked"}")

        assertNotNull(app.domainService)
        assertNotNull(app.wsService)
        assertTrue(screen is MenuFragment)
        assertTrue(!drawer.isDrawerOpen())
    }
}
