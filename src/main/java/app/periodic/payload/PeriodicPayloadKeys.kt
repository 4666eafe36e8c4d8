/*
 * Defines three string keys for stock, plate and min payloads.
 */
package app.periodic.payload

object PeriodicPayloadKeys {
    const val stockPayloadKey = "periodic_stock_payload"
    const val platePayloadKey = "periodic_plate_payload"
    const val minPayloadKey = "periodic_min_payload"
}
