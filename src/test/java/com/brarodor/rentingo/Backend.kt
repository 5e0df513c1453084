package com.brarodor.rentingo

import android.content.Context
import android.net.Uri
import backend.BackendServer

/** Starts the backend replacement in this process, on the port of the app's api_base_url setting. */
object Backend {
    var server: BackendServer? = null

    fun start(context: Context): BackendServer =
        BackendServer(port = Uri.parse(context.getString(R.string.api_base_url)).port).start().also { server = it }

    fun stop() {
        server?.stop()
        server = null
    }
}
