package app.store2

import app.graphql.GraphqlClient
import app.graphql.ProductsQuery
import app.mapper.ResponseHandler
import app.mapper.ResponseMapper2
import app.schema.ProductInputQuerySchema
import app.schema.Province

/**
 * One page (20 products) of a shop's products from `skip = page` onward, filtered by the search
 * text and category and ordered by the chosen sort; blank or missing filters are left out of the
 * query. An error response throws with the server's message.
 */
suspend fun fetchProducts(shopId: String, category: Any?, categoryId: String?, sortId: Province?, page: Int): ArrayList<Any> {
    val result = ArrayList<Any>()
    val name = category?.toString()
    val input = ProductInputQuerySchema(
        shopId,
        q4.y_2(page),
        q4.y_2(20),
        if (categoryId.isNullOrEmpty()) q4.x_2.a else q4.y_2(categoryId),
        if (name.isNullOrEmpty()) q4.x_2.a else q4.y_2(name),
        if (sortId == null) q4.x_2.a else q4.y_2(sortId)
    )
    GraphqlClient.execute(ProductsQuery(input), ResponseHandler.handler7, ResponseMapper2(result, 7))
    return result
}
