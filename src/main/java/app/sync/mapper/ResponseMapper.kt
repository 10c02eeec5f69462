/*
 * Maps one callback argument into a shared reference cell, and the index fixed at construction
 * chooses how. Index 0 collects prefetch states from traversed nodes and tells the traversal to
 * skip each node's subtree. Indexes 1 to 4 unwrap GraphQL mutation or query results: they store
 * the success payload in the cell or throw the error built from a graphqlErrorResponse. Any other
 * index stores the argument as a VodReviewsRemoteModel. The caller reads target.element
 * afterwards, so the cell is the only output besides the traversal result.
 */
package app.sync.mapper

import app.dispatch.TraversalResult
import app.graphql.AddressInfo
import app.graphql.MemberUsage
import app.graphql.CreateAddressData
import app.graphql.RemoveAddressData
import app.graphql.WalletContractReserveData
import app.graphql.WalletData2
import app.remote.model.ContractLimits
import app.remote.model.CustomerAddressModel
import app.remote.model.VodReviewsRemoteModel
import app.schema.ResponseTypes
import app.schema.ResponseTypes2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef
import app.error.RoomStatementFactory

/**
 * target is shared with the caller, which reads the mapped value from it; index picks the branch
 * and does not change after construction.
 */
class ResponseMapper(private val target: ObjectRef<Any?>, private val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        when (index) {
            0 -> {
                val node = param as PrefetchStateNode
                val state = node.prefetchState
                // The list is created on the first visited node, so the cell stays null if the
                // traversal visits none.
                var list = target.element as MutableList<PrefetchState>?
                if (list != null) {
                    list.add(state)
                } else {
                    list = mutableListOf(state)
                }
                // Writing back matters only when a new list was just created; an existing list is
                // the same object.
                target.element = list
                // Each collected node's subtree is skipped, so prefetch-state nodes nested under
                // it are not visited.
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                val data = param as CreateAddressData?
                var info: AddressInfo? = null
                if (data != null) {
                    val response = data.createAddress
                    // Only the two known typenames are handled; any other typename leaves info
                    // null, and the cell keeps what it held.
                    when (response.typename) {
                        ResponseTypes2.createAddressResponse.name -> {
                            info = response.onCreateAddressResponse?.data
                        }
                        ResponseTypes2.graphqlErrorResponse.name -> {
                            val err = response.onGraphqlErrorResponse?.error
                            // An error response whose error object is null is ignored and, like an
                            // unknown typename, leaves the cell untouched.
                            if (err != null) {
                                // userMessage is preferred over message when both exist.
                                throw RoomStatementFactory.createError(err.status, err.userMessage ?: err.message)
                            }
                        }
                    }
                    // A null data argument or a missing success payload also leaves the cell
                    // unchanged, so callers must cope with a null or earlier element.
                    if (info != null) {
                        target.element = CustomerAddressModel(
                            info.id,
                            info.customerFirstName,
                            info.customerLastName,
                            info.address,
                            info.province,
                            info.provinceCode,
                            info.city,
                            info.cityCode,
                            info.postcode,
                            info.phone,
                            info.isDefault
                        )
                    }
                }
                return Unit
            }
            2 -> {
                val data = param as RemoveAddressData?
                var id: Int? = null
                if (data != null) {
                    val response = data.removeAddress
                    // This branch reads __typename and matches the success case against
                    // ResponseTypes, while the error case still matches ResponseTypes2.
                    when (response.__typename) {
                        ResponseTypes.removeAddressResponse.name -> {
                            // The stored value is the count from the removal response; a missing
                            // count leaves the cell unchanged.
                            id = response.onRemoveAddressResponse?.data?.count
                        }
                        ResponseTypes2.graphqlErrorResponse.name -> {
                            val err = response.onGraphqlErrorResponse?.error
                            if (err != null) {
                                throw RoomStatementFactory.createError(err.status, err.userMessage ?: err.message)
                            }
                        }
                    }
                    if (id != null) {
                        target.element = id
                    }
                }
                return Unit
            }
            3 -> {
                val data = param as WalletContractReserveData?
                var str = ""
                if (data != null) {
                    val response = data.walletContractReserve
                    when (response.typename) {
                        ResponseTypes2.contractReserveResponse.name -> {
                            str = response.onContractReserveResponse?.data?.contractUrl ?: ""
                        }
                        ResponseTypes2.graphqlErrorResponse.name -> {
                            val err = response.onGraphqlErrorResponse?.error
                            if (err != null) {
                                throw RoomStatementFactory.createError(err.status, err.userMessage ?: err.message)
                            }
                        }
                        else -> {}
                    }
                    target.element = str
                }
                return Unit
            }
            4 -> {
                val data = param as WalletData2?
                var limits: List<ContractLimits> = ArrayList()
                if (data != null) {
                    val res = data.wallet
                    when (res.contractLimits.typename) {
                        ResponseTypes2.contractLimitQueryResponse.name -> {
                            val limitResponse = res.contractLimits.onContractLimitQueryResponse
                            if (limitResponse != null) {
                                val list = limitResponse.data
                                val mapped = ArrayList<ContractLimits>(list.size)
                                for (item in list as List<MemberUsage>) {
                                    // A missing monthly usage becomes 0, e.g. a member whose
                                    // maxMonthlyUsage is null is stored as
                                    // ContractLimits(memberId, 0).
                                    mapped.add(ContractLimits(item.memberId, item.maxMonthlyUsage ?: 0))
                                }
                                // toList hands back a read-only list, so callers never hold the
                                // mutable buffer.
                                limits = mapped.toList()
                            }
                        }
                        ResponseTypes2.graphqlErrorResponse.name -> {
                            val err = res.contractLimits.onGraphqlErrorResponse?.error
                            if (err != null) {
                                throw RoomStatementFactory.createError(err.status, err.userMessage ?: err.message)
                            }
                        }
                        else -> {}
                    }
                    target.element = limits
                }
                return Unit
            }
            5 -> {
                // Index 5, index 6 and every other index do the same thing: store the argument,
                // where a null or a value of another type fails the cast.
                target.element = param as VodReviewsRemoteModel
                return Unit
            }
            6 -> {
                target.element = param as VodReviewsRemoteModel
                return Unit
            }
            else -> {
                target.element = param as VodReviewsRemoteModel
                return Unit
            }
        }
    }
}
