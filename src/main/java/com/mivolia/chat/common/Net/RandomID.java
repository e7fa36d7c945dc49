/*
 * Supplies one random UUID string, generated once when the class loads and then returned
 * unchanged.
 */
package com.mivolia.chat.common.Net;

import java.util.UUID;

public class RandomID {

	static private String uuid = UUID.randomUUID().toString();

	static public String get() {
		return uuid;
	}
}
