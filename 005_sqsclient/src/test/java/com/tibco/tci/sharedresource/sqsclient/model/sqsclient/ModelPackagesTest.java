/*
 * Parameterized over the two package singletons, so the one test method runs once per model. It
 * finds the generated package interface and its nested Literals interface by reflection, walks the
 * classifiers in package order and looks up constants whose names constant() derives from the
 * Ecore names. Each class instance comes from the package's own factory and carries a recording
 * adapter. other() supplies a changed value for each attribute, and the generated getter is called
 * by a name built from the attribute name.
 */
package com.tibco.tci.sharedresource.sqsclient.model.sqsclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

import com.tibco.tci.plugin.aws.sqs.model.sqs.SqsPackage;

/**
 * Both models, the activity configurations (SqsPackage) and the shared resource (SqsclientPackage,
 * the inherited substitution bindings included in the ids), every attribute of every class: the ids
 * and literals each package interface declares are those of the built model; each class starts at the package's defaults; a value set through the
 * feature reaches the generated getter and eGet and is notified; enum literals convert both ways.
 */
@RunWith(Parameterized.class)
public class ModelPackagesTest {

	@Parameters(name = "{index}")
	public static Object[] packages() {
		return new Object[] { SqsPackage.eINSTANCE, SqsclientPackage.eINSTANCE };
	}

	@Parameter
	public EPackage pkg;

	@Test
	public void everyAttributeOfEveryClassMatchesThePackage() throws Exception {
		// Assumes the first interface the package implementation implements is the generated
		// package interface that declares the int constants.
		Class<?> declared = pkg.getClass().getInterfaces()[0];
		// Nested interfaces are loaded by binary name, Outer$Literals, not with a dot.
		Class<?> literals = Class.forName(declared.getName() + "$Literals");
		for (EClassifier classifier : pkg.getEClassifiers()) {
			String cname = constant(classifier.getName());
			assertEquals(cname, classifier.getClassifierID(), declared.getField(cname).getInt(null));
			assertSame(cname, classifier, literals.getField(cname).get(null));
			if (classifier instanceof EEnum) {
				for (EEnumLiteral literal : ((EEnum) classifier).getELiterals()) {
					assertSame(literal.getInstance(), EcoreUtil.createFromString((EEnum) classifier, literal.getLiteral()));
					assertEquals(literal.getLiteral(), EcoreUtil.convertToString((EEnum) classifier, literal.getInstance()));
				}
				continue;
			}
			EClass eClass = (EClass) classifier;
			// getFeatureCount includes inherited features, so the _FEATURE_COUNT constant must
			// count them too.
			assertEquals(cname, eClass.getFeatureCount(), declared.getField(cname + "_FEATURE_COUNT").getInt(null));
			EObject object = pkg.getEFactoryInstance().create(eClass);
			List<Notification> seen = new ArrayList<Notification>();
			object.eAdapters().add(new AdapterImpl() {
				@Override
				public void notifyChanged(Notification msg) {
					seen.add(msg);
				}
			});
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
				String fname = cname + "__" + constant(feature.getName());
				assertEquals(fname, eClass.getFeatureID(feature), declared.getField(fname).getInt(null));
				// An inherited feature has an id constant on this class, but its Literals field
				// belongs to the class that declares it, so only own features are compared by
				// identity.
				if (feature.getEContainingClass() == eClass) {
					assertSame(fname, feature, literals.getField(fname).get(null));
				}
				// References are skipped because other() builds values only for attribute types.
				if (!(feature instanceof EAttribute)) continue;
				Object def = feature.getDefaultValue();
				assertEquals(fname + " default", def, object.eGet(feature));
				Object value = other(feature, def);
				// Cleared before each eSet so that the expected count of one belongs to this call
				// alone.
				seen.clear();
				object.eSet(feature, value);
				assertEquals(fname, 1, seen.size());
				assertSame(fname, feature, seen.get(0).getFeature());
				assertEquals(fname, value, seen.get(0).getNewValue());
				assertEquals(fname, value, object.eGet(feature));
				// Boolean attributes get an is-prefixed getter. The choice rests on the default
				// being a Boolean: an attribute enabled with default false gives isEnabled.
				String getter = (def instanceof Boolean ? "is" : "get") + Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
				assertEquals(fname, value, eClass.getInstanceClass().getMethod(getter).invoke(object));
			}
		}
	}

	/** A value of the attribute's type that differs from its default. */
	static Object other(EStructuralFeature feature, Object def) {
		// An int default of 0 gives 7, so the value always differs from the default.
		if (def instanceof Integer) return (Integer) def + 7;
		if (def instanceof Boolean) return !(Boolean) def;
		// Enum attributes take the first literal whose instance is not the default.
		if (feature.getEType() instanceof EEnum) {
			for (EEnumLiteral literal : ((EEnum) feature.getEType()).getELiterals()) {
				Enumerator instance = literal.getInstance();
				if (instance != def) return instance;
			}
		}
		return "v-" + feature.getName();
	}

	/** The generated constant name: "recCreateQueueIfNotExist" gives REC_CREATE_QUEUE_IF_NOT_EXIST. */
	static String constant(String name) {
		// The first pass splits a lower-case letter or digit from a following capital ("recCreate"
		// becomes "rec_Create"). The second splits an acronym from the word after it ("SQSClient"
		// becomes "SQS_Client"). The result is then upper-cased.
		return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").toUpperCase();
	}
}
