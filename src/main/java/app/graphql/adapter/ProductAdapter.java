/*
 * Maps a product object of 21 fields to ProductData and back. Reading loops over field indices
 * from the reader and switches on each one's position in FIELDS, storing each value in a local
 * that starts as null. Scalars use shared scalar adapters, images is a list of strings, attributes
 * is a list of objects decoded through OptionGroupAdapter, and dimensions is a nested object. When
 * an index outside 0 to 20 comes back, the required fields are checked and unboxed and the product
 * is built. Writing emits every field in FIELDS order, optional ones included.
 */
package app.graphql.adapter;

import app.graphql.Dimensions;
import app.graphql.ProductData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductAdapter implements graphql.AnyAdapter {
   public static final ProductAdapter INSTANCE = new ProductAdapter();
   /**
    * A name's position in this list is its switch case in the read loop: id is 0 and weight is 20,
    * so inserting a name shifts every later case.
    */
   public static final List FIELDS;

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      String eshopName = null;
      // Numeric and boolean locals are boxed so that null can mark a field not yet seen.
      Integer currentPrice = null;
      Integer regularPrice = null;
      Boolean onSale = null;
      Boolean manageStock = null;
      Boolean soldIndividually = null;
      Integer ratingCount = null;
      Boolean isActive = null;
      ArrayList images = null;
      ArrayList attributes = null;
      Double averageRating = null;
      Dimensions dimensions = null;
      String description = null;
      String shortDescription = null;
      // salePrice through weight are passed to the constructor as read, null included, while the
      // fields above them are checked first.
      Integer salePrice = null;
      Integer dateOnSaleFrom = null;
      Integer dateOnSaleTo = null;
      Integer stockQuantity = null;
      String weight = null;

      while(true) {
         switch(reader.W(FIELDS)) {
         case 0:
            // id, name and eshopName use q4.c_2.a, while description, shortDescription and weight
            // use q4.c_2.f, the same split the write method keeps.
            id = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 1:
            name = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 2:
            eshopName = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 3:
            currentPrice = (Integer)q4.c_2.b.a(reader, customScalarAdapters);
            break;
         case 4:
            regularPrice = (Integer)q4.c_2.b.a(reader, customScalarAdapters);
            break;
         case 5:
            onSale = (Boolean)q4.c_2.d.a(reader, customScalarAdapters);
            break;
         case 6:
            manageStock = (Boolean)q4.c_2.d.a(reader, customScalarAdapters);
            break;
         case 7:
            soldIndividually = (Boolean)q4.c_2.d.a(reader, customScalarAdapters);
            break;
         case 8:
            ratingCount = (Integer)q4.c_2.b.a(reader, customScalarAdapters);
            break;
         case 9:
            isActive = (Boolean)q4.c_2.d.a(reader, customScalarAdapters);
            break;
         case 10:
            q4.a_2 imageAdapter = q4.c_2.a;
            // This list comes from P.n_2.A, while the attributes list below opens its array with
            // reader.h() and a new ArrayList; both end with reader.g() once hasNext is false.
            images = P.n_2.A(reader);

            while(true) {
               if (!reader.hasNext()) {
                  reader.g();
                  break;
               }

               images.add(imageAdapter.a(reader, customScalarAdapters));
            }
            break;
         case 11:
            // One wrapper is created per attributes array and reused for every element in it.
            q4.a_2 attributeAdapter = new A.e0_2(OptionGroupAdapter.instance, false);
            reader.h();
            attributes = new ArrayList();

            while(true) {
               if (!reader.hasNext()) {
                  reader.g();
                  break;
               }

               attributes.add(attributeAdapter.a(reader, customScalarAdapters));
            }
            break;
         case 12:
            averageRating = (Double)q4.c_2.g.a(reader, customScalarAdapters);
            break;
         case 13:
            // The object adapter is wrapped again by q4.c_2.a, and the write method applies the
            // same wrapping, so reading and writing stay symmetric.
            dimensions = (Dimensions)q4.c_2.a(new A.e0_2(DimensionsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            break;
         case 14:
            description = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 15:
            shortDescription = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 16:
            // The four optional integers use q4.c_2.h, unlike the required integers, which use
            // q4.c_2.b.
            salePrice = (Integer)q4.c_2.h.a(reader, customScalarAdapters);
            break;
         case 17:
            dateOnSaleFrom = (Integer)q4.c_2.h.a(reader, customScalarAdapters);
            break;
         case 18:
            dateOnSaleTo = (Integer)q4.c_2.h.a(reader, customScalarAdapters);
            break;
         case 19:
            stockQuantity = (Integer)q4.c_2.h.a(reader, customScalarAdapters);
            break;
         case 20:
            weight = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         default:
            // Reached for any index outside 0 to 20, which ends the object; each required boxed
            // value is checked before it is unboxed, since unboxing a null Integer or Boolean
            // throws NullPointerException.
            Ed.j_2.c(id);
            Ed.j_2.c(name);
            Ed.j_2.c(eshopName);
            Ed.j_2.c(currentPrice);
            int currentPriceValue = currentPrice;
            Ed.j_2.c(regularPrice);
            int regularPriceValue = regularPrice;
            Ed.j_2.c(onSale);
            boolean onSaleValue = onSale;
            boolean manageStockValue = P.n_2.I(manageStock, soldIndividually);
            boolean soldIndividuallyValue = soldIndividually;
            Ed.j_2.c(ratingCount);
            int ratingCountValue = ratingCount;
            Ed.j_2.c(isActive);
            boolean isActiveValue = isActive;
            Ed.j_2.c(images);
            Ed.j_2.c(attributes);
            // The argument order must match the constructor's; averageRating, dimensions and the
            // optional fields go through even when null.
            return new ProductData(id, name, eshopName, currentPriceValue, regularPriceValue, onSaleValue, manageStockValue, soldIndividuallyValue, ratingCountValue, isActiveValue, images, attributes, averageRating, dimensions, description, shortDescription, salePrice, dateOnSaleFrom, dateOnSaleTo, stockQuantity, weight);
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      ProductData product = (ProductData)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(product, "value");
      // Fields are written in the same order as FIELDS.
      writer.n0("id");
      q4.b_2 stringAdapter = q4.c_2.a;
      stringAdapter.h(writer, customScalarAdapters, product.id);
      writer.n0("name");
      stringAdapter.h(writer, customScalarAdapters, product.name);
      writer.n0("eshopName");
      stringAdapter.h(writer, customScalarAdapters, product.eshopName);
      writer.n0("currentPrice");
      q4.b_2 intAdapter = q4.c_2.b;
      // Each helper call writes the value and then the name of the following field.
      P.n_2.F(product.currentPrice, intAdapter, writer, customScalarAdapters, "regularPrice");
      P.n_2.F(product.regularPrice, intAdapter, writer, customScalarAdapters, "onSale");
      q4.b_2 booleanAdapter = q4.c_2.d;
      P.n_2.H(product.onSale, booleanAdapter, writer, customScalarAdapters, "manageStock");
      P.n_2.H(product.manageStock, booleanAdapter, writer, customScalarAdapters, "soldIndividually");
      P.n_2.H(product.soldIndividually, booleanAdapter, writer, customScalarAdapters, "ratingCount");
      P.n_2.F(product.ratingCount, intAdapter, writer, customScalarAdapters, "isActive");
      P.n_2.H(product.isActive, booleanAdapter, writer, customScalarAdapters, "images");
      // The list is checked before iteration, and every element goes through the same string
      // adapter used for id.
      List images = product.images;
      Ed.j_2.f(images, "value");
      writer.h();
      Iterator imageIterator = images.iterator();

      while(imageIterator.hasNext()) {
         stringAdapter.h(writer, customScalarAdapters, imageIterator.next());
      }

      writer.g();
      writer.n0("attributes");
      // A fresh wrapper for the attributes list, matching the one built when reading, so each
      // element is encoded the way it is decoded.
      q4.a_2 attributeAdapter = new A.e0_2(OptionGroupAdapter.instance, false);
      List attributes = product.attributes;
      Ed.j_2.f(attributes, "value");
      writer.h();
      Iterator attributeIterator = attributes.iterator();

      while(attributeIterator.hasNext()) {
         attributeAdapter.h(writer, customScalarAdapters, attributeIterator.next());
      }

      writer.g();
      writer.n0("averageRating");
      // averageRating is written with the same q4.c_2.g adapter that reads it.
      q4.c_2.g.h(writer, customScalarAdapters, product.averageRating);
      writer.n0("dimensions");
      q4.c_2.a(new A.e0_2(DimensionsAdapter.INSTANCE, false)).h(writer, customScalarAdapters, product.dimensions);
      writer.n0("description");
      q4.t_2 nullableStringAdapter = q4.c_2.f;
      nullableStringAdapter.h(writer, customScalarAdapters, product.description);
      writer.n0("shortDescription");
      nullableStringAdapter.h(writer, customScalarAdapters, product.shortDescription);
      writer.n0("salePrice");
      // The optional integer fields share one adapter instance, just as they do when reading.
      q4.t_2 nullableIntAdapter = q4.c_2.h;
      nullableIntAdapter.h(writer, customScalarAdapters, product.salePrice);
      writer.n0("dateOnSaleFrom");
      nullableIntAdapter.h(writer, customScalarAdapters, product.dateOnSaleFrom);
      writer.n0("dateOnSaleTo");
      nullableIntAdapter.h(writer, customScalarAdapters, product.dateOnSaleTo);
      writer.n0("stockQuantity");
      nullableIntAdapter.h(writer, customScalarAdapters, product.stockQuantity);
      writer.n0("weight");
      nullableStringAdapter.h(writer, customScalarAdapters, product.weight);
   }

   static {
      List fields = rd.m_2.Z(new String[]{"id", "name", "eshopName", "currentPrice", "regularPrice", "onSale", "manageStock", "soldIndividually", "ratingCount", "isActive", "images", "attributes", "averageRating", "dimensions", "description", "shortDescription", "salePrice", "dateOnSaleFrom", "dateOnSaleTo", "stockQuantity", "weight"});
      FIELDS = fields;
   }
}
