package com.p97.mapco.data.network.response.qsr

/**
 * Answer to a cancel request. Only the envelope's success is read, so no field is declared.
 */
class CancelOrderResponse
