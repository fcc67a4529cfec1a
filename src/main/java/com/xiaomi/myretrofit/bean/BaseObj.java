package com.xiaomi.myretrofit.bean;

/**
 * Marks a type as a result wrapper, visible at runtime.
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
