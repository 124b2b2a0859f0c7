package com.bribedor.vdvizhuhe

import android.app.Application
import com.bribedor.vdvizhuhe.ui.map.InMemoryRepository

class VdvizhuheApplication : Application() {
    /** The events of this run of the app: every map screen shows and stores them here. */
    val eventRepository = InMemoryRepository()
}
