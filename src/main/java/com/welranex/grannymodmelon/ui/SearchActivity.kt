/*
 * Runs the search screen. onCreate wires the database, both DAOs, ApiService and the two
 * preference files into one DataRepository. It then blocks the screen with a progress dialog while
 * appCheck runs and, only if that passes, refresh. Each search tap runs doSearch on the typed text
 * and hands the found resources to ResultAdapter, which pairs them with their cached rows and
 * opens DownloadActivity for a tapped row. All coroutines share one MainScope, which onDestroy
 * cancels.
 */
package com.welranex.grannymodmelon.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welranex.grannymodmelon.R
import com.welranex.grannymodmelon.api.ApiService
import com.welranex.grannymodmelon.database.AdDao
import com.welranex.grannymodmelon.database.AppDatabase
import com.welranex.grannymodmelon.database.ResourceDao
import com.welranex.grannymodmelon.databinding.ItemCategoryBinding
import com.welranex.grannymodmelon.databinding.ItemCategoryBindingImpl
import com.welranex.grannymodmelon.databinding.ProgressTextBindingImpl
import com.welranex.grannymodmelon.databinding.SearchBindingImpl
import com.welranex.grannymodmelon.model.RawResourceDto
import com.welranex.grannymodmelon.model.Resource
import com.welranex.grannymodmelon.repository.DataRepository
import com.welranex.grannymodmelon.repository.ResourcePagePref
import com.welranex.grannymodmelon.util.AppPreference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The launcher: checks the app and refreshes its settings, then searches the catalogue. */
class SearchActivity : Activity() {
    /**
     * These coroutines run on the main thread, so adapter updates happen on the UI thread, while
     * ApiService moves its own network work to IO.
     */
    private val scope = MainScope()
    private lateinit var database: AppDatabase
    private lateinit var resourceDao: ResourceDao
    private lateinit var repository: DataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = AppDatabase(this)
        resourceDao = ResourceDao(database)
        repository = DataRepository(
            resourceDao, ApiService(getString(R.string.base_url)), AdDao(database),
            AppPreference(this), ResourcePagePref(this)
        )
        val binding = SearchBindingImpl(null, layoutInflater.inflate(R.layout.search, null))
        setContentView(binding.root)
        val adapter = ResultAdapter()
        binding.itemList.setAdapter(adapter)
        binding.searchButton.setOnClickListener {
            scope.launch { adapter.show(repository.doSearch(binding.searchInput.text.toString())) }
        }

        val progress = Dialog(this)
        progress.setContentView(ProgressTextBindingImpl(null, layoutInflater.inflate(R.layout.progress_text, null)).root)
        // The dialog can't be cancelled, so the screen stays blocked until appCheck, and refresh
        // when it passes, have both returned.
        progress.setCancelable(false)
        progress.show()
        scope.launch {
            if (repository.appCheck()) {
                repository.refresh()
            } else {
                Toast.makeText(this@SearchActivity, R.string.app_check_failed, Toast.LENGTH_LONG).show()
            }
            // Reached on both branches, after refresh has returned when the check passed.
            progress.dismiss()
        }
    }

    override fun onDestroy() {
        // Cancels the coroutines first, then closes the database that both DAOs share.
        scope.cancel()
        database.close()
        super.onDestroy()
    }

    private class Holder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ResultAdapter : RecyclerView.Adapter<Holder>() {
        private var resources = listOf<Resource>()
        private var rows = mapOf<Int, RawResourceDto>()

        fun show(found: List<Resource>) {
            resources = found
            // Cached rows are keyed by id, so a resource with no cached row has no entry, and a
            // repeated id maps both positions to the same row.
            rows = resourceDao.getRawResources(found.map { it.id }).associateBy { it.id }
            notifyDataSetChanged()
        }

        override fun getItemCount() = resources.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemCategoryBindingImpl(null, layoutInflater.inflate(R.layout.item_category, parent, false)))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val resource = resources[position]
            // This is null when the id has no cached row, which leaves the chip text null.
            val row = rows[resource.id]
            holder.binding.setResource(row)
            holder.binding.categoryChip.text = row?.name
            holder.itemView.setOnClickListener {
                // The whole Resource travels as JSON, desc included, because the cached row holds
                // no description.
                startActivity(
                    Intent(this@SearchActivity, DownloadActivity::class.java)
                        .putExtra(DownloadActivity.RESOURCE, Gson().toJson(resource))
                )
            }
        }
    }
}
