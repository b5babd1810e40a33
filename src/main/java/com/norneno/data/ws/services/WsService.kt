package com.norneno.data.ws.services

/**
 * The app's web service, created by App at start.
 */
class WsService
