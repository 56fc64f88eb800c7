/*
 * Gives the two transport protocols held by the protocol property of SqsClient, as an EMF
 * Enumerator whose constants carry an int value, a name and a literal. Lookups by literal, name or
 * value return the matching constant, or null when none matches.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ProtocolEnum implements Enumerator
{
  HTTP(0, "HTTP", "HTTP"),

  HTTPS(1, "HTTPS", "HTTPS");

  /**
   * These are compile-time constants so that get(int) can switch on them.
   */
  public static final int HTTP_VALUE = 0;

  public static final int HTTPS_VALUE = 1;

  private static final ProtocolEnum[] VALUES_ARRAY = new ProtocolEnum[] { HTTP,

  HTTPS, };

  public static final List<ProtocolEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Literals and names coincide, so get("HTTPS") and getByName("HTTPS") both give HTTPS, while
   * "https" gives null.
   */
  public static ProtocolEnum get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ProtocolEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static ProtocolEnum getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ProtocolEnum result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * get(1) returns HTTPS, and values other than 0 and 1 return null.
   */
  public static ProtocolEnum get(int value)
  {
    switch (value)
    {
      case HTTP_VALUE:
        return HTTP;
      case HTTPS_VALUE:
        return HTTPS;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private ProtocolEnum(int value, String name, String literal)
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
} //ProtocolEnum
