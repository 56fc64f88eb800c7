/*
 * Each instance starts from a fixed name, the Default client profile and us-east-1, then applies
 * the given key-value pairs over them, so a test can override any default.
 */
package com.tibco.tci.sharedresource.sqsclient.runtime;

import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The engine's side of a shared resource, for tests: configuration replaceable, log kept. */
class TestContext implements SharedResourceContext {
	/**
	 * Not final, because hot-update tests replace the whole map and getSharedResourceConfiguration
	 * returns whatever map is there now.
	 */
	Map<String, Object> config = new HashMap<>();
	Object instance;
	final List<String> log = new ArrayList<>();

	TestContext(String... keyValues) {
		config.put(".name", "SqsClient");
		config.put("ClientConfig", "Default");
		config.put("Region", "us-east-1");
		for (int i = 0; i < keyValues.length; i += 2) {
			config.put(keyValues[i], keyValues[i + 1]);
		}
	}

	@Override
	public String getSharedResourceName() {
		return "SqsClient";
	}

	@Override
	public Map<String, ?> getSharedResourceConfiguration() {
		return config;
	}

	@Override
	public SharedResourceLogger getSharedResourceLogger() {
		// A new logger is made for each call, but all of them append to the same log list, so the
		// tests see messages from every caller in one place.
		return new SharedResourceLogger("test") {
			@Override
			protected void write(String level, String text) {
				log.add(text);
			}
		};
	}

	@Override
	public Object getSharedResourceInstance() {
		return instance;
	}
}
