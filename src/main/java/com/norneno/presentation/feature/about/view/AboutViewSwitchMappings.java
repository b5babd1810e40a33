/*
 * One table maps six Lifecycle.Event constants, ON_CREATE through ON_DESTROY, to case numbers 1 to
 * 6 by ordinal, built once at class load.
 */
package com.norneno.presentation.feature.about.view;

import androidx.lifecycle.Lifecycle;

/**
 * Ordinal-to-case table for switches over lifecycle events.
 */
public final class AboutViewSwitchMappings {
    /**
     * ON_ANY is not listed, so its entry stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Lifecycle.Event.values().length];

    static {
        $EnumSwitchMapping$0[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        $EnumSwitchMapping$0[Lifecycle.Event.ON_START.ordinal()] = 2;
        $EnumSwitchMapping$0[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        $EnumSwitchMapping$0[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        $EnumSwitchMapping$0[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        $EnumSwitchMapping$0[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
    }
}
