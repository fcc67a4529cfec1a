/*
 * Presenter P with no members of its own, paired with view interface V.
 */
package cn.daltario.base;

public interface Contract {

    class P extends BasePresenter<V> {
    }

    interface V extends IView {
    }
}
