package com.norneno.data.dto.settings

/**
 * The app's theme as the server sets it.
 */
class ThemeSettings
