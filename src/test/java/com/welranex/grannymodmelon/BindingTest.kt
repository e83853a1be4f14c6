/*
 * Robolectric checks that the binding classes tie layouts to their data: the detail screen follows
 * its ViewModel's LiveData, and a list row shows its lock container only for a locked rewarded
 * resource. The search and progress bindings must expose the inflated views, and
 * StringListConverter must read a JSON string array.
 */
package com.welranex.grannymodmelon

import android.view.LayoutInflater
import android.view.View
import com.welranex.grannymodmelon.database.converter.StringListConverter
import com.welranex.grannymodmelon.databinding.DownloadDetailBindingImpl
import com.welranex.grannymodmelon.databinding.ItemCategoryBindingImpl
import com.welranex.grannymodmelon.databinding.ProgressTextBindingImpl
import com.welranex.grannymodmelon.databinding.SearchBindingImpl
import com.welranex.grannymodmelon.model.RawResourceDto
import com.welranex.grannymodmelon.model.Resource
import com.welranex.grannymodmelon.viewmodel.DownloadViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun inflate(layout: Int) = inflater.inflate(layout, null)

    @Test
    fun detailFollowsTheViewModelsDetails() {
        val binding = DownloadDetailBindingImpl(null, inflate(R.layout.download_detail))
        val viewModel = DownloadViewModel()
        viewModel.details.setValue(Resource(1, "Map", "A house", false))
        // No rebind is called between the two setValue calls, so the second assertion holds only
        // if the binding observes details.
        binding.setViewModel(viewModel)
        assertEquals("Map" to "A house", binding.name.text.toString() to binding.description.text.toString())
        viewModel.details.setValue(Resource(2, "Skin", "A melon", true))
        assertEquals("Skin" to "A melon", binding.name.text.toString() to binding.description.text.toString())
    }

    @Test
    fun lockShowsOnlyForALockedRewardedResource() {
        val binding = ItemCategoryBindingImpl(null, inflate(R.layout.item_category))
        val cases = mapOf(
            RawResourceDto(1, "a", rewarded = true, unlocked = false) to View.VISIBLE,
            RawResourceDto(2, "b", rewarded = true, unlocked = true) to View.GONE,
            RawResourceDto(3, "c", rewarded = false, unlocked = false) to View.GONE
        )
        for ((resource, visibility) in cases) {
            // One binding serves every case, so each setResource must overwrite the visibility the
            // previous case left; the message names the failing resource.
            binding.setResource(resource)
            assertEquals(resource.toString(), visibility, binding.container.visibility)
        }
    }

    @Test
    fun searchAndProgressBindingsHoldTheirViews() {
        val root = inflate(R.layout.search)
        val search = SearchBindingImpl(null, root)
        // assertSame demands the inflated views themselves, found by their ids.
        assertSame(root.findViewById<View>(R.id.et_search), search.searchInput)
        assertSame(root.findViewById<View>(R.id.btn_search), search.searchButton)
        assertSame(root.findViewById<View>(R.id.rv_item), search.itemList)
        val progress = inflate(R.layout.progress_text)
        assertSame(progress, ProgressTextBindingImpl(null, progress).root)
    }

    @Test(expected = com.google.gson.JsonSyntaxException::class)
    fun stringListConverterParsesAndRejectsMalformedJson() {
        assertEquals(listOf("a", "b"), StringListConverter().convertToList("[\"a\",\"b\"]"))
        // The truncated array must throw JsonSyntaxException, and since the annotation checks for
        // it, anything placed after this call would never run.
        StringListConverter().convertToList("[\"a\",")
    }
}
