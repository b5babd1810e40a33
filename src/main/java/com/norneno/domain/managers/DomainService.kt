package com.norneno.domain.managers

/**
 * The app's domain service, created by App at start.
 */
class DomainService
