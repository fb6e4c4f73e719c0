// Stand-in for com.google.youngandroid.runtime, the YAIL runtime that Screen1's blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** This app is not the live-development companion. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** What a lookup of an unbound global gives. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form the blocks act on. */
    public static Form $Stthis$Mnform$St;

    private static final runtime MODULE = new runtime();
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(MODULE, 1, "close-application", 0);
    public static final ModuleMethod string$Mncontains = new ModuleMethod(MODULE, 2, "string-contains", 8194);

    private static final SimpleSymbol NUMBER = misc.string$To$Symbol("number");
    private static final SimpleSymbol TEXT = misc.string$To$Symbol("text");
    private static final SimpleSymbol BOOLEAN = misc.string$To$Symbol("boolean");
    private static final Object NOT_COERCED = new Object();

    /** The module's definitions are made when the class loads; running it again changes nothing. */
    @Override
    public void run() {
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method == close$Mnapplication) {
            $Stthis$Mnform$St.finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(ModuleMethod method, Object text, Object piece) throws Throwable {
        if (method == string$Mncontains) {
            return Boolean.valueOf(text.toString().contains(piece.toString()));
        }
        return super.apply2(method, text, piece);
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** One of the form's environments, held in the field of that name. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component given by its name in the form's environment, or itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        environment("form$Mnenvironment").put((Symbol) name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put((Symbol) name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
    }

    /** Creates a component in its container, binds it and the form's field of its name, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object[] coerced = coerce("set " + property, new Object[] {value}, new Object[] {type});
        return Invoke.invoke.apply3(component(component), property, coerced[0]);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke.apply2(component(component), property);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object[] coerced = coerce(methodName.toString(), ((LList) args).toArray(), ((LList) types).toArray());
        Object[] call = new Object[coerced.length + 2];
        call[0] = component(componentName);
        call[1] = methodName;
        System.arraycopy(coerced, 0, call, 2, coerced.length);
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(name.toString(), ((LList) args).toArray(), ((LList) types).toArray()));
    }

    /** Each value coerced to its type; one that can't be signals an error naming the operation and the values. */
    private static Object[] coerce(String operation, Object[] values, Object[] types) {
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], types[i]);
            if (coerced[i] == NOT_COERCED) {
                List<String> shown = new ArrayList<>();
                for (Object value : values) {
                    shown.add(getDisplayRepresentation(value).toString());
                }
                signalRuntimeError(operation + " can't work on the arguments: " + String.join(", ", shown), "Wrong argument type");
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        if (type == NUMBER) {
            if (value instanceof Number) {
                return sanitizeComponentData(value);
            }
            String text = value instanceof CharSequence ? value.toString().trim() : "";
            try {
                // Text that Scheme reads as a number, such as "1/2" for a fraction, fails here.
                // Double.valueOf also accepts forms outside Scheme's number syntax, such as "NaN",
                // "Infinity" or "2.5f".
                return text.matches("[-+]?\\d+") ? new IntNum(new BigInteger(text)) : Double.valueOf(text);
            } catch (NumberFormatException e) {
                return NOT_COERCED;
            }
        } else if (type == TEXT) {
            return value == null ? NOT_COERCED : value.toString();
        } else if (type == BOOLEAN) {
            return value instanceof Boolean ? value : NOT_COERCED;
        }
        // Any other type, such as list or component, passes through unchecked, whereas YAIL's own
        // coercion converts or rejects values of those types too.
        return value;
    }

    /** An event argument as the blocks see it: Java's whole numbers become IntNum, its others Double. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return new IntNum(BigInteger.valueOf(((Number) data).longValue()));
        }
        return data instanceof Float || data instanceof Double ? ((Number) data).doubleValue() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
