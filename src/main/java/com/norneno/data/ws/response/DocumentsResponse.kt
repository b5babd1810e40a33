/*
 * Describes the documents response: a list of documents, a support email and whether data
 * management is enabled, each left null when the key is absent.
 */
package com.norneno.data.ws.response

import com.norneno.data.dto.Document
import com.google.gson.annotations.SerializedName

class DocumentsResponse : BaseResponse<DocumentsResponse.Data>() {
    class Data {
        @SerializedName("documents_list")
        var documents: List<Document>? = null
            /**
             * The private setters stop other code from writing these fields; Gson still fills
             * them, because it writes the fields directly through reflection.
             */
            private set

        @SerializedName("support_email")
        var supportEmail: String? = null
            private set

        @SerializedName("data_management_enabled")
        var dataManagementEnabled: Boolean? = null
            private set
    }
}
