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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage
 * @generated
 */
public class SqsAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static SqsPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SqsAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = SqsPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SqsSwitch<Adapter> modelSwitch =
        new SqsSwitch<Adapter>() {
            @Override
            public Adapter caseSqsBase(SqsBase object) {
                return createSqsBaseAdapter();
            }
            @Override
            public Adapter caseSnsBase(SnsBase object) {
                return createSnsBaseAdapter();
            }
            @Override
            public Adapter caseSqsReceive(SqsReceive object) {
                return createSqsReceiveAdapter();
            }
            @Override
            public Adapter caseSqsGet(SqsGet object) {
                return createSqsGetAdapter();
            }
            @Override
            public Adapter caseSqsPut(SqsPut object) {
                return createSqsPutAdapter();
            }
            @Override
            public Adapter caseSqsCreate(SqsCreate object) {
                return createSqsCreateAdapter();
            }
            @Override
            public Adapter caseSqsDelete(SqsDelete object) {
                return createSqsDeleteAdapter();
            }
            @Override
            public Adapter caseSqsInquire(SqsInquire object) {
                return createSqsInquireAdapter();
            }
            @Override
            public Adapter caseSnsCreate(SnsCreate object) {
                return createSnsCreateAdapter();
            }
            @Override
            public Adapter caseSnsDelete(SnsDelete object) {
                return createSnsDeleteAdapter();
            }
            @Override
            public Adapter caseSnsPub(SnsPub object) {
                return createSnsPubAdapter();
            }
            @Override
            public Adapter caseSqsViewAllQueues(SqsViewAllQueues object) {
                return createSqsViewAllQueuesAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsBase <em>Base</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsBase
     * @generated
     */
    public Adapter createSqsBaseAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SnsBase <em>Base</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SnsBase
     * @generated
     */
    public Adapter createSnsBaseAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive <em>Receive</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsReceive
     * @generated
     */
    public Adapter createSqsReceiveAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsGet <em>Get</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsGet
     * @generated
     */
    public Adapter createSqsGetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPut <em>Put</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPut
     * @generated
     */
    public Adapter createSqsPutAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsCreate <em>Create</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsCreate
     * @generated
     */
    public Adapter createSqsCreateAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete <em>Delete</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsDelete
     * @generated
     */
    public Adapter createSqsDeleteAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsInquire <em>Inquire</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsInquire
     * @generated
     */
    public Adapter createSqsInquireAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SnsCreate <em>Create</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SnsCreate
     * @generated
     */
    public Adapter createSnsCreateAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SnsDelete <em>Delete</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SnsDelete
     * @generated
     */
    public Adapter createSnsDeleteAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SnsPub <em>Pub</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SnsPub
     * @generated
     */
    public Adapter createSnsPubAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.tci.plugin.aws.sqs.model.sqs.SqsViewAllQueues <em>View All Queues</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.tci.plugin.aws.sqs.model.sqs.SqsViewAllQueues
     * @generated
     */
    public Adapter createSqsViewAllQueuesAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //SqsAdapterFactory
