/*
 * Static helpers that Java and binding expressions can call without an instance: a hidden view
 * gets GONE so it frees its space, and a resource's default properties start locked.
 */
package com.welranex.grannymodmelon.util

import android.view.View
import com.welranex.grannymodmelon.model.Resource
import com.welranex.grannymodmelon.model.ResourceProperties

object VisibilityUtils {
    @JvmStatic
    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    @JvmStatic
    fun logTag(any: Any): String = any.javaClass.simpleName

    @JvmStatic
    fun toResourceProperties(resource: Resource) = ResourceProperties(resource.id, false)
}
