/*
 * Builds a dynamic proxy for a service interface whose calls all go to invoke, which records each
 * call and returns a default value.
 */
package beltato.platform;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Records each call to a service interface as "method[arguments]" and answers with defaults. */
final class Recorder implements InvocationHandler {
    final List<String> calls = new ArrayList<>();

    <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // A call without arguments has null args and is recorded as "name[]". A call such as
        // setTime(1234567890) becomes "setTime[1234567890]".
        calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
        Class<?> type = method.getReturnType();
        // A new one-element primitive array holds its type's zero, so int gives 0 and boolean
        // gives false; object types and void give null.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}
