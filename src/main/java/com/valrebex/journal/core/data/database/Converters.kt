package com.valrebex.journal.core.data.database

import com.valrebex.journal.core.data.database.entities.billing.PurchaseTypeConverter

/**
 * AppDatabase's type converters: Purchase is stored as text by PurchaseTypeConverter.
 */
typealias Converters = PurchaseTypeConverter
