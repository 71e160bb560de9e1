import java.util.HashMap;
import java.util.Map;

/**
 * Counts the items its Licence allows; equal items share one entry.
 */
public class Inventory {
    private Licence myLicence;
    private Map<Object, Integer> myItems = new HashMap<Object, Integer>();

    public Inventory(Licence licence) {
        myLicence = licence;
    }

    /**
     * Throws the licence's SecurityException for an item it refuses.
     */
    public void addItem(Object o) {
        myLicence.allowed(o);
        myItems.put(o, getAmountOfItems(o) + 1);
    }

    public Object[] getItems() {
        return myItems.keySet().toArray();
    }

    public int getAmountOfItems(Object o) {
        Integer amount = myItems.get(o);
        return amount == null ? 0 : amount;
    }
}
