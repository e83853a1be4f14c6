/*
 * Shows one resource's details: the tapped Resource arrives as JSON in the RESOURCE extra, Gson
 * parses it into a new DownloadViewModel's details, and the detail binding displays it.
 */
package com.welranex.grannymodmelon.ui

import android.app.Activity
import android.os.Bundle
import com.google.gson.Gson
import com.welranex.grannymodmelon.R
import com.welranex.grannymodmelon.databinding.DownloadDetailBindingImpl
import com.welranex.grannymodmelon.model.Resource
import com.welranex.grannymodmelon.viewmodel.DownloadViewModel

/** The detail screen of the resource tapped in the search list. */
class DownloadActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = DownloadViewModel()
        viewModel.details.setValue(Gson().fromJson(intent.getStringExtra(RESOURCE), Resource::class.java))
        val binding = DownloadDetailBindingImpl(null, layoutInflater.inflate(R.layout.download_detail, null))
        // details is already set, so the first bind shows the resource, and later setValue calls
        // update the views through the binding's observer.
        binding.setViewModel(viewModel)
        setContentView(binding.root)
    }

    companion object {
        const val RESOURCE = "resource"
    }
}
