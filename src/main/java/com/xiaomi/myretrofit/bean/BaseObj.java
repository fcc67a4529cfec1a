package com.xiaomi.myretrofit.bean;

/**
 * Carries a primitive "data" (a String, number, boolean or char) together with the answer's
 * message; ResultDeserializer builds it.
 */
@MyResult
public class BaseObj<T> {

	public String message;
	public T obj;
	
	/**
	 * Argument order is obj first, then message.
	 */
	public BaseObj(T obj, String message) {
		this.obj = obj;
		this.message = message;
	}
	
	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		// Prints under the name MyObj, not BaseObj.
		return "MyObj{" +
				"message='" + message + '\'' +
				", obj=" + obj +
				'}';
	}
}
