package com.norneno.data.dto

import java.io.Serializable

/**
 * A field the server refused, handed to the auth code screen.
 */
class FieldError : Serializable
