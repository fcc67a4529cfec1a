package com.cyvirio.gxUser.pay;

/** Hears the result of a WeChat Pay or Alipay payment started through PayUtils. */
public interface PayResultListener {
    /**
     * When a call is posted by toWXPay or toAliPay, it arrives on the main thread.
     */
    void onPaySuccess();

    void onPayCancel();

    void onPayError();
}
