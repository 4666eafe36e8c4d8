package lib.router.base.option;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.reflect.method.ActionMethod;

/**
 * An action reachable by path ("/action/ShareUtil"): request("/action/ShareUtil/shareHuiFang", args)
 * calls the method whose @ActionMethod(mathodName) is that path, with those arguments, and returns
 * what it returns. A path that no method declares does nothing and returns null.
 */
public interface RouterOption {

    default Object request(String path, Object... args) {
        return dispatch(this, path, args);
    }

    static Object dispatch(Object target, String path, Object... args) {
        Object[] params = args == null ? new Object[0] : args;
        for (Method method : target.getClass().getMethods()) {
            ActionMethod action = method.getAnnotation(ActionMethod.class);
            if (action == null || action.mainMethod() || !action.mathodName().equals(path)
                    || method.getParameterTypes().length != params.length) {
                continue;
            }
            try {
                return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, params);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }
}
