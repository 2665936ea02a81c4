package com.daldevan.playo.chat;

public final class R {

	private R() {
	}
}
