package app.store.price

import app.graphql.CartPriceQuery2
import app.graphql.GraphqlClient
import app.graphql.MarketData2
import app.graphql.PostPrice2
import app.mapper.ResponseFailure
import app.schema.CartPriceQueryInputSchemaV2
import app.schema.CartProductInput
import app.store3.Product
import com.lannolin.pc.child.data.model.store.CartPriceQuery
import com.lannolin.pc.child.data.model.store.PostPrice

/**
 * Asks the shop eshopName what the cart items cost sent to addressId for memberId: the totals and
 * the ways of sending with their prices, handed to onResult. A server error throws ResponseFailure
 * with its message.
 */
suspend fun queryPostPrices(eshopName: String, addressId: String, memberId: String, items: List<*>, onResult: (CartPriceQuery) -> Any?) {
    val products = ArrayList(items.map { CartProductInput((it as Product).productId, it.count) })
    val input = CartPriceQueryInputSchemaV2(eshopName, products, memberId, q4.y_2(addressId))
    var result: CartPriceQuery? = null
    var failure: String? = null
    GraphqlClient.execute(CartPriceQuery2(input), { failure = it }) { data ->
        val reply = (data as MarketData2?)?.market?.cartPriceV2
        val price = reply?.cartPriceQueryResponse?.data
        if (price != null) {
            val postPrices = price.postPrices?.map { val p = it as PostPrice2; PostPrice(p.id, p.name, p.price) }
            result = CartPriceQuery(price.flatTotalCost, price.packagePrice, postPrices, price.taxPrice, price.totalCost)
        } else {
            val error = reply?.graphqlErrorResponse?.error
            failure = error?.userMessage ?: error?.persianMessage ?: error?.message
        }
    }
    onResult(result ?: throw ResponseFailure(failure ?: "", null))
}
