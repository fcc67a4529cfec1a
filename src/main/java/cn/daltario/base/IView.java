/*
 * A view that shows loading and receives failures as a code and message.
 */
package cn.daltario.base;

public interface IView extends ILoading {

    void onFail(int code, String errMsg);
}
