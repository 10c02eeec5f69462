package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.error.ApiStatusException;
import app.mapper.ResponseMapper2;
import app.schema.CategoryInputQuerySchema;
import app.schema.ErrorStatus;

import com.apollographql.apollo3.api.Operations;

import java.util.ArrayList;

import org.junit.Test;

// A shop's categories refused by the server (a GraphqlErrorResponse in place of the categories), read as
// the GraphQL client reads the answer and handed to the mapper the shop's category call uses: the
// mapper throws the server's status with the user message, or with the technical message when the
// server sent none; a status this client doesn't know reads as UNKNOWN__.
public class RefusedAnswerTest {

    private static ApiStatusException refused(String error) {
        CategoriesQuery query = new CategoriesQuery(new CategoryInputQuerySchema("shop1"));
        Object data = Operations.parseJsonResponse(query, "{\"data\":{\"market\":{\"categories\":"
                + "{\"__typename\":\"GraphqlErrorResponse\",\"error\":" + error + "}}}}").data;
        return assertThrows(ApiStatusException.class, () -> new ResponseMapper2(new ArrayList<>(), 0).invoke(data));
    }

    @Test
    public void aRefusalCarriesTheServersStatusAndMessage() {
        ApiStatusException forbidden = refused("{\"status\":\"FORBIDDEN\",\"message\":\"member 7 has no access\","
                + "\"persianMessage\":\"p\",\"userMessage\":\"Not for this shop\",\"path\":[],\"code\":403}");
        assertEquals(ErrorStatus.FORBIDDEN, forbidden.status);
        assertEquals("Not for this shop", forbidden.getMessage());

        ApiStatusException unknown = refused("{\"status\":\"PAYMENT_REQUIRED\",\"message\":\"plan expired\","
                + "\"persianMessage\":\"p\",\"userMessage\":null,\"path\":[\"market\"],\"code\":402}");
        assertEquals(ErrorStatus.UNKNOWN__, unknown.status);
        assertEquals("plan expired", unknown.getMessage());
    }
}
