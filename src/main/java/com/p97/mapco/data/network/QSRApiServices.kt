/*
 * Declares the Retrofit endpoints for store menus, order submission, takeaway, and fetching or
 * cancelling orders. Each endpoint is a suspend call whose response is wrapped in RequestResult.
 * Menu lookups take a store id, and sub-menus also take a menu key. Single orders take an order
 * id, while getOrders, takeaway and cancel use fixed paths.
 */
package com.p97.mapco.data.network

import com.p97.mapco.data.network.request.qsr.CancelOrderRequest
import com.p97.mapco.data.network.request.qsr.PlaceOrderRequest
import com.p97.mapco.data.network.request.qsr.TakeAwayRequest
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.qsr.CancelOrderResponse
import com.p97.mapco.data.network.response.qsr.MenuResponse
import com.p97.mapco.data.network.response.qsr.OrderResponse
import com.p97.mapco.data.network.response.qsr.Orders
import com.p97.mapco.data.network.response.qsr.PlaceOrderResponse
import com.p97.mapco.data.network.response.qsr.SubMenuResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Stops Kotlin from writing wildcard generic types into the JVM signatures, which Retrofit reads
 * by reflection to build each call.
 */
@JvmSuppressWildcards
interface QSRApiServices {

    //Get list of all available store menu items
    @GET("/qsr/stores/{storeId}/menus")
    suspend fun getStoreMenu(@Path("storeId") storeId: String): RequestResult<MenuResponse>

    //Get list of all available store sub menu items
    @GET("/qsr/stores/{storeId}/menus/{menuKey}")
    suspend fun getSubMenu(
        @Path("storeId") storeId: String,
        @Path("menuKey") menuKey: String
    ): RequestResult<SubMenuResponse>

    //place order suspend function
    @POST("/qsr/stores/{storeId}/order-submit")
    suspend fun placeOrderSuspend(
        @Path("storeId") storeId: String, @Body request: PlaceOrderRequest
    ): RequestResult<PlaceOrderResponse>


    //Take away order API
    @POST("/qsr/orders/takeaway")
    suspend fun takeAway(@Body request: TakeAwayRequest): RequestResult<EmptyRequestResult>

    //Get order using order id
    @GET("/qsr/orders/{orderId}")
    suspend fun getOrder(@Path("orderId") storeId: String): RequestResult<OrderResponse>

    //Get all user orders
    @GET("/qsr/orders")
    suspend fun getOrders(): RequestResult<Orders>

    /**
     * Cancels the order described in the request body, posted to a fixed path.
     */
    @POST("/qsr/orders/cancel")
    suspend fun cancelOrder(@Body request: CancelOrderRequest): RequestResult<CancelOrderResponse>

}
