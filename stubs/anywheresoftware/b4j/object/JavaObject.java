// Stand-in for the B4A runtime's JavaObject: runs a method of the wrapped object by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.objects.AbsObjectWrapper<Object> {
    /** Runs the public method of that name whose parameters take the arguments; static methods too. */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && fits(m.getParameterTypes(), a))
                return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : getObject(), a);
        }
        throw new NoSuchMethodException(method);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null)
                continue;
            Class<?> t = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (!t.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
