/**
 * Admits only objects whose runtime class is the configured type or a subtype; any other object
 * causes a SecurityException naming it.
 */
public class LicenceImpl implements Licence {
    private Class myType;
    public LicenceImpl(Class type) {
        myType = type;
    }

    public void allowed(Object o) throws SecurityException {
        if(!myType.isAssignableFrom(o.getClass())) {
            throw new SecurityException("Invalid Inventory type : " + o);
        }
    }
}
