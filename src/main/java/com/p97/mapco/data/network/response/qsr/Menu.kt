/*
 * Groups a menu's image URI templates, modifiers and products; products can be reassigned.
 */
package com.p97.mapco.data.network.response.qsr

data class Menu(
    val imageUriTemplates: ImageUriTemplates,
    val modifiers: List<Modifier>,
    var products: List<Product>
)
