/*
 * The Application class: it publishes itself as App.instance and creates the domain and web
 * services once the process starts.
 */
package com.norneno.domain

import android.app.Application
import com.norneno.data.ws.services.WsService
import com.norneno.domain.managers.DomainService

class App : Application() {

    @JvmField
    var domainService: DomainService? = null

    @JvmField
    var wsService: WsService? = null

    override fun onCreate() {
        super.onCreate()
        // Set before the services are created, so code that reads App.instance works from here on;
        // reading it before onCreate throws.
        instance = this
        AppServicesBinder.assignDomainService(this, DomainService())
        AppServicesBinder.assignWsService(this, WsService())
    }

    companion object {
        /**
         * The running application, whose context reads the app's resources.
         */
        lateinit var instance: App
            private set
    }
}
