/*
 * Routes calls on Screen1's ModuleMethods to Screen1's code. Kawa picks applyN by the number of
 * arguments, and each applyN switches on the method's selector. A case then calls either a static
 * Screen1 method or one on the Screen1 instance held in $main. Calls to methods that return
 * nothing yield Values.empty, Java boolean results come back as Boolean.TRUE or Boolean.FALSE, and
 * typed parameters go through cast, which turns a mismatch into Kawa's WrongType. A selector with
 * no case in the applyN for its argument count falls through to ModuleBody's own applyN; selector
 * 5 has a case in both apply1 and apply2, so that procedure takes one or two arguments.
 */
package valvadex.ai_erik_boivin.Aurelia;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module body behind Screen1's ModuleMethods: runs, for each selector number, the body that
 * Screen1's constructor gives it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance cases act on (for example 2, 19, 25 and 47). It must
     * be set before any of them runs, because a null here makes those cases throw
     * NullPointerException. Static cases such as 18 or 24 never read it.
     */
    Screen1 $main;

    /**
     * Zero-argument selectors. Most cases call a static Screen1 method and return its result
     * unchanged; only 19, 25, 26, 40 and 47 go through $main.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.nullValue();
            case 19:
                // $define returns nothing, so this case answers Values.empty, Kawa's value for no
                // result, rather than null.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen1.revealRepl();
            case 21:
                return Screen1.reveal();
            case 22:
                return Screen1.getRevealProcedure();
            case 23:
                return Screen1.progressInitialValue();
            case 24:
                return Screen1.setFormProperties();
            case 25:
                return this.$main.Screen1$Initialize();
            case 26:
                return this.$main.Screen1$BackPressed();
            case 28:
                return Screen1.setSplashLayoutRepl();
            case 29:
                return Screen1.setSplashLayout();
            case 30:
                return Screen1.setSplashLogoRepl();
            case 31:
                return Screen1.setSplashLogo();
            case 32:
                return Screen1.setLoadTrackRepl();
            case 33:
                return Screen1.setLoadTrack();
            case 34:
                return Screen1.setLoadFillRepl();
            case 35:
                return Screen1.setLoadFill();
            case 36:
                return Screen1.setLoadLabelRepl();
            case 37:
                return Screen1.setLoadLabel();
            case 38:
                return Screen1.setRetryButtonRepl();
            case 39:
                return Screen1.setRetryButton();
            case 40:
                return this.$main.RetryButton$Click();
            case 41:
                return Screen1.setWebViewer1Repl();
            case 42:
                return Screen1.setWebViewer1();
            case 45:
                return Screen1.setClock1IntervalRepl();
            case 46:
                return Screen1.setClock1Interval();
            case 47:
                return this.$main.Clock1$Timer();
            case 48:
                return Screen1.disableLocationSensorRepl();
            case 49:
                return Screen1.disableLocationSensor();
            // A selector with no zero-argument case here, such as 1 or 44, is handed to
            // ModuleBody.apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument selectors. Cases 2, 3, 12 and 13 call void methods and answer Values.empty, and
     * 7 boxes a boolean; the rest return the callee's result.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                // A null arg passes the cast, since Class.cast returns null for null, so onCreate
                // then gets a null Bundle. Any other non-Bundle value raises WrongType for
                // argument 1 of onCreate.
                this.$main.onCreate(cast(Bundle.class, arg, "onCreate", 1));
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 5:
                // The one-argument form of selector 5. apply2 handles the same selector with a
                // second argument that is passed through unchecked.
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
            case 7:
                // Answers the shared Boolean constants, so callers comparing by identity with
                // Boolean.FALSE see the expected object.
                return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.$main.sendError(arg);
                return Values.empty;
            case 14:
                return this.$main.processException(arg);
            case 27:
                return this.$main.Screen1$PermissionGranted(arg);
            case 43:
                return this.$main.WebViewer1$PageLoaded(arg);
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Two-argument selectors. Only 5 and 17 return the callee's result; 4, 8, 9 and 11 answer
     * Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                // Only the first argument must be a Symbol; the value in arg2 is stored as given,
                // whatever its type.
                this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Selector 44 is the only three-argument case, and all three arguments go through
        // unchecked.
        if (moduleMethod.selector == 44) {
            return this.$main.WebViewer1$ErrorOccurred(arg1, arg2, arg3);
        }
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    /**
     * Four-argument selectors. Case 10 passes its arguments unchecked, while 15 and 16 cast them
     * to the Java parameter types first.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // Each argument is cast in turn, so WrongType names the first position that fails.
                // For example, a non-String arg2 reports dispatchEvent argument 2, even if arg3 is
                // wrong too.
                return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
                        cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // The third argument follows Scheme truth: only the object Boolean.FALSE gives
                // false. Null, 0 or the string "no" all give true, and so does a Boolean false
                // that is a different object.
                this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2),
                        arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /** arg as a T, or WrongType naming the procedure and the argument. */
    private static <T> T cast(Class<T> type, Object arg, String procedure, int argNo) {
        try {
            // Class.cast accepts null for any type, so a null arg comes back as null and never
            // raises WrongType here.
            return type.cast(arg);
        } catch (ClassCastException e) {
            // The ClassCastException is handed to WrongType together with the procedure name, the
            // 1-based argument position and the rejected value.
            throw new WrongType(e, procedure, argNo, arg);
        }
    }
}
