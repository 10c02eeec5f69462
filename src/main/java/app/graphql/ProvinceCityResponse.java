/*
 * Wraps a list of CityInfo. The constructor demands an ArrayList but the field exposes it as a
 * List.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class ProvinceCityResponse {
  public final List<CityInfo> data;

  public ProvinceCityResponse(ArrayList<CityInfo> data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProvinceCityResponse)) {
      return false;
    }

    ProvinceCityResponse that = (ProvinceCityResponse) other;
    if (!Ed.j_2.a(data, that.data)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The list's hash depends on element order, so two responses with the same cities in a
    // different order usually hash differently.
    result = result * 31 + data.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "OnProvinceCityQueryResponse("
        + "data=" + data + ")";
  }
}
