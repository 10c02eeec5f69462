package app.store3.payment

import app.graphql.Diff2
import app.graphql.DifferenceItem
import app.graphql.GraphqlClient
import app.graphql.ProductQuery
import app.mapper.ResponseHandler
import app.mapper.ResponseMapper3
import app.schema.ProductByIdInputSchema
import kotlin.jvm.internal.Ref.ObjectRef
import app.graphql.RegisterOrderData
import app.graphql.RegisterOrderMutation2
import app.schema.CartProductInput
import app.schema.OrderCreateInputSchemaV2
import app.schema.OrderPostInfoSchemaV2
import app.store3.Product
import com.lannolin.pc.child.data.model.store.StoreAddress

/**
 * Registers a cart order paid through the bank: the server answers with the bank page's address,
 * which goes to onLink. Nothing is paid here; the order counts as paid only when the server later
 * reports it so.
 */
object PaymentRepository {
    suspend fun placeOrder(
        onLink: (String) -> Any?,
        address: StoreAddress,
        postPriceId: String,
        memberId: String,
        eshopName: String,
        products: List<Product>
    ) {
        val input = OrderCreateInputSchemaV2(
            eshopName,
            ArrayList(products.map { CartProductInput(it.productId, it.count) }),
            OrderPostInfoSchemaV2(memberId, postPriceId, q4.y_2(address.id), q4.x_2.a)
        )
        var failure: String? = null
        var link: String? = null
        GraphqlClient.execute(RegisterOrderMutation2(input), { failure = it }) { data ->
            val reply = (data as RegisterOrderData?)?.registerOrderV2
            val diffs = reply?.onProductDifferenceResponseSchema?.diff
            // The V2 reply's differences are Diff2 (DiffAdapter2), handed on as the wallet's are.
            if (diffs != null) throw OrderReplies.storeFailure(diffs.map { (it as Diff2).let { d -> DifferenceItem(d.id, d.difference) } })
            link = reply?.onOrderSuccessfulResponseSchema?.data?.redirectUrl
            val error = reply?.onGraphqlErrorResponse?.error
            if (link == null) failure = error?.userMessage ?: error?.persianMessage ?: error?.message
        }
        onLink(link ?: throw OrderReplies.failed(failure))
    }

    /**
     * Fetches one product by id and hands it (null when the server has none) to onProduct; an
     * error reply or a failed call throws.
     */
    suspend fun fetchProduct(productId: String, onProduct: (Any?) -> Any?) {
        GraphqlClient.execute(
            ProductQuery(ProductByIdInputSchema(productId)),
            ResponseHandler.handler7,
            ResponseMapper3(onProduct, ObjectRef<Any?>(), 2)
        )
    }
}
