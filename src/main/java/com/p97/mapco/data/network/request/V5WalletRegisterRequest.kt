package com.p97.mapco.data.network.request

/**
 * The card travels only inside encryptionBlock, as one encrypted JSON string; the other fields are
 * optional.
 */
data class V5WalletRegisterRequest(
    val nickName: String,
    val provisioningData: ProvisioningData?,
    val kountSessionId: String?,
    val encryptionBlock: EncryptionBlock
)
