package app.core

import app.address.AddressResponseHandler
import app.error.RoomStatementFactory
import app.graphql.GraphqlClient
import app.graphql.ProvinceCityNamesQuery
import app.graphql.RemoveStoreAddressMutation
import app.graphql.StoreAddressesQuery
import app.graphql.UpdateAddressData
import app.graphql.UpdateAddressMutation
import app.mapper.ResponseMapper2
import app.remote.model.CustomerAddressModel
import app.schema.ProvinceCityInputQuerySchema
import app.schema.ResponseTypes
import app.schema.ResponseTypes2
import app.sync.mapper.ResponseMapper
import com.lannolin.pc.child.data.model.ProvinceCityModel
import errors.BaseException
import kotlin.jvm.internal.Ref

/**
 * The store-address calls to the backend that ServiceHolder's kind 26 wraps into Resources. Each
 * one throws when the server answers with an error, so the caller reports it as ERROR.
 */
object StoreAddressRemote {

    /** Removes the address with [id]; the number of addresses the server removed. */
    @JvmStatic
    suspend fun removeAddress(id: String): Int {
        val result = Ref.ObjectRef<Any?>()
        GraphqlClient.execute(RemoveStoreAddressMutation(id), AddressResponseHandler.createAddress, ResponseMapper(result, 2))
        return result.element as Int? ?: throw BaseException()
    }

    /** Saves [address] over the stored one with its id; the number of addresses updated. */
    @JvmStatic
    suspend fun updateAddress(address: CustomerAddressModel): Int {
        var count: Int? = null
        val mutation = UpdateAddressMutation(address.id, address.address, address.cityId, address.regionId,
            address.customerFirstName, address.customerLastName, address.phone, address.postcode, address.isDefault)
        GraphqlClient.execute(mutation, AddressResponseHandler.createAddress) { data ->
            val response = (data as UpdateAddressData?)?.updateAddress
            when (response?.typename) {
                ResponseTypes.updateAddressResponse.name -> count = response.onUpdateAddressResponse?.data?.count
                ResponseTypes2.graphqlErrorResponse.name -> {
                    val err = response.onGraphqlErrorResponse?.error
                    if (err != null) {
                        throw RoomStatementFactory.createError(err.status, err.userMessage ?: err.message)
                    }
                }
            }
            Unit
        }
        return count ?: throw BaseException()
    }

    /** The customer's store addresses, in the server's order. */
    @JvmStatic
    suspend fun loadAddresses(): List<CustomerAddressModel> {
        val list = ArrayList<CustomerAddressModel>()
        GraphqlClient.execute(StoreAddressesQuery(), AddressResponseHandler.createAddress, ResponseMapper2(list, 4))
        return list
    }

    /** The provinces with their cities that an address can name; no shop is named in the query. */
    @JvmStatic
    suspend fun loadProvinceCities(): List<ProvinceCityModel> {
        val list = ArrayList<ProvinceCityModel>()
        GraphqlClient.execute(ProvinceCityNamesQuery(ProvinceCityInputQuerySchema(q4.x_2.a)), AddressResponseHandler.createAddress, ResponseMapper2(list, 5))
        return list
    }
}
