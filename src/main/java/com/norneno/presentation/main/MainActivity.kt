/*
 * Creates one Cicerone per activity instance. The navigator is attached only between
 * onResumeFragments and onPause. Router commands issued while it is detached, such as the root
 * screen set in onCreate, wait in Cicerone's buffer and run once it attaches.
 */
package com.norneno.presentation.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.NorneNo.ElistaMegaSushi.R
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.norneno.presentation.base.navigation.ScreenFactory

/**
 * The launcher activity: a drawer container around the screen container, where Cicerone's router
 * shows the screens, the menu first.
 */
class MainActivity : AppCompatActivity() {

    private val cicerone = Cicerone.create()
    /**
     * Built on first use in onResumeFragments, after setContentView has created the container that
     * it fills.
     */
    private val navigator by lazy { AppNavigator(this, R.id.screen_container) }

    val router: Router
        get() = cicerone.router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a fresh start. After recreation the fragment manager restores the shown screens,
        // and a new root here would replace them.
        if (savedInstanceState == null) {
            router.newRootScreen(ScreenFactory.menuScreen())
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        // Detached before super.onPause, so commands sent while paused are buffered instead of
        // reaching a paused fragment manager.
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }
}
