/*
 * Keeps a shopping cart of menu products saved in shared preferences and calls the ordering
 * backend, or reads bundled JSON assets instead when BuildConfig.MOCK_BACKEND is set. Every cart
 * change goes through writeProductQuantity, which sets the first option's quantity and saves the
 * whole set as JSON; restoreCard reads it back at construction. Most backend calls go through
 * callWithErrorHandling and return a Resource, but getOrdersList handles its own errors and caches
 * the orders. reloadOrders fills activeOrder, which isNotReadyForNewOrder reads, so it has to run
 * first for that check to find an order.
 */
package com.p97.mapco.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.BuildConfig
import com.p97.mapco.R
import com.p97.mapco.base.BaseRepository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.QSRApiServices
import com.p97.mapco.data.network.QSRDate
import com.p97.mapco.data.network.ServicesFactory
import com.p97.mapco.data.network.request.qsr.CancelOrderRequest
import com.p97.mapco.data.network.request.qsr.PlaceOrderRequest
import com.p97.mapco.data.network.request.qsr.TakeAwayRequest
import com.p97.mapco.data.network.response.base.BaseErrorResponse
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.qsr.CancelOrderResponse
import com.p97.mapco.data.network.response.qsr.MenuResponse
import com.p97.mapco.data.network.response.qsr.Order
import com.p97.mapco.data.network.response.qsr.OrderResponse
import com.p97.mapco.data.network.response.qsr.OrderStatus
import com.p97.mapco.data.network.response.qsr.Orders
import com.p97.mapco.data.network.response.qsr.PlaceOrderResponse
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.data.network.response.qsr.SubMenuResponse
import com.p97.mapco.utils.Log
import com.p97.mapco.utils.readFileFromAssets
import kotlinx.coroutines.delay

class QSRRepository(
    var application: Application
) : BaseRepository() {

    private var qsrAPI: QSRApiServices = ServicesFactory().createQSRAuthorizedApiService(application)
    private val prefs: SharedPreferences =
        application.getSharedPreferences("QSRPrefs", Context.MODE_PRIVATE)
    private var ordersCache: List<Order> = emptyList()

    /**
     * Within this class only reloadOrders posts here, and isNotReadyForNewOrder reads it.
     */
    val activeOrder = MutableLiveData<Resource<Order>>()

    /**
     * QSRDate is whole seconds in JSON and milliseconds in memory: 90 parses to time 90000, and
     * time 1500 is written back as 1, so sub-second parts are lost.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(
            QSRDate::class.java, JsonDeserializer { json, _, _ ->
                val date = QSRDate()
                try {
                    date.time = json.asJsonPrimitive.asLong * 1000
                } catch (e: NumberFormatException) {
                    // If the value is not a number, the date keeps its default time instead of
                    // failing the whole parse.
                    Log.d("javaClass", "Wrong format in mocked assets: ${e.message}")
                }
                date
            }
        )
        .registerTypeAdapter(
            QSRDate::class.java, JsonSerializer<QSRDate> { date, _, _ ->
                JsonPrimitive(date.time / 1000)
            }
        )
        .create()

    /**
     * Only this class can reassign it; each cart method saves the set after changing it.
     */
    var shoppingCard: MutableSet<Product>
        private set

    init {
        shoppingCard = restoreCard()
    }

    private fun restoreCard(): MutableSet<Product> {
        // Under the "card" key, the cart is stored as one JSON array; with no saved value it
        // starts as an empty LinkedHashSet, which keeps insertion order.
        val productsMap = prefs.getString("card", null)
        val result: MutableSet<Product> = if (productsMap != null) {
            gson.fromJson(productsMap, object : TypeToken<MutableSet<Product>>() {}.type)
        } else {
            LinkedHashSet()
        }
        return result
    }

    private fun saveCard(shoppingCard: Set<Product>) {
        val productsMap = gson.toJson(shoppingCard)
        prefs.edit().putString("card", productsMap).apply()
    }

    fun readProductQuantity(product: Product): Int {
        // indexOf uses Product equality, so the quantity comes from the stored equal product, not
        // from the argument. A missing product gives index -1, so elementAtOrNull returns null and
        // the result is 0; missing options also give 0.
        return shoppingCard.indexOf(product).let {
            shoppingCard.elementAtOrNull(it)?.options?.getOrNull(0)?.quantity
        } ?: 0
    }

    /**
     * Requires a non-null, non-empty options list, or it throws. Removing the stored equal product
     * and adding the argument puts the updated instance in the set and moves it to the end of the
     * order; quantity 0 only removes it.
     */
    private fun writeProductQuantity(product: Product, quantity: Int) {
        product.options!![0].quantity = quantity
        shoppingCard.remove(product)
        if (quantity != 0) {
            shoppingCard.add(product)
        }
        saveCard(shoppingCard)
    }

    fun addOneToCart(item: Product) {
        val quantity = readProductQuantity(item)
        // The cap is 10 per product: at 9 it becomes 10, and at 10 nothing changes or is saved.
        if (quantity < 10) {
            writeProductQuantity(item, quantity + 1)
        }
    }

    fun removeOneFromCard(item: Product) {
        val quantity = readProductQuantity(item)
        // At 0 this still writes 0, which removes any stored entry and saves.
        writeProductQuantity(item, if (quantity > 0) quantity - 1 else 0)
    }

    fun removeProductFromCard(item: Product) {
        writeProductQuantity(item, 0)
    }

    fun clearCard() {
        shoppingCard.clear()
        saveCard(shoppingCard)
    }

    suspend fun loadStoreMenu(storeId: String): Resource<MenuResponse> {
        return callWithErrorHandling {
            if (BuildConfig.MOCK_BACKEND) {
                // In mock mode the storeId is not used; the asset is parsed after a one-second
                // pause.
                delay(1000)
                gson.fromJson(
                    readFileFromAssets(application, "qsr_menu.json"),
                    object : TypeToken<RequestResult<MenuResponse>>() {}.type
                )
            } else {
                qsrAPI.getStoreMenu(storeId)
            }
        }
    }

    suspend fun loadSubMenu(storeId: String, menuId: String): Resource<SubMenuResponse> {
        return callWithErrorHandling {
            val subMenu: RequestResult<SubMenuResponse> = if (BuildConfig.MOCK_BACKEND) {
                delay(1000)
                gson.fromJson(
                    readFileFromAssets(application, "qsr_submenu.json"),
                    object : TypeToken<RequestResult<SubMenuResponse>>() {}.type
                )
            } else {
                qsrAPI.getSubMenu(storeId, menuId)
            }
            // Server quantities on sub-menu products are replaced with cart quantities, so a
            // product not in the cart shows 0. Each product needs at least one option, or this
            // throws.
            if (subMenu.success) {
                subMenu.response?.menu?.products?.forEach {
                    it.options!![0].quantity = readProductQuantity(it)
                }
            }
            subMenu
        }
    }

    suspend fun placeOrder(
        storeId: String,
        request: PlaceOrderRequest
    ): Resource<PlaceOrderResponse> {
        return callWithErrorHandling {
            if (BuildConfig.MOCK_BACKEND) {
                delay(1000)
                gson.fromJson(
                    readFileFromAssets(application, "qsr_place_order.json"),
                    object : TypeToken<RequestResult<PlaceOrderResponse>>() {}.type
                )
            } else {
                qsrAPI.placeOrderSuspend(storeId, request)
            }
        }
    }

    suspend fun cancelOrder(order: Order): Resource<CancelOrderResponse> {
        return callWithErrorHandling {
            if (BuildConfig.MOCK_BACKEND) {
                delay(1000)
                gson.fromJson(
                    readFileFromAssets(application, "qsr_order_cancel.json"),
                    object : TypeToken<RequestResult<CancelOrderResponse>>() {}.type
                )
            } else {
                qsrAPI.cancelOrder(CancelOrderRequest(order.orderId))
            }
        }
    }

    suspend fun pickUpOrder(order: Order): Resource<out EmptyRequestResult> {
        return callWithErrorHandling {
            if (BuildConfig.MOCK_BACKEND) {
                delay(1000)
                gson.fromJson(
                    readFileFromAssets(application, "qsr_order_takeaway.json"),
                    object : TypeToken<RequestResult<EmptyRequestResult>>() {}.type
                )
            } else {
                qsrAPI.takeAway(TakeAwayRequest(order.orderId))
            }
        }
    }

    /**
     * On success this replaces ordersCache. If the response or its orders are null, the !! throws;
     * the catch then leads to the generic network-trouble error and the cache is left as it was.
     */
    suspend fun getOrdersList(): Resource<Orders> {
        val response: RequestResult<Orders>
        try {
            response = if (BuildConfig.MOCK_BACKEND) {
                delay(1000)
                gson.fromJson(
                    readFileFromAssets(application, "qsr_orders.json"),
                    object : TypeToken<RequestResult<Orders>>() {}.type
                )
            } else {
                qsrAPI.getOrders()
            }
            return if (response.success) {
                ordersCache = response.response?.orders!!
                Resource.success(response.response)
            } else {
                // A failed result with no error body still gets a message through getError's
                // fallback.
                Resource.error(getError(response.error), null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Resource.error(getError(null), null)
    }

    private fun getError(error: BaseErrorResponse?): String {
        // A null error uses the fallback. An empty key uses partnerApiMessage. Any other key is
        // looked up as localized text. A null from either of the last two also ends in
        // common_network_trouble.
        return when {
            error == null -> {
                null
            }
            TextUtils.isEmpty(error.key) -> {
                error.partnerApiMessage
            }
            else -> {
                getLocalizedString(error.key)
            }
        } ?: getLocalizedString(R.string.common_network_trouble)
    }

    fun getCachedOrder(orderId: String): Order? {
        // The match ignores case, so "ab12" finds "AB12". It returns null until getOrdersList has
        // succeeded at least once.
        return ordersCache.firstOrNull { it.orderId.equals(orderId, true) }
    }

    suspend fun getActiveOrder(): Resource<Order> {
        val ordersResource = getOrdersList()
        // The first order in list order that is not cancelled is taken, so a completed order can
        // still be chosen. Status and message are copied, so a failed fetch gives an error
        // Resource with no order.
        val order = ordersResource.data?.orders?.firstOrNull { order ->
            order.orderStatus != OrderStatus.cancelled
        }
        return Resource(ordersResource.status, order, ordersResource.message)
    }

    suspend fun getOrder(orderId: String): Resource<Order> {
        val orderResp = callWithErrorHandling {
            if (BuildConfig.MOCK_BACKEND) {
                delay(1000)
                gson.fromJson(
                    readFileFromAssets(application, "qsr_order.json"),
                    object : TypeToken<RequestResult<OrderResponse>>() {}.type
                )
            } else {
                qsrAPI.getOrder(orderId)
            }
        }
        // The OrderResponse wrapper is unwrapped to its order, keeping status and message.
        return Resource(orderResp.status, orderResp.data?.order, orderResp.message)
    }

    suspend fun reloadOrders() {
        val ordersResource = getOrdersList()
        val order = ordersResource.data?.orders?.firstOrNull { order ->
            order.orderStatus != OrderStatus.cancelled
        }
        // postValue lets this be called from a background coroutine; observers get the latest
        // posted value.
        activeOrder.postValue(Resource(ordersResource.status, order, ordersResource.message))
    }

    /**
     * Returns null when the last successful load found no order, or a cancelled or complete one. A
     * successful load with an order in any other status gives the finish-order texts. Any other
     * status, or no value yet, gives the status-unavailable texts.
     */
    fun isNotReadyForNewOrder(): Pair<String, String>? {
        val active = activeOrder.value
        if (active?.status == Status.SUCCESS) {
            if (active.data == null) return null
            if (active.data?.orderStatus == OrderStatus.cancelled) return null
            if (active.data?.orderStatus == OrderStatus.complete) return null
        }
        return if (active?.status == Status.SUCCESS) { // Active order found
            Pair(
                localized(R.string.qsr_finish_order_title),
                localized(R.string.qsr_finish_order_body)
            )
        } else {
            Pair(
                localized(R.string.qsr_order_status_unavailable_title),
                localized(R.string.qsr_order_status_unavailable_body)
            )
        }
    }
}
