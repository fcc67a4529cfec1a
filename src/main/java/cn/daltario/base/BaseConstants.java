/*
 * Shared numeric constants; ERROR_NEDD_TOKEN is the API code that BasePresenter treats as needing
 * login.
 */
package cn.daltario.base;

public class BaseConstants {
    public static final int LIMIT = 8;
    public static final int LIMIT2 = 10;
    //缺失token
    public static final int ERROR_NEDD_TOKEN = 700;
}
