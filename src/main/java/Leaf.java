/**
 * equals and hashCode are inherited from Object, so two Leafs with the same brand are distinct
 * objects.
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
}
