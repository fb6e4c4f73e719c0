// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: obj:name, here a no-argument method of obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part", 8194) {
        @Override
        protected Object call(Object[] args) {
            return new Procedure(args[1], 0) {
                @Override
                protected Object call(Object[] none) throws Throwable {
                    return Invoke.invoke.apply2(args[0], args[1]);
                }
            };
        }
    };
}
