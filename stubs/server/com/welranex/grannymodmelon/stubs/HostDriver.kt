/*
 * Host driver for stubs/start: Robolectric stands in for Android here and runs only under JUnit, so
 * this test class starts the server stand-in, launches SearchActivity, types the query, taps search,
 * prints each row, opens the first one and prints its detail screen.
 */
package com.welranex.grannymodmelon.stubs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welranex.grannymodmelon.R
import com.welranex.grannymodmelon.databinding.DownloadDetailBinding
import com.welranex.grannymodmelon.databinding.ItemCategoryBinding
import com.welranex.grannymodmelon.databinding.SearchBinding
import com.welranex.grannymodmelon.ui.DownloadActivity
import com.welranex.grannymodmelon.ui.SearchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HostDriver {
    private val activity by lazy { Robolectric.buildActivity(SearchActivity::class.java).setup().get() }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private fun <T> await(condition: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun <T> bindingOf(activity: Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).getTag(R.id.dataBinding) as T

    /** Once the start's check and refresh are done, types the query, taps search and gives the rows' bindings. */
    fun search(query: String): List<ItemCategoryBinding> {
        await { activity.let { ShadowDialog.getLatestDialog() }.takeUnless { it.isShowing } }
        val search = bindingOf<SearchBinding>(activity)
        search.searchInput.setText(query)
        search.searchButton.performClick()
        val rows = await { search.itemList.takeIf { it.childCount > 0 } }
        return List(rows.childCount) { rows.getChildAt(it).getTag(R.id.dataBinding) as ItemCategoryBinding }
    }

    /** Taps the row and gives the binding of the detail screen that it starts. */
    fun open(row: ViewDataBinding): DownloadDetailBinding {
        row.root.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        return bindingOf(Robolectric.buildActivity(DownloadActivity::class.java, intent).setup().get())
    }

    @Test
    fun run() {
        val server = CatalogServer(activity.getString(R.string.base_url), File("stubs/catalog.json").readText())
        try {
            val rows = search(System.getProperty("query", ""))
            rows.forEach { println("row: ${it.categoryChip.text} (lock ${if (it.container.visibility == View.VISIBLE) "shown" else "hidden"})") }
            val detail = open(rows[0])
            println("detail: ${detail.name.text}\n        ${detail.description.text}")
        } finally {
            server.stop()
        }
    }
}
