package app.store3.payment

import app.error.StoreFailure
import app.graphql.DifferenceItem
import app.graphql.GraphqlClient
import app.graphql.RegisterOrderByWalletData
import app.graphql.RegisterOrderMutation
import app.mapper.ResponseFailure
import app.schema.CartProductInput
import app.schema.OrderByWalletCreateInputSchema
import app.schema.WalletOrderPostInfoSchema
import app.store3.Product
import app.value.JsonParser
import com.lannolin.pc.child.data.model.store.Diff
import com.lannolin.pc.child.data.model.store.StoreAddress

/**
 * Registers a cart order paid from the family wallet. onResult gets the server's isSuccess, and only
 * that: an answer without it throws.
 */
object OrderRepository {
    suspend fun placeOrder(
        onResult: (Boolean) -> Any?,
        address: StoreAddress,
        memberId: String,
        eshopName: String,
        postPriceId: String,
        products: List<Product>
    ) {
        val input = OrderByWalletCreateInputSchema(
            eshopName,
            ArrayList(products.map { CartProductInput(it.productId, it.count) }),
            WalletOrderPostInfoSchema(memberId, q4.y_2(address.id), q4.y_2(postPriceId), q4.x_2.a)
        )
        var failure: String? = null
        var success: Boolean? = null
        GraphqlClient.execute(RegisterOrderMutation(input), { failure = it }) { data ->
            val reply = (data as RegisterOrderByWalletData?)?.registerOrderByWallet
            val diffs = reply?.onProductDifferenceResponseSchema?.diff
            if (diffs != null) throw OrderReplies.storeFailure(diffs.map { it as DifferenceItem })
            success = reply?.onOrderByWalletResponse?.data?.isSuccess
            val error = reply?.onGraphqlErrorResponse?.error
            if (success == null) failure = error?.userMessage ?: error?.persianMessage ?: error?.message
        }
        onResult(success ?: throw OrderReplies.failed(failure))
    }
}

/** What both order calls throw for a reply that is not a success. */
internal object OrderReplies {
    /** The cart differs from the shop: the differences travel as JSON in the failure's message. */
    fun storeFailure(diffs: List<DifferenceItem>): StoreFailure =
        StoreFailure(JsonParser().toJson(diffs.map { Diff(it.id, it.difference) }))

    fun failed(message: String?): ResponseFailure = ResponseFailure(message ?: "", null)
}
