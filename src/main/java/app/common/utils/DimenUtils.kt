package app.common.utils

import androidx.annotation.StringRes
import com.norneno.domain.App

/**
 * Reads the app's strings through App's context, for code that holds no context of its own.
 */
object DimenUtils {
    /**
     * Throws if called before App.onCreate has set the instance.
     */
    fun getString(@StringRes id: Int): String = App.instance.getString(id)

    /**
     * The string named key, or "" when the app has none.
     */
    fun getStringByKey(key: String): String {
        val context = App.instance
        // getIdentifier returns 0 when no string resource has that name.
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }
}
