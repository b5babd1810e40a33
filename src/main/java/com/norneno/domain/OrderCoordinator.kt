package com.norneno.domain

/**
 * Coordinates the steps of placing an order.
 */
class OrderCoordinator
