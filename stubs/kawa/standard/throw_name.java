// Stand-in for Kawa 1.x kawa.standard.throw_name: (throw x) throws the throwable x.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure("throw", 4097) {
        @Override
        protected Object call(Object[] args) throws Throwable {
            throw (Throwable) args[0];
        }
    };
}
