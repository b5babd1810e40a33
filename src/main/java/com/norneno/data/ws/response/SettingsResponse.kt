/*
 * Wraps the app settings response, which holds the theme and analytics settings.
 */
package com.norneno.data.ws.response

import com.norneno.data.dto.settings.AnalyticsSettings
import com.norneno.data.dto.settings.ThemeSettings
import com.google.gson.annotations.SerializedName

class SettingsResponse : BaseResponse<SettingsResponse.Data>() {
    class Data {
        @SerializedName("theme")
        var theme: ThemeSettings? = null

        @SerializedName("analytics")
        var analyticsSettings: AnalyticsSettings? = null
    }

    /**
     * Returns the whole Data object rather than separate fields, so callers read theme and
     * analyticsSettings from it and must check it for null first.
     */
    val settings: Data?
        get() = data
}
