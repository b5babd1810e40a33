/*
 * Static helpers write a DomainService or WsService into the matching field of a given App,
 * replacing any earlier value.
 */
package com.norneno.domain;

import com.norneno.data.ws.services.WsService;
import com.norneno.domain.managers.DomainService;

/**
 * Assigns the service fields of {@link App}.
 */
public final class AppServicesBinder {

    public static void assignDomainService(App app, DomainService s) {
        app.domainService = s;
    }

    public static void assignWsService(App app, WsService s) {
        app.wsService = s;
    }
}
