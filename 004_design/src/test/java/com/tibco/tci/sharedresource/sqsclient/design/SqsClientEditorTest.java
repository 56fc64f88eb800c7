/*
 * Drives the SQS client shared resource through the studio UI with no user. A wizard builds the
 * resource, and the editor page opens on it inside a shell. Each test then sets widgets and fires
 * the SWT events a user's action would fire, checking both the model and the state of other
 * widgets. Widgets are found by walking the shell's tree for a control of a given type whose
 * tooltip or label text matches a Messages string. Each test must call open first, and the shell
 * it creates is disposed after the test.
 */
package com.tibco.tci.sharedresource.sqsclient.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tibco.bw.design.util.ModelHelper;
import com.tibco.bw.sharedresource.common.design.sr.NamedResource;
import com.tibco.neo.svar.svarmodel.SubstitutionBinding;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.ClientConfiguration;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.IdpEnum;
import com.tibco.tci.sharedresource.sqsclient.model.sqsclient.SqsClient;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Test;

/** The resource as the studio makes and edits it: wizard, editor page with both sections, edits, auth type groups. */
public class SqsClientEditorTest {
    /**
     * Created by open and disposed by close; it is the root that every widget lookup searches.
     */
    private Shell shell;
    private NamedResource resource;
    /**
     * The wizard's configuration object; assertions read it after each edit to confirm that the
     * editor wrote the change into the model.
     */
    private SqsClient client;

    /**
     * With null the auth type stays unbound. Otherwise the module property AUTH gets the given
     * value and a substitution binding ties the AuthType template to it, so the editor must show
     * the groups for the resolved value rather than the model's own.
     */
    private void open(String boundAuthType) throws Exception {
        shell = new Shell(Display.getDefault());
        SQSClientWizard wizard = new SQSClientWizard();
        // performFinish runs before the resource is read, because the named resource and its
        // configuration are taken from the wizard afterward.
        wizard.performFinish();
        resource = wizard.getNamedResource();
        client = (SqsClient) resource.getConfiguration();
        if (boundAuthType != null) {
            ModelHelper.INSTANCE.getModuleProperties().put("AUTH", boundAuthType);
            SubstitutionBinding binding = (SubstitutionBinding) EcoreUtil.create(SvarmodelPackage.Literals.SUBSTITUTION_BINDING);
            binding.setTemplate("AuthType");
            binding.setPropName("AUTH");
            client.getSubstitutionBindings().add(binding);
        }
        shell.setLayout(new FillLayout());
        // The editor builds its controls into the shell for this resource; the tall size leaves
        // room for both sections.
        new SQSClientSharedResourceEditor().open(shell, resource);
        shell.setSize(900, 1400);
        shell.open();
    }

    @After
    public void close() {
        shell.dispose();
    }

    @Test
    public void wizardMakesTheResourceAndThePageEditsIt() throws Exception {
        open(null);
        // The type is the namespace-qualified name the wizard gives the resource.
        assertEquals(QName.valueOf("{http://ns.tibco.com/tci/sharedresource/sqsclient}SQSClientConfiguration"), resource.getType());
        assertEquals("AWS Credentials", client.getAuthType());
        assertEquals(60, client.getTokenExpirationDuration());
        assertNotNull(SQSClientWizard.class.getClassLoader().getResource("icons/obj24x24/AwsClient.png"));

        // type relies on Text.setText firing SWT.Modify, which is what carries each value into the
        // model.
        type(Messages.SqsClientRegionTooltip, "eu-west-1");
        type(Messages.SqsClientKeyIdTooltip, "AKID");
        type(Messages.SqsClientKeySecretTooltip, "secret");
        type(Messages.SqsClientCustomEndpointTooltip, "http://127.0.0.1:9324");
        assertEquals("eu-west-1", client.getRegion());
        assertEquals("AKID", client.getKeyId());
        assertEquals("secret", client.getKeySecret());
        assertEquals("http://127.0.0.1:9324", client.getCustomEndpoint());

        // Offset -1 because the checkbox and the role ARN text each sit just before their label
        // among the parent's children.
        Button crossAccount = (Button) nextTo(Messages.SqsClientCrossAccountAccess, -1);
        Text roleArn = (Text) nextTo(Messages.SqsClientRoleARN, -1);
        // The role ARN field stays disabled until cross account access is selected.
        assertFalse(roleArn.isEnabled());
        click(crossAccount, true);
        assertTrue(client.isUseCrossAccountAccess());
        assertTrue(roleArn.isEnabled());

        choose(Messages.SqsClientConfigTooltip, "Custom");
        assertEquals(ClientConfiguration.CUSTOM, client.getClientConfig());
        Text proxyHost = find(shell, Text.class, Messages.SqsClientProxyHostTooltip, true);
        assertTrue(proxyHost.isEnabled());
        type(Messages.SqsClientProxyHostTooltip, "127.0.0.1");
        assertEquals("127.0.0.1", client.getProxyHost());
        Spinner connTimeout = find(shell, Spinner.class, Messages.SqsClientConfigConnectionTimeoutTooltip, true);
        // Setting a spinner from code fires no event, so both Modify and Selection are sent; the
        // model updates whichever one the editor listens to.
        connTimeout.setSelection(7);
        connTimeout.notifyListeners(SWT.Modify, null);
        connTimeout.notifyListeners(SWT.Selection, null);
        assertEquals(7, client.getConnectionTimeout());
        click(find(shell, Button.class, Messages.SqsClientConfigUseGzipTooltip, true), true);
        assertTrue(client.isUseGzip());
        choose(Messages.SqsClientConfigTooltip, "Default");
        // Switching back to Default disables the proxy field again.
        assertFalse(proxyHost.isEnabled());

        select(Messages.SqsAuthTypeTooltip, "SAML Authentication");
        // Offset 1 because the IdP name combo comes right after its label.
        Control idpName = nextTo(Messages.SqsIdpName, 1);
        select(idpName, "ADFS");
        assertEquals(IdpEnum.ADFS, client.getIdpName());
    }

    @Test
    public void authTypeShowsItsGroups() throws Exception {
        open(null);
        // Each auth group is located as the parent of one of its fields, and that parent's
        // visibility stands for the whole group.
        Composite aws = find(shell, Text.class, Messages.SqsClientKeyIdTooltip, true).getParent();
        Composite saml = find(shell, Text.class, Messages.SqsIdpEntryUrlTooltip, true).getParent();
        // Matched by its label text rather than a tooltip.
        Button test = find(shell, Button.class, Messages.TEST_CONNECTION_LABEL_TEXT, false);
        assertTrue(aws.getVisible());
        assertFalse(saml.getVisible());

        select(Messages.SqsAuthTypeTooltip, "SAML Authentication");
        assertEquals("SAML Authentication", client.getAuthType());
        assertFalse(aws.getVisible());
        assertTrue(saml.getVisible());

        select(Messages.SqsAuthTypeTooltip, "Default Credentials Provider Chain");
        // Default Credentials Provider Chain hides both groups yet keeps Test Connection enabled;
        // Container Credentials then disables it.
        assertFalse(aws.getVisible() || saml.getVisible());
        assertTrue(test.isEnabled());

        select(Messages.SqsAuthTypeTooltip, "Container Credentials");
        assertEquals("Container Credentials", client.getAuthType());
        assertFalse(test.isEnabled());
    }

    @Test
    public void authTypeBoundToModulePropertyShowsTheResolvedGroups() throws Exception {
        // The model still holds the wizard's default "AWS Credentials", so seeing the SAML group
        // proves that the editor resolves the bound module property.
        open("SAML Authentication");
        assertTrue(find(shell, Text.class, Messages.SqsIdpEntryUrlTooltip, true).getParent().getVisible());
        assertFalse(find(shell, Text.class, Messages.SqsClientKeyIdTooltip, true).getParent().getVisible());
    }

    private void type(String tooltip, String value) {
        Text text = find(shell, Text.class, tooltip, true);
        text.setText(value);
    }

    /**
     * setSelection alone sends no event, so Selection is fired by hand.
     */
    private static void click(Button button, boolean selected) {
        button.setSelection(selected);
        button.notifyListeners(SWT.Selection, null);
    }

    /** Checks the radio button of the group with this tooltip, as a click does. */
    private void choose(String tooltip, String label) {
        // Every child of the group is cast to Button, so the group must hold only buttons. The
        // first pass leaves exactly the one with the matching label checked, or none if no label
        // matches. The second pass fires Selection only after all states are final, so no listener
        // ever sees two buttons checked at once.
        Composite group = find(shell, Composite.class, tooltip, true);
        for (Control child : group.getChildren()) {
            ((Button) child).setSelection(label.equals(((Button) child).getText()));
        }
        for (Control child : group.getChildren()) {
            child.notifyListeners(SWT.Selection, null);
        }
    }

    private void select(String tooltip, String item) {
        select(find(shell, Combo.class, tooltip, true), item);
    }

    private static void select(Control control, String item) {
        Combo combo = (Combo) control;
        // An unknown item gives indexOf -1, which Combo.select ignores; the events below still
        // fire on the unchanged selection.
        combo.select(combo.indexOf(item));
        // Selecting from code fires neither event, so both are sent, in this order.
        combo.notifyListeners(SWT.Selection, null);
        combo.notifyListeners(SWT.Modify, null);
    }

    /** The control beside the label with this text (offset -1: before it, 1: after it). */
    private Control nextTo(String label, int offset) {
        // The label is matched by its text, with exact equality.
        Control labelControl = find(shell, org.eclipse.swt.widgets.Label.class, label, false);
        Control[] siblings = labelControl.getParent().getChildren();
        for (int i = 0; i < siblings.length; i++) {
            if (siblings[i] == labelControl) {
                // If the label is first (offset -1) or last (offset 1), this throws
                // ArrayIndexOutOfBoundsException instead of an assertion.
                return siblings[i + offset];
            }
        }
        throw new AssertionError(label);
    }

    /** The first control of the type whose tooltip (or text) is the given one. */
    private static <T extends Control> T find(Control control, Class<T> type, String key, boolean byTooltip) {
        // A CCombo is itself a Composite, so it is never accepted as a match. This keeps Composite
        // lookups such as choose from landing on a combo that shares the tooltip, while its
        // children are still searched.
        if (type.isInstance(control) && !(control instanceof CCombo)) {
            // When matching by text, only buttons and labels give a value; other controls yield
            // null, which never equals the key.
            String value = byTooltip ? control.getToolTipText() : text(control);
            if (key.equals(value)) {
                return type.cast(control);
            }
        }
        // The search is depth-first, and the first match in child order wins.
        if (control instanceof Composite) {
            for (Control child : ((Composite) control).getChildren()) {
                T found = find(child, type, key, byTooltip);
                if (found != null) {
                    return found;
                }
            }
        }
        // Nested calls return null so the search can go on among siblings. Only the outermost
        // call, on the parentless shell, turns a miss into an AssertionError; fail's generic type
        // lets that throw stand in the T-typed expression.
        return control == null || control.getParent() != null ? null : fail(key);
    }

    private static <T> T fail(String key) {
        throw new AssertionError("no control " + key);
    }

    private static String text(Control control) {
        if (control instanceof Button) {
            return ((Button) control).getText();
        }
        if (control instanceof org.eclipse.swt.widgets.Label) {
            return ((org.eclipse.swt.widgets.Label) control).getText();
        }
        return null;
    }
}
