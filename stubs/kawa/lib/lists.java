// Stand-in for Kawa 1.x kawa.lib.lists: list building and taking apart.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = nth("car", 0);
    public static final Procedure cadr = nth("cadr", 1);
    public static final Procedure caddr = nth("caddr", 2);
    public static final Procedure cadddr = nth("cadddr", 3);
    public static final Procedure cdr = new Procedure("cdr", 4097) {
        @Override
        protected Object call(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    /** The procedure that gives element n of a list. */
    private static Procedure nth(String name, int n) {
        return new Procedure(name, 4097) {
            @Override
            protected Object call(Object[] args) {
                Object list = args[0];
                for (int i = 0; i < n; i++) {
                    list = ((Pair) list).getCdr();
                }
                return ((Pair) list).getCar();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object l = list; l != LList.Empty; l = ((Pair) l).getCdr()) {
            reversed = new Pair(((Pair) l).getCar(), reversed);
        }
        return reversed;
    }
}
