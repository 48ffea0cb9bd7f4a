/*
 * Immutable holder for a tenant feature document, whose settings arrive as string key-value pairs
 * in stringDictionary beside identifying and version fields.
 */
package com.p97.mapco.data.network.response.feature

data class TennantSupportedFeatureResponse(
    val _etag: String,
    val _ts: Int,
    val comment: String,
    val createdOn: String,
    val documentType: String,
    val id: String,
    val partitionKey: String,
    val rawPartitionKey: String,
    val stringDictionary: Map<String, String>,
    val tenantId: String,
    val ttl: Int,
    val version: Int
)
