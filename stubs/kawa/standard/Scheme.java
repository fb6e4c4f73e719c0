// Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language and the primitives the blocks call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): calls proc with the list's elements. */
    public static final Procedure apply = new Procedure("apply", 8194) {
        @Override
        protected Object call(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /** Calls its first argument with the rest; a value that is no procedure, given no arguments, is the result. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args", -4095) {
        @Override
        protected Object call(Object[] args) throws Throwable {
            if (args[0] instanceof Procedure) {
                return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
            }
            if (args.length == 1) {
                return args[0];
            }
            throw new IllegalArgumentException("'" + args[0] + "' is not a procedure");
        }
    };

    /** (< a b ...) on numbers. */
    public static final Procedure numLss = new Procedure("<", -4096) {
        @Override
        protected Object call(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                Number a = (Number) args[i - 1], b = (Number) args[i];
                int order = a instanceof IntNum && b instanceof IntNum
                        ? ((IntNum) a).value.compareTo(((IntNum) b).value)
                        : Double.compare(a.doubleValue(), b.doubleValue());
                if (order >= 0) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
