package app.mapper;

import app.error.RoomStatementFactory;
import app.graphql.ErrorDetails15;
import app.graphql.GetOrders;
import app.graphql.MarketData7;
import app.graphql.OrderData;
import app.graphql.OrderOutputData;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The data callback of the getOrders query: appends the id of each returned order to results and
 * throws the server's error when the response is an error.
 */
public final class ResultCollector implements Function1<Object, Object> {
    public final List<Integer> results;

    public ResultCollector(List<Integer> results) {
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
                    this.results.add(Integer.valueOf(((OrderData) order).id));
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
