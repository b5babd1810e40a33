package com.norneno.data.dto.auth

import java.io.Serializable

/**
 * What the login screen sends for a code, handed to the auth code screen.
 */
class AuthDto : Serializable
