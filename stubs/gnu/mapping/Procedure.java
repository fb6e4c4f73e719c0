// Stand-in for Kawa 1.x gnu.mapping.Procedure: something the blocks can call with 0..n arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private final Object name;
    /** (max << 12) | min; a max of -1 takes any number of arguments. */
    private final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    protected Procedure(Object name, int numArgs) {
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff, max = numArgs >> 12;
        if (args.length < min || max >= 0 && args.length > max) {
            throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
        }
        return call(args);
    }

    /** The procedure's work, once the number of arguments is known to fit. */
    protected abstract Object call(Object[] args) throws Throwable;

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : name.toString();
    }
}
