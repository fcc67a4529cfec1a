/*
 * Starts and stops a loading indicator; SuperBaseActivity counts nested calls.
 */
package cn.daltario.base;

public interface ILoading {

    void startLoading();

    void stopLoading();
}
