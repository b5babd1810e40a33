package com.norneno.data.dto

import java.io.Serializable

/**
 * A legal document of the documents list.
 */
class Document : Serializable
