/*
 * Holds a customer's store address, editable in most fields, and copies it field for field into
 * either a local entity or a remote model.
 */
package com.lannolin.pc.child.data.model.store

import app.child.model.StoreAddressEntity as EntityStoreSchema
import app.remote.model.CustomerAddressModel
import java.io.Serializable

data class StoreAddress(
    val id: String,
    var customerFirstName: String,
    var customerLastName: String,
    var address:String,
    val province: String,
    var provinceCode: Int,
    val city: String,
    var cityCode: Int,
    var postcode: String,
    var phone:String,
    var isDefault:Boolean
):Serializable{
    /**
     * Arguments pass by position, so their order must match the entity constructor's parameters.
     */
    fun toEntitySchema():EntityStoreSchema{
        return EntityStoreSchema(id,customerFirstName,customerLastName,address,province,provinceCode,city,cityCode,postcode,phone,isDefault)
    }

    /**
     * Same positional copy for the remote model, so reordering fields in either class needs
     * matching changes here.
     */
    fun toRemoteSchema():CustomerAddressModel{
        return CustomerAddressModel(id,customerFirstName,customerLastName,address,province,provinceCode,city,cityCode,postcode,phone,isDefault)
    }
}
