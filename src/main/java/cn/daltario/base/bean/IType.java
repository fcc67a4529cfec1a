/*
 * Base for list items: cast() returns this unchecked; getType defaults to 0.
 */
package cn.daltario.base.bean;

public class IType {
    public <T> T cast() {
        return (T) this;
    }

    public int getType() {
        return 0;
    }
}
