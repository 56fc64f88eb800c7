/*
 * EMF factory for the sqsclient package: it creates the SqsClient model object and converts the
 * package's four enum data types to and from strings. init prefers a factory already registered
 * under the package's namespace URI and falls back to a new one. create and the two string
 * conversions dispatch on the classifier ID and throw IllegalArgumentException for any classifier
 * they do not handle.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient.impl;

import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.AuthTypeEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ProtocolEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientFactory;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 */
public class SqsclientFactoryImpl extends EFactoryImpl implements SqsclientFactory {
	/**
	 * Returns the factory registered for the package's namespace URI, or a new one.
	 */
	public static SqsclientFactory init() {
		// A failing registry lookup is logged rather than thrown, and the method goes on to build
		// a new factory.
		try {
			SqsclientFactory theSqsclientFactory = (SqsclientFactory)EPackage.Registry.INSTANCE.getEFactory(SqsclientPackage.eNS_URI);
			if (theSqsclientFactory != null) {
				return theSqsclientFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SqsclientFactoryImpl();
	}

	public SqsclientFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only SqsClient can be instantiated; any other class ID is rejected with an error naming
		// the class.
		switch (eClass.getClassifierID()) {
			case SqsclientPackage.SQS_CLIENT: return createSqsClient();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each enum is parsed by its own get(String) through the helper methods below.
		switch (eDataType.getClassifierID()) {
			case SqsclientPackage.CLIENT_CONFIGURATION:
				return createClientConfigurationFromString(eDataType, initialValue);
			case SqsclientPackage.PROTOCOL_ENUM:
				return createProtocolEnumFromString(eDataType, initialValue);
			case SqsclientPackage.AUTH_TYPE_ENUM:
				return createAuthTypeEnumFromString(eDataType, initialValue);
			case SqsclientPackage.IDP_ENUM:
				return createIdpEnumFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SqsclientPackage.CLIENT_CONFIGURATION:
			case SqsclientPackage.PROTOCOL_ENUM:
			case SqsclientPackage.AUTH_TYPE_ENUM:
			case SqsclientPackage.IDP_ENUM:
				// Null stays null; any other value is turned into text with toString, which
				// createFromString must be able to read back through get.
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each call returns a new, unattached SqsClientImpl.
	 */
	public SqsClient createSqsClient() {
		SqsClientImpl sqsClient = new SqsClientImpl();
		return sqsClient;
	}

	public ClientConfiguration createClientConfigurationFromString(EDataType eDataType, String initialValue) {
		// get returns null for text that matches no enumerator; that is turned into an error
		// naming both the value and the datatype. The same rule holds for the three enum parsers
		// below.
		ClientConfiguration result = ClientConfiguration.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public ProtocolEnum createProtocolEnumFromString(EDataType eDataType, String initialValue) {
		ProtocolEnum result = ProtocolEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public AuthTypeEnum createAuthTypeEnumFromString(EDataType eDataType, String initialValue) {
		AuthTypeEnum result = AuthTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public IdpEnum createIdpEnumFromString(EDataType eDataType, String initialValue) {
		IdpEnum result = IdpEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public SqsclientPackage getSqsclientPackage() {
		// getEPackage's result cast to the sqsclient package type.
		return (SqsclientPackage)getEPackage();
	}

} //SqsclientFactoryImpl
