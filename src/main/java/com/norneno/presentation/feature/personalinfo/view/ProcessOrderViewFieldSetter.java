/*
 * Static setters store an OrderCoordinator, OrderRouter or OrderPresenter into the matching field
 * of a given ProcessOrderView; each call replaces the earlier value, and since each writes its own
 * field, call order does not matter.
 */
package com.norneno.presentation.feature.personalinfo.view;

import com.norneno.domain.OrderCoordinator;
import com.norneno.domain.managers.OrderPresenter;
import com.norneno.domain.routing.OrderRouter;

/**
 * Assigns the fields of {@link ProcessOrderView}.
 * */
public final class ProcessOrderViewFieldSetter {

    public static void setOrderCoordinator(ProcessOrderView v, OrderCoordinator c) {
        v.orderCoordinator = c;
    }

    public static void setOrderRouter(ProcessOrderView v, OrderRouter r) {
        v.orderRouter = r;
    }

    public static void setOrderPresenter(ProcessOrderView v, OrderPresenter p) {
        v.orderPresenter = p;
    }
}
