// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: (+ ...) on numbers; whole numbers stay exact.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

public class AddOp {
    public static final Procedure $Pl = new Procedure("+", -4096) {
        @Override
        protected Object call(Object[] args) {
            BigInteger exact = BigInteger.ZERO;
            double inexact = 0;
            boolean allExact = true;
            for (Object arg : args) {
                if (arg instanceof IntNum) {
                    exact = exact.add(((IntNum) arg).value);
                } else {
                    allExact = false;
                    inexact += ((Number) arg).doubleValue();
                }
            }
            // Any argument that is not an IntNum gives a Java Double here, whereas Kawa returns a
            // DFloNum.
            return allExact ? new IntNum(exact) : exact.doubleValue() + inexact;
        }
    };
}
