package app.orderdetails;

import static org.junit.Assert.assertEquals;

import com.lannolin.pc.child.data.model.store.OrderedProduct;

import org.junit.Test;

// The order details list keeps a product's row when only its fields change, and redraws it then.
public class ProductComparatorTest {

    private static OrderedProduct product(String productId, int quantity) {
        return new OrderedProduct("1", "Ball", null, false, "o1", productId, quantity, 1000, null);
    }

    @Test
    public void sameItemByIdAndSameContentByAllFields() {
        OrderedProduct before = product("p1", 1);
        OrderedProduct after = product("p1", 2);

        assertEquals(true, ProductComparator.productIdComparator.invoke(before, after));
        assertEquals(false, ProductComparator.productComparator.invoke(before, after));
        assertEquals(false, ProductComparator.productIdComparator.invoke(before, product("p2", 1)));
        assertEquals(true, ProductComparator.productComparator.invoke(before, product("p1", 1)));
    }
}
