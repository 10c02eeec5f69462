/*
 * Describes the getOrders query under the market field. d returns the query text, name returns
 * getOrders, and c returns a fixed 64-character hex string. b writes the input variable, and a
 * wraps MarketAdapter6.INSTANCE with false in an A.e0_2. The response selects order data or an
 * error object by __typename.
 */
package app.graphql;

import app.adapter2.GeneratedAdapter;
import app.graphql.adapter.MarketAdapter6;
import app.schema.OrderInputQuerySchema;

public final class GetOrdersQuery implements q4.B {
  /**
   * This is the only state: b serializes it, and equals and hashCode depend on it alone.
   */
  public final OrderInputQuerySchema input;

  public GetOrdersQuery(OrderInputQuerySchema input) {
    this.input = input;
  }

  @Override
  public String d() {
    // The query declares $input as OrderInputQuerySchema!, and b writes a variable under that same
    // name, so renaming one requires renaming the other.
    return "query getOrders($input: OrderInputQuerySchema!) { market { getOrders(data: $input) { __typename ... on OrderOutputResponseSchema { data { id address city customerFirstName customerLastName customerNote email eshopName eshopOrderStatus memberId orderedProducts { id name imageUrl onSale orderId productId quantity regularPrice salePrice } phone postcode postPrice postType refId state step timeCreated timePaid timeUpdated totalPrice transactionId taxPrice packagePrice } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } }";
  }

  @Override
  public String name() {
    return "getOrders";
  }

  @Override
  public String c() {
    return "fe6742f458d6058969772127ce4c44f902c87c225f8c61e85d0cd64f8e8635a0";
  }

  // Writes the "input" variable as a JSON object.
  @Override
  public void b(u4.e_2 jsonWriter,
      q4.j_2 customScalarAdapters) {
    // customScalarAdapters is passed to Ed.j_2.f with its name before anything is written.
    Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
    jsonWriter.n0("input");
    jsonWriter.f();
    // GeneratedAdapter.ADAPTER_0 writes input's contents between the f and i calls on the same
    // writer, after the name input.
    GeneratedAdapter.ADAPTER_0.h(jsonWriter, customScalarAdapters, input);
    jsonWriter.i();
  }

  @Override
  public A.e0_2 a() {
    return new A.e0_2(MarketAdapter6.INSTANCE, false);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetOrdersQuery)) {
      return false;
    }

    GetOrdersQuery that = (GetOrdersQuery) other;
    if (!Ed.j_2.a(input, that.input)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // input is dereferenced here, so hashCode needs it non-null.
    result = result * 31 + input.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "GetOrdersQuery("
        + "input=" + input + ")";
  }
}
