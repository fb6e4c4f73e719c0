// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make and invoke, through java.lang.reflect.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    private static final Object NO_CONVERSION = new Object();

    /** (make class-name arg ...): a new instance, through a public constructor that takes the arguments. */
    public static final Procedure make = new Procedure("make", -4095) {
        @Override
        protected Object call(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // Takes the first public constructor whose parameters accept the arguments, in the
            // order getConstructors gives, which Java leaves unspecified; Kawa's make instead
            // picks the most specific applicable one.
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(rest, constructor.getParameterTypes());
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
        }
    };

    /** (invoke obj method-name arg ...): calls obj's public method of that name and arity. */
    public static final Procedure invoke = new Procedure("invoke", -4094) {
        @Override
        protected Object call(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            // Calls the first method of that name whose parameters accept the arguments, in
            // getMethods order, which Java leaves unspecified; Kawa's invoke instead chooses the
            // most specific applicable overload.
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? convert(rest, method.getParameterTypes()) : null;
                if (converted != null) {
                    Object result;
                    try {
                        result = method.invoke(target, converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Reflection may box a boolean into a new Boolean; the blocks test against Boolean.FALSE itself.
                    return method.getReturnType() == void.class ? Values.empty
                            : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                }
            }
            throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(rest));
        }
    };

    /** The arguments converted to the parameter types, or null where they don't fit. */
    private static Object[] convert(Object[] args, Class<?>[] types) {
        if (args.length != types.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            if (converted[i] == NO_CONVERSION) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Object arg, Class<?> type) {
        if (type == String.class && (arg instanceof Symbol || arg instanceof CharSequence)) {
            return arg.toString();
        }
        if (arg instanceof Number) {
            Number number = (Number) arg;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class && arg instanceof Boolean) {
            return arg;
        }
        return type.isInstance(arg) || arg == null && !type.isPrimitive() ? arg : NO_CONVERSION;
    }
}
