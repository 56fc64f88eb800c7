/*
 * Checks SharedResourceUtil's getters for settings read from the model or from a module property.
 * When a substitution binding names a setting's attribute, the value comes from the property it
 * points to, converted to int or boolean where the getter needs it.
 */
package com.tibco.tci.sharedresource.sqsclient.design.connection.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tibco.bw.design.util.ModelHelper;
import com.tibco.neo.svar.svarmodel.SubstitutionBinding;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsclientFactory;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

/** Settings bound to module properties take the properties' values; unbound ones keep the model's. */
public class SharedResourceUtilTest {

    /**
     * The value goes into the module properties first. The binding's template is the attribute
     * name, written with its exact case (useCrossAccountAccess versus UseGzip), and its propName
     * is the property.
     */
    private static void bind(SqsClient client, String attribute, String property, String value) {
        ModelHelper.INSTANCE.getModuleProperties().put(property, value);
        SubstitutionBinding binding = (SubstitutionBinding) EcoreUtil.create(SvarmodelPackage.Literals.SUBSTITUTION_BINDING);
        binding.setTemplate(attribute);
        binding.setPropName(property);
        client.getSubstitutionBindings().add(binding);
    }

    @Test
    public void resolvesStringIntAndBooleanSettings() {
        SqsClient client = SqsclientFactory.eINSTANCE.createSqsClient();
        client.setRegion("us-east-1");
        client.setUseGzip(true);
        assertEquals("us-east-1", SharedResourceUtil.getRegion(client));
        // An unset connection timeout reads as 50000.
        assertEquals(50000, SharedResourceUtil.getConnectionTimeout(client));

        bind(client, "Region", "REGION", "eu-west-1");
        bind(client, "ConnectionTimeout", "TIMEOUT", "1234");
        // "TRUE" reads as true and "no" as false. The false for gzip shows the bound value winning
        // over the model's true.
        bind(client, "useCrossAccountAccess", "CROSS", "TRUE");
        bind(client, "UseGzip", "GZIP", "no");
        assertEquals("eu-west-1", SharedResourceUtil.getRegion(client));
        assertEquals(1234, SharedResourceUtil.getConnectionTimeout(client));
        assertTrue(SharedResourceUtil.isUseCrossAccountAccess(client));
        assertFalse(SharedResourceUtil.isUseGzip(client));

        bind(client, "ClientConfig", "CONFIG", "Custom");
        bind(client, "Protocol", "PROTOCOL", "HTTPS");
        // Enum-typed settings come back as their text.
        assertEquals("Custom", SharedResourceUtil.getSQSDefaultClientConfig(client));
        assertEquals("HTTPS", SharedResourceUtil.getProtocol(client));
    }
}
