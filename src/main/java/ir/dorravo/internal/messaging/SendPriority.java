/*
 * Send urgency written to JSON in lowercase; MessageStore ranks later constants as more urgent.
 */
package ir.dorravo.internal.messaging;

import com.squareup.moshi.Json;

public enum SendPriority {
    @Json(name = "whenever")
    WHENEVER,

    @Json(name = "buffer")
    BUFFER,

    @Json(name = "immediate")
    IMMEDIATE
}
