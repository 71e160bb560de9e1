/**
 * Two Leafs with the same brand are equal and hash alike, so an Inventory counts them as one item.
 */
public class Leaf {
    private String myBrand;

    public Leaf(String brand) {
        myBrand = brand;
    }

    public String getBrand() {
        return myBrand;
    }

    @Override
    public String toString() {
        return "Leaf(" + myBrand + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Leaf && myBrand.equals(((Leaf)o).myBrand);
    }

    @Override
    public int hashCode() {
        return myBrand.hashCode();
    }
}
