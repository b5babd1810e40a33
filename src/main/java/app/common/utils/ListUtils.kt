/*
 * Null-safe test that a list exists and holds at least one item.
 */
package app.common.utils

object ListUtils {
    fun hasItems(list: List<*>?): Boolean = !list.isNullOrEmpty()
}
