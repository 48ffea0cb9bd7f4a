package com.p97.mapco.data.network.response.languages

/**
 * Response of GET v5/app/strings. No app code calls that endpoint or reads a field, so none is
 * declared.
 */
class LanguageDetails
