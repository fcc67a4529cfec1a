/*
 * A callback that takes one value and returns nothing.
 */
package cn.daltario.base;

public interface Consumer<T> {
    void accept(T t);
}
