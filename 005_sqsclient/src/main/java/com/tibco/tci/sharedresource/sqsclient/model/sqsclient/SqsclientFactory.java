/*
 * Exposes a shared factory, obtained from SqsclientFactoryImpl.init when the interface is
 * initialized, that creates SqsClient objects and returns the SqsclientPackage.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient;

import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl.SqsclientFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SqsclientFactory extends EFactory
{
  SqsclientFactory eINSTANCE = SqsclientFactoryImpl.init();

  SqsClient createSqsClient();

  SqsclientPackage getSqsclientPackage();

} //SqsclientFactory
