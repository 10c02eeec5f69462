package app.mapper;

import app.error.RoomStatementFactory;
import app.graphql.ErrorDetails15;
import app.graphql.GetOrders;
import app.graphql.MarketData7;
import app.graphql.OrderData;
import app.graphql.OrderOutputData;
import app.graphql.OrderedProduct2;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.data.model.store.OrderedProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The data callback of the getOrders query: appends each returned order, as the order history and the
 * payment page read it, to results and throws the server's error when the response is an error.
 */
public final class ResultCollector implements Function1<Object, Object> {
    public final List<OrderQuery> results;

    public ResultCollector(List<OrderQuery> results) {
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        MarketData7 data = (MarketData7) obj;
        if (data == null) {
            return Unit.INSTANCE;
        }
        GetOrders response = data.market.getOrders;
        if (ResponseTypes.orderOutputResponseSchema.name.equals(response.typename)) {
            OrderOutputData output = response.onOrderOutputResponseSchema;
            if (output != null) {
                for (Object order : output.data) {
                    OrderData o = (OrderData) order;
                    List<OrderedProduct> products = new java.util.ArrayList<>();
                    for (Object item : o.orderedProducts) {
                        OrderedProduct2 p = (OrderedProduct2) item;
                        products.add(new OrderedProduct(p.id, p.name, p.imageUrl, p.onSale, p.orderId, p.productId, p.quantity, p.regularPrice, p.salePrice));
                    }
                    this.results.add(new OrderQuery(o.id, o.address, o.city, o.customerFirstName, o.customerLastName, o.customerNote, o.email,
                            o.eshopName, o.eshopOrderStatus, o.memberId, products, o.phone, o.postcode, o.postPrice, o.postType, o.refId, o.state,
                            o.step, o.timeCreated, o.timePaid, o.timeUpdated, o.totalPrice, o.transactionId, o.taxPrice, o.packagePrice));
                }
            }
        } else if (ResponseTypes2.graphqlErrorResponse.name.equals(response.typename)
                && response.onGraphqlErrorResponse != null) {
            ErrorDetails15 error = response.onGraphqlErrorResponse.error;
            // The user-facing message wins over the technical one.
            throw RoomStatementFactory.createError(error.status, error.userMessage == null ? error.message : error.userMessage);
        }
        return Unit.INSTANCE;
    }
}
