package anywheresoftware.b4a.agraham.reflection;

/**
 * Stands in for the Reflection library's Reflector: calls a public method of Target by name.
 */
public class Reflection {
    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /**
     * type "java.lang.int" is the primitive int, parsed from arg; any other type gets arg as is.
     */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        // Only int is parsed here, while the Reflection library also accepts names such as
        // java.lang.boolean or java.lang.float for primitives.
        if (type.equals("java.lang.int"))
            return Target.getClass().getMethod(method, int.class).invoke(Target, Integer.parseInt(arg));
        return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
    }
}
