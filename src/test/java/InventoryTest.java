/*
 * Exercises Inventory with LicenceImpl licences: equal items merge into one counted entry, a
 * refused item leaves the inventory untouched, and a subclass of the licensed type is accepted.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class InventoryTest {
    @Test
    public void countsEqualItemsInOneEntry() {
        Inventory inventory = new Inventory(new LicenceImpl(String.class));
        inventory.addItem("Haze");
        // new String gives a distinct object equal to "Haze", so it hits the same HashMap key and
        // the count becomes 2.
        inventory.addItem(new String("Haze"));
        inventory.addItem("Misty");
        Object items[] = inventory.getItems();
        // HashMap key order is unspecified, so the keys are sorted before comparison.
        Arrays.sort(items);
        assertArrayEquals(new Object[] { "Haze", "Misty" }, items);
        assertEquals(2, inventory.getAmountOfItems("Haze"));
        assertEquals(1, inventory.getAmountOfItems("Misty"));
        assertEquals(0, inventory.getAmountOfItems("Shiva"));
    }

    @Test
    public void refusedItemIsNotCounted() {
        Inventory inventory = new Inventory(new LicenceImpl(Leaf.class));
        try {
            inventory.addItem("Haze");
            fail("a String is not licensed");
        } catch(SecurityException e) {
            // addItem calls allowed before put, so the thrown exception leaves the map empty.
            assertEquals(0, inventory.getItems().length);
            assertEquals(0, inventory.getAmountOfItems("Haze"));
        }
    }

    @Test
    public void subclassOfLicensedTypeIsAdmitted() {
        Inventory inventory = new Inventory(new LicenceImpl(Number.class));
        inventory.addItem(Integer.valueOf(25));
        // A separately obtained Integer of equal value finds the same entry.
        assertEquals(1, inventory.getAmountOfItems(Integer.valueOf(25)));
    }
}
