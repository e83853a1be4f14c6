package com.welranex.grannymodmelon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welranex.grannymodmelon.model.Resource

class DownloadViewModel {
    /** The resource that the detail screen shows. */
    @JvmField
    val details = MutableLiveData<Resource>()
}
