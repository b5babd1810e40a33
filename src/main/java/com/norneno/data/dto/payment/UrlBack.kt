package com.norneno.data.dto.payment

import java.io.Serializable

/**
 * The addresses a web payment returns to.
 */
class UrlBack : Serializable
