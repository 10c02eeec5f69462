/*
 * Loads store addresses and reports progress and results through a callback of Resource values
 * instead of a return value. When networkState() reports the network available, addresses come
 * from the remote list call and are written into the StoreAddresses table one by one, updating
 * rows whose id already exists and inserting the rest; offline, only the table is read.
 * loadDefaultAddress reads the table first and may then report a remote result too, so one call
 * can deliver several SUCCESS values. Every database step goes through ViewExtensions against the
 * dao's cacheLock cast to BaseDatabase.
 */
package app.data.loader

import android.os.CancellationSignal
import base.MeasurementBase
import app.util.hash.HashCombiner
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.data.model.store.StoreAddress
import app.core.ServiceHolder
import app.database.StoreAddressQuery
import dao.StoreRequest
import db.transaction.BaseDatabase
import app.child.model.StoreAddressEntity
import execution.ViewExtensions
import remote.AddressRepository
import app.network.pending.LoadState
import app.network.pending.Resource
import db.transaction.RoomStatementFactory

class StoreAddressLoader(
    val database: DatabaseService,
    val addressRepository: AddressRepository
) : MeasurementBase(8, false) {
    
    suspend fun loadAddresses(
        callback: (Resource<List<StoreAddress>>) -> Unit
    ) {
        // LOADING goes out before either branch, so the caller sees progress even when only a
        // local read follows.
        callback(Resource(LoadState.LOADING, null, null))
        
        val addresses = mutableListOf<StoreAddress>()
        
        // If network is available, try to sync with remote
        if (networkState().isAvailable()) {
            callback(Resource(LoadState.LOADING, null, null))
            
            // Each status branch below sends at most one further callback.
            val result = ServiceHolder(26).loadListSafely()
            when (result.status) {
                LoadState.SUCCESS -> {
                    result.data?.let { remoteAddresses ->
                        addresses.addAll(remoteAddresses.map { it.toStoreAddress() })
                        
                        // Update database with remote addresses
                        addresses.forEach { address ->
                            val storeAddressDao = database.storeAddressDao()
                            // The existence check binds one argument, the address id, and its
                            // Boolean result picks update or insert below.
                            val existsQuery = RoomStatementFactory.acquire(1, "SELECT EXISTS (SELECT * FROM StoreAddresses WHERE id = ?)")
                            val signal = HashCombiner.bindAndCreateSignal(existsQuery, 1, address.id)
                            val exists = ViewExtensions.executeQuery(
                                storeAddressDao.cacheLock as BaseDatabase,
                                false,
                                signal,
                                StoreAddressQuery(storeAddressDao, q3.x_2(existsQuery), 2)
                            ) as Boolean
                            
                            val entity = address.toEntitySchema()
                            // Both writes build a StoreRequest from the same entity; the trailing
                            // argument is 2 on the update path and 0 on the insert path.
                            if (exists) {
                                val updateDao = database.storeAddressDao()
                                ViewExtensions.executeUpdate(updateDao.cacheLock as BaseDatabase, StoreRequest(updateDao, entity, 2))
                            } else {
                                val insertDao = database.storeAddressDao()
                                ViewExtensions.executeUpdate(insertDao.cacheLock as BaseDatabase, StoreRequest(insertDao, entity, 0))
                            }
                        }
                        
                        // SUCCESS is sent only after every address has been written, and carries
                        // the remote list rather than a reread of the table.
                        callback(Resource(LoadState.SUCCESS, addresses, null))
                    }
                }
                LoadState.ERROR -> {
                    // A null remote message is replaced by the same fixed numeric string used when
                    // the offline table is empty.
                    callback(Resource(LoadState.ERROR, null, result.message ?: 2131952160.toString()))
                }
                LoadState.LOADING -> {
                    callback(Resource(LoadState.LOADING, null, null))
                }
            }
        } else {
            // Offline: load from database
            val storeAddressDao = database.storeAddressDao()
            // The full table is read with no bound arguments, and the result is cast to an
            // iterable of StoreAddressEntity before mapping.
            val allQuery = RoomStatementFactory.acquire(0, "SELECT * FROM StoreAddresses")
            val localAddresses = (ViewExtensions.executeQuery(
                storeAddressDao.cacheLock as BaseDatabase,
                false,
                CancellationSignal(),
                StoreAddressQuery(storeAddressDao, q3.x_2(allQuery), 1)
            ) as Iterable<StoreAddressEntity>)
                .map { it.toStoreAddress() }
            addresses.addAll(localAddresses)
            
            // An empty table is reported as ERROR rather than as an empty SUCCESS, so offline
            // callers never receive an empty list.
            if (addresses.isNotEmpty()) {
                callback(Resource(LoadState.SUCCESS, addresses, null))
            } else {
                callback(Resource(LoadState.ERROR, null, 2131952160.toString()))
            }
        }
    }
    
    suspend fun loadDefaultAddress(
        callback: (Resource<StoreAddress?>) -> Unit
    ) {
        callback(Resource(LoadState.LOADING, null, null))
        
        // Try to load from local first
        val storeAddressDao = database.storeAddressDao()
        val allQuery = RoomStatementFactory.acquire(0, "SELECT * FROM StoreAddresses")
        val localAddresses = (ViewExtensions.executeQuery(
            storeAddressDao.cacheLock as BaseDatabase,
            false,
            CancellationSignal(),
            StoreAddressQuery(storeAddressDao, q3.x_2(allQuery), 1)
        ) as Iterable<StoreAddressEntity>)
            .map { it.toStoreAddress() }
        
        // With local rows, SUCCESS goes out at once, carrying null when no row has isDefault set;
        // with no rows, nothing is sent here.
        if (localAddresses.isNotEmpty()) {
            // find keeps the first flagged row, so with two rows marked default the one earlier in
            // query order wins.
            val defaultAddress = localAddresses.find { it.isDefault }
            callback(Resource(LoadState.SUCCESS, defaultAddress, null))
        }
        
        // If network is available, update from remote
        if (networkState().isAvailable()) {
            // This LOADING can follow the local SUCCESS, so observers must accept LOADING after a
            // result.
            callback(Resource(LoadState.LOADING, null, null))
            
            val result = ServiceHolder(26).loadListSafely()
            when (result.status) {
                LoadState.SUCCESS -> {
                    val addresses = result.data
                    // A null or empty remote list still ends in SUCCESS, with null data.
                    if (!addresses.isNullOrEmpty()) {
                        val defaultAddress = addresses.find { it.isDefault }?.toStoreAddress()
                        callback(Resource(LoadState.SUCCESS, defaultAddress, null))
                    } else {
                        callback(Resource(LoadState.SUCCESS, null, null))
                    }
                }
                LoadState.ERROR -> {
                    // Remote errors are not passed to the callback
                }
                LoadState.LOADING -> {
                    callback(Resource(LoadState.LOADING, null, null))
                }
            }
        }
    }
}
