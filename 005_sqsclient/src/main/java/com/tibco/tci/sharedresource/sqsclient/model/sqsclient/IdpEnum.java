/*
 * Lists the two identity provider choices held by the idpName property of SqsClient, as an EMF
 * Enumerator whose constants each carry an int value, a name and a literal. Static lookups turn a
 * literal, a name or a value back into a constant, or return null when nothing matches.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum IdpEnum implements Enumerator
{
  PING_FEDERATE(0, "PingFederate", "PingFederate"),

  ADFS(1, "ADFS", "ADFS");

  public static final int PING_FEDERATE_VALUE = 0;

  public static final int ADFS_VALUE = 1;

  private static final IdpEnum[] VALUES_ARRAY = new IdpEnum[] { PING_FEDERATE,

  ADFS, };

  public static final List<IdpEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Names equal literals for both constants, so this method agrees with getByName. A lower-case
   * "adfs" still returns null because equals is case-sensitive.
   */
  public static IdpEnum get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      IdpEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static IdpEnum getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      IdpEnum result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Only 0 and 1 map to a constant, and any other value returns null.
   */
  public static IdpEnum get(int value)
  {
    switch (value)
    {
      case PING_FEDERATE_VALUE:
        return PING_FEDERATE;
      case ADFS_VALUE:
        return ADFS;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private IdpEnum(int value, String name, String literal)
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
} //IdpEnum
