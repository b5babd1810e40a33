package com.norneno.data.dto.payment

import java.io.Serializable

/**
 * 3-D Secure data of a web payment, handed to the web payment screen.
 */
class D3S : Serializable
