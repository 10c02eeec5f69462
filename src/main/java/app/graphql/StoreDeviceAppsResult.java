/*
 * Holds one storeDeviceApps result: a required __typename string plus two nullable branches, a
 * device-app create response and an error holder. Equality, hashing and printing all read these
 * three fields.
 */
package app.graphql;

public final class StoreDeviceAppsResult {
  public final String typename;

  public final DeviceAppCreateData onDeviceAppCreateResponse;

  public final GraphqlErrorHolder4 onGraphqlErrorResponse;

  public StoreDeviceAppsResult(String __typename,
      DeviceAppCreateData onDeviceAppCreateResponse,
      GraphqlErrorHolder4 onGraphqlErrorResponse) {
    // Only __typename goes to Ed.j_2.f, with its parameter name, before the fields are set. Both
    // branches are stored unchecked.
    Ed.j_2.f(__typename, "__typename");
    this.typename = __typename;
    this.onDeviceAppCreateResponse = onDeviceAppCreateResponse;
    this.onGraphqlErrorResponse = onGraphqlErrorResponse;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoreDeviceAppsResult)) {
      return false;
    }

    StoreDeviceAppsResult that = (StoreDeviceAppsResult) other;
    if (!Ed.j_2.a(typename, that.typename)) return false;
    if (!Ed.j_2.a(onDeviceAppCreateResponse, that.onDeviceAppCreateResponse)) return false;
    if (!Ed.j_2.a(onGraphqlErrorResponse, that.onGraphqlErrorResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + typename.hashCode();
    // A null branch adds 0. A present create branch adds its data field's hash, and a present
    // error branch adds its error field's hash. Both null gives typename.hashCode() * 961.
    result = result * 31 + (onDeviceAppCreateResponse == null ? 0 : onDeviceAppCreateResponse.data.hashCode());
    result = result * 31 + (onGraphqlErrorResponse == null ? 0 : onGraphqlErrorResponse.error.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Printed under the label StoreDeviceApps.
    return "StoreDeviceApps("
        + "__typename=" + typename + ", "
        + "onDeviceAppCreateResponse=" + onDeviceAppCreateResponse + ", "
        + "onGraphqlErrorResponse=" + onGraphqlErrorResponse + ")";
  }
}
