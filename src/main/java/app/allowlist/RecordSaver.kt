/*
 * Saves the string value under its feature type via the record DAO holder, returning that call's
 * result.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import app.child.model.FeatureType

class RecordSaver(private val featureType: FeatureType, private val service: DatabaseService, private val value: String) {
    suspend fun save() = service.recordDaoHolder().saveRecord(this.featureType, this.value)
}
