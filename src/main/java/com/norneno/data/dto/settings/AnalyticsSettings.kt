package com.norneno.data.dto.settings

/**
 * Analytics settings of the app.
 */
class AnalyticsSettings
