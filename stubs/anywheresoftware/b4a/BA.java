package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stands in for the B4A runtime's BA: a module's table of subs and the raising of events on it.
 */
public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public HashMap<String, Method> htSubs;
    public Exception lastException;
    private final Object eventsTarget;

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    /**
     * Maps each method _xxx of c under the sub name xxx.
     */
    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<String, Method>();
        for (Method m : c.getMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1), m);
    }

    /**
     * A SubDelegator target is asked first; then the sub is invoked from htSubs. A missing sub throws
     * only when throwErrorIfMissingSub is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        // allowDuringPause is ignored and senderHolder is never set here, while B4A's BA skips
        // events during a pause unless allowed and records the sender.
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object o = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (o != SubDelegator.SubNotFound)
                    return o;
            }
            Method m = htSubs.get(event);
            if (m != null)
                return m.invoke(eventsTarget, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (throwErrorIfMissingSub)
            throw new RuntimeException("Sub " + event + " was not found.");
        return null;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /** There is no debugger shell here. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
