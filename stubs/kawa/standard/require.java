// Stand-in for Kawa 1.x kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of the class, else a new one, registered. */
    public static Object find(String className) {
        Object module = ModuleInfo.instances.get(className);
        if (module == null) {
            try {
                module = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't load module " + className, e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
