// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument of the wrong type was passed.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
        super("Value '" + value + "' for argument " + argNo + " of '" + procedure + "' has the wrong type", cause);
    }
}
