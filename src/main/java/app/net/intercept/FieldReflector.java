package app.net.intercept;

import java.lang.reflect.Field;

/**
 * getDeclaredField searches only the object's own class, never its superclasses.
 */
public class FieldReflector {
    /**
     *  为目标对象的指定属性重新赋值
     *
     * @param fieldName 属性名
     * @param target 目标对象
     * @param value 要被赋予的新的属性值
     * @return boolean 是否修改成功
     */
    public static final boolean setFieldValue(String fieldName, Object target, Object value) {
        // If getField returns null, set throws NullPointerException. Only an
        // IllegalAccessException yields false.
        Field field = getField(fieldName , target);
        try {
            field.set(target, value);
            return true;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取目标对象的指定字段并设为可访问，找不到时返回 null
     *
     * @param fieldName 属性名
     * @param target 目标对象
     */
    public static Field getField(String fieldName , Object target) {
        try {
            Class<?> aClass = target.getClass();
            Field field = aClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            // A missing field is printed and returned as null, not thrown.
            e.printStackTrace();
        }
        return null;
    }
}
