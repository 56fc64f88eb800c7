package com.tibco.tci.plugin.aws.sqs.model.sqs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Sns Protocol Enum</b></em>'.
 * Each literal is the protocol name SNS takes for a subscription.
 */
public enum SnsProtocolEnum implements Enumerator {
	HTTP(0, "http", "http"),

	HTTPS(1, "https", "https"),

	EMAIL(2, "email", "email"),

	EMAIL_JSON(3, "email-json", "email-json"),

	SMS(4, "sms", "sms"),

	SQS(5, "sqs", "sqs"),

	APPLICATION(6, "application", "application");

	public static final int HTTP_VALUE = 0;

	public static final int HTTPS_VALUE = 1;

	public static final int EMAIL_VALUE = 2;

	public static final int EMAIL_JSON_VALUE = 3;

	public static final int SMS_VALUE = 4;

	public static final int SQS_VALUE = 5;

	public static final int APPLICATION_VALUE = 6;

	private static final SnsProtocolEnum[] VALUES_ARRAY = new SnsProtocolEnum[] { HTTP, HTTPS, EMAIL, EMAIL_JSON, SMS, SQS, APPLICATION, };

	public static final List<SnsProtocolEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal text, or null.
	 */
	public static SnsProtocolEnum get(String literal) {
		for (SnsProtocolEnum result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static SnsProtocolEnum getByName(String name) {
		for (SnsProtocolEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static SnsProtocolEnum get(int value) {
		switch (value) {
			case HTTP_VALUE: return HTTP;
			case HTTPS_VALUE: return HTTPS;
			case EMAIL_VALUE: return EMAIL;
			case EMAIL_JSON_VALUE: return EMAIL_JSON;
			case SMS_VALUE: return SMS;
			case SQS_VALUE: return SQS;
			case APPLICATION_VALUE: return APPLICATION;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SnsProtocolEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} // SnsProtocolEnum
