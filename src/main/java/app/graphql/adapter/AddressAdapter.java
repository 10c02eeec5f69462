/*
 * Converts between a JSON address object and AddressData in both directions. The read method
 * gathers eleven fields into locals in whatever order they arrive and builds AddressData when its
 * field loop ends. The write method emits the same fields in one fixed order. The String, Integer
 * and Boolean adapters from q4.c_2 handle the individual values, and the single INSTANCE has no
 * fields of its own, so calls do not affect each other.
 */
package app.graphql.adapter;

import app.util.hash.HashCombiner;
import app.graphql.AddressData;

import java.util.List;

public final class AddressAdapter implements graphql.AnyAdapter {
   public static final AddressAdapter INSTANCE = new AddressAdapter();
   /**
    * Each name's position in this list is the case number the read switch uses for it; for
    * example, "city" is 6 and "cityCode" is 7. Reordering or inserting a name means renumbering
    * the cases to match.
    */
   public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"id", "address", "customerFirstName", "customerLastName", "phone", "postcode", "city", "cityCode", "province", "provinceCode", "isDefault"});

   /**
    * Each case only stores its value, so a name that appears twice keeps the last value read. The
    * default branch ends the loop and builds the result from whatever was collected.
    */
   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String address = null;
      String customerFirstName = null;
      String customerLastName = null;
      String phone = null;
      String postcode = null;
      Integer cityCode = null;
      String city = null;
      Integer provinceCode = null;
      String province = null;
      Boolean isDefault = null;

      while(true) {
         switch(reader.W(FIELD_NAMES)) {
         case 0:
            id = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 1:
            address = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 2:
            customerFirstName = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 3:
            customerLastName = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 4:
            phone = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 5:
            postcode = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 6:
            city = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 7:
            cityCode = (Integer)q4.c_2.b.a(reader, customScalarAdapters);
            break;
         case 8:
            province = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 9:
            provinceCode = (Integer)q4.c_2.b.a(reader, customScalarAdapters);
            break;
         case 10:
            isDefault = (Boolean)q4.c_2.d.a(reader, customScalarAdapters);
            break;
         default:
            Ed.j_2.c(id);
            Ed.j_2.c(address);
            Ed.j_2.c(customerFirstName);
            Ed.j_2.c(customerLastName);
            Ed.j_2.c(phone);
            Ed.j_2.c(postcode);
            Ed.j_2.c(city);
            Ed.j_2.c(cityCode);
            // A null cityCode cannot become 0 here, because unboxing null throws
            // NullPointerException; the same holds for provinceCode and isDefault two and five
            // lines below.
            int cityCodeValue = cityCode;
            Ed.j_2.c(province);
            Ed.j_2.c(provinceCode);
            int provinceCodeValue = provinceCode;
            Ed.j_2.c(isDefault);
            boolean isDefaultValue = isDefault;
            // The constructor's argument order differs from FIELD_NAMES: after phone it takes
            // cityCode, postcode, provinceCode, city and province. Swapping two String arguments
            // would still compile but would mix up the values.
            return new AddressData(id, address, customerFirstName, customerLastName, phone, cityCodeValue, postcode, provinceCodeValue, city, province, isDefaultValue);
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      AddressData value = (AddressData)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("id");
      q4.b_2 stringAdapter = q4.c_2.a;
      stringAdapter.h(writer, customScalarAdapters, value.id);
      writer.n0("address");
      stringAdapter.h(writer, customScalarAdapters, value.address);
      writer.n0("customerFirstName");
      stringAdapter.h(writer, customScalarAdapters, value.customerFirstName);
      writer.n0("customerLastName");
      stringAdapter.h(writer, customScalarAdapters, value.customerLastName);
      writer.n0("phone");
      stringAdapter.h(writer, customScalarAdapters, value.phone);
      writer.n0("postcode");
      stringAdapter.h(writer, customScalarAdapters, value.postcode);
      writer.n0("city");
      stringAdapter.h(writer, customScalarAdapters, value.city);
      writer.n0("cityCode");
      // Because writeOptional also writes the following name, there is no separate name call
      // before province or isDefault.
      q4.b_2 intAdapter = q4.c_2.b;
      // writes the value, then the name of the following field
      HashCombiner.writeOptional(value.cityCode, intAdapter, writer, customScalarAdapters, "province");
      stringAdapter.h(writer, customScalarAdapters, value.province);
      writer.n0("provinceCode");
      HashCombiner.writeOptional(value.provinceCode, intAdapter, writer, customScalarAdapters, "isDefault");
      q4.c_2.d.h(writer, customScalarAdapters, value.isDefault);
   }
}
