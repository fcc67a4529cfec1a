package com.xiaomi.myretrofit;

public final class R {
	private R() {
	}
}
