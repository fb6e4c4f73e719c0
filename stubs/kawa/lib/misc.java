// Stand-in for Kawa 1.x kawa.lib.misc: force, and symbols to and from strings.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    /** A promise's value, computed the first time; any other value as it is. */
    public static Object force(Object x) throws Throwable {
        return x instanceof Promise ? ((Promise) x).getValue() : x;
    }

    public static String symbol$To$String(Symbol symbol) {
        return symbol.toString();
    }

    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }
}
