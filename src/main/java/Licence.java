/**
 * Vets an object; an implementation refuses it by throwing SecurityException.
 */
public interface Licence {
    void allowed(Object o) throws SecurityException;
}
