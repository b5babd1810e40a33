package com.norneno.domain.managers

/**
 * The presenter of the order screen.
 */
class OrderPresenter
