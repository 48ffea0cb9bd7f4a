package com.p97.mapco.data.network.response.languages

/**
 * Item of GET v5/app/languages. No app code calls that endpoint or reads a field, so none is
 * declared.
 */
class Language
