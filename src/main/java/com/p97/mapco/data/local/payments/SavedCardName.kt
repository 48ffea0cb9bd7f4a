package com.p97.mapco.data.local.payments

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The name the user gave a card, kept on the device per payment source (table card_names_table).
 */
@Entity(tableName = "card_names_table")
data class SavedCardName(
    @PrimaryKey
    val paymentSourceId: String,
    val cardName: String?
)
