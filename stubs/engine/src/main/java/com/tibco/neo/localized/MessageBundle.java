// Stand-in for the engine's localized message API: only what this plug-in calls.
package com.tibco.neo.localized;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

/**
 * Base of a Messages class. initializeMessages fills every static BundleMessage field from the
 * messages.properties beside the class: "FIELD=text" (a MessageFormat pattern) and
 * "FIELD.code=number". A missing file, text or code fails the class's loading.
 */
public class MessageBundle {

	public static void initializeMessages(Class<?> messagesClass) {
		String resource = messagesClass.getPackage().getName().replace('.', '/') + "/messages.properties";
		Properties props = new Properties();
		try (InputStream in = messagesClass.getClassLoader().getResourceAsStream(resource)) {
			if (in == null) {
				throw new IllegalStateException("Missing message bundle " + resource);
			}
			props.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read message bundle " + resource, e);
		}
		for (Field field : messagesClass.getDeclaredFields()) {
			if (field.getType() != BundleMessage.class || !Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			String name = field.getName();
			String text = props.getProperty(name);
			String code = props.getProperty(name + ".code");
			if (text == null || code == null) {
				throw new IllegalStateException("Message " + name + " has no text or no code in " + resource);
			}
			try {
				field.setAccessible(true);
				field.set(null, new BundleMessage(text, Integer.parseInt(code.trim())));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
