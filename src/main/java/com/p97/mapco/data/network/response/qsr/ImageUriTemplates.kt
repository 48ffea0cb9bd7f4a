package com.p97.mapco.data.network.response.qsr

/**
 * Image URL templates of a menu. The app reads no field of it, so none is declared.
 */
class ImageUriTemplates
