package io.dcloud.common.adapter.util;

/** Stand-in for the host runtime's utility: calls a named method by reflection. */
public class PlatformUtil {
    public static Object invokeMethod(String className, String methodName, Object target, Class[] types, Object[] args) {
        try {
            return Class.forName(className).getMethod(methodName, types).invoke(target, args);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
