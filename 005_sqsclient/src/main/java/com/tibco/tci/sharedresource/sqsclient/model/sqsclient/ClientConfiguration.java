/*
 * Enumerates the client configuration presets for the SQS client as an EMF Enumerator, and each
 * constant holds an int value, a name and a display literal. Static lookups return the constant
 * for a literal, a name or a value, and return null when none matches.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ClientConfiguration implements Enumerator
{
  DEFAULT(0, "Default", "Default"),

  DYNAMO_DB(1, "DynamoDB", "DynamoDB"),

  SIMPLE_WORK_FLOW(2, "SimpleWorkFlow", "SimpleWorkFlow"),

  CUSTOM(3, "Custom", "Custom");

  /**
   * These compile-time copies of each value let get(int) use them as case labels.
   */
  public static final int DEFAULT_VALUE = 0;

  public static final int DYNAMO_DB_VALUE = 1;

  public static final int SIMPLE_WORK_FLOW_VALUE = 2;

  public static final int CUSTOM_VALUE = 3;

  /**
   * The array is kept in value order, 0 to 3, which is also the order of VALUES.
   */
  private static final ClientConfiguration[] VALUES_ARRAY = new ClientConfiguration[] { DEFAULT,

  DYNAMO_DB,

  SIMPLE_WORK_FLOW,

  CUSTOM, };

  public static final List<ClientConfiguration> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Every constant here has the same name and literal, so this method and getByName return the
   * same result for any input. The match is case-sensitive, so "dynamodb" gives null.
   */
  public static ClientConfiguration get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ClientConfiguration result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static ClientConfiguration getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ClientConfiguration result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * For example, get(3) returns CUSTOM, while get(4) returns null.
   */
  public static ClientConfiguration get(int value)
  {
    switch (value)
    {
      case DEFAULT_VALUE:
        return DEFAULT;
      case DYNAMO_DB_VALUE:
        return DYNAMO_DB;
      case SIMPLE_WORK_FLOW_VALUE:
        return SIMPLE_WORK_FLOW;
      case CUSTOM_VALUE:
        return CUSTOM;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private ClientConfiguration(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  public int getValue()
  {
    return value;
  }

  public String getName()
  {
    return name;
  }

  public String getLiteral()
  {
    return literal;
  }

  @Override
  public String toString()
  {
    return literal;
  }
} //ClientConfiguration
