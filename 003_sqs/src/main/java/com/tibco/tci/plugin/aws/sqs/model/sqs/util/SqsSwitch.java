package com.tibco.tci.plugin.aws.sqs.model.sqs.util;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsBase;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsCreate;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SnsPub;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsBase;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsCreate;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsGet;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsInquire;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPut;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive;
import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsViewAllQueues;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage
 * @generated
 */
public class SqsSwitch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static SqsPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SqsSwitch() {
        if (modelPackage == null) {
            modelPackage = SqsPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case SqsPackage.SQS_BASE: {
                SqsBase sqsBase = (SqsBase)theEObject;
                T result = caseSqsBase(sqsBase);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SNS_BASE: {
                SnsBase snsBase = (SnsBase)theEObject;
                T result = caseSnsBase(snsBase);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SQS_RECEIVE: {
                SqsReceive sqsReceive = (SqsReceive)theEObject;
                T result = caseSqsReceive(sqsReceive);
                if (result == null) result = caseSqsBase(sqsReceive);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SQS_GET: {
                SqsGet sqsGet = (SqsGet)theEObject;
                T result = caseSqsGet(sqsGet);
                if (result == null) result = caseSqsBase(sqsGet);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SQS_PUT: {
                SqsPut sqsPut = (SqsPut)theEObject;
                T result = caseSqsPut(sqsPut);
                if (result == null) result = caseSqsBase(sqsPut);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SQS_CREATE: {
                SqsCreate sqsCreate = (SqsCreate)theEObject;
                T result = caseSqsCreate(sqsCreate);
                if (result == null) result = caseSqsBase(sqsCreate);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SQS_DELETE: {
                SqsDelete sqsDelete = (SqsDelete)theEObject;
                T result = caseSqsDelete(sqsDelete);
                if (result == null) result = caseSqsBase(sqsDelete);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SQS_INQUIRE: {
                SqsInquire sqsInquire = (SqsInquire)theEObject;
                T result = caseSqsInquire(sqsInquire);
                if (result == null) result = caseSqsBase(sqsInquire);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SNS_CREATE: {
                SnsCreate snsCreate = (SnsCreate)theEObject;
                T result = caseSnsCreate(snsCreate);
                if (result == null) result = caseSnsBase(snsCreate);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SNS_DELETE: {
                SnsDelete snsDelete = (SnsDelete)theEObject;
                T result = caseSnsDelete(snsDelete);
                if (result == null) result = caseSnsBase(snsDelete);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SNS_PUB: {
                SnsPub snsPub = (SnsPub)theEObject;
                T result = caseSnsPub(snsPub);
                if (result == null) result = caseSnsBase(snsPub);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case SqsPackage.SQS_VIEW_ALL_QUEUES: {
                SqsViewAllQueues sqsViewAllQueues = (SqsViewAllQueues)theEObject;
                T result = caseSqsViewAllQueues(sqsViewAllQueues);
                if (result == null) result = caseSqsBase(sqsViewAllQueues);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Base</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Base</em>'.
     * @generated
     */
    public T caseSqsBase(SqsBase object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Base</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Base</em>'.
     * @generated
     */
    public T caseSnsBase(SnsBase object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Receive</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Receive</em>'.
     * @generated
     */
    public T caseSqsReceive(SqsReceive object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Get</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Get</em>'.
     * @generated
     */
    public T caseSqsGet(SqsGet object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Put</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Put</em>'.
     * @generated
     */
    public T caseSqsPut(SqsPut object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Create</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Create</em>'.
     * @generated
     */
    public T caseSqsCreate(SqsCreate object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Delete</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Delete</em>'.
     * @generated
     */
    public T caseSqsDelete(SqsDelete object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Inquire</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Inquire</em>'.
     * @generated
     */
    public T caseSqsInquire(SqsInquire object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Create</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Create</em>'.
     * @generated
     */
    public T caseSnsCreate(SnsCreate object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Delete</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Delete</em>'.
     * @generated
     */
    public T caseSnsDelete(SnsDelete object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pub</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pub</em>'.
     * @generated
     */
    public T caseSnsPub(SnsPub object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>View All Queues</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>View All Queues</em>'.
     * @generated
     */
    public T caseSqsViewAllQueues(SqsViewAllQueues object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

} //SqsSwitch
