/*
 * Runs a search end to end through HostDriver against a CatalogServer serving stubs/catalog.json.
 * Searching "granny" must list three resources by chip text in this order, and opening the first
 * must show its name and description on the detail screen. The finally block stops the server even
 * when an assertion fails, so it does not outlive the test.
 */
package com.welranex.grannymodmelon

import com.welranex.grannymodmelon.stubs.CatalogServer
import com.welranex.grannymodmelon.stubs.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Test
    fun searchListsMatchesAndOpensTheirDetails() {
        val context = RuntimeEnvironment.getApplication()
        val server = CatalogServer(context.getString(R.string.base_url), File("stubs/catalog.json").readText())
        try {
            val driver = HostDriver()
            val rows = driver.search("granny")
            assertEquals(listOf("Granny House Map", "Melon Granny Skin", "Granny Chase Pack"), rows.map { it.categoryChip.text.toString() })
            val detail = driver.open(rows[0])
            assertEquals("Granny House Map", detail.name.text.toString())
            assertEquals("The whole house of granny, room by room.", detail.description.text.toString())
        } finally {
            server.stop()
        }
    }
}
