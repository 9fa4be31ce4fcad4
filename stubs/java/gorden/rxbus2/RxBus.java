// Stand-in for RxBus2 (gorden.rxbus2), not served by any registry: a small event bus that calls the
// public @Subscribe(code) methods of registered objects on the main thread, through its looper.
package gorden.rxbus2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private static final Object NO_PAYLOAD = new Object();

    // Registered objects, in registration order
    private final List<Object> subscribers = new ArrayList<>();

    private RxBus() {
    }

    public static RxBus get() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        synchronized (subscribers) {
            if (!contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }
    }

    public void unRegister(Object subscriber) {
        synchronized (subscribers) {
            for (int i = subscribers.size() - 1; i >= 0; i--) {
                if (subscribers.get(i) == subscriber) {
                    subscribers.remove(i);
                }
            }
        }
    }

    public void send(int code) {
        post(code, NO_PAYLOAD);
    }

    public void send(int code, Object payload) {
        post(code, payload);
    }

    private boolean contains(Object subscriber) {
        for (Object o : subscribers) {
            if (o == subscriber) {
                return true;
            }
        }
        return false;
    }

    // MAIN events are queued on the main looper, so they reach subscribers after the sending code has run
    private void post(final int code, final Object payload) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(code, payload);
            }
        });
    }

    private void deliver(int code, Object payload) {
        List<Object> targets;
        synchronized (subscribers) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            // A subscriber removed by an earlier handler of this event gets nothing
            synchronized (subscribers) {
                if (!contains(target)) {
                    continue;
                }
            }
            for (Method method : findMethods(target.getClass(), code)) {
                invoke(target, method, payload);
            }
        }
    }

    // Public @Subscribe methods with this code, from the class and its superclasses
    private static List<Method> findMethods(Class<?> type, int code) {
        List<Method> result = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("java.")) {
                break;
            }
            for (Method m : c.getDeclaredMethods()) {
                Subscribe s = m.getAnnotation(Subscribe.class);
                if (s == null || s.code() != code || !Modifier.isPublic(m.getModifiers())
                        || m.getParameterTypes().length > 1) {
                    continue;
                }
                // An override in a subclass already stands for this method
                String key = m.getName() + Arrays.toString(m.getParameterTypes());
                if (!seen.contains(key)) {
                    seen.add(key);
                    result.add(m);
                }
            }
        }
        return result;
    }

    private static void invoke(Object target, Method method, Object payload) {
        Class<?>[] params = method.getParameterTypes();
        try {
            if (params.length == 0) {
                method.invoke(target);
            } else if (payload != NO_PAYLOAD && (payload == null
                    ? !params[0].isPrimitive() : box(params[0]).isInstance(payload))) {
                method.invoke(target, payload);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
